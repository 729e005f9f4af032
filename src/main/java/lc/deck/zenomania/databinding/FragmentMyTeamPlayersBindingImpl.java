/*
 * Binds a MyTeamViewModel's player list to the layout's RecyclerView, which is also the root view.
 * Setting the view model, a change to the observed list, or invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads
 * getPlayerItems, registers that list as local field 0 and hands it to
 * ListBindings.setClubPlayerItems. Every access to mDirtyFlags happens inside a block synchronized
 * on this binding.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyTeamPlayersBindingImpl extends FragmentMyTeamPlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentMyTeamPlayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the only bound view is the root RecyclerView at index 0.
        // Both static tables are null because no view is looked up by id and there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first pass call the adapter even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since bit 0x4 on its own passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including one set by a list change after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. Nothing is read from it here; the
            // list is fetched later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableList registered by updateRegistration in
                // executeBindings. Any other id is not watched and returns false.
                return onChangeViewModelPlayerItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Player> ViewModelPlayerItems, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1) and returns true. Other ids leave the flags
        // untouched.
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
            // Copying and then zeroing under the lock means a change that arrives while bindings
            // run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Player> viewModelPlayerItems = null;
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list stays null, so null is both registered as field
                // 0 and passed to the adapter.
                if (viewModel != null) {
                    // read viewModel.playerItems
                    viewModelPlayerItems = viewModel.getPlayerItems();
                }
                updateRegistration(0, viewModelPlayerItems);
        }
        // This uses the same 0x7 mask. For example, a pass with only 0x1 set (the list contents
        // changed) still re-reads the list and calls the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setClubPlayerItems(this.recycler, viewModelPlayerItems);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.playerItems
        flag 1 ( 0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
