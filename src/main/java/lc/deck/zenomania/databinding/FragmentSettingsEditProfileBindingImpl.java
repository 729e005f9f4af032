/*
 * Binds the edit-profile screen's views to a ProfileViewModel: text fields, text colors driven by
 * validity flags, a progress bar driven by a loading flag, and click handlers that call view-model
 * actions. Changes arrive through setViewModel or through observable callbacks in onFieldChange.
 * Each one sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits, re-registers an observer for each field it reads, and writes
 * only the views whose mask matches. In the other direction, three inverse listeners copy the
 * typed email, first name and last name back into the view model's fields, and the constructor
 * must finish with invalidateAll so the first pass touches every view.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel;

/**
 * Concrete binding for the edit-profile layout. The base class holds the typed view fields and
 * mViewModel; this class fills them from the mapped views and keeps the dirty-bit bookkeeping.
 */
public class FragmentSettingsEditProfileBindingImpl extends FragmentSettingsEditProfileBinding  {

    /**
     * The layout includes no other layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, one per source: 0x1 to 0x400 for the eleven observed fields in
     * onFieldChange order, 0x800 for a new view model and 0x1000 for a full invalidate. It starts
     * as -1L, so hasPendingBindings reports true until the first pass. Every later write, and the
     * read-and-clear in executeBindings, happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 16 to 47 come from this table, and slots 0 to 15 hold the bound views whose
        // tags are cleared in the constructor, so mapBindings needs 48 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoBlur, 16);
        sViewsWithIds.put(R.id.photoBlurFilter, 17);
        sViewsWithIds.put(R.id.layout_title, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.save_button, 20);
        sViewsWithIds.put(R.id.rlMain, 21);
        sViewsWithIds.put(R.id.rlTwo, 22);
        sViewsWithIds.put(R.id.rlOne, 23);
        sViewsWithIds.put(R.id.subtract, 24);
        sViewsWithIds.put(R.id.firstNameTwo, 25);
        sViewsWithIds.put(R.id.firstNameTitle, 26);
        sViewsWithIds.put(R.id.lastNameTwo, 27);
        sViewsWithIds.put(R.id.lastNameTitle, 28);
        sViewsWithIds.put(R.id.confirmPasswordTwo, 29);
        sViewsWithIds.put(R.id.emailTitle, 30);
        sViewsWithIds.put(R.id.dateBirthTwo, 31);
        sViewsWithIds.put(R.id.ivArrowDateBirth, 32);
        sViewsWithIds.put(R.id.dateBirthTitle, 33);
        sViewsWithIds.put(R.id.sex_title, 34);
        sViewsWithIds.put(R.id.born_layout, 35);
        sViewsWithIds.put(R.id.sex_switcher, 36);
        sViewsWithIds.put(R.id.countryTwo, 37);
        sViewsWithIds.put(R.id.ivArrowDateBirth2, 38);
        sViewsWithIds.put(R.id.countryTitle, 39);
        sViewsWithIds.put(R.id.cityTwo, 40);
        sViewsWithIds.put(R.id.city_selected_arrow, 41);
        sViewsWithIds.put(R.id.city_title, 42);
        sViewsWithIds.put(R.id.playerTwo, 43);
        sViewsWithIds.put(R.id.player_selected_arrow, 44);
        sViewsWithIds.put(R.id.player_title, 45);
        sViewsWithIds.put(R.id.tv_delete_profile, 46);
        sViewsWithIds.put(R.id.end_view, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root layout and the progress bar are kept here rather than passed to the base
     * constructor; they come from slots 0 and 15, and the progress bar's visibility follows
     * dataLoading.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private RunnableImpl1 mViewModelAddPhotoJavaLangRunnable;
    /**
     * Cached click runnables, one per view-model action. Each is created the first time a non-null
     * view model is bound, then only retargeted through setValue on later passes, so rebinding
     * does not allocate new listeners.
     */
    private RunnableImpl2 mViewModelChooseCityJavaLangRunnable;
    private RunnableImpl mViewModelChooseCountryJavaLangRunnable;
    private RunnableImpl4 mViewModelChooseDateBirthJavaLangRunnable;
    private RunnableImpl3 mViewModelChoosePlayerJavaLangRunnable;
    private RunnableImpl5 mViewModelGoBackCalllJavaLangRunnable;
    /**
     * Two-way path for the email field: after each text change it reads the EditText's current
     * string and writes it into viewModel.email. It reads mViewModel when it fires, so it follows
     * whichever view model was set last. It does nothing when the view model or its email field is
     * null.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // Both levels are checked because the view model may be unset and its field may be
            // null; in either case the typed text is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back to the email view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for email, copying the first-name text into viewModel.firstName; that set
     * marks bit 0x8 through onFieldChange id 3.
     */
    private androidx.databinding.InverseBindingListener firstNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the last name into viewModel.lastName; that set marks bit 0x2 through
     * onFieldChange id 1.
     */
    private androidx.databinding.InverseBindingListener lastNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 48 views in one pass over root, then hands the array to the private
     * constructor, which casts each slot.
     */
    public FragmentSettingsEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local field ids, 0 to 10, used by onFieldChange and
        // updateRegistration. Each following argument picks a view out of the bindings array by
        // its slot for the base class's typed fields, so the slot numbers must match the table
        // above and the bound-view order.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[47]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (com.llollox.androidtoggleswitch.widgets.ToggleSwitch) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tags on the sixteen bound views (slots 0 to 15), which held the markers the
        // mapping pass used to find them.
        this.buttonBack.setTag(null);
        this.cityLayout.setTag(null);
        this.citySelected.setTag(null);
        this.country.setTag(null);
        this.countryLayout.setTag(null);
        this.dateBirth.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[15];
        this.progressBar.setTag(null);
        this.photo.setTag(null);
        this.photoChangeTitle.setTag(null);
        this.playerLayout.setTag(null);
        this.playerSelected.setTag(null);
        this.rlDateBirth.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must come after every view field is assigned. It sets the full-invalidate bit and
        // schedules the first executeBindings, which writes every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x1000 on its own already matches every mask in
                // executeBindings, because each mask includes it, so earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it, so several changes in quick succession
        // can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1L, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 40 (viewModel) is known. For any other id nothing is stored and false
        // is returned, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask of executeBindings. A new view model, including null,
            // therefore refreshes all fields, re-registers all observers and retargets all click
            // runnables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the viewModel property changed, then queues the
        // rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local field id given to updateRegistration in
        // executeBindings, so the id order here must match those calls. For example, id 3 is
        // firstName and marks 0x8. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDateBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFavoritePlayer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLastNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on ObservableField
        // reports. The bit is then set, and returning true asks for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstNameValid(androidx.databinding.ObservableBoolean ViewModelIsFirstNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which selects the dataLoading read and the progress bar visibility update in
     * executeBindings.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoritePlayer(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoritePlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, which selects the last-name color block; its mask 0x1c00 is this bit plus
     * 0x1800.
     */
    private boolean onChangeViewModelIsLastNameValid(androidx.databinding.ObservableBoolean ViewModelIsLastNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy of mViewModel so the whole pass reads from one object, even if
        // setViewModel runs meanwhile.
        ProfileViewModel viewModel = mViewModel;
        RunnableImpl viewModelChooseCountryJavaLangRunnable = null;
        RunnableImpl1 viewModelAddPhotoJavaLangRunnable = null;
        RunnableImpl2 viewModelChooseCityJavaLangRunnable = null;
        RunnableImpl3 viewModelChoosePlayerJavaLangRunnable = null;
        RunnableImpl4 viewModelChooseDateBirthJavaLangRunnable = null;
        RunnableImpl5 viewModelGoBackCalllJavaLangRunnable = null;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableField<String> viewModelLastName = null;
        String viewModelLastNameGet = null;
        ObservableField<String> viewModelFirstName = null;
        String viewModelFirstNameGet = null;
        ObservableField<String> viewModelDateBirth = null;
        String viewModelDateBirthGet = null;
        ObservableField<String> viewModelFavoritePlayer = null;
        String viewModelFavoritePlayerGet = null;
        boolean viewModelFavoritePlayerJavaLangObjectNull = false;
        ObservableField<String> viewModelCountry = null;
        String viewModelCountryGet = null;
        boolean viewModelCountryJavaLangObjectNull = false;
        ObservableField<String> viewModelCity = null;
        String viewModelCityGet = null;
        boolean viewModelCityJavaLangObjectNull = false;
        ObservableBoolean viewModelIsFirstNameValid = null;
        boolean viewModelIsFirstNameValidGet = false;
        int viewModelIsFirstNameValidTextColor = 0;
        ObservableBoolean viewModelIsEmailValid = null;
        boolean viewModelIsEmailValidGet = false;
        int viewModelIsEmailValidTextColor = 0;
        ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingVisibility = 0;
        ObservableBoolean viewModelIsLastNameValid = null;
        boolean viewModelIsLastNameValidGet = false;
        int viewModelIsLastNameValidTextColor = 0;

        // 0x1fff covers all thirteen source bits; if none is set, the reading phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Only a new view model or a full invalidate retargets the click runnables. Field
            // changes alone do not, because the actions belong to the view model object itself.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model every local runnable stays null, and those nulls are
                    // what DataBindingAdapter.setOnClickListener receives below.
                    if (viewModel != null) {
                        // read viewModel::chooseCountry
                        viewModelChooseCountryJavaLangRunnable = (((mViewModelChooseCountryJavaLangRunnable == null) ? (mViewModelChooseCountryJavaLangRunnable = new RunnableImpl()) : mViewModelChooseCountryJavaLangRunnable).setValue(viewModel));
                        // read viewModel::addPhoto
                        viewModelAddPhotoJavaLangRunnable = (((mViewModelAddPhotoJavaLangRunnable == null) ? (mViewModelAddPhotoJavaLangRunnable = new RunnableImpl1()) : mViewModelAddPhotoJavaLangRunnable).setValue(viewModel));
                        // read viewModel::chooseCity
                        viewModelChooseCityJavaLangRunnable = (((mViewModelChooseCityJavaLangRunnable == null) ? (mViewModelChooseCityJavaLangRunnable = new RunnableImpl2()) : mViewModelChooseCityJavaLangRunnable).setValue(viewModel));
                        // read viewModel::choosePlayer
                        viewModelChoosePlayerJavaLangRunnable = (((mViewModelChoosePlayerJavaLangRunnable == null) ? (mViewModelChoosePlayerJavaLangRunnable = new RunnableImpl3()) : mViewModelChoosePlayerJavaLangRunnable).setValue(viewModel));
                        // read viewModel::chooseDateBirth
                        viewModelChooseDateBirthJavaLangRunnable = (((mViewModelChooseDateBirthJavaLangRunnable == null) ? (mViewModelChooseDateBirthJavaLangRunnable = new RunnableImpl4()) : mViewModelChooseDateBirthJavaLangRunnable).setValue(viewModel));
                        // read viewModel::goBackCalll
                        viewModelGoBackCalllJavaLangRunnable = (((mViewModelGoBackCalllJavaLangRunnable == null) ? (mViewModelGoBackCalllJavaLangRunnable = new RunnableImpl5()) : mViewModelGoBackCalllJavaLangRunnable).setValue(viewModel));
                    }
            }
            // Each block's mask is the field's own bit plus 0x1800. Example: a change to email
            // alone gives dirtyFlags 0x1; 0x1 & 0x1801 is non-zero so this block runs, while 0x1 &
            // 0x1802 is zero so the last-name block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Points listener slot 0 at the current email observable, replacing any
                    // earlier one, so later set() calls on it reach onFieldChange as id 0. With a
                    // null view model, null is registered and nothing is observed.
                    updateRegistration(0, viewModelEmail);


                    // A null field leaves viewModelEmailGet null, and that null is then written to
                    // the email view.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstNameValid
                        viewModelIsFirstNameValid = viewModel.isFirstNameValid;
                    }
                    updateRegistration(2, viewModelIsFirstNameValid);


