/*
 * Binds a MyTeamViewModel to a layout holding one RecyclerView and feeds it the view model's
 * leader list through ListBindings.setClubLeaderItems. All pending work is kept in one bit set,
 * mDirtyFlags: setViewModel sets 0x2, a change on the watched leader list sets 0x1, and
 * invalidateAll sets 0x4. Each of these ends in a rebind request. executeBindings later takes and
 * clears the bits under the lock, reads the list again and registers it as local field 0, so later
 * list changes come back through onFieldChange.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import lc.deck.zenomania.data.network.model.ClubInfo;

public class FragmentMyTeamLeadersBindingImpl extends FragmentMyTeamLeadersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMyTeamLeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the array of mapped views; only slot 0, the RecyclerView, is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamLeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the number of observables the binding can watch; slot 0 is the leader list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, so the view carries no binding
        // marker afterwards.
        this.recycler.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 is dropped; no work is
                // lost, because 0x4 alone passes the 0x7 test in executeBindings and rebinds
                // everything.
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
        // 40 is the id of the "viewModel" variable
        if (40 == variableId) {

            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id; the view model
            // is left unchanged.
            return variableSet;

        }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; notifyPropertyChanged then informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0 exists; any other slot id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaderItems((ObservableList<ClubInfo.Personal.Leadership>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeaderItems(ObservableList<ClubInfo.Personal.Leadership> ViewModelLeaderItems, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leaves the flags
        // alone.
        switch (fieldId) {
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
        // Reading and clearing in one locked step means a change that arrives while bindings run
        // sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ClubInfo.Personal.Leadership> viewModelLeaderItems = null;
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change fetches the list again; a null view model gives
        // a null list, and registering null in slot 0 stops watching the previous list.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.getLeaderItems() : null
                    viewModelLeaderItems = (viewModel != null) ? viewModel.getLeaderItems() : null;
                    updateRegistration(0, viewModelLeaderItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setClubLeaderItems(this.recycler, viewModelLeaderItems);
        }
    }

}
