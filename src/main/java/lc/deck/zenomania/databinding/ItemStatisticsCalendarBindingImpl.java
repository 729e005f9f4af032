/*
 * Binds one calendar match to a list item: its header date, day and time, team logos, per-period
 * and total scores, and the first two participants' names and cities go into the views. The
 * background colour follows the match's hasZenitObs observable. The live label's visibility
 * follows whether the match has a video. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind: 0x1 means hasZenitObs changed, 0x2 means a new match was set, and 0x4
 * means everything was invalidated. executeBindings takes and clears those bits under the lock,
 * then adds higher bits to its local copy to record which branch each condition took, so later
 * blocks run only where needed.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;

/**
 * Binding for the calendar item layout; the view fields and mMatch come from the superclass, while
 * this class does the dirty-bit bookkeeping and the view updates.
 */
public class ItemStatisticsCalendarBindingImpl extends ItemStatisticsCalendarBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layout_score goes into slot 19, which the private constructor casts to the LinearLayout
        // argument of the superclass.
        sViewsWithIds.put(R.id.layout_score, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStatisticsCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array, indices 0 to 19, from
        // each view's binding tag or from sViewsWithIds; the private constructor then casts those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds
        // match.hasZenitObs. The casts must follow the superclass constructor's parameter order,
        // or fields would point at the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the layout, so
        // the views no longer carry them after setup.
        this.city1.setTag(null);
        this.city2.setTag(null);
        this.cl.setTag(null);
        this.club1.setTag(null);
        this.club2.setTag(null);
        this.dataData.setTag(null);
        this.dataDay.setTag(null);
        this.dataTime.setTag(null);
        this.live.setTag(null);
        this.logo1.setTag(null);
        this.logo2.setTag(null);
        // This view has a binding expression but no id, so it is kept in a private field here
        // instead of in the superclass.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.score.setTag(null);
        this.score1.setTag(null);
        this.score2.setTag(null);
        this.score3.setTag(null);
        this.score4.setTag(null);
        this.score5.setTag(null);
        this.scoreTwo.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask that executeBindings tests (0x7, 0x6, 0x4), so the
                // next pass rebinds every view, including the live-stream label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setMatch passes to notifyPropertyChanged; any other id is not
        // handled and is reported by returning false.
        if (14 == variableId) {
            setMatch((lc.deck.zenomania.data.network.model.Calendar.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatch(@Nullable lc.deck.zenomania.data.network.model.Calendar.Match Match) {
        // The field is stored before the bit is set. Bit 0x2 makes the next pass reread every
        // value taken from the match, and notifyPropertyChanged tells listeners on this binding
        // that the variable changed.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration gives to hasZenitObs; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHasZenitObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHasZenitObs(androidx.databinding.ObservableBoolean MatchHasZenitObs, int fieldId) {
        // An ObservableBoolean reports a change with field id 0, so only that id sets 0x1; any
        // other id returns false and triggers no rebind.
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
        // Reading and clearing under the lock means that a setter running during this pass sets
        // fresh bits and schedules another pass, instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MatchImageTwo = null;
        java.lang.String MatchHeaderDayOfWeek = null;
        java.lang.String MatchScore2 = null;
        java.lang.String MatchHeaderData = null;
        java.lang.String MatchScore4 = null;
        java.lang.String MatchTotalScoreOne = null;
        java.lang.String MatchHeaderTime = null;
        java.lang.String MatchImageOne = null;
        int matchVideoIsNotEmptyVisibility = 0;
        java.lang.String MatchScore3 = null;
        java.lang.String MatchTotalScoreTwo = null;
        androidx.databinding.ObservableBoolean matchHasZenitObs = null;
        lc.deck.zenomania.data.network.model.Calendar.Match match = mMatch;
        java.lang.String MatchScore1 = null;
        lc.deck.zenomania.data.network.model.EventParticipant eventParticipantsInt0 = null;
        java.lang.String MatchScore5 = null;
        java.util.List<lc.deck.zenomania.data.network.model.EventParticipant> MatchEventParticipants = null;
        boolean MatchVideoIsNotEmpty = false;
        lc.deck.zenomania.data.network.model.EventParticipant eventParticipantsInt1 = null;
        boolean MatchHasZenit = false;
        boolean MatchEventParticipantsNotNull = false;
        int clBackgroundColor = 0;

        // Runs for any of the three bits. The inner 0x6 block rereads match fields only for a new
        // match or a full invalidation; a lone 0x1 skips straight to rereading hasZenitObs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null match every string stays null, which clears its text view;
                // MatchVideoIsNotEmpty stays false, so the live label is INVISIBLE, and the
                // participant list stays null.
                if (match != null) {
                    // read match.imageTwo
                    MatchImageTwo = match.getImageTwo();
                    // read match.headerDayOfWeek
                    MatchHeaderDayOfWeek = match.getHeaderDayOfWeek();
                    // read match.score2
                    MatchScore2 = match.getScore2();
                    // read match.headerData
                    MatchHeaderData = match.getHeaderData();
                    // read match.score4
                    MatchScore4 = match.getScore4();
                    // read match.totalScoreOne
                    MatchTotalScoreOne = match.getTotalScoreOne();
                    // read match.headerTime
                    MatchHeaderTime = match.getHeaderTime();
                    // read match.imageOne
                    MatchImageOne = match.getImageOne();
                    // read match.eventParticipants
                    MatchEventParticipants = match.eventParticipants;
                    // read match.videoIsNotEmpty()
                    MatchVideoIsNotEmpty = match.videoIsNotEmpty();
                    // read match.score3
                    MatchScore3 = match.getScore3();
                    // read match.totalScoreTwo
                    MatchTotalScoreTwo = match.getTotalScoreTwo();
                    // read match.score1
                    MatchScore1 = match.getScore1();
                    // read match.score5
                    MatchScore5 = match.getScore5();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(MatchVideoIsNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read match.eventParticipants != null
                    MatchEventParticipantsNotNull = (MatchEventParticipants) != (null);
                    // read match.videoIsNotEmpty() ? View.VISIBLE : View.INVISIBLE
                    matchVideoIsNotEmptyVisibility = MatchVideoIsNotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // 0x10000 marks a non-null participant list and enables the size check below;
                // 0x8000 marks a null list, for which the size is never read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(MatchEventParticipantsNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

                // This is read even when only 0x1 is set, because the observable's value is what
                // changed.
                if (match != null) {
                    // read match.hasZenitObs
                    matchHasZenitObs = match.hasZenitObs();
                }
            // updateRegistration moves the slot-0 listener from the previous observable to this
            // one; with null it only unregisters, so an old match's observable stops triggering
            // rebinds.
            updateRegistration(0, matchHasZenitObs);


                // A null observable leaves MatchHasZenit false, which gives the highGrey
                // background.
                if (matchHasZenitObs != null) {
                    // read match.hasZenitObs.get()
                    MatchHasZenit = matchHasZenitObs.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(MatchHasZenit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read match.hasZenitObs.get() ? @color/snow_white : @color/highGrey
            clBackgroundColor = MatchHasZenit ? getColorFromResource(cl, R.color.snow_white) : getColorFromResource(cl, R.color.highGrey);
        }
        boolean eventParticipantsSizeInt1 = false;
        // Runs only for a non-null list; for example, a list of one gives 1 > 1, which is false.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read eventParticipants.size() > 1
                eventParticipantsSizeInt1 = ((MatchEventParticipants != null) ? MatchEventParticipants.size() : 0) > (1);
        }
        boolean MatchHasTwoParticipants = false;
        // For example, a null list gives false and a list of two gives true. True sets 0x10,
        // 0x100, 0x1000 and 0x4000, which allow reading element 0's city and name and element 1's
        // city and name; false sets the opposite bits, so none of those reads happen.
        if ((dirtyFlags & 0x6L) != 0) {
                // read match.eventParticipants != null ? eventParticipants.size() > 1 : false
                MatchHasTwoParticipants = MatchEventParticipantsNotNull ? eventParticipantsSizeInt1 : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(MatchHasTwoParticipants) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        java.lang.String eventParticipantsInt0City = null;
        java.lang.String eventParticipantsInt0Name = null;
        // 0x4010 is 0x4000|0x10, and those bits are set only when the list has at least two
        // entries, so get(0) never runs on an empty or one-entry list.
        if ((dirtyFlags & 0x4010L) != 0) {

                if (MatchEventParticipants != null) {
                    // read MatchEventParticipants[0]
                    eventParticipantsInt0 = MatchEventParticipants.get(0);
                }

                    if ((dirtyFlags & 0x10L) != 0 && eventParticipantsInt0 != null) {
                        // read MatchEventParticipants[0].city
                        eventParticipantsInt0City = eventParticipantsInt0.city;
                    }
                    if ((dirtyFlags & 0x4000L) != 0 && eventParticipantsInt0 != null) {
                        // read MatchEventParticipants[0].name
                        eventParticipantsInt0Name = eventParticipantsInt0.name;
                    }
        }
        java.lang.String eventParticipantsInt1City = null;
        java.lang.String eventParticipantsInt1Name = null;
        // 0x1100 is 0x1000|0x100 and guards get(1) in the same way; with one participant this
        // block is skipped and the city and club views get empty strings.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (MatchEventParticipants != null) {
                    // read MatchEventParticipants[1]
                    eventParticipantsInt1 = MatchEventParticipants.get(1);
                }


                    if ((dirtyFlags & 0x1000L) != 0 && eventParticipantsInt1 != null) {
                        // read MatchEventParticipants[1].city
                        eventParticipantsInt1City = eventParticipantsInt1.city;
                    }
                    if ((dirtyFlags & 0x100L) != 0 && eventParticipantsInt1 != null) {
                        // read MatchEventParticipants[1].name
                        eventParticipantsInt1Name = eventParticipantsInt1.name;
                    }
        }
        java.lang.String city1Text = null;
        java.lang.String city2Text = null;
        java.lang.String club1Text = null;
        java.lang.String club2Text = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // participant details are shown only when there are at least two participants
                city1Text = MatchHasTwoParticipants ? eventParticipantsInt0City : "";
                city2Text = MatchHasTwoParticipants ? eventParticipantsInt1City : "";
                club1Text = MatchHasTwoParticipants ? eventParticipantsInt0Name : "";
                club2Text = MatchHasTwoParticipants ? eventParticipantsInt1Name : "";
        }
        // Text, visibility and image updates happen only for a new match or a full invalidation; a
        // change to hasZenitObs alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city1, city1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city2, city2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.club1, club1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.club2, club2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataData, MatchHeaderData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataDay, MatchHeaderDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTime, MatchHeaderTime);
            this.live.setVisibility(matchVideoIsNotEmptyVisibility);
            ListBindings.loadImage(logo1, MatchImageOne);
            ListBindings.loadImage(logo2, MatchImageTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, MatchTotalScoreOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score1, MatchScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score2, MatchScore2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score3, MatchScore3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score4, MatchScore4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score5, MatchScore5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTwo, MatchTotalScoreTwo);
        }
        // The background is recomputed for any bit, including 0x1 alone, so toggling hasZenitObs
        // repaints the item: true gives snow_white and false gives highGrey.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cl, androidx.databinding.adapters.Converters.convertColorToDrawable(clBackgroundColor));
        }
        // Only invalidateAll sets 0x4, so the live-stream label text is loaded from string
        // resources after construction and after later invalidateAll calls, never on ordinary
        // setter updates.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.live_stream));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
