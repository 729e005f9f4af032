/*
 * Shows one video entry from a VideoTv. setVideoTv stores it and raises dirty bit 0x1.
 * executeBindings then takes the attachment of the first postVideos entry and fills the title,
 * creation date, duration text and preview image. mapBindings finds the views once, and they are
 * handed to the abstract parent. mDirtyFlags is shared under a lock on this, and 0x2 means a full
 * refresh set by invalidateAll.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemVideoTvBindingImpl extends ItemVideoTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds rlText, which is looked up by id because no value is bound to it, so the
        // constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 the image, 2 to 4 the three texts,
        // and 5 rlText. The casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts and image are set even if setVideoTv is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in; the mask 0x3 in executeBindings
                // treats both bits alike.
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
        // Only id 38 is taken and is cast to VideoTv. Any other id changes nothing and returns
        // false.
        if (38 == variableId) {
            setVideoTv((lc.deck.zenomania.data.network.model.VideoTv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoTv(@Nullable lc.deck.zenomania.data.network.model.VideoTv VideoTv) {
        this.mVideoTv = VideoTv;
        // The reference is stored before the bit is raised, and executeBindings reads mVideoTv
        // only after taking the same lock, so the pass that consumes 0x1 sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a setVideoTv during this pass
        // gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTvPostVideosVideoAttachmentNameJavaLangString = null;
        java.lang.String videoTvPostVideosVideoAttachmentPhotoUrlJavaLangString = null;
        java.lang.String videoTvPostVideosVideoAttachmentCreatedAtJavaLangString = null;
        lc.deck.zenomania.data.network.model.VideoTv videoTv = mVideoTv;
        java.lang.String videoTvPostVideosVideoAttachmentFormatDuration = null;
        java.util.List<lc.deck.zenomania.data.network.model.VideoTv.PostVideo> videoTvPostVideos = null;
        java.lang.String StringValueOfVideoTvPostVideosVideoAttachmentFormatDuration = null;
        lc.deck.zenomania.data.network.model.VideoTv.PostVideo videoTvPostVideos0 = null;
        lc.deck.zenomania.data.network.model.VideoTv.PostVideo.VideoAttachment videoTvPostVideos0VideoAttachment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only the first entry of postVideos is shown. A null or empty list or a null first
                // entry leads to null texts.
                if (videoTv != null) {
                    // read videoTv.postVideos
                    videoTvPostVideos = videoTv.postVideos;
                }

                // read videoTv.postVideos.get(0)
                videoTvPostVideos0 = getFromList(videoTvPostVideos, 0);

                // read videoTv.postVideos.get(0).videoAttachment
                videoTvPostVideos0VideoAttachment = ((videoTvPostVideos0) != null ? (videoTvPostVideos0.videoAttachment) : (null));

                // The date and duration texts come from the attachment's getCreatedAt and
                // getFormatDuration, so their formatting lives there. name and photoUrl are read
                // as plain fields.
                if (videoTvPostVideos0VideoAttachment != null) {
                    // read videoTv.postVideos.get(0).videoAttachment.name
                    videoTvPostVideosVideoAttachmentNameJavaLangString = videoTvPostVideos0VideoAttachment.name;
                    // read videoTv.postVideos.get(0).videoAttachment.photoUrl
                    videoTvPostVideosVideoAttachmentPhotoUrlJavaLangString = videoTvPostVideos0VideoAttachment.photoUrl;
                    // read videoTv.postVideos.get(0).videoAttachment.getCreatedAt()
                    videoTvPostVideosVideoAttachmentCreatedAtJavaLangString = videoTvPostVideos0VideoAttachment.getCreatedAt();
                    // read videoTv.postVideos.get(0).videoAttachment.getFormatDuration()
                    videoTvPostVideosVideoAttachmentFormatDuration = videoTvPostVideos0VideoAttachment.getFormatDuration();
                }

                // read String.valueOf(videoTv.postVideos.get(0).videoAttachment.getFormatDuration())
                StringValueOfVideoTvPostVideosVideoAttachmentFormatDuration = java.lang.String.valueOf(videoTvPostVideosVideoAttachmentFormatDuration);
        }
        // title gets the name, date the creation text and textView65 the duration. imageView9 gets
        // the photo URL through ListBindings.loadImage2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, videoTvPostVideosVideoAttachmentCreatedAtJavaLangString);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.imageView9, videoTvPostVideosVideoAttachmentPhotoUrlJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, StringValueOfVideoTvPostVideosVideoAttachmentFormatDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTvPostVideosVideoAttachmentNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTv
        flag 1 (0x2L): null
    flag mapping end*/
}