                    if (viewModelIsFirstNameValid != null) {
                        // read viewModel.isFirstNameValid.get()
                        viewModelIsFirstNameValidGet = viewModelIsFirstNameValid.get();
                    }
                // The color is picked right after this. A true flag gives snow_white; a false
                // flag, or a missing observable that leaves the value false, gives background_red.
                // Both are resolved through the firstName view's resources.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelIsFirstNameValidGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isFirstNameValid.get() ? snow_white : background_red
                    viewModelIsFirstNameValidTextColor = ((viewModelIsFirstNameValidGet) ? (getColorFromResource(this.firstName, R.color.snow_white)) : (getColorFromResource(this.firstName, R.color.background_red)));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // Email uses a different valid color from the name fields: text_color_dop_1 when
            // valid, and background_red when invalid or missing.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValid = viewModel.isEmailValid;
                    }
                    updateRegistration(4, viewModelIsEmailValid);


                    if (viewModelIsEmailValid != null) {
                        // read viewModel.isEmailValid.get()
                        viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                    }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelIsEmailValidGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isEmailValid.get() ? text_color_dop_1 : background_red
                    viewModelIsEmailValidTextColor = ((viewModelIsEmailValidGet) ? (getColorFromResource(this.email, R.color.text_color_dop_1)) : (getColorFromResource(this.email, R.color.background_red)));
            }
            // dataLoading true shows the progress bar. False, or a missing observable, hides it
            // with GONE, so it takes no layout space.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.dataLoading;
                    }
                    updateRegistration(5, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelDataLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingVisibility = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Date of birth is shown as given, with no hint fallback, unlike player, country and
            // city.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateBirth
                        viewModelDateBirth = viewModel.dateBirth;
                    }
                    updateRegistration(6, viewModelDateBirth);


                    if (viewModelDateBirth != null) {
                        // read viewModel.dateBirth.get()
                        viewModelDateBirthGet = viewModelDateBirth.get();
                    }
            }
            // Favorite player only records here whether its value is null; the swap to the
            // favorite_player string happens after the batch, once all reads are done.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoritePlayer
                        viewModelFavoritePlayer = viewModel.favoritePlayer;
                    }
                    updateRegistration(7, viewModelFavoritePlayer);


                    if (viewModelFavoritePlayer != null) {
                        // read viewModel.favoritePlayer.get()
                        viewModelFavoritePlayerGet = viewModelFavoritePlayer.get();
                    }


                    // read viewModel.favoritePlayer.get() == null
                    viewModelFavoritePlayerJavaLangObjectNull = (viewModelFavoritePlayerGet) == (null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelFavoritePlayerJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Country follows the same pattern: it is registered on id 8 and falls back to the
            // country string when its value is null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    updateRegistration(8, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }


                    // read viewModel.country.get() == null
                    viewModelCountryJavaLangObjectNull = (viewModelCountryGet) == (null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelCountryJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // City follows the same pattern: it is registered on id 9 and falls back to the
            // city_hint string.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(9, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }


                    // read viewModel.city.get() == null
                    viewModelCityJavaLangObjectNull = (viewModelCityGet) == (null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelCityJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Last-name validity colors its view snow_white when true and background_red when
            // false or missing, resolved through the lastName view.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastNameValid
                        viewModelIsLastNameValid = viewModel.isLastNameValid;
                    }
                    updateRegistration(10, viewModelIsLastNameValid);


                    if (viewModelIsLastNameValid != null) {
                        // read viewModel.isLastNameValid.get()
                        viewModelIsLastNameValidGet = viewModelIsLastNameValid.get();
                    }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelIsLastNameValidGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLastNameValid.get() ? snow_white : background_red
                    viewModelIsLastNameValidTextColor = ((viewModelIsLastNameValidGet) ? (getColorFromResource(this.lastName, R.color.snow_white)) : (getColorFromResource(this.lastName, R.color.background_red)));
            }
        }
        // batch finished

        // empty values fall back to the hint strings
        if ((dirtyFlags & 0x1880L) != 0) {

                // read viewModel.favoritePlayer.get() == null ? @string/favorite_player : viewModel.favoritePlayer.get()
                viewModelFavoritePlayerGet = ((viewModelFavoritePlayerJavaLangObjectNull) ? (this.playerSelected.getResources().getString(R.string.favorite_player)) : (viewModelFavoritePlayerGet));
        }
        // Only a null value is replaced by the string resource; any non-null value is shown as it
        // is. For example, a null country.get() shows the country string, while a non-null value
        // is passed to setText unchanged.
        if ((dirtyFlags & 0x1900L) != 0) {

                // read viewModel.country.get() == null ? @string/country : viewModel.country.get()
                viewModelCountryGet = ((viewModelCountryJavaLangObjectNull) ? (this.country.getResources().getString(R.string.country)) : (viewModelCountryGet));
        }
        // The same null test applies to the city, with city_hint read through the citySelected
        // view's resources.
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read viewModel.city.get() == null ? @string/city_hint : viewModel.city.get()
                viewModelCityGet = ((viewModelCityJavaLangObjectNull) ? (this.citySelected.getResources().getString(R.string.city_hint)) : (viewModelCityGet));
        }
        // Rebinds all click handlers together when the view model changes. photo and
        // photoChangeTitle both receive the addPhoto runnable, so either view starts the same
        // action.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            DataBindingAdapter.setOnClickListener(this.buttonBack, viewModelGoBackCalllJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.cityLayout, viewModelChooseCityJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.countryLayout, viewModelChooseCountryJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.photo, viewModelAddPhotoJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.photoChangeTitle, viewModelAddPhotoJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.playerLayout, viewModelChoosePlayerJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.rlDateBirth, viewModelChooseDateBirthJavaLangRunnable);
        }
        // Each write below runs under the same mask as the read that produced its value. A view is
        // therefore written only when its own source changed or on a full refresh.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.citySelected, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.country, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.dateBirth, viewModelDateBirthGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Email text and email color use separate masks, so a validity change recolors the field
        // without rewriting its text.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.email.setTextColor(viewModelIsEmailValidTextColor);
        }
        // Text watchers are attached only on a full invalidate, which happens once after
        // construction. A new view model does not need them reattached, because each watcher reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameTextAttrChanged);
        }
        // Writes the first name only when its own bit or a full refresh is set; the color follows
        // separately under 0x1804.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.firstName.setTextColor(viewModelIsFirstNameValidTextColor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.lastName.setTextColor(viewModelIsLastNameValidTextColor);
        }
        // Applies the VISIBLE or GONE value chosen from dataLoading.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelDataLoadingVisibility);
        }
        // Shows the favorite player, or the favorite_player string when the value is null.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.playerSelected, viewModelFavoritePlayerGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl5 implements java.lang.Runnable{
        /**
         * The view model whose action run() calls; it is replaced on each bind pass that retargets
         * the listeners.
         */
        private ProfileViewModel value;
        /**
         * Returns null for a null view model, so the caller stores no listener rather than one
         * whose run would dereference null. Otherwise it returns this, so the cached instance can
         * be used in one expression.
         */
        public RunnableImpl5 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls goBackCalll on the view model last passed to setValue; this runnable is wired
            // to buttonBack.
            this.value.goBackCalll();
        }
    }
    /**
     * Calls chooseDateBirth on the stored view model; wired to rlDateBirth.
     */
    public static class RunnableImpl4 implements java.lang.Runnable{
        private ProfileViewModel value;
        public RunnableImpl4 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.chooseDateBirth();
        }
    }
    /**
     * Calls choosePlayer on the stored view model; wired to playerLayout.
     */
    public static class RunnableImpl3 implements java.lang.Runnable{
        private ProfileViewModel value;
        public RunnableImpl3 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.choosePlayer();
        }
    }
    /**
     * Calls chooseCity on the stored view model; wired to cityLayout.
     */
    public static class RunnableImpl2 implements java.lang.Runnable{
        private ProfileViewModel value;
        public RunnableImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.chooseCity();
        }
    }
    /**
     * Calls addPhoto on the stored view model; shared by photo and photoChangeTitle.
     */
    public static class RunnableImpl1 implements java.lang.Runnable{
        private ProfileViewModel value;
        public RunnableImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.addPhoto();
        }
    }
    /**
     * Calls chooseCountry on the stored view model; wired to countryLayout.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private ProfileViewModel value;
        public RunnableImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.chooseCountry();
        }
    }
}
