/*
 * Shows a PostVideo by loading video.videoAttachment.photoUrl into the ImageView nested inside the
 * root FrameLayout. setVideo and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes those bits, clears them, and, if either is set, walks a
 * null-checked path to the URL and passes it, possibly null, to ListBindings.loadImage2. The root
 * FrameLayout receives no value from the bound data; it is only captured and untagged. The
 * constructor captures both views before calling invalidateAll.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoLargeVideoBindingImpl extends ItemPhotoLargeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPhotoLargeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 2 because the layout has two tagged views: the root FrameLayout at slot 0
        // and the ImageView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoLargeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both views have their tags cleared after capture, so the child is handled the same way
        // as the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones flags with 0x2, and that value passes the 0x3 test. The
        // first pass therefore reaches loadImage2 with a null URL when no video has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because both bits lead
                // to the same single load.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers both a changed video and the initial state before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the "video" variable
        if (37 == variableId) {
            setVideo((lc.deck.zenomania.data.network.model.News.Social.PostVideo) variable);
        }
        else {
            // False reports that the id is not a variable of this layout. For id 37, an object
            // that is not a PostVideo fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable lc.deck.zenomania.data.network.model.News.Social.PostVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Setting the bit again before a frame runs changes nothing more; the pass reads
            // mVideo once and uses its latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared in one locked step, a setVideo that arrives
            // after this point schedules its own pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String videoVideoPhotoUrl = null;
        // loaded values
        lc.deck.zenomania.data.network.model.News.Social.PostVideo video = mVideo;
        lc.deck.zenomania.data.network.model.News.Social.VideoAttachment videoVideo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    // read video.videoAttachment
                    videoVideo = video.videoAttachment;
                }




                // A null video or a null attachment leaves the URL null.
                if (videoVideo != null) {
                    // read video.videoAttachment.photoUrl
                    videoVideoPhotoUrl = videoVideo.photoUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes to the nested ImageView at slot 1, not to the root FrameLayout.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.mboundView1, videoVideoPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
