/*
 * Binds one MainNews in the same way as ItemMainNewsOneBindingImpl, but for the item_main_news_two
 * layout. That layout adds an rlText container, which is found by id and not written. setNews, or
 * setVariable with id 17, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * the bits under the lock and then writes the date, banner image and title in one pass.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MainNews;

public class ItemMainNewsTwoBindingImpl extends ItemMainNewsTwoBinding {

    /**
     * One view, rlText, is found by id into slot 4. The rest are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainNewsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is the image, 2 is the title, 3 is the date
        // and 4 is rlText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainNewsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4, filled through R.id.rlText, becomes the third argument, rlText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rlText is absent here because it was found by id, so only the tagged views have their
        // tag cleared.
        this.date.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs with null texts and a null banner address.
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
        if (17 == variableId) {
            setNews((MainNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable MainNews News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a setNews during the pass triggers a
        // further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionNewsSubject = null;
        java.lang.String androidXDatabindingExpressionNewsBannerUrl = null;
        java.lang.String androidXDatabindingExpressionNewsCreatedAtBannerVersion = null;
        lc.deck.zenomania.data.network.model.MainNews News = mNews;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and getCreatedAtBannerVersion is not
                // called.
                if (News != null) {
                    // read News.subject
                    androidXDatabindingExpressionNewsSubject = News.subject;
                    // read News.bannerUrl
                    androidXDatabindingExpressionNewsBannerUrl = News.bannerUrl;
                    // read News.createdAtBannerVersion
                    androidXDatabindingExpressionNewsCreatedAtBannerVersion = News.getCreatedAtBannerVersion();
                }
        }
        // The date, image and title are written together; rlText is not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidXDatabindingExpressionNewsCreatedAtBannerVersion);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImageBanner(this.imageView9, androidXDatabindingExpressionNewsBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidXDatabindingExpressionNewsSubject);
        }
    }
    /**
     * All bits are set at start, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): News
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
