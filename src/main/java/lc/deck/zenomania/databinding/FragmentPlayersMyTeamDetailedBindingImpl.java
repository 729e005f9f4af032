/*
 * Keeps the views of the player detail screen in step with a PlayersMyTeamDetailedViewModel. Each
 * of the view model's thirteen observable fields owns one bit of a long dirty mask, bit 13 marks a
 * view model swap and bit 14 marks a full refresh. setViewModel and the onChangeViewModel handlers
 * only set bits under the object's lock and ask for a rebind. executeBindings later takes and
 * clears the mask, rereads only the fields whose bits are set and re-registers listeners on them.
 * It then pushes the values into text views, the photo image view and the loading progress bar.
 * The constructor looks up all 34 views once, keeps direct references to the bound ones and calls
 * invalidateAll so that the first pass fills every view.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed.PlayersMyTeamDetailedViewModel;

/**
 * The superclass receives 30 views in constructor order and exposes them as fields such as
 * firstName and name. This subclass adds the three views it reaches only by index, plus all change
 * tracking.
 */
public class FragmentPlayersMyTeamDetailedBindingImpl extends FragmentPlayersMyTeamDetailedBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to slots 14 to 33 of the
     * bindings array; slots 0 to 13 hold the bound views that mapBindings finds on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_RFI, 14);
        sViewsWithIds.put(R.id.layout_height, 15);
        sViewsWithIds.put(R.id.player_height_title, 16);
        sViewsWithIds.put(R.id.view_1, 17);
        sViewsWithIds.put(R.id.layout_weight, 18);
        sViewsWithIds.put(R.id.player_weight_title, 19);
        sViewsWithIds.put(R.id.view_2, 20);
        sViewsWithIds.put(R.id.layout_age, 21);
        sViewsWithIds.put(R.id.player_age_title, 22);
        sViewsWithIds.put(R.id.view_3, 23);
        sViewsWithIds.put(R.id.layout_citizenship, 24);
        sViewsWithIds.put(R.id.player_citizenship, 25);
        sViewsWithIds.put(R.id.view_4, 26);
        sViewsWithIds.put(R.id.layout_date_of_birth, 27);
        sViewsWithIds.put(R.id.player_date_of_birth, 28);
        sViewsWithIds.put(R.id.layout_stats, 29);
        sViewsWithIds.put(R.id.player_games_played_title, 30);
        sViewsWithIds.put(R.id.view5, 31);
        sViewsWithIds.put(R.id.player_earn_points, 32);
        sViewsWithIds.put(R.id.view6, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 11 shows the gamesPlayed text; this view and the next two have no field in the
     * superclass, so they are reachable only through these references.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows the pointsEarned text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13 is the progress bar that is shown only while dataLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;

    /**
     * mapBindings walks the root's view tree and fills an array of 34 slots, one per bound or
     * id-mapped view, before the private constructor reads it by index.
     */
    public FragmentPlayersMyTeamDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPlayersMyTeamDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange. Each cast
        // must agree with the view type at that index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            );
        // Clears the placeholder tags that mapBindings used to locate the bound views, on every
        // view that a binding expression writes to.
        this.firstName.setTag(null);
        this.fullImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.name.setTag(null);
        this.playerAge.setTag(null);
        this.playerCitizenshipTitle.setTag(null);
        this.playerDateOfBirthTitle.setTag(null);
        this.playerHeight.setTag(null);
        this.playerWeight.setTag(null);
        this.positionNumber.setTag(null);
        this.role.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass finds
        // no null view references.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 14 alone. Every section mask in executeBindings includes
     * 0x4000, so one pass still rereads all thirteen fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Called after leaving the lock so the rebind request never runs while this object is
        // held.
        requestRebind();
    }

    /**
     * True while any bit, field, swap or refresh, is still waiting for executeBindings to consume
     * it.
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
     * Accepts only variable id 40 and returns false for any other id so the caller knows it was
     * not taken. A value of the wrong type for id 40 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((PlayersMyTeamDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every section mask. Swapping the view model, even to null, therefore
     * rereads all thirteen fields and moves each listener onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable PlayersMyTeamDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own bindable property, id 40, that the view model
        // changed, before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateRegistration in executeBindings, so each case
     * must match that numbering; for example, slot 8 is height both here and at
     * updateRegistration(8, ...). Unknown slots return false, which signals no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGamesPlayed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPointsEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPlayerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot only when fieldId is 0 and returns true to report a
     * change. Any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGamesPlayed(androidx.databinding.ObservableField<java.lang.String> ViewModelGamesPlayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsEarned(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsEarned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest per-field bit; the next bit, 0x2000, belongs to view model swaps.
     */
    private boolean onChangeViewModelPlayerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves: the first rereads dirty observables and computes display values, and the
     * second writes only into views whose masks matched. A view is therefore never given a value
     * that was left at its default because its section was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: text views get null,
        // the String.valueOf fields get the text "null" and the progress bar gets GONE.
        boolean viewModelDataLoading = false;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelGamesPlayedGet = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlayerPositionGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelPointsEarnedGet = null;
        java.lang.String viewModelAgeField = "";
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelCountryGet = null;
        java.lang.String viewModelHeightField = "";
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightField = "";
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelPhotoGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPlayerNumberField = "";
        java.lang.String viewModelPlayerNumberGet = null;
        // Reads mViewModel once so that a concurrent setViewModel cannot mix two models within one
        // pass.
        lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed.PlayersMyTeamDetailedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGamesPlayed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayerPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsEarned = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayerNumber = null;

        // 0x7fff covers bits 0 to 14. Each section below tests its own bit combined with 0x6000,
        // the swap and refresh bits. Example: if only weight changed, dirtyFlags is 0x200, only
        // the 0x6200 section runs and only playerWeight is rewritten.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null view model the observable stays null, and the registration below
                    // then receives null.
                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading1 = viewModel.getDataLoading();
                    }
                    // Attaches this binding's listener to the current dataLoading observable under
                    // slot 0, so a later set() on it reaches onFieldChange case 0. Passing null
                    // removes a registration left over from a previous view model.
                    updateRegistration(0, viewModelDataLoading1);


                    // A null observable leaves loading false, which hides the progress bar.
                    if (viewModelDataLoading1 != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoading = viewModelDataLoading1.get();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelDataLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Birthday is passed to its view unchanged, so a null value stays null rather than
            // becoming text.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Slot 1; this number must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // Games played goes to the index-only view in slot 11.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gamesPlayed
                        viewModelGamesPlayed = viewModel.getGamesPlayed();
                    }
                    updateRegistration(2, viewModelGamesPlayed);


                    if (viewModelGamesPlayed != null) {
                        // read viewModel.gamesPlayed.get()
                        viewModelGamesPlayedGet = viewModelGamesPlayed.get();
                    }
            }
            // Player position later fills the role view.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerPosition
                        viewModelPlayerPosition = viewModel.getPlayerPosition();
                    }
                    updateRegistration(3, viewModelPlayerPosition);


                    if (viewModelPlayerPosition != null) {
                        // read viewModel.playerPosition.get()
                        viewModelPlayerPositionGet = viewModelPlayerPosition.get();
                    }
            }
            // Last name later fills the view held in the firstName field.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(4, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // Points earned goes to the index-only view in slot 12.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsEarned
                        viewModelPointsEarned = viewModel.getPointsEarned();
                    }
                    updateRegistration(5, viewModelPointsEarned);


                    if (viewModelPointsEarned != null) {
                        // read viewModel.pointsEarned.get()
                        viewModelPointsEarnedGet = viewModelPointsEarned.get();
                    }
            }
            // Age is read here and converted to text before display.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(6, viewModelAge);


                    // Unlike birthday or country, age goes through String.valueOf below, so a null
                    // value, or a null view model, shows as the text null, while "25" shows as 25.
                    // Height, weight and playerNumber follow the same rule.
                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }


                    // read String.valueOf(viewModel.age.get())
                    viewModelAgeField = java.lang.String.valueOf(viewModelAgeGet);
            }
            // Country later fills the playerCitizenshipTitle view.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateRegistration(7, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
            // Height is converted with String.valueOf, so null shows as null.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(8, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }


                    // read String.valueOf(viewModel.height.get())
                    viewModelHeightField = java.lang.String.valueOf(viewModelHeightGet);
            }
            // Weight is converted with String.valueOf, so null shows as null.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateRegistration(9, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }


                    // read String.valueOf(viewModel.weight.get())
                    viewModelWeightField = java.lang.String.valueOf(viewModelWeightGet);
            }
            // The photo string is read here and later handed to the image loader.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(10, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
            // Name later fills the name view.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x7000 is the playerNumber bit 0x1000 combined with the swap and refresh bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerNumber
                        viewModelPlayerNumber = viewModel.getPlayerNumber();
                    }
                    // Slot 12, the last case in onFieldChange.
                    updateRegistration(12, viewModelPlayerNumber);


                    if (viewModelPlayerNumber != null) {
                        // read viewModel.playerNumber.get()
                        viewModelPlayerNumberGet = viewModelPlayerNumber.get();
                    }


                    // read String.valueOf(viewModel.playerNumber.get())
                    viewModelPlayerNumberField = java.lang.String.valueOf(viewModelPlayerNumberGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {

            // The view held in the firstName field receives the lastName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Hands the photo string, possibly null, to ListBindings.loadPlayerImage together with
            // the full-size image view.
            ListBindings.loadPlayerImage(this.fullImage, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Writes games played into the view reachable only by index 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGamesPlayedGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Writes points earned into the view reachable only by index 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPointsEarnedGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // VISIBLE while dataLoading is true, otherwise GONE, including when the view model is
            // null.
            this.mboundView13.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Writes the name value unchanged, so null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Writes the String.valueOf form of age, so a null age displays as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerAge, viewModelAgeField);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The playerCitizenshipTitle view receives the country value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCitizenshipTitle, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The playerDateOfBirthTitle view receives the birthday value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDateOfBirthTitle, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Writes the String.valueOf form of height.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerHeight, viewModelHeightField);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Writes the String.valueOf form of weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerWeight, viewModelWeightField);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The positionNumber view receives the playerNumber value as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNumber, viewModelPlayerNumberField);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The role view receives the playerPosition value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, viewModelPlayerPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.gamesPlayed
        flag 3 (0x8L): viewModel.playerPosition
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.pointsEarned
        flag 6 (0x40L): viewModel.age
        flag 7 (0x80L): viewModel.country
        flag 8 (0x100L): viewModel.height
        flag 9 (0x200L): viewModel.weight
        flag 10 (0x400L): viewModel.photo
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.playerNumber
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
