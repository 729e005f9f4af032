/*
 * Binds the views of a match-detail screen to a DetailedMatchViewModel, turning its match data,
 * observable flags and show actions into text, images, visibility and click handlers. The
 * constructor finds 55 views through mapBindings and then requests a first bind. setViewModel and
 * the ten observable callbacks only set bits in mDirtyFlags, a bitmask guarded by synchronizing on
 * this. executeBindings later takes and clears that mask and updates only the views whose sources
 * have bits set. The nested RunnableImpl classes hold the model, so a click on a target view calls
 * one of its show methods.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;

/**
 * The base class FragmentMatchDetailedBinding holds the named view fields (dataDay, score,
 * textView73 and so on) handed to it by the private constructor. This class adds the views that
 * have no named field, the listener cache, the dirty mask and the code that reads the model and
 * writes the views.
 */
public class FragmentMatchDetailedBindingImpl extends FragmentMatchDetailedBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here and fills slots only from
     * tagged views and from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. These views are found by id rather than by
     * a binding tag, and executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 30 to 54 are used here because slots 0 to 29 belong to the tagged views read by
        // executeBindings. The highest slot is 54, so the constructor asks mapBindings for 55
        // slots.
        sViewsWithIds.put(R.id.scrollView2, 30);
        sViewsWithIds.put(R.id.imageView43, 31);
        sViewsWithIds.put(R.id.result_title, 32);
        sViewsWithIds.put(R.id.layout_score, 33);
        sViewsWithIds.put(R.id.textView77, 34);
        sViewsWithIds.put(R.id.textView78, 35);
        sViewsWithIds.put(R.id.textView79, 36);
        sViewsWithIds.put(R.id.textView83, 37);
        sViewsWithIds.put(R.id.textView84, 38);
        sViewsWithIds.put(R.id.media_title, 39);
        sViewsWithIds.put(R.id.showAll_title, 40);
        sViewsWithIds.put(R.id.ic_showAll, 41);
        sViewsWithIds.put(R.id.linearLayout, 42);
        sViewsWithIds.put(R.id.ic_live, 43);
        sViewsWithIds.put(R.id.live_title, 44);
        sViewsWithIds.put(R.id.ic_forecast, 45);
        sViewsWithIds.put(R.id.forecast_title, 46);
        sViewsWithIds.put(R.id.ic_team, 47);
        sViewsWithIds.put(R.id.team_title, 48);
        sViewsWithIds.put(R.id.ic_live1, 49);
        sViewsWithIds.put(R.id.live_title1, 50);
        sViewsWithIds.put(R.id.ic_buyTicket, 51);
        sViewsWithIds.put(R.id.buyTicket_title, 52);
        sViewsWithIds.put(R.id.ic_forecast1, 53);
        sViewsWithIds.put(R.id.forecast_title1, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility is the inverse of dataLoading. It is GONE while loading and
     * VISIBLE otherwise, opposite to the ProgressBar in mboundView29.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click target for showMatchTranslation. It is VISIBLE only while isShowMatchTranslation is
     * true, and GONE when the model or the observable is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Click target for showMyForecasts, shown according to isShowMyForecasts (dirty bit 0x80).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    /**
     * Click target for showTeamPlayer, shown according to isShowTeamPlayer (dirty bit 0x2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Click target for showLive, shown according to isShowLive (dirty bit 0x1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Click target for showBuyTicket, shown according to isShowBuyTicket (dirty bit 0x100).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    /**
     * Click target for showForecasts, shown according to isShowForecasts (dirty bit 0x40).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * ProgressBar that is VISIBLE exactly while dataLoading is true, so it and mboundView1 are
     * never VISIBLE at the same time after a bind.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView29;
    // listeners
    @Nullable
    private RunnableImpl mViewModelShowMatchTranslationJavaLangRunnable;
    /**
     * Each listener field caches one runnable. It is created on the first bind with a non-null
     * model, and later binds re-point it at the current model through setValue instead of
     * allocating a new one. The field stays null until a non-null model is bound.
     */
    @Nullable
    private RunnableImpl1 mViewModelShowLiveJavaLangRunnable;
    @Nullable
    private RunnableImpl2 mViewModelShowTeamPlayerJavaLangRunnable;
    @Nullable
    private RunnableImpl3 mViewModelShowBuyTicketJavaLangRunnable;
    /**
     * The class suffixes do not follow field order: RunnableImpl5 calls showForecasts and
     * RunnableImpl4 calls showMyForecasts, so check the class body before changing one.
     */
    @Nullable
    private RunnableImpl5 mViewModelShowForecastsJavaLangRunnable;
    @Nullable
    private RunnableImpl4 mViewModelShowMyForecastsJavaLangRunnable;
    @Nullable
    private RunnableImpl6 mViewModelShowGalleryJavaLangRunnable;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 55-slot array: tagged
     * views go to slots 0 to 29 and id-mapped views to slots 30 to 54. The private constructor
     * then takes views from that array.
     */
    public FragmentMatchDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base class in the exact order its constructor declares. Swapping two
     * slot indices would silently bind the wrong view, or fail with a ClassCastException when the
     * types differ.
     */
    private FragmentMatchDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. It matches localFieldId 0 to 9 in onFieldChange
        // and the ten updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it, so the tag is free for other uses.
        this.dataDay.setTag(null);
        this.date.setTag(null);
        this.dateTime.setTag(null);
        this.imageView34.setTag(null);
        this.imageView35.setTag(null);
        this.match.setTag(null);
        // The views with no field in the base class are taken from their slots here; slot 0 is the
        // root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.media.setTag(null);
        this.photo.setTag(null);
        this.score.setTag(null);
        this.scoreTwo.setTag(null);
        this.stadium.setTag(null);
        this.textView33.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        // Links the root view back to this binding object so it can be looked up from the view
        // later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings never sees
        // an unset view. It also replaces the all-ones initial value of mDirtyFlags with the
        // single full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x800 is contained in every mask that executeBindings
        // tests and so forces every section to run. Bits 0x1 to 0x200 stand for the ten
        // observables and 0x400 for the view model.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by observable callbacks since the
        // last executeBindings cleared the mask.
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
        // 40 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false. A value of another type fails the
        // cast with a ClassCastException, while null is accepted.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel ViewModel) {
        // mViewModel is declared in the base class. It is written before the dirty bit is set so
        // that the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of masks 0xc00 to 0xe00, so a new model reruns every model-derived
            // section: listeners, all ten observable reads and the match texts.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object itself, which is observable through its base
        // class, that the viewModel variable changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the binding framework with the slot number given to updateRegistration. A true
        // result makes the framework request a rebind. An unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTeamPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMatchTranslation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowGallery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowForecasts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowMyForecasts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowBuyTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMatch((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.CalendarMatch>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole ObservableBoolean or
     * ObservableField is set. It then marks its own bit and returns true. Any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsShowLive(androidx.databinding.ObservableBoolean ViewModelIsShowLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the visibility of mboundView25 only.
     */
    private boolean onChangeViewModelIsShowTeamPlayer(androidx.databinding.ObservableBoolean ViewModelIsShowTeamPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives only the image loaded into photo.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the visibility of mboundView23. Its click listener is
     * rebuilt only when the model changes.
     */
    private boolean onChangeViewModelIsShowMatchTranslation(androidx.databinding.ObservableBoolean ViewModelIsShowMatchTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives both mboundView1 and the ProgressBar mboundView29.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the visibility of media.
     */
    private boolean onChangeViewModelIsShowGallery(androidx.databinding.ObservableBoolean ViewModelIsShowGallery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the visibility of mboundView28.
     */
    private boolean onChangeViewModelIsShowForecasts(androidx.databinding.ObservableBoolean ViewModelIsShowForecasts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives the visibility of mboundView24.
     */
    private boolean onChangeViewModelIsShowMyForecasts(androidx.databinding.ObservableBoolean ViewModelIsShowMyForecasts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives the visibility of mboundView27.
     */
    private boolean onChangeViewModelIsShowBuyTicket(androidx.databinding.ObservableBoolean ViewModelIsShowBuyTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. That bit is part of mask 0xe00, so a new match value rewrites every
     * text, both team images and the participant fields.
     */
    private boolean onChangeViewModelMatch(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.CalendarMatch> ViewModelMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any view is touched. A change that
        // arrives during this pass therefore sets a fresh bit in mDirtyFlags and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass uses a single model even if setViewModel runs on
        // another thread meanwhile.
        lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. Each is assigned only inside the section for its own
        // mask, and read only under a mask that can be true only when that section ran.
        RunnableImpl viewModelShowMatchTranslationJavaLangRunnable = null;
        RunnableImpl1 viewModelShowLiveJavaLangRunnable = null;
        RunnableImpl2 viewModelShowTeamPlayerJavaLangRunnable = null;
        RunnableImpl3 viewModelShowBuyTicketJavaLangRunnable = null;
        RunnableImpl4 viewModelShowMyForecastsJavaLangRunnable = null;
        RunnableImpl5 viewModelShowForecastsJavaLangRunnable = null;
        RunnableImpl6 viewModelShowGalleryJavaLangRunnable = null;
        int viewModelIsShowLiveViewVISIBLEViewGONE = 0;
        int viewModelIsShowTeamPlayerViewVISIBLEViewGONE = 0;
        int viewModelIsShowMatchTranslationViewVISIBLEViewGONE = 0;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsShowGalleryViewVISIBLEViewGONE = 0;
        int viewModelIsShowForecastsViewVISIBLEViewGONE = 0;
        int viewModelIsShowMyForecastsViewVISIBLEViewGONE = 0;
        int viewModelIsShowBuyTicketViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoto = null;
        java.util.List<lc.deck.zenomania.data.network.model.EventParticipant> viewModelMatchEventParticipants = null;
        boolean viewModelMatchEventParticipantsNotNull = false;
        boolean viewModelMatchEventParticipantsSizeGreaterThan1 = false;
        boolean viewModelIsParticipantsSizeGreaterThan1 = false;
        java.lang.String viewModelMatchImageOne = null;
        java.lang.String viewModelMatchImageTwo = null;
        java.lang.String viewModelMatchBeginDatetimeDay = null;
        java.lang.String viewModelMatchBeginDatetimeDate = null;
        java.lang.String viewModelMatchBeginDatetimeTime = null;
        java.lang.String viewModelMatchTitleMatch = null;
        java.lang.String viewModelMatchTotalScoreOne = null;
        java.lang.String viewModelMatchTotalScoreTwo = null;
        java.lang.String viewModelMatchTotalScore = null;
        java.lang.String viewModelMatchScore1 = null;
        java.lang.String viewModelMatchScore2 = null;
        java.lang.String viewModelMatchScore3 = null;
        java.lang.String viewModelMatchScore4 = null;
        java.lang.String viewModelMatchScore5 = null;
        java.lang.String viewModelMatchStadiumName = null;
        java.lang.String eventParticipantItem0Name = null;
        java.lang.String eventParticipantItem0ClubAddressCityName = null;
        java.lang.String eventParticipantItem1Name = null;
        java.lang.String eventParticipantItem1ClubAddressCityName = null;

        // 0xfff covers the twelve stored bits. For example, after isShowLive is set only bit 0x1
        // is present: 0x1 & 0xfff is nonzero, only the 0xc01 sections match, and only mboundView26
        // changes visibility.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is the model bit plus the full-invalidate bit, so listeners are rebuilt only
            // when the model is replaced or everything is invalidated. A null model yields null
            // for all seven runnables.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read viewModel != null ? viewModel::showMatchTranslation : null
                    viewModelShowMatchTranslationJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowMatchTranslationJavaLangRunnable == null) ? (mViewModelShowMatchTranslationJavaLangRunnable = new RunnableImpl()) : mViewModelShowMatchTranslationJavaLangRunnable).setValue(viewModel) : null;
                    // read viewModel != null ? viewModel::showLive : null
                    viewModelShowLiveJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowLiveJavaLangRunnable == null) ? (mViewModelShowLiveJavaLangRunnable = new RunnableImpl1()) : mViewModelShowLiveJavaLangRunnable).setValue(viewModel) : null;
                    // read viewModel != null ? viewModel::showTeamPlayer : null
                    viewModelShowTeamPlayerJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowTeamPlayerJavaLangRunnable == null) ? (mViewModelShowTeamPlayerJavaLangRunnable = new RunnableImpl2()) : mViewModelShowTeamPlayerJavaLangRunnable).setValue(viewModel) : null;
                    // read viewModel != null ? viewModel::showBuyTicket : null
                    viewModelShowBuyTicketJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowBuyTicketJavaLangRunnable == null) ? (mViewModelShowBuyTicketJavaLangRunnable = new RunnableImpl3()) : mViewModelShowBuyTicketJavaLangRunnable).setValue(viewModel) : null;
                    // read viewModel != null ? viewModel::showMyForecasts : null
                    viewModelShowMyForecastsJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowMyForecastsJavaLangRunnable == null) ? (mViewModelShowMyForecastsJavaLangRunnable = new RunnableImpl4()) : mViewModelShowMyForecastsJavaLangRunnable).setValue(viewModel) : null;
                    // read viewModel != null ? viewModel::showForecasts : null
                    viewModelShowForecastsJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowForecastsJavaLangRunnable == null) ? (mViewModelShowForecastsJavaLangRunnable = new RunnableImpl5()) : mViewModelShowForecastsJavaLangRunnable).setValue(viewModel) : null;
                    // read viewModel != null ? viewModel::showGallery : null
                    viewModelShowGalleryJavaLangRunnable = ((viewModel) != null) ? ((mViewModelShowGalleryJavaLangRunnable == null) ? (mViewModelShowGalleryJavaLangRunnable = new RunnableImpl6()) : mViewModelShowGalleryJavaLangRunnable).setValue(viewModel) : null;
            }


            // Fetches the observable, registers it in slot 0 (replacing any earlier one, or
            // dropping it when null), then reads its value. The value defaults to false when
            // either the model or the observable is null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowLive = null;
                    if (viewModel != null) {
                        // read viewModel.isShowLive()
                        viewModelIsShowLive = viewModel.isShowLive();
                    }
                    // Registration must happen on every pass through this section, because a new
                    // model may return a different ObservableBoolean and the old one must stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelIsShowLive);
                    // read viewModel.isShowLive().get()
                    boolean viewModelIsShowLiveGet = (viewModelIsShowLive != null) ? viewModelIsShowLive.get() : false;

                // The higher bits set here record the chosen branch only in the local copy of the
                // mask. They are never written back to mDirtyFlags.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsShowLiveGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // GONE rather than INVISIBLE, so a hidden target takes no space in the layout.
                    viewModelIsShowLiveViewVISIBLEViewGONE = ((viewModelIsShowLiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Same pattern for slot 1. A missing model or observable reads as false, which hides
            // mboundView25.
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowTeamPlayer = null;
                    if (viewModel != null) {
                        // read viewModel.isShowTeamPlayer()
                        viewModelIsShowTeamPlayer = viewModel.isShowTeamPlayer();
                    }
                    updateRegistration(1, viewModelIsShowTeamPlayer);
                    // read viewModel.isShowTeamPlayer().get()
                    boolean viewModelIsShowTeamPlayerGet = (viewModelIsShowTeamPlayer != null) ? viewModelIsShowTeamPlayer.get() : false;

                if ((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsShowTeamPlayerGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelIsShowTeamPlayerViewVISIBLEViewGONE = ((viewModelIsShowTeamPlayerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 2 holds a string rather than a flag. When the model or the observable is null,
            // viewModelPhoto stays null and that null is still passed to loadImage2 at the end.
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoto1 = null;
                    if (viewModel != null) {
                        // read viewModel.getPhoto()
                        viewModelPhoto1 = viewModel.getPhoto();
                    }
                    updateRegistration(2, viewModelPhoto1);

                if (viewModelPhoto1 != null) {
                    // read viewModel.getPhoto().get()
                    viewModelPhoto = viewModelPhoto1.get();
                }
            }


            // Slot 3 controls only the visibility of mboundView23. The listener on that view comes
            // from the 0xc00 section.
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowMatchTranslation = null;
                    if (viewModel != null) {
                        // read viewModel.isShowMatchTranslation()
                        viewModelIsShowMatchTranslation = viewModel.isShowMatchTranslation();
                    }
                    updateRegistration(3, viewModelIsShowMatchTranslation);
                    // read viewModel.isShowMatchTranslation().get()
                    boolean viewModelIsShowMatchTranslationGet = (viewModelIsShowMatchTranslation != null) ? viewModelIsShowMatchTranslation.get() : false;

                if ((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsShowMatchTranslationGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    viewModelIsShowMatchTranslationViewVISIBLEViewGONE = ((viewModelIsShowMatchTranslationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // One flag yields two opposite visibilities. With dataLoading true, the progress bar
            // gets VISIBLE and the content container GONE. With false, or with no model, the
            // content is shown and the progress bar hidden.
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelDataLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getDataLoading()
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(4, viewModelDataLoading);
                    // read viewModel.getDataLoading().get()
                    boolean viewModelDataLoadingGet = (viewModelDataLoading != null) ? viewModelDataLoading.get() : false;

                if ((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Slot 5 controls the media view, which also receives the showGallery click listener.
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowGallery = null;
                    if (viewModel != null) {
                        // read viewModel.isShowGallery()
                        viewModelIsShowGallery = viewModel.isShowGallery();
                    }
                    updateRegistration(5, viewModelIsShowGallery);
                    // read viewModel.isShowGallery().get()
                    boolean viewModelIsShowGalleryGet = (viewModelIsShowGallery != null) ? viewModelIsShowGallery.get() : false;

                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsShowGalleryGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    viewModelIsShowGalleryViewVISIBLEViewGONE = ((viewModelIsShowGalleryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 6 controls mboundView28, the showForecasts click target.
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowForecasts = null;
                    if (viewModel != null) {
                        // read viewModel.isShowForecasts()
                        viewModelIsShowForecasts = viewModel.isShowForecasts();
                    }
                    updateRegistration(6, viewModelIsShowForecasts);
                    // read viewModel.isShowForecasts().get()
                    boolean viewModelIsShowForecastsGet = (viewModelIsShowForecasts != null) ? viewModelIsShowForecasts.get() : false;

                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShowForecastsGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    viewModelIsShowForecastsViewVISIBLEViewGONE = ((viewModelIsShowForecastsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 7 controls mboundView24, the showMyForecasts click target.
            if ((dirtyFlags & 0xc80L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowMyForecasts = null;
                    if (viewModel != null) {
                        // read viewModel.isShowMyForecasts()
                        viewModelIsShowMyForecasts = viewModel.isShowMyForecasts();
                    }
                    updateRegistration(7, viewModelIsShowMyForecasts);
                    // read viewModel.isShowMyForecasts().get()
                    boolean viewModelIsShowMyForecastsGet = (viewModelIsShowMyForecasts != null) ? viewModelIsShowMyForecasts.get() : false;

                if ((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsShowMyForecastsGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelIsShowMyForecastsViewVISIBLEViewGONE = ((viewModelIsShowMyForecastsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The mask 0xd00 is 0x800 | 0x400 | 0x100, the buy-ticket bit plus the model and
            // full-invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowBuyTicket = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBuyTicket()
                        viewModelIsShowBuyTicket = viewModel.isShowBuyTicket();
                    }
                    updateRegistration(8, viewModelIsShowBuyTicket);
                    // read viewModel.isShowBuyTicket().get()
                    boolean viewModelIsShowBuyTicketGet = (viewModelIsShowBuyTicket != null) ? viewModelIsShowBuyTicket.get() : false;

                if ((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsShowBuyTicketGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    viewModelIsShowBuyTicketViewVISIBLEViewGONE = ((viewModelIsShowBuyTicketGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 9 wraps the current CalendarMatch. All text values are read from it in one
            // block, so a null match leaves every string and the participant list null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.CalendarMatch> viewModelMatch = null;
                    if (viewModel != null) {
                        // read viewModel.getMatch()
                        viewModelMatch = viewModel.getMatch();
                    }
                    updateRegistration(9, viewModelMatch);

                    lc.deck.zenomania.data.network.model.CalendarMatch viewModelMatchGet = null;
                    if (viewModelMatch != null) {
                        // read viewModel.getMatch().get()
                        viewModelMatchGet = viewModelMatch.get();
                    }

                    // The stadium text comes from objects.name rather than from a getter, and is
                    // null when objects is null.
                    lc.deck.zenomania.data.network.model.Objects viewModelMatchObjects1 = null;
                if (viewModelMatchGet != null) {
                    viewModelMatchImageOne = viewModelMatchGet.getImageOne();
                    viewModelMatchBeginDatetimeDay = viewModelMatchGet.getBeginDatetimeDay();
                    viewModelMatchImageTwo = viewModelMatchGet.getImageTwo();
                    viewModelMatchScore3 = viewModelMatchGet.getScore3();
                    // The participant list is read as a public field, not through a getter, and
                    // may be null even when the match is present.
                    viewModelMatchEventParticipants = viewModelMatchGet.eventParticipants;
                    viewModelMatchTotalScoreOne = viewModelMatchGet.getTotalScoreOne();
                    viewModelMatchBeginDatetimeTime = viewModelMatchGet.getBeginDatetimeTime();
                    viewModelMatchScore2 = viewModelMatchGet.getScore2();
                    viewModelMatchObjects1 = viewModelMatchGet.objects;
                    viewModelMatchBeginDatetimeDate = viewModelMatchGet.getBeginDatetimeDate();
                    viewModelMatchScore1 = viewModelMatchGet.getScore1();
                    viewModelMatchTitleMatch = viewModelMatchGet.getTitleMatch();
                    viewModelMatchScore5 = viewModelMatchGet.getScore5();
                    viewModelMatchTotalScoreTwo = viewModelMatchGet.getTotalScoreTwo();
                    viewModelMatchTotalScore = viewModelMatchGet.getTotalScore();
                    viewModelMatchScore4 = viewModelMatchGet.getScore4();
                }

                    // read viewModel.getMatch().get().eventParticipants != null
                    viewModelMatchEventParticipantsNotNull = viewModelMatchEventParticipants != null;
                // Bit 0x8000000 records a non-null list. The size check below is gated on it, so
                // size() is reached only when the list exists.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelMatchEventParticipantsNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.getMatch().get().objects != null ? viewModel.getMatch().get().objects.name : null
                    viewModelMatchStadiumName = ((viewModelMatchObjects1) != null) ? viewModelMatchObjects1.name : null;
            }
        }
        // Runs only when the list was found non-null in this pass. The inner null test then
        // returns 0 only as a fallback.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewModel.getMatch().get().eventParticipants.size() > 1
                viewModelMatchEventParticipantsSizeGreaterThan1 = (((viewModelMatchEventParticipants) != null) ? viewModelMatchEventParticipants.size() : 0) > 1;
        }
        // Combines the null and size tests. For example, a list of two gives true, while a list of
        // one, an empty list or no list gives false.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read viewModel.getMatch().get().eventParticipants != null ? viewModel.getMatch().get().eventParticipants.size() > 1 : false
                viewModelIsParticipantsSizeGreaterThan1 = ((viewModelMatchEventParticipantsNotNull) ? (viewModelMatchEventParticipantsSizeGreaterThan1) : (false));
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelIsParticipantsSizeGreaterThan1) {
                        // Each of the four bits gates one participant string: 0x800000000 for name
                        // 0, 0x20000000 for city 0, 0x8000 for name 1 and 0x800000 for city 1.
                        dirtyFlags |= 0x8000L | 0x800000L | 0x20000000L | 0x800000000L;
                }
                else {
                        // In the false case none of the four gating bits is set, so the get(0) and
                        // get(1) blocks below are skipped entirely.
                        dirtyFlags |= 0x4000L | 0x400000L | 0x10000000L | 0x400000000L;
                }
            }
        }
        // 0x820000000 is the union of the two index-0 bits, which are set only when the list holds
        // more than one entry. get(0) therefore runs only when indexes 0 and 1 both exist. With a
        // single participant, get is never called.
        if ((dirtyFlags & 0x820000000L) != 0) {

                // read viewModel.getMatch().get().eventParticipants != null ? viewModel.getMatch().get().eventParticipants[0] : null
                lc.deck.zenomania.data.network.model.EventParticipant eventParticipantItem0 = ((viewModelMatchEventParticipants) != null) ? (viewModelMatchEventParticipants.get(0)) : null;

            // Name of the first participant, or null when that list entry is itself null.
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read viewModel.getMatch().get().eventParticipants[0] != null ? viewModel.getMatch().get().eventParticipants[0].name : null
                eventParticipantItem0Name = ((eventParticipantItem0) != null) ? eventParticipantItem0.name : null;
            }
            // Walks club, address, city and name, yielding null as soon as any level is null
            // instead of throwing.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.getMatch().get().eventParticipants[0].club.address.city.name
                lc.deck.zenomania.data.network.model.EventParticipant.Club eventParticipantItem0Club = ((eventParticipantItem0) != null) ? eventParticipantItem0.club : null;
                lc.deck.zenomania.data.network.model.EventParticipant.Club.Address eventParticipantItem0ClubAddress = ((eventParticipantItem0Club) != null) ? eventParticipantItem0Club.address : null;
                lc.deck.zenomania.data.network.model.EventParticipant.Club.Address.City eventParticipantItem0ClubAddressCity = ((eventParticipantItem0ClubAddress) != null) ? eventParticipantItem0ClubAddress.city : null;
                eventParticipantItem0ClubAddressCityName = ((eventParticipantItem0ClubAddressCity) != null) ? eventParticipantItem0ClubAddressCity.name : null;
            }
        }
        // 0x808000 is the union of the two index-1 bits. They share the more-than-one guarantee,
        // so get(1) cannot go past the end of the list.
        if ((dirtyFlags & 0x808000L) != 0) {

                // read viewModel.getMatch().get().eventParticipants != null ? viewModel.getMatch().get().eventParticipants[1] : null
                lc.deck.zenomania.data.network.model.EventParticipant eventParticipantItem1 = ((viewModelMatchEventParticipants) != null) ? (viewModelMatchEventParticipants.get(1)) : null;

            if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.getMatch().get().eventParticipants[1] != null ? viewModel.getMatch().get().eventParticipants[1].name : null
                eventParticipantItem1Name = ((eventParticipantItem1) != null) ? eventParticipantItem1.name : null;
            }
            // Same null-tolerant walk as for the first participant, but starting from the second
            // entry.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.getMatch().get().eventParticipants[1].club.address.city.name
                lc.deck.zenomania.data.network.model.EventParticipant.Club eventParticipantItem1Club = ((eventParticipantItem1) != null) ? eventParticipantItem1.club : null;
                lc.deck.zenomania.data.network.model.EventParticipant.Club.Address eventParticipantItem1ClubAddress = ((eventParticipantItem1Club) != null) ? eventParticipantItem1Club.address : null;
                lc.deck.zenomania.data.network.model.EventParticipant.Club.Address.City eventParticipantItem1ClubAddressCity = ((eventParticipantItem1ClubAddress) != null) ? eventParticipantItem1ClubAddress.city : null;
                eventParticipantItem1ClubAddressCityName = ((eventParticipantItem1ClubAddressCity) != null) ? eventParticipantItem1ClubAddressCity.name : null;
            }
        }

        // Texts and team images are written only when the match, the model or everything is
        // invalidated. A change to one visibility flag never rewrites them.
        if ((dirtyFlags & 0xe00L) != 0) {

                // participants are only shown when there are at least two of them
                eventParticipantItem1Name = viewModelIsParticipantsSizeGreaterThan1 ? eventParticipantItem1Name : "";
                eventParticipantItem1ClubAddressCityName = viewModelIsParticipantsSizeGreaterThan1 ? eventParticipantItem1ClubAddressCityName : "";
                eventParticipantItem0ClubAddressCityName = viewModelIsParticipantsSizeGreaterThan1 ? eventParticipantItem0ClubAddressCityName : "";
                eventParticipantItem0Name = viewModelIsParticipantsSizeGreaterThan1 ? eventParticipantItem0Name : "";

            // The three begin-date parts go to dataDay, date and dateTime as returned by
            // CalendarMatch, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataDay, viewModelMatchBeginDatetimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelMatchBeginDatetimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelMatchBeginDatetimeTime);
            {
              // ListBindings.loadImage receives the two team image strings, which may be null when
              // the match is missing.
              lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView34, viewModelMatchImageOne);
            }
            {
              lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView35, viewModelMatchImageTwo);
            }
            // The match title, both team totals and the stadium name are passed as read, including
            // nulls when the match or objects is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.match, viewModelMatchTitleMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, viewModelMatchTotalScoreOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTwo, viewModelMatchTotalScoreTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stadium, viewModelMatchStadiumName);
            // textView33 receives getTotalScore, which is separate from the two per-team totals
            // written to score and scoreTwo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelMatchTotalScore);
            // The four participant strings are the ones already emptied by the more-than-one rule
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, eventParticipantItem0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, eventParticipantItem0ClubAddressCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, eventParticipantItem1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, eventParticipantItem1ClubAddressCityName);
            // Scores 1 to 5 go to textView80, 81, 82, 85 and 86 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, viewModelMatchScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, viewModelMatchScore2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, viewModelMatchScore3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, viewModelMatchScore4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelMatchScore5);
        }
        // Both loading-dependent visibilities are applied together, so the content container and
        // the progress bar switch in the same pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView1.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        // Only the visibility of the translation target depends on its flag. Its click listener is
        // set in the next block.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView23.setVisibility(viewModelIsShowMatchTranslationViewVISIBLEViewGONE);
        }
        // The seven targets are paired with their runnables here. Each runnable is null when the
        // model is null, and is handed as is to DataBindingAdapter.setOnClickListener.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The pairing is mboundView23 to showMatchTranslation, 24 to showMyForecasts, 25 to
            // showTeamPlayer, 26 to showLive, 27 to showBuyTicket, 28 to showForecasts and media
            // to showGallery.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView23, viewModelShowMatchTranslationJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView24, viewModelShowMyForecastsJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView25, viewModelShowTeamPlayerJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView26, viewModelShowLiveJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView27, viewModelShowBuyTicketJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView28, viewModelShowForecastsJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.media, viewModelShowGalleryJavaLangRunnable);
        }
        // Each visibility block below uses the mask of its own observable slot, so it runs only
        // when that flag, the model or everything changed.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView24.setVisibility(viewModelIsShowMyForecastsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView25.setVisibility(viewModelIsShowTeamPlayerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView26.setVisibility(viewModelIsShowLiveViewVISIBLEViewGONE);
        }
        // Note the 0xd00 mask for buy ticket, since bit 0x100 sits in the next hex digit from the
        // other flag bits.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView27.setVisibility(viewModelIsShowBuyTicketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView28.setVisibility(viewModelIsShowForecastsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.media.setVisibility(viewModelIsShowGalleryViewVISIBLEViewGONE);
        }
        // The photo image is refreshed only when slot 2, the model or everything changed, using
        // loadImage2 rather than the loadImage used for team images.
        if ((dirtyFlags & 0xc04L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.photo, viewModelPhoto);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The model that run calls. It is replaced on each rebind through setValue, so one cached
         * instance always targets the latest model.
         */
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Returns this for a non-null model and null otherwise. executeBindings can then store and
         * pass on the result in one expression, and a null model becomes a null listener.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click to showMatchTranslation on the stored model.
         */
        @Override
        public void run() {
            value.showMatchTranslation();
        }
    }
    /**
     * Cached runnable for the mboundView26 target. run forwards to showLive.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Same null-to-null contract as RunnableImpl.setValue.
         */
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showLive();
        }
    }
    /**
     * Cached runnable for the mboundView25 target. run forwards to showTeamPlayer.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Same null-to-null contract as RunnableImpl.setValue.
         */
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showTeamPlayer();
        }
    }
    /**
     * Cached runnable for the mboundView27 target. run forwards to showBuyTicket.
     */
    public static class RunnableImpl3 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Same null-to-null contract as RunnableImpl.setValue.
         */
        public RunnableImpl3 setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showBuyTicket();
        }
    }
    /**
     * Cached runnable for the mboundView28 target. run forwards to showForecasts, despite the
     * suffix 5 being declared before suffix 4.
     */
    public static class RunnableImpl5 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Same null-to-null contract as RunnableImpl.setValue.
         */
        public RunnableImpl5 setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showForecasts();
        }
    }
    /**
     * Cached runnable for the mboundView24 target. run forwards to showMyForecasts.
     */
    public static class RunnableImpl4 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Same null-to-null contract as RunnableImpl.setValue.
         */
        public RunnableImpl4 setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showMyForecasts();
        }
    }
    /**
     * Cached runnable for the media view. run forwards to showGallery.
     */
    public static class RunnableImpl6 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value;
        /**
         * Same null-to-null contract as RunnableImpl.setValue.
         */
        public RunnableImpl6 setValue(lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.showGallery();
        }
    }
}
