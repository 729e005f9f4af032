/*
 * Binds the badge list screen: one observable list from BadgeRatingViewModel feeds the
 * RecyclerView through ListBindings.setProfileBadgeItems. Three dirty bits track list changes
 * (0x1), view model swaps (0x2) and full refreshes (0x4). Setters and listeners only set bits and
 * request a rebind, and executeBindings clears them and reapplies the list.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.ui.fragment.rating.detailed.badges.BadgeRatingViewModel;

public class FragmentRatingBadgesBindingImpl extends FragmentRatingBadgesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills a single slot, the recycler at
     * index 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentRatingBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only the refresh bit set; the 0x7 mask in executeBindings still matches it, so the
     * list is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 40 is accepted; a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((BadgeRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x2, even for a null view model, makes the next pass reread items from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable BadgeRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, made in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Profile.Badge>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty and reports a change.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Profile.Badge> ViewModelItems, int fieldId) {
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
            // Taken and cleared under the lock so changes during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.rating.detailed.badges.BadgeRatingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Profile.Badge> viewModelItems = null;

        // 0x7 covers all three bits, so any pending change rereads items. Example:
        // setViewModel(null) sets 0x2, items stays null, the slot 0 registration is cleared and
        // null is passed to the recycler adapter helper.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the listener to the current list so later list changes call
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, possibly null, to ListBindings.setProfileBadgeItems for the
            // recycler.
            lc.deck.zenomania.arch.databinding.ListBindings.setProfileBadgeItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
