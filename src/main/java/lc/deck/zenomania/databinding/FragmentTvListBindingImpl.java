/*
 * Binds a TvListViewModel to a layout whose root is a SwipeRefreshLayout holding a RecyclerView.
 * The model's observable dataLoading flag drives the refresh spinner, and the model is also handed
 * to SwipeRefreshLayoutDataBinding to set the pull-to-refresh listener. setViewModel, a change of
 * the flag and invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock and applies only the updates those bits call for. The
 * recycler is only located here; nothing in this binding fills it.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTvListBindingImpl extends FragmentTvListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.recycler to binding index 1, so mapBindings finds the recycler by its id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lc.deck.zenomania.R.id.recycler, 1);
    }

    /**
     * Bits: 0x1 dataLoading changed, 0x2 model replaced, 0x4 full invalidation; -1L starts with
     * all bits set.
     */
    private long mDirtyFlags = -1L;
    public FragmentTvListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 leaves the root at index 0 and the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTvListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the dataLoading flag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Only the root's binding tag is cleared, since the recycler was found by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the spinner state and refresh listener are set without
        // further calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 is enough, because 0x4 matches both the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.tv.tvList.TvListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.tv.tvList.TvListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass both re-read dataLoading and re-attach the refresh
            // listener to the new model.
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
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the flag's value, marks bit 0x1 and returns true so a
            // rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // False is what the spinner shows when the model or its flag is null.
        boolean viewModelDataLoadingGet = false;
        lc.deck.zenomania.ui.fragment.tv.tvList.TvListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Moves the slot 0 listener onto the current flag, or removes it when there is
                // none, so a replaced model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
        }
        // Mask 0x6 skips the listener when only the flag changed: a flag change alone gives 0x1,
        // and 0x1 & 0x6 is 0, so only setRefreshing runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new model or a full invalidation; a null model is passed on as is.
            lc.deck.zenomania.arch.databinding.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit updates the spinner; for example the flag turning true with flags 0x1 sets
            // refreshing to true.
            this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
        }
    }
}
