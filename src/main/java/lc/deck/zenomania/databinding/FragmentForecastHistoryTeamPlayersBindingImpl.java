/*
 * Connects a PlayerTeamForecastHistoryViewModel to the team-players layout. textView89 shows the
 * guessed_of_many string formatted with viewModel.guessedPlayersCount, and recycler receives
 * viewModel.items through ListBindings.setMatchPlayerItems. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. The two observables are watched through
 * updateRegistration slots 0 and 1, which are re-pointed on every relevant pass, so a replaced
 * field or list keeps being followed.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;

public class FragmentForecastHistoryTeamPlayersBindingImpl extends FragmentForecastHistoryTeamPlayersBinding {

    /**
     * Both are null because the layout has no included bindings and no views mapped by id alone,
     * so mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns an array of 3 views: index 0 is the root ConstraintLayout, 1 the
     * TextView and 2 the RecyclerView, which is the order the casts in the private constructor
     * rely on.
     */
    public FragmentForecastHistoryTeamPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForecastHistoryTeamPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for guessedPlayersCount and slot 1 for
        // items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.textView89.setTag(null);
        // Associates this binding with root, so a later lookup on that view returns it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a setter or
        // observable change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8). Both masks in executeBindings, 0xd and 0xe, contain that
                // bit, so the text and the list are both recomputed, and assigning rather than
                // OR-ing is enough.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
     * Variable id 40 is routed to setViewModel, the same id that setViewModel notifies with; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 2 (0x4), which lies in both 0xd and 0xe, so a new or null model refreshes both
     * views on the next pass.
     */
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration, so 0 is the count field and 1
     * is the items list; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuessedPlayersCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) sets bit 0; any other id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeViewModelGuessedPlayersCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuessedPlayersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts as null and stays null when viewModel or one of its fields is null,
        // so the views are then bound with null values.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGuessedPlayersCount = null;
        java.lang.String viewModelGuessedPlayersCountViewModelGetGuessedPlayersTextViewResourcesGetStringViewModelGuessedPlayersCount0 = null;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> viewModelItems = null;
        lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGuessedPlayersCount1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is count bit 0x1, model bit 0x4 and full bit 0x8. Example: after only a
                // count change, the flags are 0x1, so this block runs while the 0xe block is
                // skipped and the list stays as it was.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guessedPlayersCount
                            viewModelGuessedPlayersCount = viewModel.guessedPlayersCount;
                        }
                        // Moves slot 0's listener to whichever field the model holds now, or
                        // removes it when that is null.
                        updateRegistration(0, viewModelGuessedPlayersCount);

                        if (viewModelGuessedPlayersCount != null) {
                            // read viewModel.guessedPlayersCount.get()
                            viewModelGuessedPlayersCount1 = viewModelGuessedPlayersCount.get();
                        }


                        // The guessed_of_many resource is read on each such pass; when the count
                        // is null, null is the format argument.
                        viewModelGuessedPlayersCountViewModelGetGuessedPlayersTextViewResourcesGetStringViewModelGuessedPlayersCount0 = java.lang.String.format(textView89.getResources().getString(R.string.guessed_of_many), viewModelGuessedPlayersCount1);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 1 now follows the current items list, or nothing if it is null.
                        updateRegistration(1, viewModelItems);
                }
        }
        // Uses the same masks as the computation above, so a view is set only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or items list reaches setMatchPlayerItems as null.
            lc.deck.zenomania.arch.databinding.ListBindings.setMatchPlayerItems(this.recycler, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, viewModelGuessedPlayersCountViewModelGetGuessedPlayersTextViewResourcesGetStringViewModelGuessedPlayersCount0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guessedPlayersCount
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
