/*
 * Drives the calendar screen's loading state from the CalendarLeagueViewModel's dataLoading
 * observable. setViewModel, invalidateAll and a change of dataLoading set bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock, re-registers the dataLoading
 * observable in slot 0 and applies three view updates together. While dataLoading holds true the
 * list is INVISIBLE and the refresh layout is enabled and refreshing; otherwise the list is
 * VISIBLE and refreshing is off and disabled.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueViewModel;

public class FragmentStatisticsCalendarBindingImpl extends FragmentStatisticsCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views are bound: the root sits at slot 0 and the
        // recycler at slot 1 of the two-slot array.
        sViewsWithIds = null;
    }

    public FragmentStatisticsCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for dataLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((CalendarLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarLeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1 and reports the binding dirty.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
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
        // Bits are taken and cleared in one locked step, so changes made during the pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int viewModelDataLoadingViewINVISIBLEViewVISIBLE = 0;
        lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueViewModel viewModel = mViewModel;

        // Runs for a dataLoading change, a new model or a full invalidate; with a null model or
        // observable the value falls back to false, which shows the list and stops refreshing.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Passing null here drops the listener on any earlier dataLoading observable.
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelDataLoadingViewINVISIBLEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, true gives recycler INVISIBLE and refreshLayout enabled and refreshing,
        // while false gives VISIBLE, disabled and not refreshing.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recycler.setVisibility(viewModelDataLoadingViewINVISIBLEViewVISIBLE);
            this.refreshLayout.setEnabled(viewModelDataLoadingGet);
            this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dataLoading.get() is false
        flag 4 (0x10L): viewModel.dataLoading.get() is true
    flag mapping end*/
}
