/*
 * Keeps the views of a registration form in step with a Registration5AuthorizationViewModel. The
 * constructor maps the layout's views and schedules a full bind. setViewModel and changes in any
 * of thirteen observable view model fields then set bits in one shared dirty mask, always under
 * the binding's own lock. executeBindings reads and clears that mask, works out only the affected
 * values and pushes them into the views. Text typed into the first name, last name and email
 * fields flows back to the view model through three inverse listeners, and clicks on six views
 * reach view model actions through small reusable Runnable holders.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel;

/**
 * The parent class takes the view references passed in by slot and holds mViewModel. This class
 * fills those references and supplies the change tracking and the binding pass.
 */
public class FragmentAuthorizationRegistration5BindingImpl extends
        FragmentAuthorizationRegistration5Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts views found by layout id into slots 15 through 24 of the bindings array. The
        // constructor hands these slots to the parent, but executeBindings never writes to any of
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 15);
        sViewsWithIds.put(R.id.layout_name_two, 16);
        sViewsWithIds.put(R.id.layout_name, 17);
        sViewsWithIds.put(R.id.layout_last_name_two, 18);
        sViewsWithIds.put(R.id.layout_last_name, 19);
        sViewsWithIds.put(R.id.layout_email_two, 20);
        sViewsWithIds.put(R.id.layout_email, 21);
        sViewsWithIds.put(R.id.layout_dateBirth_two, 22);
        sViewsWithIds.put(R.id.layout_dateBirth, 23);
        sViewsWithIds.put(R.id.sex_title, 24);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 of the bindings array; its visibility follows viewModel.dataLoading, shown when
     * loading and GONE otherwise.
     */
    private final android.widget.ProgressBar mboundView14;

    // listeners
    private RunnableImpl mNextRunnable;
    /**
     * Each action holder, including mNextRunnable, is created on the first pass that has a view
     * model and reused after that. Later passes only point it at the current view model through
     * setValue.
     */
    private RunnableImpl1 mChooseCountryRunnable;
    private RunnableImpl2 mChooseCityRunnable;
    private RunnableImpl3 mChoosePlayerRunnable;
    /**
     * The suffixes don't follow the order of the fields: RunnableImpl5 calls skip and
     * RunnableImpl4 calls chooseDateBirth.
     */
    private RunnableImpl5 mSkipRunnable;
    private RunnableImpl4 mChooseDateBirthRunnable;

    // two-way binding: copies the edited text back into the view model
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text and writes it into viewModel.email. When the view
            // model or its email field is null, the edit is dropped and nothing is stored.
            java.lang.String emailText = TextViewBindingAdapter.getTextString(email);
            Registration5AuthorizationViewModel viewModel = mViewModel;
            // mViewModel is read at the moment the text changes, so edits always go to whichever
            // view model is bound now. Setting the field calls onFieldChange for local id 3, which
            // marks bit 0x8.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.set(emailText);
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the email listener, but for the first name view and
            // viewModel.firstName. Storing the text marks local id 7, bit 0x80.
            java.lang.String firstNameText = TextViewBindingAdapter.getTextString(firstName);
            Registration5AuthorizationViewModel viewModel = mViewModel;
            // A null view model or a null firstName field drops the typed text silently.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelFirstName = viewModel.firstName;
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(firstNameText);
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the last name view and viewModel.lastName. Storing the text marks
            // local id 5, bit 0x20, and the next pass echoes the value back into the view.
            java.lang.String lastNameText = TextViewBindingAdapter.getTextString(lastName);
            Registration5AuthorizationViewModel viewModel = mViewModel;
            // Nothing is stored while no view model is bound, so text typed before setViewModel is
            // lost once the first pass sets the text from the model.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelLastName = viewModel.lastName;
                if (viewModelLastName != null) {
                    viewModelLastName.set(lastNameText);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The slot count 25 covers indices 0 through 24: bound views at 0 to 14 and id-mapped views at
     * 15 to 24. The dirty mask starts at -1 with every bit set, so hasPendingBindings reports true
     * until invalidateAll in the private constructor narrows the mask.
     */
    public FragmentAuthorizationRegistration5BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
        );
    }

    /**
     * The 13 passed to the parent is the number of observable local fields, matching ids 0 to 12
     * in updateRegistration and onFieldChange. Each slot is cast to its expected view type, so a
     * layout whose view types differ fails here with ClassCastException.
     */
    private FragmentAuthorizationRegistration5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        super(bindingComponent, root, 13
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Button) bindings[13]
                , (com.llollox.androidtoggleswitch.widgets.ToggleSwitch) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[15]
        );
        // Each bound view's tag is cleared once mapBindings has found the view in its slot.
        this.cityLayout.setTag(null);
        this.citySelected.setTag(null);
        this.countryLayout.setTag(null);
        this.countrySelected.setTag(null);
        this.dateBirth.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.playerLayout.setTag(null);
        this.playerSelected.setTag(null);
        this.ready.setTag(null);
        this.sexSwitcher.setTag(null);
        this.skip.setTag(null);
        // Marks the root view with this binding before the first pass is scheduled.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it. Bit 14 belongs to every section mask in
            // executeBindings, so the next pass recomputes everything and also installs the three
            // text watchers, which only 0x4000 guards.
            mDirtyFlags = 0x4000L;
        }
        // Schedules a binding pass, so several invalidations before it runs lead to one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable does
        // not belong to this layout. A value of the wrong type for id 40 throws
        // ClassCastException.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass started by that bit already sees
        // the new model. Passing null is allowed: the next pass reads no fields, clears the texts
        // and removes every listener on the old model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 is in every section mask except the watcher one, so a new view model
            // makes every field be reread and re-registered on the new model's observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that id 40 changed. super.requestRebind then
        // schedules the pass that applies the new model.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument of the matching updateRegistration call in
        // executeBindings, and each handler ORs in 1 << localFieldId. For example, id 9 gives
        // 0x200 for country. Returning true makes the parent schedule a rebind; an unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDateBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFavoritePlayer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelIsFirstNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelEnableUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelIsLastNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 counts, the whole-object change that ObservableBoolean and
        // ObservableField report from set(). Any other field id returns false and leaves the mask
        // alone, the same in all thirteen handlers.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDateBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateBirth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the 0x6004 section, which rereads the player name and picks the fallback text
     * when it is null.
     */
    private boolean onChangeViewModelFavoritePlayer(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoritePlayer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 recolors both the text and the background of the ready button in the 0x6010
     * section.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFirstNameValid(androidx.databinding.ObservableBoolean ViewModelIsFirstNameValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 switches the enabled state of all ten controls together in one apply step.
     */
    private boolean onChangeViewModelEnableUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 is picked up by the 0x7000 mask, its own bit plus the shared bits 13 and 14.
     */
    private boolean onChangeViewModelIsLastNameValid(androidx.databinding.ObservableBoolean ViewModelIsLastNameValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works from one view model, even if setViewModel runs on
        // another thread meanwhile.
        Registration5AuthorizationViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a field is null. Strings stay null
        // and booleans false, so the progress bar ends GONE, the controls end disabled and each
        // color takes its false branch.
        java.lang.String viewModelDateBirthGet = null;
        java.lang.String viewModelFavoritePlayerGet = null;
        boolean viewModelFavoritePlayerGetIsNull = false;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelCountryGet = null;
        boolean viewModelCountryGetIsNull = false;
        java.lang.String viewModelCityGet = null;
        boolean viewModelCityGetIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet = false;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        int readyTextColor = 0;
        int readyBackgroundColor = 0;
        int firstNameTextColor = 0;
        int lastNameTextColor = 0;
        int emailTextColor = 0;
        RunnableImpl viewModelNextJavaLangRunnable = null;
        RunnableImpl1 viewModelChooseCountryJavaLangRunnable = null;
        RunnableImpl2 viewModelChooseCityJavaLangRunnable = null;
        RunnableImpl3 viewModelChoosePlayerJavaLangRunnable = null;
        RunnableImpl4 viewModelChooseDateBirthJavaLangRunnable = null;
        RunnableImpl5 viewModelSkipJavaLangRunnable = null;

        // 0x7fff is bits 0 to 14, every flag in use. With none set, the whole compute phase is
        // skipped, and so is every apply step, since all their masks fall inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Each section mask joins the field's own bit with 0x2000 and 0x4000. For example,
                // 0x6001 means full refresh, new view model or a dataLoading change, so the field
                // is reread when it changed or when everything must be.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableBoolean viewModelDataLoading = null;
                        boolean viewModelDataLoadingGet = false;

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.dataLoading;
                        }
                        // Listens to the current observable under local id 0 and moves the
                        // listener off any earlier one; null only removes it. It runs on every
                        // pass of this section, so a new model's field is observed from then on.
                        updateRegistration(0, viewModelDataLoading);

                        if (viewModelDataLoading != null) {
                            viewModelDataLoadingGet = viewModelDataLoading.get();
                        }

                        if ((dirtyFlags & 0x6001L) != 0) {
                            if (viewModelDataLoadingGet) {
                                    dirtyFlags |= 0x400000L;
                            } else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // read viewModel.dataLoading ? View.VISIBLE : View.GONE
                        viewModelDataLoadingViewVISIBLEViewGONE = (viewModelDataLoadingGet) ? (View.VISIBLE) : (View.GONE);
                }

                // The date of birth is read but never watched for edits; the view only displays it
                // and sends taps to chooseDateBirth.
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<java.lang.String> viewModelDateBirth = null;

                        if (viewModel != null) {
                            // read viewModel.dateBirth
                            viewModelDateBirth = viewModel.dateBirth;
                        }
                        // Local id 1 must match the case in onFieldChange that marks bit 0x2, or
                        // date changes would never reach the view.
                        updateRegistration(1, viewModelDateBirth);

                        if (viewModelDateBirth != null) {
                            viewModelDateBirthGet = viewModelDateBirth.get();
                        }
                }

                // The holders depend only on the view model, so no field bit is in this mask. With
                // a null model all six locals stay null, and the click setters below receive null.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::next
                            viewModelNextJavaLangRunnable = (((mNextRunnable == null) ? (mNextRunnable = new RunnableImpl()) : mNextRunnable).setValue(viewModel));
                            // read viewModel::chooseCountry
                            viewModelChooseCountryJavaLangRunnable = (((mChooseCountryRunnable == null) ? (mChooseCountryRunnable = new RunnableImpl1()) : mChooseCountryRunnable).setValue(viewModel));
                            // read viewModel::chooseCity
                            viewModelChooseCityJavaLangRunnable = (((mChooseCityRunnable == null) ? (mChooseCityRunnable = new RunnableImpl2()) : mChooseCityRunnable).setValue(viewModel));
                            // read viewModel::choosePlayer
                            viewModelChoosePlayerJavaLangRunnable = (((mChoosePlayerRunnable == null) ? (mChoosePlayerRunnable = new RunnableImpl3()) : mChoosePlayerRunnable).setValue(viewModel));
                            // read viewModel::chooseDateBirth
                            viewModelChooseDateBirthJavaLangRunnable = (((mChooseDateBirthRunnable == null) ? (mChooseDateBirthRunnable = new RunnableImpl4()) : mChooseDateBirthRunnable).setValue(viewModel));
                            // read viewModel::skip
                            viewModelSkipJavaLangRunnable = (((mSkipRunnable == null) ? (mSkipRunnable = new RunnableImpl5()) : mSkipRunnable).setValue(viewModel));
                        }
                }

                // Only the null test is worked out here. The text to show, either the player name
                // or the string resource, is picked after the compute phase.
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<java.lang.String> viewModelFavoritePlayer = null;

                        if (viewModel != null) {
                            // read viewModel.favoritePlayer
                            viewModelFavoritePlayer = viewModel.favoritePlayer;
                        }
                        updateRegistration(2, viewModelFavoritePlayer);

                        // A missing favoritePlayer field leaves the value null, which takes the
                        // same fallback as a field holding null.
                        if (viewModelFavoritePlayer != null) {
                            viewModelFavoritePlayerGet = viewModelFavoritePlayer.get();
                        }

                        // read viewModel.favoritePlayer.get() == null
                        viewModelFavoritePlayerGetIsNull = (viewModelFavoritePlayerGet) == (null);
                        if ((dirtyFlags & 0x6004L) != 0) {
                            if (viewModelFavoritePlayerGetIsNull) {
                                    dirtyFlags |= 0x10000L;
                            } else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }

                // Email text goes out through this section, and typed text comes back through
                // emailandroidTextAttrChanged under the same local id 3.
                if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<java.lang.String> viewModelEmail = null;

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        updateRegistration(3, viewModelEmail);

                        if (viewModelEmail != null) {
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }

                // isValid drives only the ready button: its text color and its background color.
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableBoolean viewModelIsValid = null;
                        boolean viewModelIsValidGet = false;

                        // Unlike most fields, isValid and enableUi are fetched through getters,
                        // yet both are observed through updateRegistration like the rest.
                        if (viewModel != null) {
                            // read viewModel.isValid
                            viewModelIsValid = viewModel.getIsValid();
                        }
                        updateRegistration(4, viewModelIsValid);

                        // A null isValid leaves the flag false, so the button gets
                        // text_color_dop_1 text on a text_color_7 background. When it is true,
                        // snow_white sits on background_red. Colors are resolved through the ready
                        // view's resources.
                        if (viewModelIsValid != null) {
                            viewModelIsValidGet = viewModelIsValid.get();
                        }
                        if((dirtyFlags & 0x6010L) != 0) {
                            if(viewModelIsValidGet) {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x1000000L;
                            }
                            else {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewModel.isValid ? @color/snow_white : @color/text_color_dop_1
                        readyTextColor = ((viewModelIsValidGet) ? (getColorFromResource(ready, R.color.snow_white)) : (getColorFromResource(ready, R.color.text_color_dop_1)));
                        // read viewModel.isValid ? @color/background_red : @color/text_color_7
                        readyBackgroundColor = ((viewModelIsValidGet) ? (getColorFromResource(ready, R.color.background_red)) : (getColorFromResource(ready, R.color.text_color_7)));
                }

                // Local id 5 ties this observable to onChangeViewModelLastName and bit 0x20.
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<java.lang.String> viewModelLastName = null;

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.lastName;
                        }
                        updateRegistration(5, viewModelLastName);

                        if (viewModelLastName != null) {
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }

                // The text colors run the other way from the ready button here. A valid first name
                // uses text_color_dop_1, and an invalid or null flag turns the text
                // background_red.
                if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableBoolean viewModelIsFirstNameValid = null;
                        boolean viewModelIsFirstNameValidGet = false;

                        if (viewModel != null) {
                            // read viewModel.isFirstNameValid
                            viewModelIsFirstNameValid = viewModel.isFirstNameValid;
                        }
                        updateRegistration(6, viewModelIsFirstNameValid);

                        // The color is resolved through the firstName view, so it follows that
                        // view's context and theme.
                        if (viewModelIsFirstNameValid != null) {
                            viewModelIsFirstNameValidGet = viewModelIsFirstNameValid.get();
                        }
                        if((dirtyFlags & 0x6040L) != 0) {
                            if(viewModelIsFirstNameValidGet) {
                                        dirtyFlags |= 0x4000000L;
                            }
                            else {
                                        dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewModel.isFirstNameValid ? @color/text_color_dop_1 : @color/background_red
                        firstNameTextColor = ((viewModelIsFirstNameValidGet) ? (getColorFromResource(firstName, R.color.text_color_dop_1)) : (getColorFromResource(firstName, R.color.background_red)));
                }

                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<java.lang.String> viewModelFirstName = null;

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.firstName;
                        }
                        updateRegistration(7, viewModelFirstName);

                        if (viewModelFirstName != null) {
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }

                // Same red-on-invalid rule for the email field, driven by viewModel.isEmailValid
                // under local id 8.
                if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableBoolean viewModelIsEmailValid = null;
                        boolean viewModelIsEmailValidGet = false;

                        if (viewModel != null) {
                            // read viewModel.isEmailValid
                            viewModelIsEmailValid = viewModel.isEmailValid;
                        }
                        updateRegistration(8, viewModelIsEmailValid);

                        if (viewModelIsEmailValid != null) {
                            viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                        }
                        if((dirtyFlags & 0x6100L) != 0) {
                            if(viewModelIsEmailValidGet) {
                                        dirtyFlags |= 0x10000000L;
                            }
                            else {
                                        dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read viewModel.isEmailValid ? @color/text_color_dop_1 : @color/background_red
                        emailTextColor = ((viewModelIsEmailValidGet) ? (getColorFromResource(email, R.color.text_color_dop_1)) : (getColorFromResource(email, R.color.background_red)));
                }

                // Country, city and player all follow one pattern: read the value, note whether it
                // is null, and pick the display text later.
                if ((dirtyFlags & 0x6200L) != 0) {
                        ObservableField<java.lang.String> viewModelCountry = null;

                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        updateRegistration(9, viewModelCountry);

                        // A null value, not an empty string, triggers the fallback; an empty
                        // country is shown as empty.
                        if (viewModelCountry != null) {
                            viewModelCountryGet = viewModelCountry.get();
                        }

                        // read viewModel.country.get() == null
                        viewModelCountryGetIsNull = (viewModelCountryGet) == (null);
                        if ((dirtyFlags & 0x6200L) != 0) {
                            if (viewModelCountryGetIsNull) {
                                    dirtyFlags |= 0x40000L;
                            } else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }

                // Ten controls share this one flag: both layouts, the date view, the three text
                // fields, the player layout, the ready and skip buttons, and the sex switch.
                if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelEnableUi = null;

                        if (viewModel != null) {
                            // read viewModel.enableUi
                            viewModelEnableUi = viewModel.getEnableUi();
                        }
                        // Local id 10 is the one ObservableField<Boolean> field; safeUnbox on the
                        // next line turns a null field or a null Boolean into false instead of
                        // throwing.
                        updateRegistration(10, viewModelEnableUi);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableUi.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet = ViewDataBinding.safeUnbox(viewModelEnableUi != null ? viewModelEnableUi.get() : null);
                }

                // Local id 11 watches viewModel.city, and bit 0x800 refreshes only the city label.
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<java.lang.String> viewModelCity = null;

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(11, viewModelCity);

                        if (viewModelCity != null) {
                            viewModelCityGet = viewModelCity.get();
                        }

                        // read viewModel.city.get() == null
                        viewModelCityGetIsNull = (viewModelCityGet) == (null);
                        if ((dirtyFlags & 0x6800L) != 0) {
                            if (viewModelCityGetIsNull) {
                                    dirtyFlags |= 0x40000000L;
                            } else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                }

                // The mask is 0x7000 because bit 12 sits next to bits 13 and 14. It is still the
                // field's own bit plus the two shared ones.
                if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableBoolean viewModelIsLastNameValid = null;
                        boolean viewModelIsLastNameValidGet = false;

                        if (viewModel != null) {
                            // read viewModel.isLastNameValid
                            viewModelIsLastNameValid = viewModel.isLastNameValid;
                        }
                        updateRegistration(12, viewModelIsLastNameValid);

                        if (viewModelIsLastNameValid != null) {
                            viewModelIsLastNameValidGet = viewModelIsLastNameValid.get();
                        }
                        if((dirtyFlags & 0x7000L) != 0) {
                            if(viewModelIsLastNameValidGet) {
                                        dirtyFlags |= 0x100000000L;
                            }
                            else {
                                        dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read viewModel.isLastNameValid ? @color/text_color_dop_1 : @color/background_red
                        lastNameTextColor = ((viewModelIsLastNameValidGet) ? (getColorFromResource(lastName, R.color.text_color_dop_1)) : (getColorFromResource(lastName, R.color.background_red)));
                }
        }

        // batch finished
        java.lang.String playerSelectedText = null;
        // These texts are picked after the compute phase, from the null tests made there. Each
        // shows the field's value when it is non-null and a string resource otherwise.
        java.lang.String countrySelectedText = null;
        java.lang.String citySelectedText = null;
        // Example: favoritePlayer holding null shows R.string.favorite_player, read through the
        // playerSelected view's resources; holding a name shows that name.
        if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.favoritePlayer.get() == null ? @string/favorite_player : viewModel.favoritePlayer.get()
                playerSelectedText = ((viewModelFavoritePlayerGetIsNull) ? (playerSelected.getResources().getString(R.string.favorite_player)) : (viewModelFavoritePlayerGet));
        }
        // A country of null shows R.string.country, and any non-null string, including an empty
        // one, is shown as is.
        if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.country.get() == null ? @string/country : viewModel.country.get()
                countrySelectedText = ((viewModelCountryGetIsNull) ? (countrySelected.getResources().getString(R.string.country)) : (viewModelCountryGet));
        }
        // The city uses R.string.city_hint as its fallback, and bit 0x800 or a full or model
        // refresh recomputes it.
        if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.city.get() == null ? @string/city_hint : viewModel.city.get()
                citySelectedText = ((viewModelCityGetIsNull) ? (citySelected.getResources().getString(R.string.city_hint)) : (viewModelCityGet));
        }
            if ((dirtyFlags & 0x6400L) != 0) {
            // The views that get click actions below take the same enabled state as the text
            // fields.
            this.cityLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.countryLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.dateBirth.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.email.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.firstName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.lastName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.playerLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.ready.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.sexSwitcher.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.skip.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            }
            if ((dirtyFlags & 0x6000L) != 0) {
            // Runs only on a view model swap or a full refresh, since the holders don't depend on
            // any observable field. Null runnables are passed when there is no model.
            DataBindingAdapter.setOnClickListener(this.cityLayout, viewModelChooseCityJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.countryLayout, viewModelChooseCountryJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.dateBirth, viewModelChooseDateBirthJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.playerLayout, viewModelChoosePlayerJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.ready, viewModelNextJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.skip, viewModelSkipJavaLangRunnable);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
                // current text.
                TextViewBindingAdapter.setText(this.citySelected, citySelectedText);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                TextViewBindingAdapter.setText(this.countrySelected, countrySelectedText);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // The date text goes one way only; no watcher copies edits in this view back to
                // the model.
                TextViewBindingAdapter.setText(this.dateBirth, viewModelDateBirthGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                // Because setText skips equal text, the value echoed back after the user types
                // into email does not rewrite the view again.
                TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                this.email.setTextColor(emailTextColor);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Only bit 0x4000 guards this, so the watchers are installed on a full refresh
                // such as the one the constructor requests, not on each view model swap.
                TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // This pairs with firstNameandroidTextAttrChanged: model changes are written here,
                // and user edits go back through that listener.
                TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                this.firstName.setTextColor(firstNameTextColor);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                // The 0x7000 guard matches the section that worked out lastNameTextColor, so the
                // color is never applied from its zero default alone.
                this.lastName.setTextColor(lastNameTextColor);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                // The progress bar is the only view driven by dataLoading.
                this.mboundView14.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                TextViewBindingAdapter.setText(this.playerSelected, playerSelectedText);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
            // Text color and background come from the same isValid read, so the two always change
            // together.
            this.ready.setTextColor(readyTextColor);
            // The resolved background color is wrapped by Converters.convertColorToDrawable into a
            // ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.ready, Converters.convertColorToDrawable(readyBackgroundColor));
            }
    }
    // Listener Stub Implementations
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value;
        /**
         * Returns the holder only for a non-null view model and null otherwise, so callers get
         * either a runnable bound to a model or no runnable at all.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Within this class setValue is only called with a non-null view model, so value is
            // set before any handed-out holder runs.
            this.value.next();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls chooseCountry on the view model most recently given to this holder, the one
            // wired to countryLayout.
            this.value.chooseCountry();
        }
    }
    public static class RunnableImpl2 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value;
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls chooseCity on the view model most recently given to this holder; the city
            // layout's click runs it.
            this.value.chooseCity();
        }
    }
    public static class RunnableImpl3 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value;
        public RunnableImpl3 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls choosePlayer on the view model most recently given to this holder; the player
            // layout's click runs it.
            this.value.choosePlayer();
        }
    }
    public static class RunnableImpl5 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value;
        public RunnableImpl5 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls skip on the view model most recently given to this holder, wired to the skip
            // button.
            this.value.skip();
        }
    }
    public static class RunnableImpl4 implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value;
        public RunnableImpl4 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls chooseDateBirth on the view model most recently given to this holder, wired to
            // the date of birth view.
            this.value.chooseDateBirth();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.dateBirth
        flag 2 (0x4L): viewModel.favoritePlayer
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.isValid
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.isFirstNameValid
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.isEmailValid
        flag 9 (0x200L): viewModel.country
        flag 10 (0x400L): viewModel.enableUi
        flag 11 (0x800L): viewModel.city
        flag 12 (0x1000L): viewModel.isLastNameValid
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
