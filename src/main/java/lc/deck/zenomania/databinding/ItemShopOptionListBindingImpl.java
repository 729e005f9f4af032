/*
 * Fills an option list row from one Option: its name goes to the option text and its group name to
 * the title. setOption, reached directly or through setVariable, stores the value, sets a bit and
 * calls requestRebind. executeBindings later takes and clears the bits under the lock and writes
 * both texts when either the option bit or the invalidate bit is set. Two more views are found
 * only by id and are handed to the superclass without any data written to them.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemShopOptionListBindingImpl extends ItemShopOptionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id: imageView17 goes to index 3 and imageView16 to index 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 3);
        sViewsWithIds.put(R.id.imageView16, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopOptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are collected: 0 is the root, 1 is the title, 2 is the option text, and 3 and 4
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopOptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (imageView16) is passed before bindings[3] to match the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.optionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even when no option is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x2, which the
                // 0x3 mask still matches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, matching the id setOption passes to notifyPropertyChanged. Other
        // ids return false, and a value of another type throws ClassCastException.
        if (19 == variableId) {
            setOption((lc.deck.zenomania.data.network.model.ShopCategory.Product.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable lc.deck.zenomania.data.network.model.ShopCategory.Product.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // The OR keeps pending bits; 0x1 together with the constructor's 0x2 gives 0x3.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock means a setter running afterwards
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.ShopCategory.Product.Option option = mOption;
        java.lang.String optionGroupName = null;
        java.lang.String optionName = null;

        // For example, after setOption alone, dirty is 0x1 and 0x1 & 0x3 is nonzero, so both
        // fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both texts come from the same option, so a null option leaves both null, which
                // shows as empty text.
                if (option != null) {
                    // read option.groupName
                    optionGroupName = option.groupName;
                    // read option.name
                    optionName = option.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, optionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTitle, optionGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
