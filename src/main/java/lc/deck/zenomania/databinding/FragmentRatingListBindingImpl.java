/*
 * Keeps the rating list's SwipeRefreshLayout spinner in step with the view model's dataLoading
 * field and hands the view model to the layout's refresh-listener adapter. Pending work lives in
 * mDirtyFlags: 0x1 means dataLoading changed, 0x2 view model replaced and 0x4 full invalidate.
 * Setters and the observable callback set bits and request a rebind, and executeBindings takes and
 * clears them before updating the views.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rating.list.RatingViewModel;

public class FragmentRatingListBindingImpl extends FragmentRatingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the recycler is located by id, at slot 1; slot 0 holds the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    /**
     * Starts with every bit set so bindings count as pending before invalidateAll runs; all access
     * is under synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public FragmentRatingListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private FragmentRatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for dataLoading.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks executeBindings tests, so one pass sets both the refresh
            // listener and the spinner.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 40 is viewModel; any other id returns false.
        if (40 == variableId) {
            setViewModel((RatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read dataLoading and re-install the refresh listener
            // for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the dataLoading field, here a boxed ObservableField of Boolean.
                return onChangeViewModelDataLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelDataLoading(
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataLoading, int fieldId
    ) {
        // fieldId 0 marks a change of the whole value; other ids do nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the pending bits under the lock, so a change during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ratingViewModelDataLoading = false;
        lc.deck.zenomania.ui.fragment.rating.list.RatingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.Boolean viewModelDataLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
            // Moves the listener onto the current dataLoading observable, or drops it when that is
            // null.
            updateRegistration(0, viewModelDataLoading);


                // A missing view model, a missing field or a field holding null all become false
                // through safeUnbox, so the spinner stops.
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }


                // read viewModel.dataLoading.get()
                ratingViewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGet);
        }
        // Mask 0x6 means only a new view model or a full invalidate re-installs the refresh
        // listener; a lone dataLoading change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            lc.deck.zenomania.arch.databinding.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting dataLoading to true leaves dirtyFlags at 0x1, which passes 0x7, so
            // setRefreshing(true) runs.
            this.refreshLayout.setRefreshing(ratingViewModelDataLoading);
        }
    }
}
