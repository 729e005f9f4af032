/*
 * Connects the regular statistics table layout to a RegularTableViewModel through two observed
 * fields, the loading flag and the row list. setViewModel and changes in those observables set
 * bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings then shows or
 * hides the progress bar and hands the list to the recycler. onFieldChange dispatches by the local
 * id that executeBindings used when registering each observable.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentStatisticsTableBindingImpl extends FragmentStatisticsTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 3 to 10; slots 0 to 2 hold the root, recycler and progress
        // bar that carry bound expressions.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.games, 6);
        sViewsWithIds.put(R.id.wins, 7);
        sViewsWithIds.put(R.id.loss, 8);
        sViewsWithIds.put(R.id.points, 9);
        sViewsWithIds.put(R.id.goals, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentStatisticsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, one per view found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local ids, 0 for loading and 1 for items, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Starts the first full bind by setting only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xd and 0xe, so both views get their first
                // values.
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
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.statistics.table.regular.RegularTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.statistics.table.regular.RegularTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes the progress bar and the
            // list and re-registers both observables.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchRegularTable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchRegularTable> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes that arrive during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataLoadingInt8View0Int0View8 = 0;
        lc.deck.zenomania.ui.fragment.statistics.table.regular.RegularTableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchRegularTable> viewModelItems = null;
        boolean viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading, view model and invalidate-all (0x1 | 0x4 | 0x8); an items-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Local id 0 must match case 0 of onFieldChange; a null observable drops the
                    // previous registration.
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.dataLoading ? View.VISIBLE : View.GONE
                    viewModelDataLoadingInt8View0Int0View8 = ((viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) ? (0) : (8));
            }
            // 0xe is items, view model and invalidate-all (0x2 | 0x4 | 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelDataLoadingInt8View0Int0View8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its list is null.
            lc.deck.zenomania.arch.databinding.ListBindings.setRegularTableItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//    flag 0 (0x1L): viewModel.dataLoading
//    flag 1 (0x2L): viewModel.items
//    flag 2 (0x4L): viewModel
//    flag 3 (0x8L): null
//    flag 4 (0x10L): viewModel.dataLoading ? View.VISIBLE : View.GONE
//    flag 5 (0x20L): viewModel.dataLoading ? View.VISIBLE : View.GONE
//  flag mapping end
