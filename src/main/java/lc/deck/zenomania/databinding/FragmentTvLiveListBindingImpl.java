/*
 * Binds a TvLiveListViewModel to a layout whose root is a SwipeRefreshLayout containing a
 * RecyclerView. The model's observable dataLoading flag sets whether the spinner shows, and the
 * model is given to SwipeRefreshLayoutDataBinding to set the pull-to-refresh listener. Replacing
 * the model, a change of the flag and invalidateAll each record a bit in the shared mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits under the object lock and
 * then applies only what they require; the recycler is found here but not filled.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTvLiveListBindingImpl extends FragmentTvLiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.recycler to index 1 so mapBindings locates it by id instead of a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lc.deck.zenomania.R.id.recycler, 1);
    }

    /**
     * Bits: 0x1 flag changed, 0x2 model replaced, 0x4 invalidate all; -1L means every bit is
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentTvLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root SwipeRefreshLayout at 0, the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTvLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, slot 0, for dataLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's binding tag; the recycler, found by id, has none to clear.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask below, so overwriting pending bits loses no work.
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
            setViewModel((lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit makes the next pass re-read the flag and re-attach the refresh listener.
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
            // fieldId 0 is a change of the flag's value; only then is bit 0x1 set and true
            // returned to request a rebind.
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
            // A change made after this point sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // With no model or no flag, the spinner is set to false.
        boolean viewModelDataLoadingGet = false;
        lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Re-points slot 0 at the current flag, or unregisters it when null, so only the
                // current model's flag triggers rebinds.
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
        }
        // The listener is only reset for a new model or a full invalidation; a flag change alone
        // gives 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            lc.deck.zenomania.arch.databinding.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any pending bit updates the spinner; the flag changing to false with flags 0x1 stops
            // it.
            this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
        }
    }
}
