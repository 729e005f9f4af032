/*
 * Puts the image of a MainNews.PostPhoto into the layout's single root ImageView by handing
 * photo.photoAttachment.photoUrl to ListBindings.loadImage2. Two dirty bits, one for the photo and
 * one for a full invalidate, are set under the object lock by setPhoto and invalidateAll, and each
 * call then requests a rebind. executeBindings swaps the bits out, and when either is set it
 * resolves the URL with null checks at each step and performs the load. The constructor ends with
 * invalidateAll so the first pass runs.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoLargeMainNewsBindingImpl extends ItemPhotoLargeMainNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemPhotoLargeMainNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings returns one slot, and index 0 holds the root
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoLargeMainNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones initial flags with 0x2. Since 0x2 matches the 0x3
        // mask, the first pass calls loadImage2 even when setPhoto was never called, giving it
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; a pending photo bit is discarded, yet the
                // single load it would trigger happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial flags before the first pass, means work is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "photo" variable
        if (21 == variableId) {
            setPhoto((lc.deck.zenomania.data.network.model.MainNews.PostPhoto) variable);
        }
        else {
            // False means this binding does not own the given variable id. A value for id 21 of
            // another type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable lc.deck.zenomania.data.network.model.MainNews.PostPhoto Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // The bit accumulates, so several setPhoto calls before one frame still cause only one
            // load, which uses the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so an update made during
            // this pass marks the flags again instead of being lost.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String photoPhotoPhotoUrl = null;
        // loaded values
        lc.deck.zenomania.data.network.model.MainNews.PostPhoto photo = mPhoto;
        lc.deck.zenomania.data.network.model.MainNews.PostPhoto.PhotoAttachment photoPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (photo != null) {
                    // read photo.photoAttachment
                    photoPhoto = photo.photoAttachment;
                }




                // If photo or its attachment is null, the URL remains null when it reaches
                // loadImage2.
                if (photoPhoto != null) {
                    // read photo.photoAttachment.photoUrl
                    photoPhotoPhotoUrl = photoPhoto.photoUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.mboundView0, photoPhotoPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
