/*
 * Binds a detailed forecast screen to a ForecastDetailedViewModel. The bound parts are five
 * forecast rows, each with a main text and left and right texts, where rows 2 to 5 also follow an
 * availability flag; two total scores; a match header; two player lists; a loading indicator; and
 * three click actions. The constructor casts the inflated views and calls invalidateAll, which
 * marks everything dirty and schedules the first pass. Each observable in the view model notifies
 * onFieldChange, which sets one bit in mDirtyFlags, while setViewModel sets its own bit.
 * executeBindings takes and clears those bits under the lock, reads and re-registers only the
 * dirty values, and then writes only the views tied to dirty bits.
 */
package lc.deck.zenomania.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.EventParticipant;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.network.model.Objects;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedViewModel;

/**
 * Holds the views that the base class does not expose, the dirty-bit state and three reusable
 * click listeners. All view updates go through executeBindings, and no setter writes to a view
 * directly.
 */
public class FragmentForecastDetailedBindingImpl extends FragmentForecastDetailedBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 42 to 62 of the bindings array. These views have ids but receive no
     * bound values, unlike slots 0 to 41, which executeBindings writes or which are passed to the
     * base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.layout_title, 43);
        sViewsWithIds.put(R.id.title, 44);
        sViewsWithIds.put(R.id.save_button, 45);
        sViewsWithIds.put(R.id.layout_total_score, 46);
        sViewsWithIds.put(R.id.layout_forecast_1_2_3, 47);
        sViewsWithIds.put(R.id.textView77, 48);
        sViewsWithIds.put(R.id.layout_forecast, 49);
        sViewsWithIds.put(R.id.textView78, 50);
        sViewsWithIds.put(R.id.textView79, 51);
        sViewsWithIds.put(R.id.layout_forecast_4_5, 52);
        sViewsWithIds.put(R.id.textView83, 53);
        sViewsWithIds.put(R.id.textView84, 54);
        sViewsWithIds.put(R.id.textView901, 55);
        sViewsWithIds.put(R.id.textView91, 56);
        sViewsWithIds.put(R.id.recycler_layout, 57);
        sViewsWithIds.put(R.id.imageView8, 58);
        sViewsWithIds.put(R.id.textView90, 59);
        sViewsWithIds.put(R.id.textView93, 60);
        sViewsWithIds.put(R.id.recycler2_layout, 61);
        sViewsWithIds.put(R.id.imageView49, 62);
    }
    // views
    private final FrameLayout rootFrame;
    /**
     * Row labels whose text color follows the matching availability flag. They live here because
     * the base constructor does not take them.
     */
    private final TextView forecast2Label;
    private final TextView forecast3Label;
    private final TextView forecast4Label;
    private final TextView forecast5Label;
    /**
     * Shown only while the view model's dataLoading flag is true, otherwise GONE.
     */
    private final ProgressBar loadingProgress;
    // listeners
    private RunnableImpl2 choosePlayerTeamListener;
    private RunnableImpl1 chooseTheBestPlayerListener;
    private RunnableImpl goBackListener;

    public FragmentForecastDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 63 slots, where 0 to 41 are bound
        // views and 42 to 62 come from sViewsWithIds, and then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentForecastDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots, matching local field ids 0 to 24 in onFieldChange
        // and updateRegistration. The casts must follow the base constructor's parameter order,
        // because each bindings index is tied to one specific view.
        super(bindingComponent, root, 25
            , (ImageButton) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (ImageView) bindings[62]
            , (ImageView) bindings[58]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[33]
            , (ConstraintLayout) bindings[43]
            , (LinearLayout) bindings[46]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[37]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[57]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[38]
            , (ImageView) bindings[45]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[59]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[60]
            , (TextView) bindings[44]
            , (ImageView) bindings[42]
            );
        // Clears the tags that were used to find these views while mapping, now that each view is
        // held in a field.
        this.buttonBack.setTag(null);
        this.forecast1.setTag(null);
        this.forecast11.setTag(null);
        this.forecast12.setTag(null);
        this.forecast2.setTag(null);
        this.forecast21.setTag(null);
        this.forecast22.setTag(null);
        this.forecast3.setTag(null);
        this.forecast31.setTag(null);
        this.forecast32.setTag(null);
        this.forecast4.setTag(null);
        this.forecast41.setTag(null);
        this.forecast42.setTag(null);
        this.forecast5.setTag(null);
        this.forecast51.setTag(null);
        this.forecast52.setTag(null);
        this.imageView34.setTag(null);
        this.imageView35.setTag(null);
        this.layoutForecast2.setTag(null);
        this.layoutForecast3.setTag(null);
        this.layoutForecast4.setTag(null);
        this.layoutForecast5.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.forecast2Label = (TextView) bindings[20];
        this.forecast2Label.setTag(null);
        this.forecast3Label = (TextView) bindings[25];
        this.forecast3Label.setTag(null);
        this.forecast4Label = (TextView) bindings[30];
        this.forecast4Label.setTag(null);
        this.forecast5Label = (TextView) bindings[35];
        this.forecast5Label.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[41];
        this.loadingProgress.setTag(null);
        this.qwe.setTag(null);
        this.qweq.setTag(null);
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
        // setRootTag links the root view to this binding. invalidateAll must run last so that
        // every field is assigned before the first pass can touch it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000000 (bit 26) is the invalidate-all bit. Every section mask in
                // executeBindings includes it, so a single bit makes every section run; for
                // example, 0x6000001 & 0x4000000 is non-zero, so forecast4 is read and written.
                // Assigning rather than OR-ing drops all stale field bits at once.
                mDirtyFlags = 0x4000000L;
                // Zeroed here and in executeBindings, so hasPendingBindings also reports false
                // once a pass has cleared mDirtyFlags.
                mDirtyFlags2 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters use, so a bit set by another thread is not
        // missed.
        synchronized(this) {
            // Returns true from the moment any change is recorded until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the one this class uses for the view model, the same id it passes to
        // notifyPropertyChanged in setViewModel. Any other id returns false, which tells the
        // caller the variable was not accepted.
        if (40 == variableId) {
            setViewModel((ForecastDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ForecastDetailedViewModel viewModel) {
        // The field is assigned outside the lock, and bit 0x2000000 (bit 25) marks the view model
        // as changed. Every section mask includes this bit, so replacing the view model recomputes
        // every value and moves every observer registration to the new object's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(40);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case sets bit 1 << id. For example, case 18 (dataLoading) sets 0x40000, which is 1 <<
        // 18, and case 8 (itemsTeamPlayer) sets 0x100. An id outside 0 to 24 returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForecast4((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScoreLeft((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelForecast5Available((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelForecast1Left((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelForecast5((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelForecast2Left((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelForecast2Right((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelForecast3Available((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelItemsTeamPlayer((ObservableList<MatchPlayer>) object, fieldId);
            case 9 :
                return onChangeViewModelItemsPlayerList((ObservableList<MatchPlayer>) object, fieldId);
            case 10 :
                return onChangeViewModelMatch((ObservableField<Calendar.Match>) object, fieldId);
            case 11 :
                return onChangeViewModelForecast4Right((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelForecast2Available((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelForecast4Left((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelForecast3Right((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelForecast5Right((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelForecast1Right((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelForecast1((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelForecast3Left((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelForecast2((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotalScoreRight((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelForecast4Available((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelForecast3((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelForecast5Left((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the bit, and ObservableField sends that
     * id from set. Any other id returns false and leaves the bit clear. Bit 0x1 is tested with
     * mask 0x6000001 both when forecast4 is read and when it is written.
     */
    private boolean onChangeViewModelForecast4(ObservableField<String> viewModelForecast4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates both reading totalScoreLeft and writing it into score.
     */
    private boolean onChangeViewModelTotalScoreLeft(ObservableField<String> viewModelTotalScoreLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the whole row-5 availability block run: background, enabled state, label color
     * and, on API 21 and above, the tints of both side texts.
     */
    private boolean onChangeViewModelForecast5Available(ObservableField<Boolean> viewModelForecast5Available, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers forecast1Left only, which is written into forecast11.
     */
    private boolean onChangeViewModelForecast1Left(ObservableField<String> viewModelForecast1Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast5(ObservableField<String> viewModelForecast5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast2Left(ObservableField<String> viewModelForecast2Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast2Right(ObservableField<String> viewModelForecast2Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast3Available(ObservableField<Boolean> viewModelForecast3Available, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations from ObservableList arrive with field id 0 as well, so any add, remove or
     * change sets 0x100 and hands itemsTeamPlayer to recyclerTeam again.
     */
    private boolean onChangeViewModelItemsTeamPlayer(ObservableList<MatchPlayer> viewModelItemsTeamPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 ties itemsPlayerList to recyclerMvp, the same way 0x100 ties itemsTeamPlayer to
     * recyclerTeam.
     */
    private boolean onChangeViewModelItemsPlayerList(ObservableList<MatchPlayer> viewModelItemsPlayerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks the match as replaced. Through matchDirty it refreshes both images, the
     * date, time, arena and title texts, and both participant texts together.
     */
    private boolean onChangeViewModelMatch(ObservableField<Calendar.Match> viewModelMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast4Right(ObservableField<String> viewModelForecast4Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the row-2 availability block, the same way 0x80 drives row 3, 0x400000 row
     * 4 and 0x4 row 5.
     */
    private boolean onChangeViewModelForecast2Available(ObservableField<Boolean> viewModelForecast2Available, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast4Left(ObservableField<String> viewModelForecast4Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast3Right(ObservableField<String> viewModelForecast3Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast5Right(ObservableField<String> viewModelForecast5Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast1Right(ObservableField<String> viewModelForecast1Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast1(ObservableField<String> viewModelForecast1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean also reports with field id 0. Bit 0x40000 toggles only loadingProgress
     * visibility.
     */
    private boolean onChangeViewModelDataLoading(ObservableBoolean viewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast3Left(ObservableField<String> viewModelForecast3Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast2(ObservableField<String> viewModelForecast2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScoreRight(ObservableField<String> viewModelTotalScoreRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast4Available(ObservableField<Boolean> viewModelForecast4Available, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecast3(ObservableField<String> viewModelForecast3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (bit 24) is the highest field bit, which is why its mask below is 0x7000000
     * and not 0x6xxxxxx.
     */
    private boolean onChangeViewModelForecast5Left(ObservableField<String> viewModelForecast5Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that the shared flags can be cleared at once.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        ForecastDetailedViewModel viewModel = mViewModel;

        // These defaults are what the views receive when the view model, or the field it would be
        // read from, is null.
        String forecast1Text = null;
        String forecast1LeftText = null;
        String forecast1RightText = null;
        String forecast2Text = null;
        String forecast2LeftText = null;
        String forecast2RightText = null;
        String forecast3Text = null;
        String forecast3LeftText = null;
        String forecast3RightText = null;
        String forecast4Text = null;
        String forecast4LeftText = null;
        String forecast4RightText = null;
        String forecast5Text = null;
        String forecast5LeftText = null;
        String forecast5RightText = null;
        String totalScoreLeftText = null;
        String totalScoreRightText = null;

        boolean forecast2Enabled = false;
        Drawable forecast2Background = null;
        int forecast2LabelColor = 0;
        int forecast21Tint = 0;
        int forecast22Tint = 0;

        boolean forecast3Enabled = false;
        Drawable forecast3Background = null;
        int forecast3LabelColor = 0;
        int forecast31Tint = 0;
        int forecast32Tint = 0;

        boolean forecast4Enabled = false;
        Drawable forecast4Background = null;
        int forecast4LabelColor = 0;
        int forecast41Tint = 0;
        int forecast42Tint = 0;

        boolean forecast5Enabled = false;
        Drawable forecast5Background = null;
        int forecast5LabelColor = 0;
        int forecast51Tint = 0;
        int forecast52Tint = 0;

        RunnableImpl goBack = null;
        RunnableImpl1 chooseTheBestPlayer = null;
        RunnableImpl2 choosePlayerTeam = null;
        String firstClubCity = null;
        String secondClubCity = null;

        ObservableList<MatchPlayer> itemsTeamPlayer = null;
        ObservableList<MatchPlayer> itemsPlayerList = null;

        List<EventParticipant> eventParticipants = null;
        boolean hasParticipants = false;
        String titleMatch = null;
        int titleVisibility = 0;
        String arenaText = null;
        String imageOne = null;
        String imageTwo = null;
        String beginDatetimeData = null;
        String beginDatetimeTime = null;

        int loadingVisibility = 0;

        // 0x7ffffff covers bits 0 to 26: the 25 field bits, the view-model bit and the invalidate
        // bit. When none of them is set, no value is read.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            if ((dirtyFlags & 0x6000001L) != 0) {
                // Passing null to updateRegistration drops the old observer. With no view model,
                // forecast4Text stays null and the text view is cleared.
                ObservableField<String> viewModelForecast4 = viewModel != null ? viewModel.forecast4 : null;
                updateRegistration(0, viewModelForecast4);
                if (viewModelForecast4 != null) {
                    forecast4Text = viewModelForecast4.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> viewModelTotalScoreLeft = viewModel != null ? viewModel.totalScoreLeft : null;
                updateRegistration(1, viewModelTotalScoreLeft);
                // String.valueOf turns a null value into the text "null", unlike the five main
                // forecast texts, which stay null. The same applies to every Left, Right and
                // total-score value below.
                totalScoreLeftText = String.valueOf(viewModelTotalScoreLeft != null ? viewModelTotalScoreLeft.get() : null);
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<Boolean> viewModelForecast5Available = viewModel != null ? viewModel.forecast5Available : null;
                updateRegistration(2, viewModelForecast5Available);
                // safeUnbox maps a null Boolean to false, so a missing or unset flag renders the
                // row as disabled.
                forecast5Enabled = ViewDataBinding.safeUnbox(viewModelForecast5Available != null ? viewModelForecast5Available.get() : null);
                if (forecast5Enabled) {
                    // These bits above bit 26 are set only in this local copy and are never stored
                    // back into mDirtyFlags.
                    dirtyFlags |= 0x10000000L | 0x400000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x200000000L | 0x20000000000000L | 0x8000000000000000L;
                }
                // Enabled uses text_color_dop_1 and edit_text_background; disabled uses
                // text_color_2 and edit_text_background_enabled. Rows 2, 3 and 4 apply the same
                // choice with their own flags.
                forecast51Tint = getColorFromResource(forecast51, forecast5Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast5LabelColor = getColorFromResource(forecast5Label, forecast5Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast52Tint = getColorFromResource(forecast52, forecast5Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast5Background = getDrawableFromResource(forecast5, forecast5Enabled ? R.drawable.edit_text_background : R.drawable.edit_text_background_enabled);
            }
            // City names and actions are not observable, so this block runs only when the
            // view-model or invalidate bit is set. A city change inside the view model stays
            // unseen until setViewModel or invalidateAll. With a null view model, all five values
            // stay null.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                firstClubCity = viewModel.getFirstClubCity();
                // The same listener object is kept across passes. setValue only points it at the
                // current view model.
                if (goBackListener == null) {
                    goBackListener = new RunnableImpl();
                }
                goBack = goBackListener.setValue(viewModel);
                // Read together with firstClubCity and written together with it into textView76.
                secondClubCity = viewModel.getSecondClubCity();
                if (chooseTheBestPlayerListener == null) {
                    chooseTheBestPlayerListener = new RunnableImpl1();
                }
                chooseTheBestPlayer = chooseTheBestPlayerListener.setValue(viewModel);
                if (choosePlayerTeamListener == null) {
                    choosePlayerTeamListener = new RunnableImpl2();
                }
                choosePlayerTeam = choosePlayerTeamListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> viewModelForecast1Left = viewModel != null ? viewModel.forecast1Left : null;
                updateRegistration(3, viewModelForecast1Left);
                forecast1LeftText = String.valueOf(viewModelForecast1Left != null ? viewModelForecast1Left.get() : null);
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> viewModelForecast5 = viewModel != null ? viewModel.forecast5 : null;
                updateRegistration(4, viewModelForecast5);
                if (viewModelForecast5 != null) {
                    forecast5Text = viewModelForecast5.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<String> viewModelForecast2Left = viewModel != null ? viewModel.forecast2Left : null;
                updateRegistration(5, viewModelForecast2Left);
                forecast2LeftText = String.valueOf(viewModelForecast2Left != null ? viewModelForecast2Left.get() : null);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> viewModelForecast2Right = viewModel != null ? viewModel.forecast2Right : null;
                updateRegistration(6, viewModelForecast2Right);
                forecast2RightText = String.valueOf(viewModelForecast2Right != null ? viewModelForecast2Right.get() : null);
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<Boolean> viewModelForecast3Available = viewModel != null ? viewModel.forecast3Available : null;
                updateRegistration(7, viewModelForecast3Available);
                forecast3Enabled = ViewDataBinding.safeUnbox(viewModelForecast3Available != null ? viewModelForecast3Available.get() : null);
                if (forecast3Enabled) {
                    dirtyFlags |= 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x2000000000L | 0x8000000000L | 0x800000000000L;
                }
                forecast32Tint = getColorFromResource(forecast32, forecast3Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast3Background = getDrawableFromResource(forecast3, forecast3Enabled ? R.drawable.edit_text_background : R.drawable.edit_text_background_enabled);
                forecast3LabelColor = getColorFromResource(forecast3Label, forecast3Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast31Tint = getColorFromResource(forecast31, forecast3Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                // The list object itself is later given to the RecyclerView. Registering it here
                // means that later mutations of the same list trigger a rebind.
                itemsTeamPlayer = viewModel != null ? viewModel.itemsTeamPlayer : null;
                updateRegistration(8, itemsTeamPlayer);
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                itemsPlayerList = viewModel != null ? viewModel.itemsPlayerList : null;
                updateRegistration(9, itemsPlayerList);
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<Calendar.Match> viewModelMatch = viewModel != null ? viewModel.match : null;
                updateRegistration(10, viewModelMatch);
                // A null match leaves every match-derived value null and hasParticipants false.
                Calendar.Match match = viewModelMatch != null ? viewModelMatch.get() : null;
                Objects matchObjects = null;
                if (match != null) {
                    eventParticipants = match.eventParticipants;
                    imageOne = match.getImageOne();
                    beginDatetimeData = match.getBeginDatetimeData();
                    imageTwo = match.getImageTwo();
                    matchObjects = match.objects;
                    titleMatch = match.getTitleMatch();
                    beginDatetimeTime = match.getBeginDatetimeTime();
                }
                // Checks only for a non-null list; the participant count is checked after this
                // block.
                hasParticipants = eventParticipants != null;
                // A null title does not equal "", so it counts as not empty. Example: a null title
                // gives VISIBLE and null text, and only "" gives GONE.
                boolean titleNotEmpty = !"".equals(titleMatch);
                dirtyFlags |= hasParticipants ? 0x4000000000000000L : 0x2000000000000000L;
                dirtyFlags |= titleNotEmpty ? 0x400000000000000L : 0x200000000000000L;
                String objectsName = matchObjects != null ? matchObjects.name : null;
                titleVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
                // Plain string concatenation, so a null objects value or a null name appends the
                // text "null" after the arena prefix.
                arenaText = textView30.getResources().getString(R.string.arena) + objectsName;
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> viewModelForecast4Right = viewModel != null ? viewModel.forecast4Right : null;
                updateRegistration(11, viewModelForecast4Right);
                // Written into forecast42, the right-hand text of row 4.
                forecast4RightText = String.valueOf(viewModelForecast4Right != null ? viewModelForecast4Right.get() : null);
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<Boolean> viewModelForecast2Available = viewModel != null ? viewModel.forecast2Available : null;
                updateRegistration(12, viewModelForecast2Available);
                // Same null-to-false rule as rows 3 to 5. Row 2 is the first row that has an
                // availability flag; row 1 has none.
                forecast2Enabled = ViewDataBinding.safeUnbox(viewModelForecast2Available != null ? viewModelForecast2Available.get() : null);
                if (forecast2Enabled) {
                    dirtyFlags |= 0x40000000000L | 0x100000000000000L | 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L | 0x80000000000000L | 0x800000000000000L;
                }
                forecast22Tint = getColorFromResource(forecast22, forecast2Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast21Tint = getColorFromResource(forecast21, forecast2Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast2Background = getDrawableFromResource(forecast2, forecast2Enabled ? R.drawable.edit_text_background : R.drawable.edit_text_background_enabled);
                forecast2LabelColor = getColorFromResource(forecast2Label, forecast2Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<String> viewModelForecast4Left = viewModel != null ? viewModel.forecast4Left : null;
                updateRegistration(13, viewModelForecast4Left);
                forecast4LeftText = String.valueOf(viewModelForecast4Left != null ? viewModelForecast4Left.get() : null);
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> viewModelForecast3Right = viewModel != null ? viewModel.forecast3Right : null;
                updateRegistration(14, viewModelForecast3Right);
                forecast3RightText = String.valueOf(viewModelForecast3Right != null ? viewModelForecast3Right.get() : null);
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> viewModelForecast5Right = viewModel != null ? viewModel.forecast5Right : null;
                updateRegistration(15, viewModelForecast5Right);
                forecast5RightText = String.valueOf(viewModelForecast5Right != null ? viewModelForecast5Right.get() : null);
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<String> viewModelForecast1Right = viewModel != null ? viewModel.forecast1Right : null;
                updateRegistration(16, viewModelForecast1Right);
                forecast1RightText = String.valueOf(viewModelForecast1Right != null ? viewModelForecast1Right.get() : null);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> viewModelForecast1 = viewModel != null ? viewModel.forecast1 : null;
                updateRegistration(17, viewModelForecast1);
                if (viewModelForecast1 != null) {
                    forecast1Text = viewModelForecast1.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableBoolean viewModelDataLoading = viewModel != null ? viewModel.dataLoading : null;
                updateRegistration(18, viewModelDataLoading);
                // A missing ObservableBoolean counts as not loading.
                boolean dataLoading = viewModelDataLoading != null && viewModelDataLoading.get();
                dirtyFlags |= dataLoading ? 0x100000000L : 0x80000000L;
                // GONE rather than INVISIBLE, so a hidden progress bar takes no layout space.
                loadingVisibility = dataLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<String> viewModelForecast3Left = viewModel != null ? viewModel.forecast3Left : null;
                updateRegistration(19, viewModelForecast3Left);
                forecast3LeftText = String.valueOf(viewModelForecast3Left != null ? viewModelForecast3Left.get() : null);
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<String> viewModelForecast2 = viewModel != null ? viewModel.forecast2 : null;
                updateRegistration(20, viewModelForecast2);
                if (viewModelForecast2 != null) {
                    forecast2Text = viewModelForecast2.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<String> viewModelTotalScoreRight = viewModel != null ? viewModel.totalScoreRight : null;
                updateRegistration(21, viewModelTotalScoreRight);
                totalScoreRightText = String.valueOf(viewModelTotalScoreRight != null ? viewModelTotalScoreRight.get() : null);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<Boolean> viewModelForecast4Available = viewModel != null ? viewModel.forecast4Available : null;
                updateRegistration(22, viewModelForecast4Available);
                forecast4Enabled = ViewDataBinding.safeUnbox(viewModelForecast4Available != null ? viewModelForecast4Available.get() : null);
                if (forecast4Enabled) {
                    dirtyFlags |= 0x100000000000L | 0x400000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L | 0x200000000000L | 0x2000000000000L;
                }
                forecast41Tint = getColorFromResource(forecast41, forecast4Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast4Background = getDrawableFromResource(forecast4, forecast4Enabled ? R.drawable.edit_text_background : R.drawable.edit_text_background_enabled);
                forecast42Tint = getColorFromResource(forecast42, forecast4Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
                forecast4LabelColor = getColorFromResource(forecast4Label, forecast4Enabled ? R.color.text_color_dop_1 : R.color.text_color_2);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<String> viewModelForecast3 = viewModel != null ? viewModel.forecast3 : null;
                updateRegistration(23, viewModelForecast3);
                if (viewModelForecast3 != null) {
                    forecast3Text = viewModelForecast3.get();
                }
            }
            // Bit 24 plus the two view-model bits gives 0x7000000.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<String> viewModelForecast5Left = viewModel != null ? viewModel.forecast5Left : null;
                updateRegistration(24, viewModelForecast5Left);
                forecast5LeftText = String.valueOf(viewModelForecast5Left != null ? viewModelForecast5Left.get() : null);
            }
        }

        // participant names are shown only when the match has more than one participant
        boolean showParticipants = false;
        // This bit is set only by the match block when the participants list is non-null, so the
        // size is read only then. Example: one participant gives size 1, and showParticipants
        // stays false.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            int size = eventParticipants != null ? eventParticipants.size() : 0;
            showParticipants = size > 1;
        }
        // When the match section did not run, showParticipants is forced to false, but no
        // participant text is written because matchDirty is zero.
        if ((dirtyFlags & 0x6000400L) != 0) {
            if (!hasParticipants) {
                showParticipants = false;
            }
            // 0x40000000 gates reading the second name and 0x10000000000000 the first. Both are
            // set or both are cleared.
            if (showParticipants) {
                dirtyFlags |= 0x40000000L | 0x10000000000000L;
            } else {
                dirtyFlags |= 0x20000000L | 0x8000000000000L;
            }
        } else {
            showParticipants = false;
        }
        String firstParticipantName = null;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // Reached only when size is greater than 1, so indices 0 and 1 both exist. A null
            // element leaves the name null.
            EventParticipant participant = eventParticipants != null ? eventParticipants.get(0) : null;
            if (participant != null) {
                firstParticipantName = participant.name;
            }
        }
        String secondParticipantName = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            EventParticipant participant = eventParticipants != null ? eventParticipants.get(1) : null;
            if (participant != null) {
                secondParticipantName = participant.name;
            }
        }
        // Groups the match bit with the two view-model bits. It gates both the participant texts
        // and the match header writes below.
        long matchDirty = dirtyFlags & 0x6000400L;
        String firstParticipantText = null;
        String secondParticipantText = null;
        if (matchDirty != 0) {
            // Example: participants [A] give "" and ""; [A, B, C] give A and B, and C is never
            // shown.
            firstParticipantText = showParticipants ? firstParticipantName : "";
            secondParticipantText = showParticipants ? secondParticipantName : "";
        }

        if ((dirtyFlags & 0x6000000L) != 0) {
            // A null runnable is passed whenever the view model is null, because setValue was not
            // called and goBack stayed null.
            DataBindingAdapter.setOnClickListener(buttonBack, goBack);
            DataBindingAdapter.setOnClickListener(qwe, chooseTheBestPlayer);
            DataBindingAdapter.setOnClickListener(qweq, choosePlayerTeam);
            // Each RecyclerView shares an action with a button: recyclerMvp with qwe for picking
            // the best player, and recyclerTeam with qweq for the player team.
            DataBindingAdapter.setOnClickListener(recyclerMvp, chooseTheBestPlayer);
            DataBindingAdapter.setOnClickListener(recyclerTeam, choosePlayerTeam);
            TextViewBindingAdapter.setText(textView74, firstClubCity);
            TextViewBindingAdapter.setText(textView76, secondClubCity);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(forecast1, forecast1Text);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(forecast11, forecast1LeftText);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(forecast12, forecast1RightText);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(forecast2, forecast2Text);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // The background is always set, even when unchanged. The row field and its layout are
            // enabled together so that both follow the flag.
            ViewBindingAdapter.setBackground(forecast2, forecast2Background);
            forecast2.setEnabled(forecast2Enabled);
            layoutForecast2.setEnabled(forecast2Enabled);
            forecast2Label.setTextColor(forecast2LabelColor);
            // setBackgroundTintList exists only from API 21. Below that, the side texts keep their
            // tint and only the background, enabled state and label color change.
            if (getBuildSdkInt() >= 21) {
                forecast21.setBackgroundTintList(Converters.convertColorToColorStateList(forecast21Tint));
                forecast22.setBackgroundTintList(Converters.convertColorToColorStateList(forecast22Tint));
            }
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(forecast21, forecast2LeftText);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(forecast22, forecast2RightText);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(forecast3, forecast3Text);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // Same update as row 2, driven by bit 0x80.
            ViewBindingAdapter.setBackground(forecast3, forecast3Background);
            forecast3.setEnabled(forecast3Enabled);
            layoutForecast3.setEnabled(forecast3Enabled);
            forecast3Label.setTextColor(forecast3LabelColor);
            if (getBuildSdkInt() >= 21) {
                forecast31.setBackgroundTintList(Converters.convertColorToColorStateList(forecast31Tint));
                forecast32.setBackgroundTintList(Converters.convertColorToColorStateList(forecast32Tint));
            }
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(forecast31, forecast3LeftText);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(forecast32, forecast3RightText);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(forecast4, forecast4Text);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // Same update as row 2, driven by bit 0x400000.
            ViewBindingAdapter.setBackground(forecast4, forecast4Background);
            forecast4.setEnabled(forecast4Enabled);
            layoutForecast4.setEnabled(forecast4Enabled);
            forecast4Label.setTextColor(forecast4LabelColor);
            if (getBuildSdkInt() >= 21) {
                forecast41.setBackgroundTintList(Converters.convertColorToColorStateList(forecast41Tint));
                forecast42.setBackgroundTintList(Converters.convertColorToColorStateList(forecast42Tint));
            }
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(forecast41, forecast4LeftText);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(forecast42, forecast4RightText);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(forecast5, forecast5Text);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // Same update as row 2, driven by bit 0x4.
            ViewBindingAdapter.setBackground(forecast5, forecast5Background);
            forecast5.setEnabled(forecast5Enabled);
            layoutForecast5.setEnabled(forecast5Enabled);
            forecast5Label.setTextColor(forecast5LabelColor);
            if (getBuildSdkInt() >= 21) {
                forecast51.setBackgroundTintList(Converters.convertColorToColorStateList(forecast51Tint));
                forecast52.setBackgroundTintList(Converters.convertColorToColorStateList(forecast52Tint));
            }
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(forecast51, forecast5LeftText);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(forecast52, forecast5RightText);
        }
        if (matchDirty != 0) {
            // Both images and all header texts are refreshed together whenever the match field or
            // the view model changes.
            ListBindings.loadImage(imageView34, imageOne);
            ListBindings.loadImage(imageView35, imageTwo);
            TextViewBindingAdapter.setText(textView29, beginDatetimeData);
            TextViewBindingAdapter.setText(textView29Time, beginDatetimeTime);
            TextViewBindingAdapter.setText(textView30, arenaText);
            // Visibility is written before the text; with a null title the view is visible and
            // empty.
            textView31.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(textView31, titleMatch);
            TextViewBindingAdapter.setText(textView73, firstParticipantText);
            TextViewBindingAdapter.setText(textView75, secondParticipantText);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // loadingVisibility is View.VISIBLE or View.GONE only when this bit group is set, so
            // the default 0 is never written on its own.
            loadingProgress.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // recyclerMvp receives itemsPlayerList and recyclerTeam receives itemsTeamPlayer, each
            // only when its own list bit or a view-model bit is set.
            ListBindings.setMatchPlayerItems(recyclerMvp, itemsPlayerList);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            ListBindings.setMatchPlayerItems(recyclerTeam, itemsTeamPlayer);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // The left total score goes to score and the right total score to scoreTwo, each under
            // its own bit.
            TextViewBindingAdapter.setText(score, totalScoreLeftText);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(scoreTwo, totalScoreRightText);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * The view model that run calls into, replaced on each pass by setValue.
         */
        private ForecastDetailedViewModel value;
        /**
         * Returns null for a null view model, so the binding hands a null listener to the view
         * instead of a runnable with nothing to call.
         */
        public RunnableImpl setValue(ForecastDetailedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Runs on click and forwards to the view model's goBackCalll as named.
            value.goBackCalll();
        }
    }
    /**
     * Same pattern as RunnableImpl, but forwards to chooseTheBestPlayer. It is bound to both qwe
     * and recyclerMvp.
     */
    public static class RunnableImpl1 implements Runnable {
        private ForecastDetailedViewModel value;
        public RunnableImpl1 setValue(ForecastDetailedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.chooseTheBestPlayer();
        }
    }
    /**
     * Same pattern as RunnableImpl, but forwards to choosePlayerTeam. It is bound to both qweq and
     * recyclerTeam.
     */
    public static class RunnableImpl2 implements Runnable {
        private ForecastDetailedViewModel value;
        public RunnableImpl2 setValue(ForecastDetailedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.choosePlayerTeam();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set. The constructor's invalidateAll replaces them with
     * 0x4000000 and 0 before the first pass.
     */
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
}
