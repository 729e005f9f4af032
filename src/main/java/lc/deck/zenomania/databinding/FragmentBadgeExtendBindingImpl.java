/*
 * Binds a badge-category screen from a BadgeDetailedViewModel: a title, a description, a seek bar
 * that shows completed versus total badges, and a recycler of badge items. The constructor maps
 * the inflated views into an 11-slot array and calls invalidateAll, which queues a first full
 * bind. setViewModel and the two observable listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The listener ids 0 and 1 passed to updateRegistration must match the cases in
 * onFieldChange and the local field count of 2 passed to super.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentBadgeExtendBindingImpl extends FragmentBadgeExtendBinding {

    /**
     * No included layouts, so there are no child bindings to map or to check for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id fill slots 5 to 10. Slots 0 to 4 hold the root, title, desciption,
        // recycler and seekBar, the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_background, 5);
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.title_background_icon, 7);
        sViewsWithIds.put(R.id.qwe, 8);
        sViewsWithIds.put(R.id.viewWayOne, 9);
        sViewsWithIds.put(R.id.ivGates, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentBadgeExtendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding listens to: the badge category
        // field (listener id 0) and the items list (listener id 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.desciption.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recycler.setTag(null);
        this.seekBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass refreshes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is not in the flag mapping, but it is part of both masks in
                // executeBindings (0xd and 0xe), so it makes both the category views and the
                // recycler refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, these flags are the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this layout accepts, and any other id returns false so the
        // caller can tell the variable went unused. An object of the wrong type for id 40 fails
        // the cast.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both the category and the
            // items and moves both listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeCategory((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.BadgeCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.BadgeCategory.Badge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCategory(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.BadgeCategory> ViewModelBadgeCategory, int fieldId) {
        // Only fieldId 0 marks the category dirty. Any other property id on the field returns
        // false and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.BadgeCategory.Badge> ViewModelItems, int fieldId) {
        // Same rule as the category. Bit 0x2 is seen only by the 0xe mask, so a list change
        // refreshes the recycler without touching the texts or the seek bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ViewModelBadgeCategoryBadgesComplitedCount = 0;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.BadgeCategory.Badge> ViewModelItems = null;
        java.lang.String ViewModelBadgeCategoryDescription = null;
        int ViewModelBadgeCategoryBadgesCount = 0;
        lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.BadgeCategory> ViewModelBadgeCategory = null;
        java.lang.String ViewModelBadgeCategoryNameRus = null;
        lc.deck.zenomania.data.network.model.BadgeCategory ViewModelBadgeCategoryGet = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xd is 0x8 | 0x4 | 0x1, which covers a full invalidate, a new view model or a category
        // change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.badgeCategory
                    ViewModelBadgeCategory = ViewModel.getBadgeCategory();
                }
                // This runs even when the field is null, so passing null drops the listener from
                // the previous view model's field.
                updateRegistration(0, ViewModelBadgeCategory);


                if (ViewModelBadgeCategory != null) {
                    // read viewModel.badgeCategory.get()
                    ViewModelBadgeCategoryGet = ViewModelBadgeCategory.get();
                }


                // With no view model or no category, both texts stay null and both counts stay 0.
                // safeUnbox also turns a null count into 0.
                if (ViewModelBadgeCategoryGet != null) {
                    // read viewModel.badgeCategory.get().description
                    ViewModelBadgeCategoryDescription = ViewModelBadgeCategoryGet.description;
                    // read viewModel.badgeCategory.get().badgesComplitedCount()
                    ViewModelBadgeCategoryBadgesComplitedCount = ViewDataBinding.safeUnbox(ViewModelBadgeCategoryGet.badgesComplitedCount());
                    // read viewModel.badgeCategory.get().nameRus
                    ViewModelBadgeCategoryNameRus = ViewModelBadgeCategoryGet.nameRus;
                    // read viewModel.badgeCategory.get().badgesCount()
                    ViewModelBadgeCategoryBadgesCount = ViewDataBinding.safeUnbox(ViewModelBadgeCategoryGet.badgesCount());
                }
        }
        // 0xe is 0x8 | 0x4 | 0x2, which covers a full invalidate, a new view model or a change to
        // the items list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.items
                    ViewModelItems = ViewModel.getItems();
                }
                updateRegistration(1, ViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desciption, ViewModelBadgeCategoryDescription);
            // Example: 3 completed badges out of 10 gives progress 3 and max 10. With no category,
            // both are 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, ViewModelBadgeCategoryBadgesComplitedCount);
            this.seekBar.setMax(ViewModelBadgeCategoryBadgesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelBadgeCategoryNameRus);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model or it returns no list.
            lc.deck.zenomania.arch.databinding.ListBindings.setBadgeItems(this.recycler, ViewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeCategory
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
