/*
 * Renders one order position as a group label and an option name: optionTitle gets the option
 * group's name followed by a colon, and option gets the option's name. setOption stores the
 * position, sets bit 0x1 and requests a rebind. executeBindings clears the mask under the lock
 * and, when bit 0x1 or 0x2 is set, walks position, option and group with a null check at each step
 * before writing both texts. Construction calls invalidateAll, so the first pass runs even with no
 * option set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.data.network.model.Order;

public class ItemShopMyOrdersOptionsBindingImpl extends ItemShopMyOrdersOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemShopMyOrdersOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the LinearLayout root in slot 0, optionTitle in slot 1 and option in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopMyOrdersOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.optionTitle.setTag(null);
        setRootTag(root);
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
            // Only id 19 reaches setOption. Any other id returns false and changes nothing.
            if (19 == variableId) {
                setOption((Order.ProductOrder.ProductOrderToPosition) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable Order.ProductOrder.ProductOrderToPosition Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass rather than binding now, so several setter calls before it runs cost
        // one executeBindings.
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
            // Clearing inside the lock keeps a bit set by a concurrent setOption for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single position object.
        Order.ProductOrder.ProductOrderToPosition option = mOption;
        String optionProductPositionOptionName = null;
        String optionProductPositionOptionProductOptionGroupName = null;
        Order.ProductOrder.ProductOrderToPosition.ProductPosition optionProductPosition = null;
        String javaLangStringOptionProductPositionOptionProductOptionGroupName = null;
        Order.ProductOrder.ProductOrderToPosition.ProductPosition.Option optionProductPositionOption = null;
        Order.ProductOrder.ProductOrderToPosition.ProductPosition.Option.ProductOptionGroup optionProductPositionOptionProductOptionGroup = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null at any level leaves the deeper values null: no position means no option,
                // and no option means no name and no group.
                if (option != null) {
                    // read option.productPosition
                    optionProductPosition = option.productPosition;
                }
                if (optionProductPosition != null) {
                    // read option.productPosition.option
                    optionProductPositionOption = optionProductPosition.option;
                }
                if (optionProductPositionOption != null) {
                    // read option.productPosition.option.name
                    optionProductPositionOptionName = optionProductPositionOption.name;
                    // read option.productPosition.option.productOptionGroup
                    optionProductPositionOptionProductOptionGroup = optionProductPositionOption.productOptionGroup;
                }
                // The group name is read only when the option has a group, so optionTitle depends
                // on all three links being present.
                if (optionProductPositionOptionProductOptionGroup != null) {
                    // read option.productPosition.option.productOptionGroup.name
                    optionProductPositionOptionProductOptionGroupName = optionProductPositionOptionProductOptionGroup.name;
                }


                // read (option.productPosition.option.productOptionGroup.name) + (":")
                javaLangStringOptionProductPositionOptionProductOptionGroupName = (optionProductPositionOptionProductOptionGroupName) + (":");
        }
        // The concatenation turns a missing group name into the text "null:". A group named Size
        // gives "Size:".
        if ((dirtyFlags & 0x3L) != 0) {

            // option gets null when any link up to the option is missing, while optionTitle still
            // gets the concatenated label.
            TextViewBindingAdapter.setText(this.option, optionProductPositionOptionName);
            TextViewBindingAdapter.setText(this.optionTitle, javaLangStringOptionProductPositionOptionProductOptionGroupName);
        }
    }
}
