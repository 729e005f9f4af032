/*
 * Keeps the achievements RecyclerView in step with the model's achievementItems list. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, moves the list listener onto the current list, and hands that list to
 * ListBindings.setClubAchievementItems. A change inside the list sets bit 0x1, which leads to
 * another pass.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyTeamAchievementsBindingImpl extends FragmentMyTeamAchievementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMyTeamAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and the RecyclerView itself is the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The recycler's tag is cleared after mapping, and the root is tagged with this binding.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh because it passes the 0x7 mask on its own.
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
        // Only id 40 is handled, the same id setViewModel reports; any other id returns false.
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
            // For example, flags of 0 become 0x2, so the next pass reads getAchievementItems()
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAchievementItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Achievement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAchievementItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Achievement> ViewModelAchievementItems, int fieldId) {
        // List listeners report with fieldId 0, which sets bit 0x1; any other id returns false.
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
            // Clearing under the lock keeps changes made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.ClubInfo.Achievement> viewModelAchievementItems = null;
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.achievementItems
                    viewModelAchievementItems = viewModel.getAchievementItems();
                }
                // A null list drops the listener from the previous list.
                updateRegistration(0, viewModelAchievementItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This receives null when no model is set.
            lc.deck.zenomania.arch.databinding.ListBindings.setClubAchievementItems(this.recycler, viewModelAchievementItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.achievementItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
