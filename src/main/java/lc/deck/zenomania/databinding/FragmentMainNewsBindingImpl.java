/*
 * Binds a MainNewsViewModel to the main news screen by caching the layout's views and pushing
 * match details, visibility, click runnables and the refresh state into them. Which inputs changed
 * is tracked as bits in mDirtyFlags. setViewModel or setVariable sets one bit and requests a
 * rebind. executeBindings then registers the view model's four observables under local field ids 0
 * to 3, so their later changes come back through onFieldChange and set their own bits. Each
 * executeBindings pass takes a snapshot of the mask, clears it under the lock, and recomputes and
 * writes only the view groups whose bits are set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.arch.databinding.SwipeRefreshLayoutDataBinding;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.EventParticipant;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsViewModel;

public class FragmentMainNewsBindingImpl extends FragmentMainNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get the fixed slots 21 to 23, after the tagged
        // views in slots 0 to 20, so mapBindings can place them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.recycler, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 is shown only when the match has no total forecast, so it takes the opposite
     * visibility of date, day and time.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private RunnableImpl mViewModelShowForecastsJavaLangRunnable;
    /**
     * Like the forecasts runnable above, this one is created on the first bind with a non-null
     * view model and then reused; later binds only swap its target through setValue.
     */
    @Nullable
    private RunnableImpl1 mViewModelShowBuyTicketJavaLangRunnable;

    /**
     * mapBindings walks the root and fills a 24-slot array (indices 0 to 23) that the private
     * constructor reads by fixed index.
     */
    public FragmentMainNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local ids 0 to 3
        // in onFieldChange. Each cast assumes its slot holds a view of that type.
        super(bindingComponent, root, 4
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[23]
            , (SwipeRefreshLayout) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            );
        // Tags used to locate these views are cleared once the views have been mapped into fields.
        this.city1.setTag(null);
        this.city2.setTag(null);
        this.club1.setTag(null);
        this.club2.setTag(null);
        this.date.setTag(null);
        this.date2.setTag(null);
        this.day.setTag(null);
        this.day2.setTag(null);
        this.layoutMatch.setTag(null);
        this.layoutTotalScore.setTag(null);
        this.layoutWinCount.setTag(null);
        this.logo1.setTag(null);
        this.logo2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.time.setTag(null);
        this.time2.setTag(null);
        this.totalForecast1.setTag(null);
        this.totalForecast2.setTag(null);
        this.winCount.setTag(null);
        // Registers this binding on the root so lookups from the view return it. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: every group test in executeBindings (0x3f,
                // 0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20, so this one bit re-binds
                // everything, including the static winCount text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only this variable id is accepted and routed to setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setViewModel((MainNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model causes all four
            // observables to be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 data loading, 1
        // match-not-empty flag, 2 buy-ticket flag, 3 match. Returning true asks the framework for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMatchNoEmpty((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyTicketShow((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMatch((ObservableField<Calendar.Match>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // from set. It marks bit 0x1, read by the refresh group (mask 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchNoEmpty(ObservableField<Boolean> ViewModelMatchNoEmpty, int fieldId) {
        // Bit 0x2 feeds only the layoutMatch visibility group (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyTicketShow(ObservableField<Boolean> ViewModelBuyTicketShow, int fieldId) {
        // Bit 0x4 feeds only the layoutWinCount visibility group (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatch(ObservableField<Calendar.Match> ViewModelMatch, int fieldId) {
        // Bit 0x8 feeds the match details group (mask 0x38): texts, logos and the
        // forecast-dependent visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives while views
        // are being written sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainNewsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelDataLoading1 = null;
        boolean viewModelDataLoading = false;
        ObservableField<Boolean> viewModelMatchNoEmpty = null;
        boolean viewModelMatchNoEmptyGet = false;
        int viewModelMatchNoEmptyViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelBuyTicketShow1 = null;
        boolean viewModelBuyTicketShow = false;
        int viewModelBuyTicketShowViewVISIBLEViewGONE = 0;
        ObservableField<Calendar.Match> viewModelMatch = null;
        Calendar.Match viewModelMatchGet = null;
        Boolean viewModelMatchGetTotalForecastNoEmpty = null;
        boolean viewModelMatchGetTotalForecastNoEmptyUnboxed = false;
        int viewModelMatchTotalForecastNoEmptyViewVISIBLEViewINVISIBLE = 0;
        int viewModelMatchTotalForecastNoEmptyViewGONEViewVISIBLE = 0;
        int viewModelMatchTotalForecastNoEmptyViewVISIBLEViewGONE = 0;
        List<EventParticipant> viewModelMatchEventParticipants = null;
        boolean viewModelMatchEventParticipantsNotNull = false;
        int viewModelMatchEventParticipantsSize = 0;
        boolean viewModelMatchEventParticipantsSizeInt1 = false;
        EventParticipant viewModelMatchEventParticipantsGetInt0 = null;
        EventParticipant viewModelMatchEventParticipantsGetInt1 = null;
        String viewModelMatchEventParticipantsGetInt0Name = null;
        String viewModelMatchEventParticipantsGetInt0City = null;
        String viewModelMatchEventParticipantsGetInt1Name = null;
        String viewModelMatchEventParticipantsGetInt1City = null;
        String viewModelMatchGetBeginDatetimeDay = null;
        String viewModelMatchGetImageOne = null;
        String viewModelMatchGetBeginDatetimeData = null;
        String viewModelMatchGetImageTwo = null;
        String viewModelMatchGetBeginDatetimeTime = null;
        String viewModelMatchGetTotalScoreTwo = null;
        String viewModelMatchGetTotalScoreOne = null;
        RunnableImpl viewModelShowForecastsJavaLangRunnable = null;
        RunnableImpl1 viewModelShowBuyTicketJavaLangRunnable = null;

        // 0x3f covers every input bit. Bits above it are only set further down this method, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            // updateRegistration moves the listener to the current observable. A null view model
            // leaves the local null and viewModelDataLoading false, which turns the spinner off.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelDataLoading1 = viewModel.getDataLoading();
                    }
                    updateRegistration(0, viewModelDataLoading1);

                    if (viewModelDataLoading1 != null) {
                        viewModelDataLoading = viewModelDataLoading1.get();
                    }
            }
            // Runnables are only prepared for a non-null view model. Otherwise both locals stay
            // null, and null is what the listener adapters receive below.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                    if (mViewModelShowForecastsJavaLangRunnable == null) {
                        mViewModelShowForecastsJavaLangRunnable = new RunnableImpl();
                    }
                    viewModelShowForecastsJavaLangRunnable = mViewModelShowForecastsJavaLangRunnable.setValue(viewModel);
                if (mViewModelShowBuyTicketJavaLangRunnable == null) {
                    mViewModelShowBuyTicketJavaLangRunnable = new RunnableImpl1();
                }
                viewModelShowBuyTicketJavaLangRunnable = mViewModelShowBuyTicketJavaLangRunnable.setValue(viewModel);
            }

            // safeUnbox turns a null view model, null observable or null Boolean into false, which
            // hides layoutMatch with GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelMatchNoEmpty = viewModel.getMatchNoEmpty();
                    }
                    updateRegistration(1, viewModelMatchNoEmpty);

                    viewModelMatchNoEmptyGet = ViewDataBinding.safeUnbox(viewModelMatchNoEmpty != null ? viewModelMatchNoEmpty.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMatchNoEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    viewModelMatchNoEmptyViewVISIBLEViewGONE = ((viewModelMatchNoEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the buy-ticket flag: any null along the chain unboxes to false, and
            // layoutWinCount becomes GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelBuyTicketShow1 = viewModel.getBuyTicketShow();
                    }
                    updateRegistration(2, viewModelBuyTicketShow1);

                    viewModelBuyTicketShow = ViewDataBinding.safeUnbox(viewModelBuyTicketShow1 != null ? viewModelBuyTicketShow1.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelBuyTicketShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    viewModelBuyTicketShowViewVISIBLEViewGONE = ((viewModelBuyTicketShow) ? (View.VISIBLE) : (View.GONE));
            }
            // When the view model, the observable or its value is null, every match field stays
            // null. The texts below then get null and the logos get null image values.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelMatch = viewModel.getMatch();
                    }
                    updateRegistration(3, viewModelMatch);

                    if (viewModelMatch != null) {
                        viewModelMatchGet = viewModelMatch.get();
                    }

                    if (viewModelMatchGet != null) {
                        viewModelMatchGetTotalForecastNoEmpty = viewModelMatchGet.getTotalForecastNoEmpty();
                        viewModelMatchGetBeginDatetimeDay = viewModelMatchGet.getBeginDatetimeDay();
                        viewModelMatchGetImageOne = viewModelMatchGet.getImageOne();
                        viewModelMatchGetBeginDatetimeData = viewModelMatchGet.getBeginDatetimeData();
                        viewModelMatchGetImageTwo = viewModelMatchGet.getImageTwo();
                        viewModelMatchEventParticipants = viewModelMatchGet.eventParticipants;
                        viewModelMatchGetBeginDatetimeTime = viewModelMatchGet.getBeginDatetimeTime();
                        viewModelMatchGetTotalScoreTwo = viewModelMatchGet.getTotalScoreTwo();
                        viewModelMatchGetTotalScoreOne = viewModelMatchGet.getTotalScoreOne();
                    }

                    // A null total-forecast flag counts as false, the same as an explicit false.
                    viewModelMatchGetTotalForecastNoEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelMatchGetTotalForecastNoEmpty);

                    viewModelMatchEventParticipantsNotNull = (viewModelMatchEventParticipants) != (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelMatchGetTotalForecastNoEmptyUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    // Bit 0x800000 means the participant list is non-null, and it gates the size
                    // read further down.
                    if(viewModelMatchEventParticipantsNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // The forecast flag drives three opposite visibilities. For example, true
                    // gives layoutTotalScore VISIBLE, mboundView2 GONE and date/day/time VISIBLE,
                    // while false gives INVISIBLE, VISIBLE and GONE. INVISIBLE keeps the score
                    // block's space in the layout.
                    viewModelMatchTotalForecastNoEmptyViewVISIBLEViewINVISIBLE = ((viewModelMatchGetTotalForecastNoEmptyUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
                viewModelMatchTotalForecastNoEmptyViewGONEViewVISIBLE = ((viewModelMatchGetTotalForecastNoEmptyUnboxed) ? (View.GONE) : (View.VISIBLE));
                viewModelMatchTotalForecastNoEmptyViewVISIBLEViewGONE = ((viewModelMatchGetTotalForecastNoEmptyUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The size is read only for a non-null list. size > 1 guarantees that get(0) and get(1)
        // below are in range.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (viewModelMatchEventParticipants != null) {
                viewModelMatchEventParticipantsSize = viewModelMatchEventParticipants.size();
            }

            viewModelMatchEventParticipantsSizeInt1 = (viewModelMatchEventParticipantsSize) > (1);
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // club names and cities are shown only when both participants are present
                viewModelMatchEventParticipantsSizeInt1 = ((viewModelMatchEventParticipantsNotNull) ? (viewModelMatchEventParticipantsSizeInt1) : (false));
            // Bits 0x200000, 0x80, 0x200 and 0x8000 allow reading the first name, first city,
            // second name and second city. With fewer than two participants they stay unset and no
            // get is called. For example, a one-entry list gives size 1, false, and the
            // 0x40/0x100/0x4000/0x100000 side.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelMatchEventParticipantsSizeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Only reachable on the two-participant branch. After the constructor, mDirtyFlags holds
        // no bits above 0x20, so these high bits come only from the step above.
        if ((dirtyFlags & 0x200080L) != 0) {

                if (viewModelMatchEventParticipants != null) {
                    viewModelMatchEventParticipantsGetInt0 = viewModelMatchEventParticipants.get(0);
                }

                // A null participant entry leaves its name and city null, which clears that text.
                if (((dirtyFlags & 0x200000L) != 0) && (viewModelMatchEventParticipantsGetInt0 != null)) {
                    viewModelMatchEventParticipantsGetInt0Name = viewModelMatchEventParticipantsGetInt0.name;
                }
                if (((dirtyFlags & 0x80L) != 0) && (viewModelMatchEventParticipantsGetInt0 != null)) {
                    viewModelMatchEventParticipantsGetInt0City = viewModelMatchEventParticipantsGetInt0.city;
                }
        }

        if ((dirtyFlags & 0x8200L) != 0) {

                if (viewModelMatchEventParticipants != null) {
                    viewModelMatchEventParticipantsGetInt1 = viewModelMatchEventParticipants.get(1);
                }

                if (((dirtyFlags & 0x8000L) != 0) && (viewModelMatchEventParticipantsGetInt1 != null)) {
                    viewModelMatchEventParticipantsGetInt1City = viewModelMatchEventParticipantsGetInt1.city;
                }
                if (((dirtyFlags & 0x200L) != 0) && (viewModelMatchEventParticipantsGetInt1 != null)) {
                    viewModelMatchEventParticipantsGetInt1Name = viewModelMatchEventParticipantsGetInt1.name;
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // With fewer than two participants, all four club and city texts fall back to empty
            // strings. This clears values left from an earlier match instead of keeping them.
            viewModelMatchEventParticipantsGetInt0City = ((viewModelMatchEventParticipantsSizeInt1) ? (viewModelMatchEventParticipantsGetInt0City) : (""));
            viewModelMatchEventParticipantsGetInt1Name = ((viewModelMatchEventParticipantsSizeInt1) ? (viewModelMatchEventParticipantsGetInt1Name) : (""));
            viewModelMatchEventParticipantsGetInt1City = ((viewModelMatchEventParticipantsSizeInt1) ? (viewModelMatchEventParticipantsGetInt1City) : (""));
            viewModelMatchEventParticipantsGetInt0Name = ((viewModelMatchEventParticipantsSizeInt1) ? (viewModelMatchEventParticipantsGetInt0Name) : (""));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.city1, viewModelMatchEventParticipantsGetInt0City);
            TextViewBindingAdapter.setText(this.city2, viewModelMatchEventParticipantsGetInt1City);
            TextViewBindingAdapter.setText(this.club1, viewModelMatchEventParticipantsGetInt0Name);
            TextViewBindingAdapter.setText(this.club2, viewModelMatchEventParticipantsGetInt1Name);
            TextViewBindingAdapter.setText(this.date, viewModelMatchGetBeginDatetimeData);
            this.date.setVisibility(viewModelMatchTotalForecastNoEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.date2, viewModelMatchGetBeginDatetimeData);
            TextViewBindingAdapter.setText(this.day, viewModelMatchGetBeginDatetimeDay);
            this.day.setVisibility(viewModelMatchTotalForecastNoEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.day2, viewModelMatchGetBeginDatetimeDay);
            // Uses INVISIBLE, not GONE, so the score block keeps its space when the forecast is
            // empty.
            this.layoutTotalScore.setVisibility(viewModelMatchTotalForecastNoEmptyViewVISIBLEViewINVISIBLE);
            ListBindings.loadImageTransparentBg(this.logo1, viewModelMatchGetImageOne);
            ListBindings.loadImageTransparentBg(this.logo2, viewModelMatchGetImageTwo);
            this.mboundView2.setVisibility(viewModelMatchTotalForecastNoEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.time, viewModelMatchGetBeginDatetimeTime);
            this.time.setVisibility(viewModelMatchTotalForecastNoEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.time2, viewModelMatchGetBeginDatetimeTime);
            TextViewBindingAdapter.setText(this.totalForecast1, viewModelMatchGetTotalScoreOne);
            TextViewBindingAdapter.setText(this.totalForecast2, viewModelMatchGetTotalScoreTwo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // layoutMatch is hidden whenever the match-not-empty flag is false or missing.
            this.layoutMatch.setVisibility(viewModelMatchNoEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // layoutMatch opens forecasts and layoutWinCount opens ticket buying. The view model
            // itself is passed as the refresh target, in the same group as the runnables.
            DataBindingAdapter.setOnClickListener(this.layoutMatch, viewModelShowForecastsJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.layoutWinCount, viewModelShowBuyTicketJavaLangRunnable);
            SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutWinCount.setVisibility(viewModelBuyTicketShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner mirrors the data-loading flag, and it is false when there is no view
            // model.
            this.refreshLayout.setRefreshing(viewModelDataLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A static string resource, bound only on a full invalidate because bit 0x20 is set
            // only by invalidateAll.
            TextViewBindingAdapter.setText(this.winCount, ("" + winCount.getResources().getString(R.string.buy_ticket)));
        }
    }

    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        private MainNewsViewModel value;
        @Override
        public void run() {
            // Calls showForecasts on the view model last passed to setValue.
            this.value.showForecasts();
        }
        public RunnableImpl setValue(MainNewsViewModel value) {
            // Returning null for a null view model means a runnable with no target is never handed
            // to the click adapter.
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable{
        private MainNewsViewModel value;
        @Override
        public void run() {
            // Calls showBuyTicket on the view model last passed to setValue. A null target is kept
            // out the same way, through setValue's null return.
            this.value.showBuyTicket();
        }
        public RunnableImpl1 setValue(MainNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
