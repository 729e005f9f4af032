/*
 * Fills one row of a league statistics table from a MatchRegularTable. setMatch stores the row and
 * raises dirty bit 0x1, and executeBindings later copies the club name, club logo and the counts
 * into the views. mapBindings finds the views once, and the abstract parent exposes them as fields
 * such as games, goals and team. mDirtyFlags is shared between the setters and executeBindings,
 * and each later access takes a lock on this. Bit 0x2 means a full refresh, and the constructor
 * sets it through invalidateAll so the first pass always runs.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemStatisticsTableBindingImpl extends ItemStatisticsTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views in this map are looked up by id rather than by binding tag. Slot 9 holds the table
        // layout, which has no value bound to it, so the constructor never clears a tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatisticsTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots 0 to 9 before any constructor body runs. The
        // private constructor needs this array because it must hand the views to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.games.setTag(null);
        this.goals.setTag(null);
        this.logo.setTag(null);
        this.loss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.team.setTag(null);
        this.type.setTag(null);
        this.wins.setTag(null);
        setRootTag(root);
        // The first executeBindings fills every view even before a match is set. With no match,
        // each count shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. A full refresh already covers a
                // pending match change, because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is taken, and it is cast to MatchRegularTable, so an object of another type
        // fails at the cast. Any other id leaves the state as it was and returns false.
        if (14 == variableId) {
            setMatch((lc.deck.zenomania.data.network.model.MatchRegularTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable lc.deck.zenomania.data.network.model.MatchRegularTable Match) {
        // The reference is written before the dirty bit is set. executeBindings reads mMatch only
        // after taking the same lock, so a pass that consumed bit 0x1 sees the new match.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setMatch that arrives during this pass
        // therefore raises a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchClubTitleRus = null;
        java.lang.String matchWinCountInt = null;
        java.lang.String matchClubLogo = null;
        int matchMissedCount = 0;
        java.lang.String matchGoalCountInt = null;
        java.lang.String matchLossCountInt = null;
        lc.deck.zenomania.data.network.model.MatchRegularTable match = mMatch;
        int matchGameCount = 0;
        java.lang.String matchMissedCountInt = null;
        int matchWinCount = 0;
        java.lang.String matchGameCountInt = null;
        int matchGoalCount = 0;
        int matchScore = 0;
        int matchLossCount = 0;
        int matchPlace = 0;
        java.lang.String matchScoreInt = null;
        java.lang.String matchPlaceInt = null;
        java.lang.String matchGoalCountIntColon = null;
        java.lang.String matchGoalsText = null;
        lc.deck.zenomania.data.network.model.MatchRegularTable.Club matchClub = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null match leaves every count at 0 and the club at null. The row then shows 0
                // in each number view, 0:0 for goals, and no team name.
                if (match != null) {
                    // read match.club
                    matchClub = match.club;
                    // read match.missedCount
                    matchMissedCount = match.missedCount;
                    // read match.gameCount
                    matchGameCount = match.gameCount;
                    // read match.winCount
                    matchWinCount = match.winCount;
                    // read match.goalCount
                    matchGoalCount = match.goalCount;
                    // read match.score
                    matchScore = match.score;
                    // read match.place
                    matchPlace = match.place;
                    // read match.lossCount
                    matchLossCount = match.lossCount;
                }

                // The club is checked on its own because a match can have no club. In that case
                // titleRus and logo stay null, while the counts still come from the match.
                if (matchClub != null) {
                    // read match.club.titleRus
                    matchClubTitleRus = matchClub.titleRus;
                    // read match.club.logo
                    matchClubLogo = matchClub.logo;
                }

                // read String.valueOf(match.missedCount)
                matchMissedCountInt = java.lang.String.valueOf(matchMissedCount);
                // read String.valueOf(match.gameCount)
                matchGameCountInt = java.lang.String.valueOf(matchGameCount);
                // read String.valueOf(match.winCount)
                matchWinCountInt = java.lang.String.valueOf(matchWinCount);
                // read String.valueOf(match.goalCount)
                matchGoalCountInt = java.lang.String.valueOf(matchGoalCount);
                // read String.valueOf(match.score)
                matchScoreInt = java.lang.String.valueOf(matchScore);
                // read String.valueOf(match.place)
                matchPlaceInt = java.lang.String.valueOf(matchPlace);
                // read String.valueOf(match.lossCount)
                matchLossCountInt = java.lang.String.valueOf(matchLossCount);

                // read (String.valueOf(match.goalCount)) + (":")
                matchGoalCountIntColon = (matchGoalCountInt) + (":");
                // read ((String.valueOf(match.goalCount)) + (":")) + (String.valueOf(match.missedCount))
                matchGoalsText = (matchGoalCountIntColon) + (matchMissedCountInt);
        }
        // Goals are shown as scored and conceded in one text: goalCount 12 and missedCount 7 give
        // "12:7". The place goes to the view named type, and the score goes to points.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.games, matchGameCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goals, matchGoalsText);
            // The club logo string goes to ListBindings.loadImage. It is null when the match or
            // its club is null.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.logo, matchClubLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loss, matchLossCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, matchScoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, matchClubTitleRus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, matchPlaceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wins, matchWinCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
