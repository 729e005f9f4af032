/*
 * Drives a bottom-sheet option row from a selected flag and an Option. The selection shows or
 * hides the check mark and picks the title color, while the option supplies the title text. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. invalidateAll, called from the constructor, sets a third bit that both masks
 * match, so the first pass writes every view.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemShopOptionBottomSheetBindingImpl extends ItemShopOptionBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 is the root ConstraintLayout, 1 is the title and 2 is the
        // check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleStage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // Casting to Boolean and then unboxing means a null value for id 31 throws
            // NullPointerException. Id 19 goes to setOption, and any other id returns false.
            setSelected((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setOption((lc.deck.zenomania.data.network.model.ShopCategory.Product.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x5 mask, so setting just the flag never rewrites the
            // title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setOption(@Nullable lc.deck.zenomania.data.network.model.ShopCategory.Product.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so setting just the option leaves the check
            // visibility and the title color as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter running afterwards sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        lc.deck.zenomania.data.network.model.ShopCategory.Product.Option option = mOption;
        java.lang.String optionName = null;
        int selectedViewVISIBLEViewINVISIBLE = 0;

        // 0x5 is the selected bit plus the invalidate bit. For example, setSelected(true) alone
        // gives dirty 0x1: 0x1 & 0x5 is nonzero, so this runs, while 0x1 & 0x6 is zero, so the
        // text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedViewVISIBLEViewINVISIBLE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (option != null) {
                    // read option.name
                    optionName = option.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.check.setVisibility(selectedViewVISIBLEViewINVISIBLE);
            // getColorFromResource resolves the color through the title view's context: blue when
            // selected, md_black_1000 otherwise.
            this.titleStage.setTextColor(getColorFromResource(titleStage, selected ? R.color.blue : R.color.md_black_1000));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null option leaves optionName null, which shows as empty title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStage, optionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
