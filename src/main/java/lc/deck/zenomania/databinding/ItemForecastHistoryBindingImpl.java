/*
 * Fills one forecast-history row from a single ForecastHistory object set through setMatch or
 * setVariable. The constructor locates the row's 49 views with mapBindings, hands them to the
 * ItemForecastHistoryBinding constructor, and calls invalidateAll so a first binding pass is
 * queued. Setters store the object and set a bit in mDirtyFlags. executeBindings later copies and
 * clears those bits under a lock, reads twenty strings and two photo lists from the object, and
 * pushes them into text views and two RecyclerViews. Both the object bit and the invalidate bit
 * fall under the same 0x3 mask, so any pass with a pending bit rewrites every text and both lists.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemForecastHistoryBindingImpl extends ItemForecastHistoryBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets nothing to
     * resolve there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to array slots 23 through 48, which follow the
        // tagged slots 0 to 22. mapBindings places each found view in its slot, and the
        // constructor reads them back by the same numbers, so changing one side alone puts the
        // wrong view in a field or makes its cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city1, 23);
        sViewsWithIds.put(R.id.city2, 24);
        sViewsWithIds.put(R.id.club1, 25);
        sViewsWithIds.put(R.id.club2, 26);
        sViewsWithIds.put(R.id.image_zen, 27);
        sViewsWithIds.put(R.id.layout_forecast, 28);
        sViewsWithIds.put(R.id.layout_forecast1, 29);
        sViewsWithIds.put(R.id.layout_forecast2, 30);
        sViewsWithIds.put(R.id.layout_forecast3, 31);
        sViewsWithIds.put(R.id.layout_forecast4, 32);
        sViewsWithIds.put(R.id.layout_forecast5, 33);
        sViewsWithIds.put(R.id.layout_team, 34);
        sViewsWithIds.put(R.id.layout_total_score, 35);
        sViewsWithIds.put(R.id.layout_win_count, 36);
        sViewsWithIds.put(R.id.linear_mvp, 37);
        sViewsWithIds.put(R.id.linear_team, 38);
        sViewsWithIds.put(R.id.logo1, 39);
        sViewsWithIds.put(R.id.logo2, 40);
        sViewsWithIds.put(R.id.team_title, 41);
        sViewsWithIds.put(R.id.textView18, 42);
        sViewsWithIds.put(R.id.textView77, 43);
        sViewsWithIds.put(R.id.textView78, 44);
        sViewsWithIds.put(R.id.textView80, 45);
        sViewsWithIds.put(R.id.textView81, 46);
        sViewsWithIds.put(R.id.textView82, 47);
        sViewsWithIds.put(R.id.win_count, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemForecastHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 49 covers slots 0 to 48, one more than the highest index in sViewsWithIds; a
        // smaller size would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ItemForecastHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of observable local fields, which matches the empty
        // switch in onFieldChange. Each cast must agree with the widget type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            );
        // The root LinearLayout sits in slot 0 and has no public field, so it is kept here so its
        // tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings used to locate these views,
        // leaving the tags free for other code. Views found by id carried no such marker and are
        // not touched.
        this.mboundView0.setTag(null);
        this.date.setTag(null);
        this.day.setTag(null);
        this.time.setTag(null);
        this.forecast11.setTag(null);
        this.forecast12.setTag(null);
        this.forecast21.setTag(null);
        this.forecast22.setTag(null);
        this.forecast31.setTag(null);
        this.forecast32.setTag(null);
        this.forecast41.setTag(null);
        this.forecast42.setTag(null);
        this.forecast51.setTag(null);
        this.forecast52.setTag(null);
        this.totalForecast1.setTag(null);
        this.totalForecast2.setTag(null);
        this.part1.setTag(null);
        this.part2.setTag(null);
        this.part3.setTag(null);
        this.part4.setTag(null);
        this.part5.setTag(null);
        this.recyclerMvp.setTag(null);
        this.recyclerTeam.setTag(null);
        // Links the binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the invalidate bit 0x2 alone. Because executeBindings tests
     * the mask 0x3, this still rebinds every view even when no object was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true after any setter or invalidateAll call, until executeBindings zeroes the flags.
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
     * Only id 14 is handled here. Any other id returns false so the caller knows this layout has
     * no such variable, and a value of another type for id 14 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMatch((lc.deck.zenomania.data.network.model.ForecastHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to a pass in which every text view and both lists receive null.
     */
    public void setMatch(@Nullable lc.deck.zenomania.data.network.model.ForecastHistory Match) {
        this.mMatch = Match;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending invalidate bit is not lost before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 14 changed; requestRebind then
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever forces a rebind, hence always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A setter racing with
        // this pass therefore keeps its bit for the next pass instead of having it wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMatch is read once into a local so the whole pass works on one object even if setMatch
        // runs meanwhile.
        lc.deck.zenomania.data.network.model.ForecastHistory match = mMatch;
        java.lang.String matchBeginDatetimeData = null;
        java.lang.String matchBeginDatetimeDay = null;
        java.lang.String matchBeginDatetimeTime = null;
        java.lang.String matchForecast1One = null;
        java.lang.String matchForecast1Two = null;
        java.lang.String matchForecast2One = null;
        java.lang.String matchForecast2Two = null;
        java.lang.String matchForecast3One = null;
        java.lang.String matchForecast3Two = null;
        java.lang.String matchForecast4One = null;
        java.lang.String matchForecast4Two = null;
        java.lang.String matchForecast5One = null;
        java.lang.String matchForecast5Two = null;
        java.lang.String matchTotalForecastOne = null;
        java.lang.String matchTotalForecastTwo = null;
        java.lang.String matchScore1 = null;
        java.lang.String matchScore2 = null;
        java.lang.String matchScore3 = null;
        java.lang.String matchScore4 = null;
        java.lang.String matchScore5 = null;
        java.util.List<lc.deck.zenomania.data.network.model.ForecastHistory.ForecastLine> matchMvpListPhoto = null;
        java.util.List<lc.deck.zenomania.data.network.model.ForecastHistory.ForecastLine> matchTeamListPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When match is null every local stays null; for example, after setMatch(null) the
                // date, forecast and score views and both RecyclerViews are all handed null.
                if (match != null) {
                    // read match.beginDatetimeData
                    matchBeginDatetimeData = match.getBeginDatetimeData();
                    // read match.beginDatetimeDay
                    matchBeginDatetimeDay = match.getBeginDatetimeDay();
                    // read match.beginDatetimeTime
                    matchBeginDatetimeTime = match.getBeginDatetimeTime();
                    // read match.forecast1One
                    matchForecast1One = match.getForecast1One();
                    // read match.forecast1Two
                    matchForecast1Two = match.getForecast1Two();
                    // read match.forecast2One
                    matchForecast2One = match.getForecast2One();
                    // read match.forecast2Two
                    matchForecast2Two = match.getForecast2Two();
                    // read match.forecast3One
                    matchForecast3One = match.getForecast3One();
                    // read match.forecast3Two
                    matchForecast3Two = match.getForecast3Two();
                    // read match.forecast4One
                    matchForecast4One = match.getForecast4One();
                    // read match.forecast4Two
                    matchForecast4Two = match.getForecast4Two();
                    // read match.forecast5One
                    matchForecast5One = match.getForecast5One();
                    // read match.forecast5Two
                    matchForecast5Two = match.getForecast5Two();
                    // read match.totalForecastOne
                    matchTotalForecastOne = match.getTotalForecastOne();
                    // read match.totalForecastTwo
                    matchTotalForecastTwo = match.getTotalForecastTwo();
                    // read match.score1
                    matchScore1 = match.getScore1();
                    // read match.score2
                    matchScore2 = match.getScore2();
                    // read match.score3
                    matchScore3 = match.getScore3();
                    // read match.score4
                    matchScore4 = match.getScore4();
                    // read match.score5
                    matchScore5 = match.getScore5();
                    // read match.mvpListPhoto
                    matchMvpListPhoto = match.getMvpListPhoto();
                    // read match.teamListPhoto
                    matchTeamListPhoto = match.getTeamListPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter's value goes to the view in the matching position: forecastN One and Two
            // go to forecastN1 and forecastN2, the totals go to totalForecast1 and 2, and score1
            // to score5 go to part1 to part5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, matchBeginDatetimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, matchBeginDatetimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, matchBeginDatetimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast11, matchForecast1One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast12, matchForecast1Two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast21, matchForecast2One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast22, matchForecast2Two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast31, matchForecast3One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast32, matchForecast3Two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast41, matchForecast4One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast42, matchForecast4Two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast51, matchForecast5One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast52, matchForecast5Two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForecast1, matchTotalForecastOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForecast2, matchTotalForecastTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.part1, matchScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.part2, matchScore2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.part3, matchScore3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.part4, matchScore4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.part5, matchScore5);
            // Both RecyclerViews go through the same ListBindings method, one with the MVP photo
            // list and one with the team photo list, so how a null list is shown depends on that
            // method.
            lc.deck.zenomania.arch.databinding.ListBindings.setForecastHistoryLineItems(this.recyclerMvp, matchMvpListPhoto);
            lc.deck.zenomania.arch.databinding.ListBindings.setForecastHistoryLineItems(this.recyclerTeam, matchTeamListPhoto);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
