/*
 * Keeps the history RecyclerView's items in step with the view model's observable items list. Both
 * setViewModel and a change inside that list set a dirty bit and lead to a rebind. executeBindings
 * then reads viewModel.items, registers that list for change callbacks in local slot 0 and passes
 * it to ListBindings.setForecastHistoryItems. With a null view model the list is null, and that
 * null is both registered and passed on.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForecastHistoryBindingImpl extends FragmentForecastHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views and no includes: the only view is the root, found by its tag in slot
        // 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragmentForecastHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentForecastHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, 0x2 a new view model and 0x1 a change inside
                // the items list; executeBindings tests all three with mask 0x7.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the items list registered in executeBindings, so its change callbacks
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ForecastHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ForecastHistory> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list as changed; returning true asks ViewDataBinding to
        // schedule a rebind, and any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ForecastHistory> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when the list is null, so switching to a view model without items
                // drops the old list's registration, and the list passed on below is always the
                // one now observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit resends the list; for example, a list change alone sets 0x1, passes
            // the 0x7 test and hands the same list object to the recycler again.
            lc.deck.zenomania.arch.databinding.ListBindings.setForecastHistoryItems(this.recycler, viewModelItems);
        }
    }
}
