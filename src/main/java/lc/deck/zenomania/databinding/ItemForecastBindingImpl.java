/*
 * Binds one Calendar.Match to a match-forecast list item and pushes its values into texts, images,
 * recycler lists, visibilities and the card background. The constructor locates every view of the
 * inflated layout and then asks for a full bind. setMatch and invalidateAll mark the binding dirty
 * and ask for a rebind, and executeBindings later applies the values. A dirty-bit mask guarded by
 * synchronized(this) is shared by the setters, the observable callback and executeBindings, which
 * takes and clears it in one step. The match's forecastAvailableObs is the only observed value;
 * its changes arrive through onFieldChange and redo just the background.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Calendar;

/**
 * Dirty bits kept in mDirtyFlags: 0x1 means the observed forecastAvailableObs value changed, 0x2
 * means a new match was set, and 0x4 means everything must be rebound. Higher bits, from 0x8 up,
 * are only set on the local copy inside executeBindings, to record which branch of a conditional
 * expression was chosen. mDirtyFlags starts as -1, every bit set, until the constructor's
 * invalidateAll call replaces it with 0x4.
 */
public class ItemForecastBindingImpl extends ItemForecastBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id, each stored at the given slot of the 52-slot bindings
        // array, here slots 32 to 51. Slots 0 to 31 hold the views whose tags the constructor
        // clears. For example, layout_forecast_1 lands in slot 34, which the private constructor
        // reads back as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.part_1, 32);
        sViewsWithIds.put(R.id.textView77, 33);
        sViewsWithIds.put(R.id.layout_forecast_1, 34);
        sViewsWithIds.put(R.id.part_2, 35);
        sViewsWithIds.put(R.id.textView78, 36);
        sViewsWithIds.put(R.id.layout_forecast_2, 37);
        sViewsWithIds.put(R.id.part_3, 38);
        sViewsWithIds.put(R.id.textView80, 39);
        sViewsWithIds.put(R.id.layout_forecast_3, 40);
        sViewsWithIds.put(R.id.part_4, 41);
        sViewsWithIds.put(R.id.textView81, 42);
        sViewsWithIds.put(R.id.layout_forecast_4, 43);
        sViewsWithIds.put(R.id.part_5, 44);
        sViewsWithIds.put(R.id.textView82, 45);
        sViewsWithIds.put(R.id.layout_forecast_5, 46);
        sViewsWithIds.put(R.id.layout_team, 47);
        sViewsWithIds.put(R.id.team_title, 48);
        sViewsWithIds.put(R.id.textView18, 49);
        sViewsWithIds.put(R.id.linear_team, 50);
        sViewsWithIds.put(R.id.linear_mvp, 51);
    }
    /**
     * The only bound view not held by the superclass; executeBindings shows it exactly when
     * match.forecastCreate is false, the inverse of the date and time views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // DIRTY FLAGS
    private long mDirtyFlags = -1L;

    public ItemForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns one slot per view; sIncludes and
        // sViewsWithIds tell it where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, used for
        // forecastAvailableObs. The casts must follow the superclass constructor's parameter order
        // exactly: a swapped index hands a field the wrong view, or fails with a
        // ClassCastException when the types differ.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags by which these views were found during mapping, once each view is held
        // in a field.
        this.city1.setTag(null);
        this.city2.setTag(null);
        this.cl.setTag(null);
        this.club1.setTag(null);
        this.club2.setTag(null);
        this.date.setTag(null);
        this.date2.setTag(null);
        this.day.setTag(null);
        this.day2.setTag(null);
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
        this.layoutForecast.setTag(null);
        this.layoutTotalScore.setTag(null);
        this.layoutWinCount.setTag(null);
        this.logo1.setTag(null);
        this.logo2.setTag(null);
        // mboundView1 is not passed to super, so it is read from slot 1 separately.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerMvp.setTag(null);
        this.recyclerTeam.setTag(null);
        this.time.setTag(null);
        this.time2.setTag(null);
        this.totalForecast1.setTag(null);
        this.totalForecast2.setTag(null);
        this.winCount.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind, so the views get match data, or null-match defaults, without a further
        // call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4 is included in every mask tested against the
        // stored bits (0x4, 0x6, 0x7), so older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 14, so callers can tell the variable does
        // not belong to this layout. A value of the wrong type for id 14 fails the cast.
        boolean variableSet = true;
        // 14 is the generated id of the "match" variable
        if (14 == variableId) {
            setMatch((Calendar.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable Calendar.Match Match) {
        // Stores the match and marks bit 0x2, so the next executeBindings rereads every
        // match-derived value, then notifies property 14 and requests a rebind. A null match is
        // accepted and binds empty defaults.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the forecastAvailableObs registered in executeBindings; any other local
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchForecastAvailableObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchForecastAvailableObs(androidx.databinding.ObservableBoolean MatchForecastAvailableObs, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // which then recolours only the background.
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
        // Copies and clears the flags in one synchronized step, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mMatch once, so every value in this pass comes from the same match object.
        Calendar.Match match = this.mMatch;
        java.lang.String matchTotalForecastOne = null;
        java.lang.String matchTotalForecastTwo = null;
        java.lang.Boolean matchForecastCreate = null;
        boolean matchForecastCreateBoolean = false;
        java.lang.String matchImageOne = null;
        java.lang.String matchImageTwo = null;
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
        java.util.List<lc.deck.zenomania.data.network.model.ForecastPlayerGroup.ForecastPlayerItem> matchTeamListPhoto = null;
        java.util.List<lc.deck.zenomania.data.network.model.ForecastPlayerGroup.ForecastPlayerItem> matchMvpListPhoto = null;
        java.util.List<lc.deck.zenomania.data.network.model.EventParticipant> matchEventParticipants = null;
        boolean matchEventParticipantsNotNull = false;
        boolean matchEventParticipantsSizeMoreThanOne = false;
        androidx.databinding.ObservableBoolean matchForecastAvailableObs = null;
        boolean matchForecastAvailableObsBoolean = false;
        int clBackgroundColor = 0;
        int matchForecastCreateViewVISIBLEViewGONE = 0;
        int matchForecastCreateViewGONEViewVISIBLE = 0;
        int matchForecastCreateViewVISIBLEViewINVISIBLE = 0;
        lc.deck.zenomania.data.network.model.EventParticipant matchEventParticipantsGet0 = null;
        lc.deck.zenomania.data.network.model.EventParticipant matchEventParticipantsGet1 = null;
        java.lang.String matchEventParticipantsGet0Name = null;
        java.lang.String matchEventParticipantsGet0City = null;
        java.lang.String matchEventParticipantsGet1Name = null;
        java.lang.String matchEventParticipantsGet1City = null;

        // Mask 0x7 covers a new match, a full invalidation and an observable change; all three
        // need the background colour recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Bits 0x2 and 0x4 only: a change of forecastAvailableObs alone skips rereading the
            // match fields.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null match, every string and list stays null. forecastCreate then
                    // unboxes to false and the participant texts become empty, so the card shows
                    // its non-forecast layout.
                    if (match != null) {
                        // read match.totalForecastOne
                        matchTotalForecastOne = match.getTotalForecastOne();
                    // read match.forecastCreate
                    matchForecastCreate = match.getForecastCreate();
                        // read match.imageTwo
                        matchImageTwo = match.getImageTwo();
                    // read match.totalForecastTwo
                    matchTotalForecastTwo = match.getTotalForecastTwo();
                        // read match.beginDatetimeData
                        matchBeginDatetimeData = match.getBeginDatetimeData();
                    // read match.forecast5One
                    matchForecast5One = match.getForecast5One();
                        // read match.forecast4One
                        matchForecast4One = match.getForecast4One();
                    // read match.beginDatetimeTime
                    matchBeginDatetimeTime = match.getBeginDatetimeTime();
                        // read match.forecast1One
                        matchForecast1One = match.getForecast1One();
                    // read match.forecast5Two
                    matchForecast5Two = match.getForecast5Two();
                        // read match.forecast2Two
                        matchForecast2Two = match.getForecast2Two();
                    // read match.forecast3One
                    matchForecast3One = match.getForecast3One();
                        // read match.forecast4Two
                        matchForecast4Two = match.getForecast4Two();
                    // read match.forecast3Two
                    matchForecast3Two = match.getForecast3Two();
                        // read match.forecast2One
                        matchForecast2One = match.getForecast2One();
                    // read match.imageOne
                    matchImageOne = match.getImageOne();
                        // read match.eventParticipants
                    matchEventParticipants = match.eventParticipants;
                    // read match.forecast1Two
                    matchForecast1Two = match.getForecast1Two();
                    // read match.teamListPhoto
                    matchTeamListPhoto = match.getTeamListPhoto();
                    // read match.mvpListPhoto
                    matchMvpListPhoto = match.getMvpListPhoto();
                    // read match.beginDatetimeDay
                    matchBeginDatetimeDay = match.getBeginDatetimeDay();
                }

                // read safeUnbox(match.forecastCreate)
                matchForecastCreateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(matchForecastCreate);
                // read match.eventParticipants != null
                matchEventParticipantsNotNull = matchEventParticipants != null;

                // A null forecastCreate has already been unboxed to false here, so a match without
                // that value takes the false branch of all three visibility choices below.
                if(matchForecastCreateBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                // Bit 0x40000 is set only when the participant list exists, and it gates the size
                // check further down.
                if(matchEventParticipantsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read match.forecastCreate ? View.VISIBLE : View.GONE
                matchForecastCreateViewVISIBLEViewGONE = ((matchForecastCreateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read match.forecastCreate ? View.GONE : View.VISIBLE
                matchForecastCreateViewGONEViewVISIBLE = ((matchForecastCreateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read match.forecastCreate ? View.VISIBLE : View.INVISIBLE
                matchForecastCreateViewVISIBLEViewINVISIBLE = ((matchForecastCreateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // Read even when only 0x1 is dirty, because the observable's current value decides
                // the background.
                if (match != null) {
                    // read match.forecastAvailableObs
                    matchForecastAvailableObs = match.forecastAvailableObs();
                }
                // Points listener slot 0 at this match's observable, replacing the one from a
                // previous match. With a null match the slot holds no observable, so an old
                // match's flag no longer reaches onFieldChange.
                updateRegistration(0, matchForecastAvailableObs);

                if (matchForecastAvailableObs != null) {
                    // read match.forecastAvailableObs.get()
                    matchForecastAvailableObsBoolean = matchForecastAvailableObs.get();
                }

                // A null observable counts as not available. An available match gets snow_white;
                // an unavailable or null one gets highGrey.
                if(matchForecastAvailableObsBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read match.forecastAvailableObs.get() ? @color/snow_white : @color/highGrey
                clBackgroundColor = matchForecastAvailableObsBoolean ? getColorFromResource(cl, R.color.snow_white) : getColorFromResource(cl, R.color.highGrey);
        }

        // Only reached with a non-null list. For example, two participants give 2 > 1, which is
        // true, while one participant gives false.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read match.eventParticipants.size() > 1
                matchEventParticipantsSizeMoreThanOne = ((matchEventParticipants != null) ? matchEventParticipants.size() : 0) > 1;
        }

        // The list must be non-null and hold more than one entry. When true, bits 0x400, 0x1000,
        // 0x4000 and 0x10000 request the city and name of entries 0 and 1; the else bits request
        // none of the reads below.
        if ((dirtyFlags & 0x6L) != 0) {
            // read match.eventParticipants != null ? match.eventParticipants.size() > 1 : false
            matchEventParticipantsSizeMoreThanOne = matchEventParticipantsNotNull && matchEventParticipantsSizeMoreThanOne;
                if(matchEventParticipantsSizeMoreThanOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
        }
        else {
            // With only bit 0x1 dirty, no participant bits are set, so the name and city reads
            // below are skipped and those texts are left untouched.
            matchEventParticipantsSizeMoreThanOne = false;
        }
            // Mask 0x5000 is bit 0x1000 or bit 0x4000, both set only for lists of more than one
            // entry, so get(1) is never called on a shorter list. For example, a one-element list
            // skips this block instead of throwing IndexOutOfBoundsException.
            if ((dirtyFlags & 0x5000L) != 0) {

                    if (matchEventParticipants != null) {
                        // read match.eventParticipants.get(1)
                        matchEventParticipantsGet1 = matchEventParticipants.get(1);
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(matchEventParticipantsGet1 != null) {
                            // read match.eventParticipants.get(1).name
                            matchEventParticipantsGet1Name = matchEventParticipantsGet1.name;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(matchEventParticipantsGet1 != null) {
                            // read match.eventParticipants.get(1).city
                            matchEventParticipantsGet1City = matchEventParticipantsGet1.city;
                        }
                }
            }
        // The same guard applies to entry 0: mask 0x10400 is the name bit 0x10000 or the city bit
        // 0x400. So a single participant is never shown on its own.
        if ((dirtyFlags & 0x10400L) != 0) {

                    if (matchEventParticipants != null) {
                        // read match.eventParticipants.get(0)
                        matchEventParticipantsGet0 = matchEventParticipants.get(0);
                    }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(matchEventParticipantsGet0 != null) {
                        // read match.eventParticipants.get(0).name
                        matchEventParticipantsGet0Name = matchEventParticipantsGet0.name;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(matchEventParticipantsGet0 != null) {
                        // read match.eventParticipants.get(0).city
                        matchEventParticipantsGet0City = matchEventParticipantsGet0.city;
                    }
                }
            }

        // Blanks all four participant texts unless the list has at least two entries. With two or
        // more entries, club1/city1 get entry 0 and club2/city2 get entry 1, and a null name or
        // city in an entry stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read match.eventParticipants.size() > 1 ? match.eventParticipants.get(1).city : ""
                matchEventParticipantsGet1City = ((matchEventParticipantsSizeMoreThanOne) ? (matchEventParticipantsGet1City) : (""));
                // read match.eventParticipants.size() > 1 ? match.eventParticipants.get(0).name : ""
                matchEventParticipantsGet0Name = ((matchEventParticipantsSizeMoreThanOne) ? (matchEventParticipantsGet0Name) : (""));
                // read match.eventParticipants.size() > 1 ? match.eventParticipants.get(1).name : ""
                matchEventParticipantsGet1Name = ((matchEventParticipantsSizeMoreThanOne) ? (matchEventParticipantsGet1Name) : (""));
                // read match.eventParticipants.size() > 1 ? match.eventParticipants.get(0).city : ""
                matchEventParticipantsGet0City = ((matchEventParticipantsSizeMoreThanOne) ? (matchEventParticipantsGet0City) : (""));
        }
        // Match-dependent values reach the views only when a match was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city1, matchEventParticipantsGet0City);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city2, matchEventParticipantsGet1City);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.club1, matchEventParticipantsGet0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.club2, matchEventParticipantsGet1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, matchBeginDatetimeData);
            // When forecastCreate is true, date, time, layoutForecast and layoutWinCount are
            // VISIBLE and mboundView1 is GONE; when false, those four are GONE and mboundView1
            // shows. date2, day2 and time2 get the same texts either way, and no visibility is set
            // for them here.
            this.date.setVisibility(matchForecastCreateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, matchBeginDatetimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, matchBeginDatetimeDay);
            // day and layoutTotalScore become INVISIBLE rather than GONE when forecastCreate is
            // false, so they keep their space in the layout.
            this.day.setVisibility(matchForecastCreateViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day2, matchBeginDatetimeDay);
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
            this.layoutForecast.setVisibility(matchForecastCreateViewVISIBLEViewGONE);
            this.layoutTotalScore.setVisibility(matchForecastCreateViewVISIBLEViewINVISIBLE);
            this.layoutWinCount.setVisibility(matchForecastCreateViewVISIBLEViewGONE);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.logo1, matchImageOne);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.logo2, matchImageTwo);
            this.mboundView1.setVisibility(matchForecastCreateViewGONEViewVISIBLE);
            // Logos and recycler lists receive the match values on every match change, including
            // nulls when match is null; ListBindings decides how those are handled.
            lc.deck.zenomania.arch.databinding.ListBindings.setForecastPlayerGroupExtItems(this.recyclerMvp, matchMvpListPhoto);
            lc.deck.zenomania.arch.databinding.ListBindings.setForecastPlayerGroupExtItems(this.recyclerTeam, matchTeamListPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, matchBeginDatetimeTime);
            this.time.setVisibility(matchForecastCreateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2, matchBeginDatetimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForecast1, matchTotalForecastOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForecast2, matchTotalForecastTwo);
        }
        // Also runs for an observable change alone, so flipping forecastAvailableObs recolours the
        // card without rebinding any text.
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour int is wrapped as a drawable; whenever mask 0x7 is set, the colour was
            // computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cl, androidx.databinding.adapters.Converters.convertColorToDrawable(clBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, since the text comes from a string resource and
            // does not depend on match. Prefixing an empty string turns the resource text into a
            // String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winCount, ("") + (((winCount.getResources().getString(R.string.forecast_worked_title)))));
        }
    }
}
