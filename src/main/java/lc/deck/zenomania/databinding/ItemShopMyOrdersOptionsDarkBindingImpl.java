/*
 * Fills the two text views of a my-orders option row from one ProductOrderToPosition, using the
 * bit set mDirtyFlags to decide when work is due. setOption, reached directly or through
 * setVariable, stores the value, sets a bit and calls requestRebind. executeBindings later takes
 * and clears the bits under the object's lock. It then follows option.productPosition.option with
 * a null check at each link and writes the option name and the group name with a colon appended.
 * The constructor calls invalidateAll, so the first pass writes both texts even if no option is
 * ever set.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopMyOrdersOptionsDarkBindingImpl extends ItemShopMyOrdersOptionsDarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 3 views: index 0 is the root LinearLayout, 1 is the title text and 2 is
     * the option text, matching the casts below.
     */
    public ItemShopMyOrdersOptionsDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopMyOrdersOptionsDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the views were located by, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.optionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both texts even when
        // setOption is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2, which
                // the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setOption passes to notifyPropertyChanged. Any other
        // id returns false, and a value of another type throws ClassCastException.
        if (19 == variableId) {
            setOption((lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition Option) {
        this.mOption = Option;
        synchronized(this) {
            // The OR keeps bits already pending; for example, 0x2 from the constructor plus 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of writing the views now, so several setter calls
        // before the next pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0 as the count), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running after this point
            // sets a fresh bit and requests another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition option = mOption;
        java.lang.String optionProductPositionOptionProductOptionGroupName = null;
        lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition.ProductPosition optionProductPosition = null;
        lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition.ProductPosition.Option optionProductPositionOption = null;
        java.lang.String optionName = null;
        lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition.ProductPosition.Option.ProductOptionGroup optionProductPositionOptionProductOptionGroup = null;
        java.lang.String optionProductPositionOptionProductOptionGroupNameJavaLangString = null;

        // 0x3 matches both the option bit and the invalidate bit; after setOption alone, dirty is
        // 0x1 and 0x1 & 0x3 is nonzero, so the chain is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.productPosition
                    optionProductPosition = option.productPosition;
                }
                if (optionProductPosition != null) {
                    // read option.productPosition.option
                    optionProductPositionOption = optionProductPosition.option;
                }
                if (optionProductPositionOption != null) {
                    // read option.productPosition.option.productOptionGroup
                    optionProductPositionOptionProductOptionGroup = optionProductPositionOption.productOptionGroup;
                    // read option.productPosition.option.name
                    optionName = optionProductPositionOption.name;
                }
                if (optionProductPositionOptionProductOptionGroup != null) {
                    // read option.productPosition.option.productOptionGroup.name
                    optionProductPositionOptionProductOptionGroupName = optionProductPositionOptionProductOptionGroup.name;
                }


                // read (option.productPosition.option.productOptionGroup.name) + (":")
                optionProductPositionOptionProductOptionGroupNameJavaLangString = (optionProductPositionOptionProductOptionGroupName) + (":");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the text is unchanged, and a null optionName shows as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, optionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTitle, optionProductPositionOptionProductOptionGroupNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
