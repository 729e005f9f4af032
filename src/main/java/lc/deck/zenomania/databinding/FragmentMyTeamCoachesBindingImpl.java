/*
 * Binds the coaches list: it observes the view model's coacheItems list and hands it to
 * ListBindings.setClubCoacheItems for the RecyclerView. setViewModel and list change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears them under the lock.
 * Because all three bits lead to the same work, any change re-reads the list and re-registers its
 * observer.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.data.network.model.ClubInfo;

public class FragmentMyTeamCoachesBindingImpl extends FragmentMyTeamCoachesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the RecyclerView is the root and the only mapped view, in slot 0.
        sViewsWithIds = null;
    }

    public FragmentMyTeamCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array, for the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, the coacheItems list.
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
                // 0x4 is the rebind-all bit; assigning it drops other pending bits, which changes
                // nothing since the mask 0x7 treats every bit alike.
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
        // Id 40 is the one announced by setViewModel; any other id returns false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel) {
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
                return onChangeViewModelCoacheItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Personal.Trainer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the list dirty; any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelCoacheItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Personal.Trainer> ViewModelCoacheItems, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen together under the lock, so changes made during binding
            // raise new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;
        ObservableList<ClubInfo.Personal.Trainer> viewModelCoacheItems = null;

        // 0x7 covers coacheItems, viewModel and rebind-all, so either a list change (0x1) or a new
        // view model (0x2) takes this path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coacheItems
                    viewModelCoacheItems = viewModel.getCoacheItems();
                }
                // Registering the current list, or null, detaches the observer from any previous
                // list, so its changes stop triggering rebinds.
                updateRegistration(0, viewModelCoacheItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is passed even when null, which happens when no view model is set.
            lc.deck.zenomania.arch.databinding.ListBindings.setClubCoacheItems(this.recycler, viewModelCoacheItems);
        }
    }
    // bits: 0x1 coacheItems, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
