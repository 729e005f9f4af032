/*
 * Connects the favorite-player layout to a FavoritePlayerAuthorizationViewModel by watching its
 * dataLoading, isSelected and items observables. Setters and observable callbacks mark bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes the
 * accumulated bits, clears them and refreshes just the affected views. The bits are 0x1
 * dataLoading, 0x2 isSelected, 0x4 items, 0x8 a new view model and 0x10 a full invalidation, and
 * the last two reach every view.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class FragmentAuthorizationFavoritePlayerBindingImpl extends FragmentAuthorizationFavoritePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only back and title are located by id, into slots 4 and 5. Slots 0 to 3 hold the views the
     * binding library finds by the tags it places on views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentAuthorizationFavoritePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: root frame 0, ok 1, recycler 2, progress bar 3, back 4 and title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationFavoritePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base binding how many observables are tracked, matching registration ids
        // 0, 1 and 2 below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.ok.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Forces a complete first pass. Without a view model that pass hides the progress bar,
        // shows the recycler, dims ok to 0.2 and passes null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x10, a bit that each of the masks
                // 0x19, 0x1a and 0x1c includes.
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
        // Id 40 is the only id accepted, matching notifyPropertyChanged in setViewModel. A
        // non-matching id returns false, and an object of the wrong class throws
        // ClassCastException.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.favoritePlayer.FavoritePlayerAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.favoritePlayer.FavoritePlayerAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 causes all three observables to be read again from the new view model, so
            // switching view models also moves the listeners.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.TeamPlayer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // An ObservableBoolean reports set with fieldId 0. Any other field id is ignored and
        // returns false, so no rebind is requested.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.TeamPlayer> ViewModelItems, int fieldId) {
        // Content changes of the observed list, not just its replacement, reach this method with
        // fieldId 0.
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
        // Taking and zeroing the flags inside one lock keeps any change made during the view
        // updates for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        lc.deck.zenomania.ui.fragment.authorization.favoritePlayer.FavoritePlayerAuthorizationViewModel viewModel = mViewModel;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        float viewModelIsSelectedBooleanDot2Boolean0Dot0f = 0f;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.TeamPlayer> viewModelItems = null;
        boolean viewModelDataLoadingGet = false;
        boolean viewModelIsSelectedBoolean = false;
        int viewModelDataLoadingViewGONEViewVISIBLE1 = 0;
        boolean viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse = (viewModel) != (null);
            // Mask 0x19 means a dataLoading change, a new view model or an invalidation. With
            // dataLoading true the progress bar is VISIBLE and the recycler GONE; with it false or
            // no view model, the opposite.
            if((dirtyFlags & 0x19L) != 0) {


                    // read viewModel != null ? viewModel.dataLoading : null
                    viewModelDataLoading = ((viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse) ? (viewModel.dataLoading) : (null));
                // Registration follows the current view model: a new observable replaces the old
                // listener, and null drops it.
                updateRegistration(0, viewModelDataLoading);


                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = ((viewModelDataLoading != null) ? (viewModelDataLoading.get()) : (false));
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
            // Mask 0x1a: selected gives ok full opacity 1.0, while unselected or no view model
            // gives 0.2.
            if((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.isSelected : null
                    viewModelIsSelected = ((viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse) ? (viewModel.isSelected) : (null));
                updateRegistration(1, viewModelIsSelected);


                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBoolean = ((viewModelIsSelected != null) ? (viewModelIsSelected.get()) : (false));
                if(viewModelIsSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read viewModel.isSelected.get() ? 1.0f : 0.2f
                    viewModelIsSelectedBooleanDot2Boolean0Dot0f = ((viewModelIsSelectedBoolean) ? (1.0f) : (0.2f));
            }
            // Mask 0x1c: without a view model the list is null and is still forwarded.
            if((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = ((viewModelDataLoadingBooleanTrueViewModelIsSelectedBooleanFalse) ? (viewModel.items) : (null));
                updateRegistration(2, viewModelItems);
            }
        }
        // The view updates reuse the read masks, so an items-only change (0x4) leaves visibility
        // and alpha untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE1);
            this.recycler.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded because View.setAlpha appeared in API level 11.
            if(getBuildSdkInt() >= 11) {
                this.ok.setAlpha(viewModelIsSelectedBooleanDot2Boolean0Dot0f);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setTeamPlayerItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
