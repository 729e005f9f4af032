/*
 * Shows a live video entry: setVideoTvLive stores a VideoTvLive and raises dirty bit 0x1, and
 * executeBindings writes its name and creation text into the title and date views. The image and
 * rlText are only found by id and receive no value here. mDirtyFlags is shared under a lock on
 * this, and invalidateAll sets 0x2 for a full pass.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemVideoTvLiveBindingImpl extends ItemVideoTvLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView9 and rlText are looked up by id in slots 3 and 4 because nothing is bound to
        // them, so the constructor clears no tag on them.
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.rlText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoTvLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 the title, 2 the date, 3 imageView9
        // and 4 rlText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoTvLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are set to null until a VideoTvLive is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is taken and is cast to VideoTvLive. Any other id changes nothing and returns
        // false.
        if (39 == variableId) {
            setVideoTvLive((lc.deck.zenomania.data.network.model.VideoTvLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoTvLive(@Nullable lc.deck.zenomania.data.network.model.VideoTvLive VideoTvLive) {
        this.mVideoTvLive = VideoTvLive;
        // The reference is stored before the bit is raised, and executeBindings reads it only
        // after taking the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call during this pass raises a new bit
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.VideoTvLive videoTvLive = mVideoTvLive;
        java.lang.String videoTvLiveCreatedAt = null;
        java.lang.String videoTvLiveName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null VideoTvLive leaves both the name and the creation text null, and both are
                // still written to the views.
                if (videoTvLive != null) {
                    // read videoTvLive.getCreatedAt()
                    videoTvLiveCreatedAt = videoTvLive.getCreatedAt();
                    // read videoTvLive.name
                    videoTvLiveName = videoTvLive.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, videoTvLiveCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTvLiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTvLive
        flag 1 (0x2L): null
    flag mapping end*/
}
