/*
 * Shows one PrizeBanner in a LinearLayout. The photo goes to image through
 * ListBindings.loadShopBanner, nameRus goes to title and descriptionRus goes to description, and
 * each text view is hidden with View.GONE when its text is null or empty. setPrizeBanner and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits, and writes to the views only when bit 0x1
 * (banner set) or 0x2 (invalidated) was present. Higher bits are added to the local copy alone, to
 * note which null or empty branch was taken.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.PrizeBanner;

public class FragmentShopPagerBindingImpl extends FragmentShopPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Bit 0x1 marks a new prizeBanner and 0x2 a full invalidate. The initial -1 sets every bit,
     * and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShopPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor reads as the root
        // LinearLayout (0), image (1), title (2) and description (3). No included layouts and no
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings has already used the layout's tags to find the views, so each tag is cleared
        // here.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Even if setPrizeBanner is never called, the views get the
        // null-banner state: both texts GONE and loadShopBanner called with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every check in executeBindings masks with
                // 0x3, so 0x2 alone triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidate until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of prizeBanner
        if (23 == variableId) {
            setPrizeBanner((PrizeBanner) variable);
        }
        else {
            // Ids other than 23 leave the binding untouched and are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeBanner(@Nullable PrizeBanner prizeBanner) {
        this.mPrizeBanner = prizeBanner;
        synchronized(this) {
            // Only the flag update is locked; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told with the same id 23 before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeBannerNameRus = null;
        boolean prizeBannerNameRusEmpty = false;
        java.lang.String prizeBannerPhoto = null;
        boolean prizeBannerDescriptionRusEmpty = false;
        java.lang.String prizeBannerDescriptionRus = null;
        boolean prizeBannerNameRusNull = false;
        boolean prizeBannerDescriptionRusNull = false;
        int prizeBannerNameRusViewGONEViewVISIBLE = 0;
        int prizeBannerDescriptionRusViewGONEViewVISIBLE = 0;

        PrizeBanner prizeBanner = mPrizeBanner;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null banner leaves photo, name and description all null, which later hides
                // both texts.
                if (prizeBanner != null) {
                    // read prizeBanner.photo
                    prizeBannerPhoto = prizeBanner.photo;
                    // read prizeBanner.nameRus
                    prizeBannerNameRus = prizeBanner.nameRus;
                    // read prizeBanner.descriptionRus
                    prizeBannerDescriptionRus = prizeBanner.descriptionRus;
                }

                prizeBannerNameRusNull = prizeBannerNameRus == null;
                prizeBannerDescriptionRusNull = prizeBannerDescriptionRus == null;

            // Bits 0x80/0x40 and 0x200/0x100 record the null check on the local copy only. 0x40
            // and 0x100 gate the isEmpty reads below.
            if((dirtyFlags & 0x3L) != 0) {
                if(prizeBannerNameRusNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(prizeBannerDescriptionRusNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // emptiness is only read for non-null texts
        if ((dirtyFlags & 0x40L) != 0 && prizeBannerNameRus != null) {
            // read prizeBanner.nameRus.empty
            prizeBannerNameRusEmpty = prizeBannerNameRus.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0 && prizeBannerDescriptionRus != null) {
            // read prizeBanner.descriptionRus.empty
            prizeBannerDescriptionRusEmpty = prizeBannerDescriptionRus.isEmpty();
        }
        // Null counts as empty. For example, nameRus null gives title GONE, "" gives isEmpty true
        // and so GONE, and "Prize" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (prizeBannerNameRusNull) {
                prizeBannerNameRusEmpty = true;
            }
            if (prizeBannerDescriptionRusNull) {
                prizeBannerDescriptionRusEmpty = true;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(prizeBannerNameRusEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(prizeBannerDescriptionRusEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read prizeBanner.nameRus.empty ? View.GONE : View.VISIBLE
            prizeBannerNameRusViewGONEViewVISIBLE = (prizeBannerNameRusEmpty) ? (View.GONE) : (View.VISIBLE);
            // read prizeBanner.descriptionRus.empty ? View.GONE : View.VISIBLE
            prizeBannerDescriptionRusViewGONEViewVISIBLE = (prizeBannerDescriptionRusEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text, visibility and image are all rewritten together whenever bit 0x1 or 0x2 was
            // set, so a new banner never leaves part of the old one showing.
            TextViewBindingAdapter.setText(this.description, prizeBannerDescriptionRus);
            this.description.setVisibility(prizeBannerDescriptionRusViewGONEViewVISIBLE);
            ListBindings.loadShopBanner(this.image, prizeBannerPhoto);
            TextViewBindingAdapter.setText(this.title, prizeBannerNameRus);
            this.title.setVisibility(prizeBannerNameRusViewGONEViewVISIBLE);
        }
    }
}
