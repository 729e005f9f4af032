/*
 * Binds a CategoryViewModel's observable product list into a RecyclerView through
 * ListBindings.setProductItems. Three dirty bits are tracked: 0x1 when the list reports a change,
 * 0x2 when the model is replaced, and 0x4 for invalidate-all. All three fall within mask 0x7, so
 * any of them re-reads the list, re-registers it and pushes it to the recycler again. The list is
 * subscribed under local id 0, so its change callbacks come back through onFieldChange.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.ui.fragment.shop.category.CategoryViewModel;

public class FragmentShopCategoryBindingImpl extends FragmentShopCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; the only slot is the tagged root recycler.
        sViewsWithIds = null;
    }

    public FragmentShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the length of the bindings array; slot 0 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the items list at id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the single mask 0x7, so this forces a full pass.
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

    /**
     * Only id 40 sets the model; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model swap, which re-reads items from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; the only object registered under id 0 is the list from
                // getItems().
                return onChangeViewModelItems((ObservableList<ShopCategory.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ShopCategory.Product> ViewModelItems, int fieldId) {
        // Change callbacks from the registered list arrive with fieldId 0, which marks the list
        // dirty and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        ObservableList<ShopCategory.Product> viewModelItems = null;
        CategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, viewModelItems stays null.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-subscribes id 0 to the current list; null removes the old subscription,
                    // so a replaced list stops triggering rebinds.
                    updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, or null when there is no model, to ListBindings.setProductItems on
            // every dirty pass.
            ListBindings.setProductItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
