/*
 * Binds one MainNews to a LinearLayout row: the subject into the title, the banner address into
 * the image, and the getCreatedAtBannerVersion() text into the date. setNews, or setVariable with
 * id 17, stores the item and sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears
 * the bits under the lock and then writes all three views. The setters and that pass share only
 * mDirtyFlags and mNews.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.data.network.model.MainNews;

public class ItemMainNewsOneBindingImpl extends ItemMainNewsOneBinding {

    /**
     * No id table, so all four views are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainNewsOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the image, 2 is the title and 3 is the
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainNewsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order (date, image, title), not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs with all three values null.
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
        // Copies and zeroes the flags in one locked step, so a concurrent setNews schedules
        // another pass.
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



                // A null item leaves subject, bannerUrl and the date text null.
                // getCreatedAtBannerVersion is only called on a non-null item.
                if (News != null) {
                    // read News.subject
                    androidXDatabindingExpressionNewsSubject = News.subject;
                    // read News.bannerUrl
                    androidXDatabindingExpressionNewsBannerUrl = News.bannerUrl;
                    // read News.createdAtBannerVersion
                    androidXDatabindingExpressionNewsCreatedAtBannerVersion = News.getCreatedAtBannerVersion();
                }
        }
        // All three views are written together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidXDatabindingExpressionNewsCreatedAtBannerVersion);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImageBanner(this.imageView9, androidXDatabindingExpressionNewsBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidXDatabindingExpressionNewsSubject);
        }
    }
    /**
     * All-ones at start, then 0x2 from the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): News
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
