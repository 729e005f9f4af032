/*
 * Binds a CalendarMatch.Match.Photo to the album ImageView through a two-bit dirty mask: 0x1 means
 * a new photo was set, and 0x2 means everything was invalidated. setPhoto and invalidateAll only
 * set bits and call requestRebind. executeBindings then copies and clears the mask under the
 * instance lock and reloads the image if either bit was set. The constructor maps the one view,
 * clears its tag and invalidates, so the first rebind always runs; with no photo set it passes a
 * null path to ListBindings.loadImage2.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMatchAlbumPhotoBindingImpl extends ItemMatchAlbumPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings finds
        // just the tagged ImageView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMatchAlbumPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for the single tagged view, which lands at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchAlbumPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.albumPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it; 0x2 alone is enough to force a full
                // rebind, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from setPhoto or invalidateAll
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setPhoto passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (21 == variableId) {
            setPhoto((lc.deck.zenomania.data.network.model.CalendarMatch.Match.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable lc.deck.zenomania.data.network.model.CalendarMatch.Match.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidation, so one later rebind covers both the new
            // photo and the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared while the lock is still held, so a setter that runs after this
            // point sets a fresh bit and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        java.lang.String photoPath = null;
        lc.deck.zenomania.data.network.model.CalendarMatch.Match.Photo photo = mPhoto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null photo leaves photoPath null, and that null is still passed on to
                // loadImage2 below.
                if (photo != null) {
                    // read photo.path
                    photoPath = photo.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.albumPhoto, photoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
