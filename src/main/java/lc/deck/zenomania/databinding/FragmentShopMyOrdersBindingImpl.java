/*
 * Binds MyOrdersViewModel to the my-orders screen. A progress bar shows while the model's
 * dataLoading flag is true and the RecyclerView shows otherwise, and the model's item list is
 * pushed into the RecyclerView through ListBindings.setOrderItems. Changes are recorded as bits in
 * mDirtyFlags: 0x1 means loading changed, 0x2 items changed, 0x4 model replaced and 0x8 full
 * invalidate. executeBindings reads and clears those bits, then updates only the views that depend
 * on them.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopMyOrdersBindingImpl extends FragmentShopMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentShopMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // FrameLayout, slot 1 the RecyclerView and slot 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: dataLoading as local
        // field 0 and items as local field 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, leaving only bit 0x8, which every mask in executeBindings
            // (0xd, 0xe, 0xf) includes.
            mDirtyFlags = 0x8L;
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
        // 40 is the id this binding accepts for its view model. Any other id leaves the binding
        // unchanged and returns false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the loading visibility and
            // the item list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a change reported under BR._all marks the flag. A notification with any other field
        // id returns false and requests no rebind.
        if (fieldId == lc.deck.zenomania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Order> ViewModelItems, int fieldId) {
        if (fieldId == lc.deck.zenomania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersViewModel viewModel = mViewModel;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Order> viewModelItems = null;
        boolean viewModelDataLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Moves the local field 0 listener onto the current model's ObservableBoolean.
                    // With a null model the listener is registered to null and loading reads as
                    // false.
                    updateRegistration(0, viewModelDataLoading);

                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDataLoadingGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        // Runs for bits 0x2, 0x4 or 0x8. When only the loading flag changed (0x1), the list is not
        // re-set.
        if ((dirtyFlags & 0xeL) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setOrderItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
