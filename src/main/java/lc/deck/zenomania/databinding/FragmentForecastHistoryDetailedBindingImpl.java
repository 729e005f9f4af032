/*
 * Binds a detailed forecast-history screen to a ForecastDetailedHistoryViewModel, pushing the view
 * model's observable fields and lists into the views of a layout whose 69 slots are collected in
 * the constructor. Changes arrive through onFieldChange, which sets one bit per observable in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits, and each path asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose sources changed, and then writes them to the views. For the forecast history it
 * compares five numbered forecasts and a total forecast with their matching scores, turning each
 * result into a background, text colour, plus or minus icon and icon visibility, and it fills club
 * names, cities and logos only when the event has at least two participants. Three small Runnable
 * classes carry the back, win-dialog and best-player click actions to the view model.
 */
package lc.deck.zenomania.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryViewModel;

/**
 * Holds the bound view references and the dirty-bit state for one inflated layout. Every view
 * update goes through executeBindings, so behaviour is changed by changing the view model's
 * observables rather than by writing to these views directly.
 */
public class FragmentForecastHistoryDetailedBindingImpl extends FragmentForecastHistoryDetailedBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array for views that carry an id but
     * no binding expression; the static block fills slots 43 to 68 this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an R.id with its slot; the private constructor casts bindings[slot] to
        // a fixed view type, so a slot changed here must still match the cast made there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 43);
        sViewsWithIds.put(R.id.layout_title, 44);
        sViewsWithIds.put(R.id.title, 45);
        sViewsWithIds.put(R.id.layout_total_score, 46);
        sViewsWithIds.put(R.id.layout_forecast_1_2_3, 47);
        sViewsWithIds.put(R.id.textView77, 48);
        sViewsWithIds.put(R.id.layout_forecast, 49);
        sViewsWithIds.put(R.id.textView78, 50);
        sViewsWithIds.put(R.id.layout_forecast_2, 51);
        sViewsWithIds.put(R.id.textView79, 52);
        sViewsWithIds.put(R.id.layout_forecast_3, 53);
        sViewsWithIds.put(R.id.layout_forecast_4_5, 54);
        sViewsWithIds.put(R.id.textView83, 55);
        sViewsWithIds.put(R.id.layout_forecast_4, 56);
        sViewsWithIds.put(R.id.textView84, 57);
        sViewsWithIds.put(R.id.layout_forecast_5, 58);
        sViewsWithIds.put(R.id.qweq, 59);
        sViewsWithIds.put(R.id.layout_qweq, 60);
        sViewsWithIds.put(R.id.textView901, 61);
        sViewsWithIds.put(R.id.imageView8, 62);
        sViewsWithIds.put(R.id.recycler_layout, 63);
        sViewsWithIds.put(R.id.qwe, 64);
        sViewsWithIds.put(R.id.layout_qwe, 65);
        sViewsWithIds.put(R.id.textView90, 66);
        sViewsWithIds.put(R.id.imageView49, 67);
        sViewsWithIds.put(R.id.more_right, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Total-result icon: it gets the plus or minus drawable from the total-forecast comparison and
     * is hidden when both the total forecast and the total score are unset.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Text recoloured by whether the first forecast matched score1; mboundView20, 24, 28 and 32 do
     * the same for forecasts 2 to 5 in order.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Result icon for forecast 1; mboundView22, 26, 30 and 34 are the icons for forecasts 2 to 5
     * in order, each with the same plus, minus and hide rules.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView34;
    // listeners
    private RunnableImpl2 mViewModelChooseTheBestPlayerJavaLangRunnable;
    /**
     * Click Runnables are created on the first pass that has a view model and then reused; later
     * passes only swap the view model they call.
     */
    private RunnableImpl mViewModelGoBackCalllJavaLangRunnable;
    private RunnableImpl1 mViewModelOpenWinDialogJavaLangRunnable;

    /**
     * mapBindings collects the root's views into a 69-slot array (indices 0 to 68), using
     * sViewsWithIds for id-only views, before the private constructor assigns the fields.
     */
    public FragmentForecastHistoryDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout places that view type at that index; a mismatch fails
     * here with a ClassCastException.
     */
    private FragmentForecastHistoryDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the number of observables this binding tracks, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[41]
            );
        // Tags on the views that have binding expressions are reset to null once the array is
        // built; views reached only through sViewsWithIds are not touched.
        this.buttonBack.setTag(null);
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
        this.imageView34.setTag(null);
        this.imageView35.setTag(null);
        // The root layout and the icon and coloured text views in slots 10 to 34 are not exposed
        // by the superclass, so this class keeps them in its own fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.more.setTag(null);
        this.moreTitle.setTag(null);
        this.recycler2Layout.setTag(null);
        this.recyclerMvp.setTag(null);
        this.recyclerTeam.setTag(null);
        this.score.setTag(null);
        this.scoreTwo.setTag(null);
        this.textView29.setTag(null);
        this.textView29Time.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView902.setTag(null);
        this.textView91.setTag(null);
        this.winCount.setTag(null);
        // Links the root view to this binding object before the first bind is scheduled.
        setRootTag(root);
        // Called after every view field is assigned, so the rebind it requests finds all
        // references set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the viewModel property changed, then asks for a
        // rebind so the new bit is acted on.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemsTeamPlayer((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer>) object, fieldId);
            case 2 :
                return onChangeViewModelForecastHistory((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ForecastHistory>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsPlayerList((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer>) object, fieldId);
            case 4 :
                return onChangeViewModelRightMVP((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRightCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1L) only for a change reported as BR._all; any other field id is ignored and
     * returns false. The six handlers below follow the same pattern for bits 1 to 6.
     */
    private boolean onChangeViewModelWinCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWinCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsTeamPlayer(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> ViewModelItemsTeamPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 has the widest reach: it drives every view in the largest apply block, from forecast
     * cells to club logos.
     */
    private boolean onChangeViewModelForecastHistory(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ForecastHistory> ViewModelForecastHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsPlayerList(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> ViewModelItemsPlayerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMVP(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightMVP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Bits are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        ForecastDetailedHistoryViewModel viewModel = mViewModel;
        RunnableImpl viewModelGoBackCalllRunnable = null;
        RunnableImpl1 viewModelOpenWinDialogRunnable = null;
        RunnableImpl2 viewModelChooseTheBestPlayerRunnable = null;
        String viewModelWinCountText = null;
        ObservableList<MatchPlayer> viewModelItemsTeamPlayer = null;
        ObservableList<MatchPlayer> viewModelItemsPlayerList = null;
        String guessedMvpText = null;
        String guessedTeamText = null;
        String viewModelTextP = null;
        String arenaText = null;
        String titleMatch = null;
        String beginDatetimeData = null;
        String beginDatetimeTime = null;
        String totalForecastOne = null;
        String totalForecastTwo = null;
        String forecast1One = null;
        String forecast1Two = null;
        String forecast2One = null;
        String forecast2Two = null;
        String forecast3One = null;
        String forecast3Two = null;
        String forecast4One = null;
        String forecast4Two = null;
        String forecast5One = null;
        String forecast5Two = null;
        String score1 = null;
        String score2 = null;
        String score3 = null;
        String score4 = null;
        String score5 = null;
        String totalScore = null;
        List<ForecastHistory.Event.EventParticipant> eventParticipants = null;
        // These defaults stand whenever the forecast history is not dirty; the apply block that
        // uses them is then skipped as well, since it shares mask 0x184L.
        boolean forecast1Empty = false;
        boolean forecast2Empty = false;
        boolean forecast3Empty = false;
        boolean forecast4Empty = false;
        boolean forecast5Empty = false;
        boolean totalForecastEmpty = false;
        boolean hasParticipants = false;
        // Holds View.VISIBLE (0) or View.GONE (8) for the match title.
        int titleVisibility = 0;
        Drawable forecast11Background = null;
        Drawable forecast12Background = null;
        Drawable forecast21Background = null;
        Drawable forecast22Background = null;
        Drawable forecast31Background = null;
        Drawable forecast32Background = null;
        Drawable forecast41Background = null;
        Drawable forecast42Background = null;
        Drawable forecast51Background = null;
        Drawable forecast52Background = null;
        Drawable totalIcon = null;
        Drawable forecast1Icon = null;
        Drawable forecast2Icon = null;
        Drawable forecast3Icon = null;
        Drawable forecast4Icon = null;
        Drawable forecast5Icon = null;
        int forecast1Color = 0;
        int forecast2Color = 0;
        int forecast3Color = 0;
        int forecast4Color = 0;
        int forecast5Color = 0;

        // 0x1ffL covers bits 0 to 8, every source bit; with none of them set nothing below needs
        // recomputing.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x180L is the view model bit or the invalidate bit, because the handlers only change
            // when the view model object itself is replaced; with no view model they stay null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // click handlers are cached and rebound to the current view model
                if (mViewModelGoBackCalllJavaLangRunnable == null) {
                    mViewModelGoBackCalllJavaLangRunnable = new RunnableImpl();
                }
                viewModelGoBackCalllRunnable = mViewModelGoBackCalllJavaLangRunnable.setValue(viewModel);
                if (mViewModelOpenWinDialogJavaLangRunnable == null) {
                    mViewModelOpenWinDialogJavaLangRunnable = new RunnableImpl1();
                }
                viewModelOpenWinDialogRunnable = mViewModelOpenWinDialogJavaLangRunnable.setValue(viewModel);
                if (mViewModelChooseTheBestPlayerJavaLangRunnable == null) {
                    mViewModelChooseTheBestPlayerJavaLangRunnable = new RunnableImpl2();
                }
                viewModelChooseTheBestPlayerRunnable = mViewModelChooseTheBestPlayerJavaLangRunnable.setValue(viewModel);
            }
            // Runs when winCount changed, the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Integer> viewModelWinCount = null;
                if (viewModel != null) {
                    // read viewModel.winCount
                    viewModelWinCount = viewModel.winCount;
                }
                // Moves registration slot 0 onto the current winCount field so its later changes
                // return through onFieldChange with id 0.
                updateRegistration(0, viewModelWinCount);
                // safeUnbox turns a missing field or null value into 0, so the text is always a
                // number: a count of 3 gives "3" and a null field gives "0".
                viewModelWinCountText = "" + String.valueOf(ViewDataBinding.safeUnbox(viewModelWinCount != null ? viewModelWinCount.get() : null));
            }
            // The team list is only fetched and registered here; the recycler receives it in the
            // apply phase.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemsTeamPlayer
                    viewModelItemsTeamPlayer = viewModel.itemsTeamPlayer;
                }
                updateRegistration(1, viewModelItemsTeamPlayer);
            }
            // Everything derived from the forecast history, its event and the nested club data is
            // recomputed together when bit 2, 7 or 8 is set.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<ForecastHistory> viewModelForecastHistory = null;
                ForecastHistory forecastHistory = null;
                if (viewModel != null) {
                    // read viewModel.forecastHistory
                    viewModelForecastHistory = viewModel.forecastHistory;
                }
                updateRegistration(2, viewModelForecastHistory);
                // With no view model, or a field holding null, forecastHistory stays null and
                // every string below keeps its null default.
                if (viewModelForecastHistory != null) {
                    forecastHistory = viewModelForecastHistory.get();
                }
                String forecast1 = null;
                String forecast2 = null;
                String forecast3 = null;
                String forecast4 = null;
                String forecast5 = null;
                String totalForecast = null;
                ForecastHistory.Event event = null;
                if (forecastHistory != null) {
                    forecast3 = forecastHistory.getForecast3();
                    forecast5One = forecastHistory.getForecast5One();
                    forecast2 = forecastHistory.getForecast2();
                    titleMatch = forecastHistory.getTitleMatch();
                    forecast2One = forecastHistory.getForecast2One();
                    event = forecastHistory.event;
                    forecast4One = forecastHistory.getForecast4One();
                    score1 = forecastHistory.getScore1();
                    forecast5 = forecastHistory.getForecast5();
                    forecast2Two = forecastHistory.getForecast2Two();
                    forecast3One = forecastHistory.getForecast3One();
                    forecast1Two = forecastHistory.getForecast1Two();
                    forecast4 = forecastHistory.getForecast4();
                    totalForecastTwo = forecastHistory.getTotalForecastTwo();
                    beginDatetimeData = forecastHistory.getBeginDatetimeData();
                    score3 = forecastHistory.getScore3();
                    totalForecast = forecastHistory.getTotalForecast();
                    score2 = forecastHistory.getScore2();
                    totalForecastOne = forecastHistory.getTotalForecastOne();
                    beginDatetimeTime = forecastHistory.getBeginDatetimeTime();
                    forecast3Two = forecastHistory.getForecast3Two();
                    totalScore = forecastHistory.getTotalScore();
                    forecast4Two = forecastHistory.getForecast4Two();
                    forecast1One = forecastHistory.getForecast1One();
                    forecast5Two = forecastHistory.getForecast5Two();
                    forecast1 = forecastHistory.getForecast1();
                    score5 = forecastHistory.getScore5();
                    score4 = forecastHistory.getScore4();
                }

                // "-- : --" marks a forecast or score that has not been set
                boolean forecast3Correct = false;
                // A null forecast leaves both flags false, so it is shown as a miss: disabled
                // background, minus icon and text_color_7.
                if (forecast3 != null) {
                    forecast3Empty = forecast3.equals("-- : --");
                    // Correctness is plain string equality with the score, so "2 : 1" against "2 :
                    // 1" is a hit while "2:1" against "2 : 1" is not; two unset values "-- : --"
                    // also compare equal.
                    forecast3Correct = forecast3.equals(score3);
                }
                // The 0x4000000000000000L bit, set only for an empty third forecast, is what later
                // allows score3 to be compared with "-- : --"; like every branch bit it exists
                // only in this local copy.
                if (forecast3Empty) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
                if (forecast3Correct) {
                        dirtyFlags |= 0x40000000000L | 0x100000000000000L;
                        dirtyFlags1 |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20000000000L | 0x80000000000000L;
                        dirtyFlags1 |= 0x20L | 0x200L;
                }

                boolean forecast2Correct = false;
                if (forecast2 != null) {
                    forecast2Empty = forecast2.equals("-- : --");
                    forecast2Correct = forecast2.equals(score2);
                }
                // An empty second forecast sets 0x1000000L, which later gates the score2 check.
                if (forecast2Empty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (forecast2Correct) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags1 |= 0x10000L | 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags1 |= 0x8000L | 0x200000L | 0x800000L;
                }

                // read viewModel.forecastHistory.titleMatch != ""
                boolean hasTitle = titleMatch != "";
                if (hasTitle) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                ForecastHistory.Event.Objects eventObjects = null;
                // Without an event both objects and participants stay null; a null participant
                // list then makes hasParticipants false.
                if (event != null) {
                    eventObjects = event.objects;
                    eventParticipants = event.eventParticipants;
                }

                boolean forecast5Correct = false;
                if (forecast5 != null) {
                    forecast5Empty = forecast5.equals("-- : --");
                    forecast5Correct = forecast5.equals(score5);
                }
                // 0x4000000000L, set only for an empty fifth forecast, gates the later score5
                // check.
                if (forecast5Empty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                if (forecast5Correct) {
                        dirtyFlags |= 0x10000000000000L | 0x40000000000000L;
                        dirtyFlags1 |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L | 0x20000000000000L;
                        dirtyFlags1 |= 0x8L | 0x80L;
                }

                boolean forecast4Correct = false;
                if (forecast4 != null) {
                    forecast4Empty = forecast4.equals("-- : --");
                    forecast4Correct = forecast4.equals(score4);
                }
                // 0x40000L, set only for an empty fourth forecast, gates the later score4 check.
                if (forecast4Empty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (forecast4Correct) {
                        dirtyFlags |= 0x1000L | 0x100000000L | 0x400000000000L;
                        dirtyFlags1 |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x80000000L | 0x200000000000L;
                        dirtyFlags1 |= 0x800L;
                }

                boolean totalCorrect = false;
                // The total forecast follows the same rules against totalScore, but it only drives
                // the total icon and its visibility, not any background or colour.
                if (totalForecast != null) {
                    totalForecastEmpty = totalForecast.equals("-- : --");
                    totalCorrect = totalForecast.equals(totalScore);
                }
                // 0x1000000000000000L marks an empty total forecast and gates the later totalScore
                // check.
                if (totalForecastEmpty) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
                if (totalCorrect) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                boolean forecast1Correct = false;
                if (forecast1 != null) {
                    forecast1Empty = forecast1.equals("-- : --");
                    forecast1Correct = forecast1.equals(score1);
                }
                // 0x100000L marks an empty first forecast and gates the later score1 check.
                if (forecast1Empty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (forecast1Correct) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags1 |= 0x1L | 0x4L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000000000000000L;
                        dirtyFlags1 |= 0x2L | 0x80000L;
                }

                // Each outcome picks paired resources: a hit uses score_background, ic_plus and
                // text_color_dop_1, a miss score_background_disabled, ic_minus and text_color_7,
                // and both views of one forecast get the same background. For example forecast3 "1
                // : 0" with score3 "1 : 0" gives forecast31 and forecast32 the enabled background
                // and mboundView26 the plus icon.
                forecast3Color = getColorFromResource(mboundView24, forecast3Correct ? R.color.text_color_dop_1 : R.color.text_color_7);
                forecast31Background = getDrawableFromResource(forecast31, forecast3Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast32Background = getDrawableFromResource(forecast32, forecast3Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast3Icon = getDrawableFromResource(mboundView26, forecast3Correct ? R.drawable.ic_plus : R.drawable.ic_minus);
                forecast21Background = getDrawableFromResource(forecast21, forecast2Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast22Background = getDrawableFromResource(forecast22, forecast2Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast2Icon = getDrawableFromResource(mboundView22, forecast2Correct ? R.drawable.ic_plus : R.drawable.ic_minus);
                forecast2Color = getColorFromResource(mboundView20, forecast2Correct ? R.color.text_color_dop_1 : R.color.text_color_7);
                // When hasTitle holds, textView31 is shown (0, View.VISIBLE); otherwise it is
                // hidden (8, View.GONE).
                titleVisibility = hasTitle ? 0 : 8;
                // Only the existence of the participant list is recorded here; its size is read
                // later, and only on this branch.
                hasParticipants = eventParticipants != null;
                forecast51Background = getDrawableFromResource(forecast51, forecast5Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast5Color = getColorFromResource(mboundView32, forecast5Correct ? R.color.text_color_dop_1 : R.color.text_color_7);
                forecast5Icon = getDrawableFromResource(mboundView34, forecast5Correct ? R.drawable.ic_plus : R.drawable.ic_minus);
                forecast52Background = getDrawableFromResource(forecast52, forecast5Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast41Background = getDrawableFromResource(forecast41, forecast4Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast4Color = getColorFromResource(mboundView28, forecast4Correct ? R.color.text_color_dop_1 : R.color.text_color_7);
                forecast42Background = getDrawableFromResource(forecast42, forecast4Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast4Icon = getDrawableFromResource(mboundView30, forecast4Correct ? R.drawable.ic_plus : R.drawable.ic_minus);
                totalIcon = getDrawableFromResource(mboundView10, totalCorrect ? R.drawable.ic_plus : R.drawable.ic_minus);
                forecast1Icon = getDrawableFromResource(mboundView18, forecast1Correct ? R.drawable.ic_plus : R.drawable.ic_minus);
                forecast12Background = getDrawableFromResource(forecast12, forecast1Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast11Background = getDrawableFromResource(forecast11, forecast1Correct ? R.drawable.score_background : R.drawable.score_background_disabled);
                forecast1Color = getColorFromResource(mboundView16, forecast1Correct ? R.color.text_color_dop_1 : R.color.text_color_7);

                // 0x100000000000L records that the list exists; the participant count is read only
                // when this bit is set, so a null list is never sized.
                if (hasParticipants) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }

                String eventObjectsName = null;
                if (eventObjects != null) {
                    eventObjectsName = eventObjects.name;
                }
                // The arena label is the R.string.arena text followed directly by the object name,
                // with no separator added here.
                arenaText = textView30.getResources().getString(R.string.arena) + eventObjectsName;
            }
            // itemsPlayerList feeds the MVP recycler and is registered on slot 3 so list changes
            // schedule a rebind.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemsPlayerList
                    viewModelItemsPlayerList = viewModel.itemsPlayerList;
                }
                updateRegistration(3, viewModelItemsPlayerList);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Integer> viewModelRightMVP = null;
                if (viewModel != null) {
                    // read viewModel.rightMVP
                    viewModelRightMVP = viewModel.rightMVP;
                }
                updateRegistration(4, viewModelRightMVP);
                Integer rightMVP = viewModelRightMVP != null ? viewModelRightMVP.get() : null;
                // The guessed_mvp_2 format string, fetched through textView91's resources,
                // receives the boxed rightMVP value, which is null when there is no field.
                guessedMvpText = String.format(textView91.getResources().getString(R.string.guessed_mvp_2), rightMVP);
            }
            // rightCount is handled like rightMVP, through slot 5 and the guessed_team_2 format
            // string.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Integer> viewModelRightCount = null;
                if (viewModel != null) {
                    // read viewModel.rightCount
                    viewModelRightCount = viewModel.rightCount;
                }
                updateRegistration(5, viewModelRightCount);
                Integer rightCount = viewModelRightCount != null ? viewModelRightCount.get() : null;
                guessedTeamText = String.format(textView902.getResources().getString(R.string.guessed_team_2), rightCount);
            }
            // textP is passed through unchanged to moreTitle; a missing field leaves the value
            // null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelTextPField = null;
                if (viewModel != null) {
                    // read viewModel.textP
                    viewModelTextPField = viewModel.textP;
                }
                updateRegistration(6, viewModelTextPField);
                if (viewModelTextPField != null) {
                    viewModelTextP = viewModelTextPField.get();
                }
            }
        }

        // scores are only checked where the matching forecast was not set
        boolean score4Empty = false;
        if ((dirtyFlags & 0x40000L) != 0 && score4 != null) {
            score4Empty = score4.equals("-- : --");
        }
        boolean score3Empty = false;
        if ((dirtyFlags & 0x4000000000000000L) != 0 && score3 != null) {
            score3Empty = score3.equals("-- : --");
        }
        boolean score2Empty = false;
        if ((dirtyFlags & 0x1000000L) != 0 && score2 != null) {
            score2Empty = score2.equals("-- : --");
        }
        boolean score1Empty = false;
        if ((dirtyFlags & 0x100000L) != 0 && score1 != null) {
            score1Empty = score1.equals("-- : --");
        }
        boolean hasTwoParticipants = false;
        // size() is read only when hasParticipants set its bit, and more than one entry is needed:
        // a list of 2 gives true, a list of 1 gives false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            int participantCount = eventParticipants != null ? eventParticipants.size() : 0;
            hasTwoParticipants = participantCount > 1;
        }
        boolean totalScoreEmpty = false;
        if ((dirtyFlags & 0x1000000000000000L) != 0 && totalScore != null) {
            totalScoreEmpty = totalScore.equals("-- : --");
        }
        boolean score5Empty = false;
        if ((dirtyFlags & 0x4000000000L) != 0 && score5 != null) {
            score5Empty = score5.equals("-- : --");
        }

        int totalIconVisibility = 0;
        int forecast1IconVisibility = 0;
        int forecast2IconVisibility = 0;
        int forecast3IconVisibility = 0;
        int forecast4IconVisibility = 0;
        int forecast5IconVisibility = 0;
        // An icon hides only when its forecast and score are both unset: forecast "-- : --" with
        // score "-- : --" gives GONE (8), while forecast "-- : --" with score "3 : 1" keeps a
        // visible minus icon.
        if ((dirtyFlags & 0x184L) != 0) {
            score4Empty = forecast4Empty && score4Empty;
            score1Empty = forecast1Empty && score1Empty;
            score2Empty = forecast2Empty && score2Empty;
            score5Empty = forecast5Empty && score5Empty;
            // hasTwoParticipants also requires the list to exist, because the size check may have
            // been skipped.
            hasTwoParticipants = hasParticipants && hasTwoParticipants;
            totalScoreEmpty = totalForecastEmpty && totalScoreEmpty;
            score3Empty = forecast3Empty && score3Empty;

            if (score4Empty) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            if (score1Empty) {
                    dirtyFlags1 |= 0x4000000L;
            }
            else {
                    dirtyFlags1 |= 0x2000000L;
            }
            if (score2Empty) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
            if (score5Empty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            // With two or more participants these bits enable the reads of participants 0 and 1
            // below; without them both club blocks are skipped.
            if (hasTwoParticipants) {
                    dirtyFlags |= 0x400000L | 0x40000000L | 0x1000000000L | 0x4000000000000L;
                    dirtyFlags1 |= 0x4000L | 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200000L | 0x20000000L | 0x800000000L | 0x2000000000000L;
                    dirtyFlags1 |= 0x2000L | 0x20000L;
            }
            if (totalScoreEmpty) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            if (score3Empty) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE for the result icons.
            forecast4IconVisibility = score4Empty ? 8 : 0;
            forecast1IconVisibility = score1Empty ? 8 : 0;
            forecast2IconVisibility = score2Empty ? 8 : 0;
            forecast5IconVisibility = score5Empty ? 8 : 0;
            totalIconVisibility = totalScoreEmpty ? 8 : 0;
            forecast3IconVisibility = score3Empty ? 8 : 0;
        }
        else {
            // When the forecast history is not dirty no club data is read this pass and the club
            // views are not written.
            hasTwoParticipants = false;
        }

        String firstClubTitle = null;
        String firstClubLogo = null;
        String firstClubCity = null;
        // Reached only after hasTwoParticipants set its bits, so get(0) is within a list of at
        // least two entries.
        if ((dirtyFlags & 0x4001000000000L) != 0 || (dirtyFlags1 & 0x40000L) != 0) {
            ForecastHistory.Event.EventParticipant participant = null;
            if (eventParticipants != null) {
                participant = eventParticipants.get(0);
            }
            ForecastHistory.Event.EventParticipant.Club club = null;
            if (participant != null) {
                club = participant.club;
            }
            // Each club value is read only when its own branch bit is set; any null link in
            // participant, club, address or city leaves that value null.
            if ((dirtyFlags1 & 0x40000L) != 0 && club != null) {
                firstClubLogo = club.logo;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                ForecastHistory.Event.EventParticipant.Club.Address address = null;
                if (club != null) {
                    address = club.address;
                }
                ForecastHistory.Event.EventParticipant.Club.Address.City city = null;
                if (address != null) {
                    city = address.city;
                }
                if (city != null) {
                    firstClubCity = city.name;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0 && club != null) {
                firstClubTitle = club.titleRus;
            }
        }

        String secondClubLogo = null;
        String secondClubCity = null;
        String secondClubTitle = null;
        // Same guard for the second participant: index 1 exists because the size was above 1.
        if ((dirtyFlags & 0x40400000L) != 0 || (dirtyFlags1 & 0x4000L) != 0) {
            ForecastHistory.Event.EventParticipant participant = null;
            if (eventParticipants != null) {
                participant = eventParticipants.get(1);
            }
            ForecastHistory.Event.EventParticipant.Club club = null;
            if (participant != null) {
                club = participant.club;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                ForecastHistory.Event.EventParticipant.Club.Address address = null;
                if (club != null) {
                    address = club.address;
                }
                ForecastHistory.Event.EventParticipant.Club.Address.City city = null;
                if (address != null) {
                    city = address.city;
                }
                if (city != null) {
                    secondClubCity = city.name;
                }
            }
            if ((dirtyFlags1 & 0x4000L) != 0 && club != null) {
                secondClubTitle = club.titleRus;
            }
            if ((dirtyFlags & 0x400000L) != 0 && club != null) {
                secondClubLogo = club.logo;
            }
        }

        String firstClubTitleText = null;
        String firstClubLogoUrl = null;
        String secondClubCityText = null;
        String firstClubCityText = null;
        String secondClubLogoUrl = null;
        String secondClubTitleText = null;
        // Club texts and logos are used only with two participants; otherwise each of the six
        // values becomes the empty string literal.
        if ((dirtyFlags & 0x184L) != 0) {
            firstClubTitleText = hasTwoParticipants ? firstClubTitle : "";
            firstClubLogoUrl = hasTwoParticipants ? firstClubLogo : "";
            secondClubCityText = hasTwoParticipants ? secondClubCity : "";
            secondClubTitleText = hasTwoParticipants ? secondClubTitle : "";
            firstClubCityText = hasTwoParticipants ? firstClubCity : "";
            secondClubLogoUrl = hasTwoParticipants ? secondClubLogo : "";
        }

        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The handlers passed are null when there is no view model, since the Runnables are
            // only fetched on that branch.
            DataBindingAdapter.setOnClickListener(this.buttonBack, viewModelGoBackCalllRunnable);
            DataBindingAdapter.setOnClickListener(this.more, viewModelOpenWinDialogRunnable);
            DataBindingAdapter.setOnClickListener(this.recycler2Layout, viewModelChooseTheBestPlayerRunnable);
        }
        // All forecast-history views are written in one group, including both club logos, which go
        // to ListBindings.loadImage with the values chosen above.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.forecast11, forecast11Background);
            TextViewBindingAdapter.setText(this.forecast11, forecast1One);
            ViewBindingAdapter.setBackground(this.forecast12, forecast12Background);
            TextViewBindingAdapter.setText(this.forecast12, forecast1Two);
            ViewBindingAdapter.setBackground(this.forecast21, forecast21Background);
            TextViewBindingAdapter.setText(this.forecast21, forecast2One);
            ViewBindingAdapter.setBackground(this.forecast22, forecast22Background);
            TextViewBindingAdapter.setText(this.forecast22, forecast2Two);
            ViewBindingAdapter.setBackground(this.forecast31, forecast31Background);
            TextViewBindingAdapter.setText(this.forecast31, forecast3One);
            ViewBindingAdapter.setBackground(this.forecast32, forecast32Background);
            TextViewBindingAdapter.setText(this.forecast32, forecast3Two);
            ViewBindingAdapter.setBackground(this.forecast41, forecast41Background);
            TextViewBindingAdapter.setText(this.forecast41, forecast4One);
            ViewBindingAdapter.setBackground(this.forecast42, forecast42Background);
            TextViewBindingAdapter.setText(this.forecast42, forecast4Two);
            ViewBindingAdapter.setBackground(this.forecast51, forecast51Background);
            TextViewBindingAdapter.setText(this.forecast51, forecast5One);
            ViewBindingAdapter.setBackground(this.forecast52, forecast52Background);
            TextViewBindingAdapter.setText(this.forecast52, forecast5Two);
            ListBindings.loadImage(this.imageView34, firstClubLogoUrl);
            ListBindings.loadImage(this.imageView35, secondClubLogoUrl);
            // For each result row the icon gets its drawable and visibility, and the row's text
            // view gets the colour matching that icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, totalIcon);
            this.mboundView10.setVisibility(totalIconVisibility);
            this.mboundView16.setTextColor(forecast1Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, forecast1Icon);
            this.mboundView18.setVisibility(forecast1IconVisibility);
            this.mboundView20.setTextColor(forecast2Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, forecast2Icon);
            this.mboundView22.setVisibility(forecast2IconVisibility);
            this.mboundView24.setTextColor(forecast3Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, forecast3Icon);
            this.mboundView26.setVisibility(forecast3IconVisibility);
            this.mboundView28.setTextColor(forecast4Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, forecast4Icon);
            this.mboundView30.setVisibility(forecast4IconVisibility);
            this.mboundView32.setTextColor(forecast5Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, forecast5Icon);
            this.mboundView34.setVisibility(forecast5IconVisibility);
            // score and scoreTwo show the two parts of the total forecast, not the total score.
            TextViewBindingAdapter.setText(this.score, totalForecastOne);
            TextViewBindingAdapter.setText(this.scoreTwo, totalForecastTwo);
            TextViewBindingAdapter.setText(this.textView29, beginDatetimeData);
            TextViewBindingAdapter.setText(this.textView29Time, beginDatetimeTime);
            TextViewBindingAdapter.setText(this.textView30, arenaText);
            // Both the visibility and the text of the title come from titleMatch.
            this.textView31.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.textView31, titleMatch);
            TextViewBindingAdapter.setText(this.textView73, firstClubTitleText);
            TextViewBindingAdapter.setText(this.textView74, firstClubCityText);
            TextViewBindingAdapter.setText(this.textView75, secondClubTitleText);
            TextViewBindingAdapter.setText(this.textView76, secondClubCityText);
        }
        // The remaining blocks each rewrite one view or recycler when their own source bit, bit 7
        // or bit 8 is set.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.moreTitle, viewModelTextP);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The MVP list goes to recyclerMvp and the team list to recyclerTeam, both through
            // ListBindings.setMatchPlayerItems.
            ListBindings.setMatchPlayerItems(this.recyclerMvp, viewModelItemsPlayerList);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ListBindings.setMatchPlayerItems(this.recyclerTeam, viewModelItemsTeamPlayer);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.textView902, guessedTeamText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.textView91, guessedMvpText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The text is always a decimal number because of the unboxing in the compute phase.
            TextViewBindingAdapter.setText(this.winCount, viewModelWinCountText);
        }
    }
    // callback impls
    public static class RunnableImpl2 implements java.lang.Runnable {
        private ForecastDetailedHistoryViewModel value;
        /**
         * Stores the target and returns this handler, or null when the target is null, so the
         * caller receives a handler only when there is a view model to call.
         */
        public RunnableImpl2 setValue(ForecastDetailedHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.chooseTheBestPlayer();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ForecastDetailedHistoryViewModel value;
        /**
         * Same contract as RunnableImpl2.setValue; this handler is attached to the more view.
         */
        public RunnableImpl1 setValue(ForecastDetailedHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.openWinDialog();
        }
    }
    public static class RunnableImpl implements java.lang.Runnable {
        private ForecastDetailedHistoryViewModel value;
        /**
         * Same contract as the other setValue methods; this handler is attached to buttonBack.
         */
        public RunnableImpl setValue(ForecastDetailedHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.goBackCalll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags receives source bits 0 to 8 as listed in the mapping below; mDirtyFlags_1 is
     * only ever reset to 0 after its all-ones start. Both all-ones starting values are replaced by
     * the constructor's invalidateAll call, which leaves 0x100L and 0.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.winCount
        flag 1 (0x2L): viewModel.itemsTeamPlayer
        flag 2 (0x4L): viewModel.forecastHistory
        flag 3 (0x8L): viewModel.itemsPlayerList
        flag 4 (0x10L): viewModel.rightMVP
        flag 5 (0x20L): viewModel.rightCount
        flag 6 (0x40L): viewModel.textP
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
