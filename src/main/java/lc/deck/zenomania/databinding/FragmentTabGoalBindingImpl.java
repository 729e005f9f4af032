/*
 * Binds a GoalViewModel to a layout with a LinearLayout root and a RecyclerView child, passing the
 * model's observable list of goals to the recycler through ListBindings.setGoalItems.
 * setViewModel, a change signalled by the list and invalidateAll each record a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, reads the
 * list, moves the listener onto it and updates the recycler. The flag word is shared by the
 * setters and the binding pass, so all access to it is synchronized.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabGoalBindingImpl extends FragmentTabGoalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 list changed, 0x2 model replaced, 0x4 full invalidation; -1L starts with every bit
     * set so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentTabGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives the LinearLayout root at bindings[0] and the recycler at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTabGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the goal list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, leaving the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the recycler receives the list without further calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits, which is harmless because it matches the 0x7 mask
                // on its own.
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
            setViewModel((lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is accepted; the next pass then hands a null list to the recycler and
            // drops the list listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Goal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Goal> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole list, sets bit 0x1 and returns true so the
            // library rebinds; other ids return false.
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
            // Bits set after this point by another change trigger a new pass instead of being
            // wiped with this one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Goal> viewModelItemsJavaLangObjectNull = null;
        lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel viewModel = mViewModel;

        // Any of the three bits reloads the list; for instance a list change alone gives 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItemsJavaLangObjectNull = viewModel.getItems();
            }
            // Re-points slot 0 at the current list, so the listener follows a replaced model and
            // its list.
            updateRegistration(0, viewModelItemsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, possibly null, to setGoalItems for the recycler.
            lc.deck.zenomania.arch.databinding.ListBindings.setGoalItems(this.recycler, viewModelItemsJavaLangObjectNull);
        }
    }
}
