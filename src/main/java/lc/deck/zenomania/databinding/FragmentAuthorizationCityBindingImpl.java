/*
 * Keeps the city-selection views in step with a CityAuthorizationViewModel. The progress bar and
 * the list swap visibility on dataLoading, the ok button fades with isSelected, and the list is
 * filled from items through ListBindings.setCityItems. Field changes and view model swaps only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-registers
 * listeners on the current observables and updates only the views whose bits are set. The three
 * observables use registration ids 0, 1 and 2, which onFieldChange maps back to the matching bit.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

/**
 * Binds the city-selection layout to a CityAuthorizationViewModel. The bits in mDirtyFlags
 * are 0x1 for a dataLoading change, 0x2 for isSelected, 0x4 for items, 0x8 for a replaced view
 * model and 0x10 for a full rebind.
 */
public class FragmentAuthorizationCityBindingImpl extends FragmentAuthorizationCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id are found through this map, at binding slots 4 to 6. Slots 0
        // to 3 hold the root, the ok button, the list and the progress bar.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentAuthorizationCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6, that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers on: dataLoading, isSelected
        // and items.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been collected, and setRootTag
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.ok.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but it is part of every mask tested in
                // executeBindings, so all three groups of views are recomputed.
                mDirtyFlags = 0x10L;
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
        // Variable id 40 is the one this binding routes to setViewModel. Any other id returns
        // false and changes nothing.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, because a new view model means every observable must be
            // read again and re-registered.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // fieldId 0 is the only change id handled. Any other id returns false and leaves the flags
        // untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.City> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationViewModel viewModel = mViewModel;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        float viewModelIsSelectedBooleanDot2Boolean0Dot0f = 0f;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.City> viewModelItems = null;
        boolean viewModelDataLoadingGet = false;
        boolean viewModelIsSelectedBoolean = false;
        int viewModelDataLoadingViewGONEViewVISIBLE1 = 0;
        boolean viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse = (viewModel) != (null);
            // 0x19 joins the dataLoading bit with the view model bit and the full-rebind bit, so a
            // new view model also refreshes this group.
            if((dirtyFlags & 0x19L) != 0) {


                    // read viewModel != null ? viewModel.dataLoading : null
                    viewModelDataLoading = ((viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse) ? (viewModel.dataLoading) : (null));
                // Registration id 0 ties this observable to case 0 of onFieldChange and drops the
                // listener on any earlier one, so a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelDataLoading);


                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = ((viewModelDataLoading != null) ? (viewModelDataLoading.get()) : (false));
                // When dataLoading is true the progress bar becomes VISIBLE and the list GONE.
                // When it is false, or the view model is null, the reverse happens.
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewGONEViewVISIBLE1 = ((viewModelDataLoadingGet) ? (View.VISIBLE) : (View.GONE));

            }
            if((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.isSelected : null
                    viewModelIsSelected = ((viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse) ? (viewModel.isSelected) : (null));
                updateRegistration(1, viewModelIsSelected);


                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBoolean = ((viewModelIsSelected != null) ? (viewModelIsSelected.get()) : (false));
                // When isSelected is true the ok button gets alpha 1.0. When it is false, or the
                // view model is missing, it gets 0.2.
                if(viewModelIsSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read viewModel.isSelected.get() ? 1.0f : 0.2f
                    viewModelIsSelectedBooleanDot2Boolean0Dot0f = ((viewModelIsSelectedBoolean) ? (1.0f) : (0.2f));
            }
            if((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = ((viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse) ? (viewModel.items) : (null));
                // Id 2 routes list changes to onFieldChange case 2. With a null view model, null
                // is passed on to setCityItems.
                updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the list always get opposite visibilities, both taken from the
            // same dataLoading read.
            this.mboundView3.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE1);
            this.recycler.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setAlpha exists from API 11 on, so on older builds the ok button keeps the alpha
            // from its layout.
            if(getBuildSdkInt() >= 11) {
                this.ok.setAlpha(viewModelIsSelectedBooleanDot2Boolean0Dot0f);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on every items change and on each view model swap, and is passed the whole list
            // rather than the changed range.
            lc.deck.zenomania.arch.databinding.ListBindings.setCityItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
