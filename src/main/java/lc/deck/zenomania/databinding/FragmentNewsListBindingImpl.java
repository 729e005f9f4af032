/*
 * Keeps a SwipeRefreshLayout in step with a NewsViewModel. The refresh spinner follows the view
 * model's observable dataLoading flag, and the view model is handed to
 * SwipeRefreshLayoutDataBinding for the pull-to-refresh listener. setViewModel, invalidateAll and
 * the dataLoading callback each set a bit. executeBindings then takes and clears those bits and
 * updates only what they cover, with slot 0 (dataLoading) as the one registered observable.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.SwipeRefreshLayoutDataBinding;
import lc.deck.zenomania.ui.fragment.news.list.NewsViewModel;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 1; the root SwipeRefreshLayout takes slot
        // 0, and this binding sets nothing on the recycler.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public FragmentNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single dataLoading registration in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Only the root carried a binding tag to clear, because the recycler was located by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes everything, because both masks tested in
                // executeBindings, 0x7 and 0x6, include it.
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
        // Id 40 is the viewModel variable; any other id returns false.
        if (40 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 both re-reads dataLoading and re-attaches the refresh listener, since it
            // lies in both 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true so a pass is scheduled; other
        // field ids are ignored.
        if (fieldId == lc.deck.zenomania.BR._all) {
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
        // Reads and clears under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelDataLoading = null;
        NewsViewModel viewModel = mViewModel;
        boolean viewModelDataLoadingGet = false;


        // With a null view model, slot 0 is registered with nothing and viewModelDataLoadingGet
        // stays false, so the spinner is turned off.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read ViewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
        }
        // Example: dataLoading flips to true and onFieldChange sets 0x1; 0x1 & 0x6 is 0, so the
        // listener is not re-set, while 0x1 & 0x7 is non-zero, so setRefreshing(true) runs.
        if ((dirtyFlags & 0x6L) != 0) {
            SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
