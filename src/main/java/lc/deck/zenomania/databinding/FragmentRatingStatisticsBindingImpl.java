/*
 * Binds a statistics view model to a layout holding a count text view, a name view and a recycler:
 * the total score becomes the count text, and the item list goes to the recycler through
 * ListBindings.setStatsItems. Changes are tracked as bits in mDirtyFlags: 0x1 for the items list,
 * 0x2 for the total score field, 0x4 for the view model itself and 0x8 for a full invalidation.
 * Setters and observable callbacks set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the bits, reads only the parts whose bits are set, and
 * re-registers listeners on the observables it reads.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rating.detailed.statistics.StatisticsRatingViewModel;

public class FragmentRatingStatisticsBindingImpl extends FragmentRatingStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id name to slot 3 of the bindings array; the array size of 4 passed
        // to mapBindings covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // observed fields of variables
    private static final int VAR_flags_0 = 0; // viewModel.items;
    private static final int VAR_flags_1 = 1; // viewModel.totalScore;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentRatingStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching VAR_flags_0 and VAR_flags_1; slot
        // 1 is the count text, slot 3 the name text and slot 2 the recycler.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps none of the items, score or view model bits, but the masks 0xd and
                // 0xe in executeBindings both include it, so a full invalidation rebinds both the
                // count and the recycler.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 is accepted, as the view model; any other id leaves the binding
        // unchanged and returns false.
        if (40 == variableId) {
            setViewModel((StatisticsRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so assigning a new view model refreshes the
            // count and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the observable was registered under in executeBindings: slot 0 is
        // the items list and slot 1 the total score field; any other slot reports no change.
        switch (localFieldId) {
            case VAR_flags_0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Stats.StatsItem>) object, fieldId);
            case VAR_flags_1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Stats.StatsItem> ViewModelItems, int fieldId) {
        // Only property id 0 counts as a change; other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalScore, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Stats.StatsItem> viewModelItems = null;
        java.lang.String viewModelTotalScoreString = null;
        lc.deck.zenomania.ui.fragment.rating.detailed.statistics.StatisticsRatingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalScore = null;
        java.lang.Integer viewModelTotalScoreGet = null;

        // 0xf covers all four bits, and the inner checks narrow it: 0xd means items, view model or
        // full invalidation; 0xe means score, view model or full invalidation. Example: after only
        // a score change, dirtyFlags is 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the count
        // text is read and updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Called even with null, so a listener left on an earlier list is dropped when the
                // view model or its list goes away.
                updateRegistration(0, viewModelItems);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.getTotalScore();
                }
                updateRegistration(1, viewModelTotalScore);


                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.get()
                    viewModelTotalScoreGet = viewModelTotalScore.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // shows "0" instead of throwing.
                viewModelTotalScoreString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalScoreGet));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelTotalScoreString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelItems is passed even when null; what a null list does is up to
            // setStatsItems.
            lc.deck.zenomania.arch.databinding.ListBindings.setStatsItems(this.recycler, viewModelItems);
        }
    }
}
