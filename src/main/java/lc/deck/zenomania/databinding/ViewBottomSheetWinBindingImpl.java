/*
 * Binds a fourteen-view bottom-sheet layout to a BottomSheetWinViewModel. Five count views show
 * numbers taken from the view model's matchDetalization, three more show formatted "guessed"
 * strings, and five text views mirror textP1 through textP5. Changes arrive through setViewModel
 * or through listeners on six ObservableFields; each change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads only the fields whose bits
 * are set, re-registers listeners on them and pushes the results into the views. Each method reads
 * or changes mDirtyFlags under the instance lock, so a bit set while a pass runs is kept for the
 * next pass.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MatchDetalization;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.bottomSheetWin.BottomSheetWinViewModel;

/**
 * Fills the views declared by ViewBottomSheetWinBinding and keeps three more views of its own.
 */
public class ViewBottomSheetWinBindingImpl extends ViewBottomSheetWinBinding {

    /**
     * No included sub-layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is located by id alone, so mapBindings finds all fourteen views through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the root and returns the 14 bound views in an array indexed by binding
     * position, which the private constructor hands out.
     */
    public ViewBottomSheetWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBottomSheetWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; slots 0 to 5 are the ids used by
        // updateRegistration and onFieldChange below.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        // Once a view is captured, its tag has done its job of locating the view, so each tag is
        // cleared.
        this.count1.setTag(null);
        this.count2.setTag(null);
        this.count3.setTag(null);
        this.count4.setTag(null);
        this.count5.setTag(null);
        this.frameLayout.setTag(null);
        // Positions 11, 5 and 8 have no field in the superclass; they receive the guessed-MVP,
        // guessed-sets and guessed-team strings in executeBindings.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textP1.setTag(null);
        this.textP2.setTag(null);
        this.textP3.setTag(null);
        this.textP4.setTag(null);
        this.textP5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which is part of every mask tested in executeBindings, so the
                // next pass re-reads every field and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set from a change until executeBindings clears them, so this is true
            // exactly while a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts; any other id returns false so the
        // caller learns the variable does not belong here. A value that is not a
        // BottomSheetWinViewModel fails the cast with ClassCastException.
        if (40 == variableId) {
            setViewModel((BottomSheetWinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomSheetWinViewModel ViewModel) {
        // The field is written before the lock is taken; the bit set under the lock is what makes
        // the next pass read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so swapping the view model re-reads all
            // six fields and moves every listener to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps one slot to one
        // dirty bit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchDetalization((ObservableField<MatchDetalization>) object, fieldId);
            case 1 :
                return onChangeViewModelTextP4((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextP5((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextP2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextP3((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextP1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchDetalization(ObservableField<MatchDetalization> ViewModelMatchDetalization, int fieldId) {
        // fieldId 0 means the whole value of the ObservableField changed; any other property id is
        // ignored and returns false, so no bit is set. The same rule holds in the five handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP4(ObservableField<String> ViewModelTextP4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP5(ObservableField<String> ViewModelTextP5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP2(ObservableField<String> ViewModelTextP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP3(ObservableField<String> ViewModelTextP3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP1(ObservableField<String> ViewModelTextP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step; a change that lands after
            // this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetWinViewModel viewModel = mViewModel;
        String viewModelMatchDetalizationTotalGetValue = null;
        String viewModelMatchDetalizationTotalScoreGetValue = null;
        String viewModelMatchDetalizationSetsScoreScoreGetValue = null;
        String viewModelMatchDetalizationPlayersScoreScoreGetValue = null;
        String viewModelMatchDetalizationMvpScoreScoreGetValue = null;
        String viewModelMatchDetalizationGuessedTeamFormatGetValue = null;
        String viewModelMatchDetalizationGuessedSetsFormatGetValue = null;
        String viewModelMatchDetalizationGuessedMvpFormatGetValue = null;
        String viewModelTextP1GetValue = null;
        String viewModelTextP2GetValue = null;
        String viewModelTextP3GetValue = null;
        String viewModelTextP4GetValue = null;
        String viewModelTextP5GetValue = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xff) != 0) {

            // 0xc1 is matchDetalization (0x1), the view model (0x40) or invalidate-all (0x80). For
            // example, a change to textP2 alone sets only 0x8, and 0x8 & 0xc1 is 0, so this whole
            // block is skipped.
            if ((dirtyFlags & 0xc1) != 0) {
                ObservableField<MatchDetalization> viewModelMatchDetalization = null;
                MatchDetalization viewModelMatchDetalizationGetValue = null;
                MatchDetalization.PlayersScore viewModelMatchDetalizationPlayersScore = null;
                MatchDetalization.SetsScore viewModelMatchDetalizationSetsScore = null;
                MatchDetalization.MvpScore viewModelMatchDetalizationMvpScore = null;
                int viewModelMatchDetalizationTotal = 0;
                int viewModelMatchDetalizationTotalScore = 0;
                int viewModelMatchDetalizationPlayersScoreScore = 0;
                int viewModelMatchDetalizationPlayersScoreGuessedPlayers = 0;
                int viewModelMatchDetalizationSetsScoreScore = 0;
                int viewModelMatchDetalizationSetsScoreGuessedSets = 0;
                int viewModelMatchDetalizationMvpScoreScore = 0;
                int viewModelMatchDetalizationMvpScoreGuessedMvp = 0;

                if (viewModel != null) {
                    // read viewModel.matchDetalization
                    viewModelMatchDetalization = viewModel.matchDetalization;
                }
                // Registering in slot 0 moves the listener to the current field; passing null
                // drops the old listener, so a replaced view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelMatchDetalization);

                if (viewModelMatchDetalization != null) {
                    // read viewModel.matchDetalization.get()
                    viewModelMatchDetalizationGetValue = viewModelMatchDetalization.get();
                }

                // With no value, every number below stays 0, so the five counts show "0" and the
                // guessed strings are formatted with 0.
                if (viewModelMatchDetalizationGetValue != null) {
                    viewModelMatchDetalizationPlayersScore = viewModelMatchDetalizationGetValue.playersScore;
                    viewModelMatchDetalizationSetsScore = viewModelMatchDetalizationGetValue.setsScore;
                    viewModelMatchDetalizationTotal = viewModelMatchDetalizationGetValue.total;
                    viewModelMatchDetalizationMvpScore = viewModelMatchDetalizationGetValue.mvpScore;
                    viewModelMatchDetalizationTotalScore = viewModelMatchDetalizationGetValue.totalScore;
                }
                // Each nested score object is checked separately; a missing playersScore,
                // setsScore or mvpScore zeroes only its own count and guessed number.
                if (viewModelMatchDetalizationPlayersScore != null) {
                    viewModelMatchDetalizationPlayersScoreScore = viewModelMatchDetalizationPlayersScore.score;
                    viewModelMatchDetalizationPlayersScoreGuessedPlayers = viewModelMatchDetalizationPlayersScore.guessedPlayers;
                }
                if (viewModelMatchDetalizationSetsScore != null) {
                    viewModelMatchDetalizationSetsScoreScore = viewModelMatchDetalizationSetsScore.score;
                    viewModelMatchDetalizationSetsScoreGuessedSets = viewModelMatchDetalizationSetsScore.guessedSets;
                }
                viewModelMatchDetalizationTotalGetValue = String.valueOf(viewModelMatchDetalizationTotal);
                viewModelMatchDetalizationTotalScoreGetValue = String.valueOf(viewModelMatchDetalizationTotalScore);
                if (viewModelMatchDetalizationMvpScore != null) {
                    viewModelMatchDetalizationMvpScoreScore = viewModelMatchDetalizationMvpScore.score;
                    viewModelMatchDetalizationMvpScoreGuessedMvp = viewModelMatchDetalizationMvpScore.guessedMvp;
                }
                viewModelMatchDetalizationPlayersScoreScoreGetValue = String.valueOf(viewModelMatchDetalizationPlayersScoreScore);
                // Each format string comes from a string resource looked up through the view that
                // will show it, and it is filled with the boxed guessed count in the default
                // locale.
                viewModelMatchDetalizationGuessedTeamFormatGetValue = String.format(mboundView8.getResources().getString(R.string.guessed_team),
                        Integer.valueOf(viewModelMatchDetalizationPlayersScoreGuessedPlayers));
                viewModelMatchDetalizationSetsScoreScoreGetValue = String.valueOf(viewModelMatchDetalizationSetsScoreScore);
                viewModelMatchDetalizationGuessedSetsFormatGetValue = String.format(mboundView5.getResources().getString(R.string.guessed_sets),
                        Integer.valueOf(viewModelMatchDetalizationSetsScoreGuessedSets));
                viewModelMatchDetalizationMvpScoreScoreGetValue = String.valueOf(viewModelMatchDetalizationMvpScoreScore);
                viewModelMatchDetalizationGuessedMvpFormatGetValue = String.format(mboundView11.getResources().getString(R.string.guessed_mvp),
                        Integer.valueOf(viewModelMatchDetalizationMvpScoreGuessedMvp));
            }
            // 0xc2 is textP4 (0x2) plus the view-model and invalidate-all bits. If textP4 alone
            // changes, only this block and its setter below run.
            if ((dirtyFlags & 0xc2) != 0) {
                ObservableField<String> viewModelTextP4 = null;
                if (viewModel != null) {
                    // read viewModel.textP4
                    viewModelTextP4 = viewModel.textP4;
                }
                // Slot 1 is kept in step with the textP4 field, the same way as slot 0 above;
                // slots 2 to 5 follow for textP5, textP2, textP3 and textP1.
                updateRegistration(1, viewModelTextP4);
                if (viewModelTextP4 != null) {
                    // read viewModel.textP4.get()
                    viewModelTextP4GetValue = viewModelTextP4.get();
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {
                ObservableField<String> viewModelTextP5 = null;
                if (viewModel != null) {
                    // read viewModel.textP5
                    viewModelTextP5 = viewModel.textP5;
                }
                updateRegistration(2, viewModelTextP5);
                if (viewModelTextP5 != null) {
                    // read viewModel.textP5.get()
                    viewModelTextP5GetValue = viewModelTextP5.get();
                }
            }
            if ((dirtyFlags & 0xc8) != 0) {
                ObservableField<String> viewModelTextP2 = null;
                if (viewModel != null) {
                    // read viewModel.textP2
                    viewModelTextP2 = viewModel.textP2;
                }
                updateRegistration(3, viewModelTextP2);
                if (viewModelTextP2 != null) {
                    // read viewModel.textP2.get()
                    viewModelTextP2GetValue = viewModelTextP2.get();
                }
            }
            if ((dirtyFlags & 0xd0) != 0) {
                ObservableField<String> viewModelTextP3 = null;
                if (viewModel != null) {
                    // read viewModel.textP3
                    viewModelTextP3 = viewModel.textP3;
                }
                updateRegistration(4, viewModelTextP3);
                if (viewModelTextP3 != null) {
                    // read viewModel.textP3.get()
                    viewModelTextP3GetValue = viewModelTextP3.get();
                }
            }
            if ((dirtyFlags & 0xe0) != 0) {
                ObservableField<String> viewModelTextP1 = null;
                if (viewModel != null) {
                    // read viewModel.textP1
                    viewModelTextP1 = viewModel.textP1;
                }
                updateRegistration(5, viewModelTextP1);
                if (viewModelTextP1 != null) {
                    // read viewModel.textP1.get()
                    viewModelTextP1GetValue = viewModelTextP1.get();
                }
            }
        }
        // Each setter uses the same mask as the block that computed its value; without this, a
        // skipped block would leave its locals null and blank views that did not change.
        if ((dirtyFlags & 0xc1) != 0) {
            TextViewBindingAdapter.setText(this.count1, viewModelMatchDetalizationTotalGetValue);
            TextViewBindingAdapter.setText(this.count2, viewModelMatchDetalizationTotalScoreGetValue);
            TextViewBindingAdapter.setText(this.count3, viewModelMatchDetalizationSetsScoreScoreGetValue);
            TextViewBindingAdapter.setText(this.count4, viewModelMatchDetalizationPlayersScoreScoreGetValue);
            TextViewBindingAdapter.setText(this.count5, viewModelMatchDetalizationMvpScoreScoreGetValue);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMatchDetalizationGuessedMvpFormatGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMatchDetalizationGuessedSetsFormatGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMatchDetalizationGuessedTeamFormatGetValue);
        }
        // 0xe0 pairs textP1 (0x20) with the view-model and invalidate-all bits, matching the read
        // block above.
        if ((dirtyFlags & 0xe0) != 0) {
            TextViewBindingAdapter.setText(this.textP1, viewModelTextP1GetValue);
        }
        // 0xc8 is textP2, 0xd0 is textP3, 0xc2 is textP4 and 0xc4 is textP5, each with the same
        // two shared bits.
        if ((dirtyFlags & 0xc8) != 0) {
            TextViewBindingAdapter.setText(this.textP2, viewModelTextP2GetValue);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            TextViewBindingAdapter.setText(this.textP3, viewModelTextP3GetValue);
        }
        if ((dirtyFlags & 0xc2) != 0) {
            TextViewBindingAdapter.setText(this.textP4, viewModelTextP4GetValue);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            TextViewBindingAdapter.setText(this.textP5, viewModelTextP5GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.matchDetalization
        flag 1 (0x2L): viewModel.textP4
        flag 2 (0x4L): viewModel.textP5
        flag 3 (0x8L): viewModel.textP2
        flag 4 (0x10L): viewModel.textP3
        flag 5 (0x20L): viewModel.textP1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
