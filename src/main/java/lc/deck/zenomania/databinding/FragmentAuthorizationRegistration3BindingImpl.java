/*
 * Binds the third registration screen's layout to a Registration3AuthorizationViewModel, in both
 * directions. The view model's twelve observables drive the first-name, last-name, email, password
 * and promo fields, the text colour of four fields, the ready button's colours and click action,
 * the enabled state of the inputs, and a progress bar. Each observable change, a new view model or
 * a full invalidation sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected observables and pushes the results to
 * the views. In the other direction, five InverseBindingListeners copy edited text back into the
 * matching observable fields.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

/**
 * Adds the dirty-flag bookkeeping and view updates to the abstract binding, which holds the public
 * view fields (email, etPassword, firstName, lastName, promo, ready and the id-only layouts). All
 * flag reads and writes lock on this instance, so observable callbacks and the rebind pass see a
 * consistent bit set.
 */
public class FragmentAuthorizationRegistration3BindingImpl extends FragmentAuthorizationRegistration3Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array built by mapBindings; slots 8 to 18 are
        // views found by id, while slots 0 to 7 are not listed here and are filled by mapBindings
        // from the layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts and hands to
        // super; for example, title_1 lands in slot 8, which becomes the TextView argument.
        sViewsWithIds.put(R.id.title_1, 8);
        sViewsWithIds.put(R.id.layout_name_two, 9);
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.layout_last_name_two, 11);
        sViewsWithIds.put(R.id.layout_last_name, 12);
        sViewsWithIds.put(R.id.layout_newPassword_two, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.layout_email_two, 15);
        sViewsWithIds.put(R.id.layout_email, 16);
        sViewsWithIds.put(R.id.layout_promo_two, 17);
        sViewsWithIds.put(R.id.layout_promo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar from slot 7, shown or hidden from viewModel.dataLoading; the root
     * ConstraintLayout above comes from slot 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private RunnableImpl mViewModelReadyJavaLangRunnable;

    /**
     * mapBindings fills a 19-element array, slots 0 to 18, so 19 must cover the highest slot used
     * in sViewsWithIds and in the private constructor.
     */
    public FragmentAuthorizationRegistration3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable listener slots, which matches local field
     * ids 0 to 11 in onFieldChange and updateRegistration. The casts must follow the order of the
     * super constructor's parameters.
     */
    private FragmentAuthorizationRegistration3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no binding
        // marker after setup.
        this.email.setTag(null);
        this.etPassword.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.promo.setTag(null);
        this.ready.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings reads every
        // observable and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, leaving only bit 0x2000. Every group mask in
     * executeBindings has the form 0x3xxx, so this one bit forces every group to run, and 0x2000
     * on its own also triggers the text-watcher setup.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks that set bits while
        // executeBindings swaps the flags out under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including one recorded while a previous pass
     * was running. This binding has no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 40, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false to tell the caller the variable does not
     * belong to this layout. A null value is accepted and simply clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every group mask includes, so the next pass re-reads all twelve
     * observables from the new model. Those reads also call updateRegistration, which moves each
     * listener slot off the old model's observables.
     */
    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 11 are the first argument of the updateRegistration calls in
     * executeBindings. Each handler sets bit 1 << id; for example, id 4 (password) sets 0x10.
     * Returning true is what leads the base class to schedule a rebind. An unknown id returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFirstNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEnableUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRefCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLastNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id these observables report on set(), so other property ids leave
     * the flags alone. Bit 0x1 re-colours the password field.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableBoolean ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-evaluates the progress bar's visibility.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-sets the email field's text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the ready button's text and background colours.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-sets the password field's text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets the last-name field's text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-colours the first-name field.
     */
    private boolean onChangeViewModelIsFirstNameValid(androidx.databinding.ObservableBoolean ViewModelIsFirstNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-sets the first-name field's text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-colours the email field.
     */
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies the enabled state to all six inputs, meaning the five text fields and
     * the ready button.
     */
    private boolean onChangeViewModelEnableUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-sets the promo field's text from refCode.
     */
    private boolean onChangeViewModelRefCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRefCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-colours the last-name field.
     */
    private boolean onChangeViewModelIsLastNameValid(androidx.databinding.ObservableBoolean ViewModelIsLastNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view model for each dirty group and computes plain
     * values; then it writes those values to the views under the same masks. A view is touched
     * only when a bit that feeds it is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locals' defaults are what the views receive when viewModel or one of its observables
        // is null. Text becomes null and every validity flag reads false, so the password field,
        // for instance, turns background_red.
        int viewModelIsPasswordValidViewModelIsPasswordValidGetRColorTextColorDop1ViewModelIsPasswordValidGetRColorBackgroundRed = 0;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelIsPasswordValidGet = false;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        boolean viewModelEnableUiGetValue = false;
        boolean viewModelIsFirstNameValidGet = false;
        boolean viewModelIsValidGet = false;
        java.lang.String viewModelRefCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefCode = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableUi = null;
        java.lang.Boolean viewModelEnableUiGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailValid = null;
        boolean viewModelIsEmailValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsEmailValidViewModelIsEmailValidGetRColorTextColorDop1ViewModelIsEmailValidGetRColorBackgroundRed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstNameValid = null;
        int viewModelIsValidViewModelIsValidGetRColorSnowWhiteViewModelIsValidGetRColorTextColorDop1 = 0;
        int viewModelIsValidViewModelIsValidGetRColorBackgroundRedViewModelIsValidGetRColorTextColor7 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLastNameValid = null;
        boolean viewModelIsLastNameValidGet = false;
        int viewModelIsFirstNameValidViewModelIsFirstNameValidGetRColorTextColorDop1ViewModelIsFirstNameValidGetRColorBackgroundRed = 0;
        int viewModelIsLastNameValidViewModelIsLastNameValidGetRColorTextColorDop1ViewModelIsLastNameValidGetRColorBackgroundRed = 0;
        RunnableImpl viewModelReadyJavaLangRunnable = null;

        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and causes another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, which are the twelve observables plus 0x1000 (new view
        // model) and 0x2000 (full refresh).
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Runs when isPasswordValid changed, the model changed or everything was invalidated.
            // A true value picks text_color_dop_1 for the password text, and false or null picks
            // background_red.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.isPasswordValid
                    viewModelIsPasswordValid = viewModel != null ? viewModel.isPasswordValid : null;
                // Points listener slot 0 at the current observable, or detaches it when null, so
                // later set() calls arrive at onFieldChange with id 0.
                updateRegistration(0, viewModelIsPasswordValid);

                if (viewModelIsPasswordValid != null) {
                    // read viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsPasswordValidGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.isPasswordValid.get() ? @color/text_color_dop_1 : @color/background_red
                    viewModelIsPasswordValidViewModelIsPasswordValidGetRColorTextColorDop1ViewModelIsPasswordValidGetRColorBackgroundRed = viewModelIsPasswordValidGet ? getColorFromResource(etPassword, R.color.text_color_dop_1) : getColorFromResource(etPassword, R.color.background_red);
            }
            // dataLoading true gives View.VISIBLE for the progress bar, and false or a null model
            // gives View.GONE.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel != null ? viewModel.dataLoading : null;
                updateRegistration(1, viewModelDataLoading);

                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = viewModelDataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The click action depends only on which view model is bound, so no observable bit
            // feeds it, only 0x1000 and 0x2000. One RunnableImpl is reused and re-pointed at the
            // current model. With a null model the local stays null and the button's click handler
            // is cleared.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::ready
                    viewModelReadyJavaLangRunnable = (((mViewModelReadyJavaLangRunnable == null)
                    ? (mViewModelReadyJavaLangRunnable = new RunnableImpl())
                    : mViewModelReadyJavaLangRunnable).setValue(viewModel));
                }
            }
            // Registers slot 2 on viewModel.email and reads its text for the email field.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.email
                    viewModelEmail = viewModel != null ? viewModel.email : null;
                updateRegistration(2, viewModelEmail);

                if(viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // One validity value feeds two button colours: true gives snow_white text on a
            // background_red fill, and false gives text_color_dop_1 text on a text_color_7 fill.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.getIsValid()
                    viewModelIsValid = viewModel != null ? viewModel.getIsValid() : null;
                updateRegistration(3, viewModelIsValid);

                if (viewModelIsValid != null) {
                    // read viewModel.getIsValid().get()
                    viewModelIsValidGet = viewModelIsValid.get();
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsValidGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.getIsValid().get() ? @color/snow_white : @color/text_color_dop_1
                    viewModelIsValidViewModelIsValidGetRColorSnowWhiteViewModelIsValidGetRColorTextColorDop1 = viewModelIsValidGet ? getColorFromResource(ready, R.color.snow_white) : getColorFromResource(ready, R.color.text_color_dop_1);
                    // read viewModel.getIsValid().get() ? @color/background_red : @color/text_color_7
                    viewModelIsValidViewModelIsValidGetRColorBackgroundRedViewModelIsValidGetRColorTextColor7 = viewModelIsValidGet ? getColorFromResource(ready, R.color.background_red) : getColorFromResource(ready, R.color.text_color_7);
            }
            // Slot 4 tracks viewModel.password; its text goes to etPassword.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.password : null;
                updateRegistration(4, viewModelPassword);

                if(viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // Slot 5 tracks viewModel.lastName for the last-name field.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.lastName
                    viewModelLastName = viewModel != null ? viewModel.lastName : null;
                updateRegistration(5, viewModelLastName);

                if(viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            // true gives text_color_dop_1 for the first-name text, and false gives background_red.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.isFirstNameValid
                    viewModelIsFirstNameValid = viewModel != null ? viewModel.isFirstNameValid : null;
                updateRegistration(6, viewModelIsFirstNameValid);

                if (viewModelIsFirstNameValid != null) {
                    // read viewModel.isFirstNameValid.get()
                    viewModelIsFirstNameValidGet = viewModelIsFirstNameValid.get();
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsFirstNameValidGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isFirstNameValid.get() ? @color/text_color_dop_1 : @color/background_red
                    viewModelIsFirstNameValidViewModelIsFirstNameValidGetRColorTextColorDop1ViewModelIsFirstNameValidGetRColorBackgroundRed = viewModelIsFirstNameValidGet ? getColorFromResource(firstName, R.color.text_color_dop_1) : getColorFromResource(firstName, R.color.background_red);
            }
            // Slot 7 tracks viewModel.firstName for the first-name field.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.firstName
                    viewModelFirstName = viewModel != null ? viewModel.firstName : null;
                updateRegistration(7, viewModelFirstName);

                if(viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // Same colour rule as the other validity flags. The colour resource is chosen first
            // and then resolved once against the email view.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.isEmailValid
                    viewModelIsEmailValid = viewModel != null ? viewModel.isEmailValid : null;
                updateRegistration(8, viewModelIsEmailValid);

                if (viewModelIsEmailValid != null) {
                    // read viewModel.isEmailValid.get()
                    viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsEmailValidGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.isEmailValid.get() ? @color/text_color_dop_1 : @color/background_red
                    viewModelIsEmailValidViewModelIsEmailValidGetRColorTextColorDop1ViewModelIsEmailValidGetRColorBackgroundRed = getColorFromResource(email, viewModelIsEmailValidGet ? R.color.text_color_dop_1 : R.color.background_red);
            }
            // The ObservableField holds a boxed Boolean that may be null. safeUnbox turns null
            // into false, so a null value, a null field or no model disables all the inputs.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.getEnableUi()
                    viewModelEnableUi = viewModel != null ? viewModel.getEnableUi() : null;
                updateRegistration(9, viewModelEnableUi);

                if(viewModelEnableUi != null) {
                    // read viewModel.getEnableUi().get()
                    viewModelEnableUiGet = viewModelEnableUi.get();
                }

                    // read safeUnbox(viewModel.getEnableUi().get())
                    viewModelEnableUiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableUiGet);
            }
            // The promo field is backed by viewModel.refCode, through slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.refCode
                    viewModelRefCode = viewModel != null ? viewModel.refCode : null;
                updateRegistration(10, viewModelRefCode);

                if(viewModelRefCode != null) {
                    // read viewModel.refCode.get()
                    viewModelRefCodeGet = viewModelRefCode.get();
                }
            }
            // true gives text_color_dop_1 for the last-name text, and false gives background_red.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.isLastNameValid
                    viewModelIsLastNameValid = viewModel != null ? viewModel.isLastNameValid : null;
                updateRegistration(11, viewModelIsLastNameValid);

                if (viewModelIsLastNameValid != null) {
                    // read viewModel.isLastNameValid.get()
                    viewModelIsLastNameValidGet = viewModelIsLastNameValid.get();
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelIsLastNameValidGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.isLastNameValid.get() ? @color/text_color_dop_1 : @color/background_red
                    viewModelIsLastNameValidViewModelIsLastNameValidGetRColorTextColorDop1ViewModelIsLastNameValidGetRColorBackgroundRed = getColorFromResource(lastName, viewModelIsLastNameValidGet ? R.color.text_color_dop_1 : R.color.background_red);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // One enableUi value locks or unlocks the five text inputs and the ready button together.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.email.setEnabled(viewModelEnableUiGetValue);
            this.etPassword.setEnabled(viewModelEnableUiGetValue);
            this.firstName.setEnabled(viewModelEnableUiGetValue);
            this.lastName.setEnabled(viewModelEnableUiGetValue);
            this.promo.setEnabled(viewModelEnableUiGetValue);
            this.ready.setEnabled(viewModelEnableUiGetValue);
        }
        // Applies the colour computed in the isEmailValid group.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.email.setTextColor(viewModelIsEmailValidViewModelIsEmailValidGetRColorTextColorDop1ViewModelIsEmailValidGetRColorBackgroundRed);
        }
        // Runs only on a full invalidation, since no other path sets 0x2000, so each field gets
        // its inverse listener once rather than on every rebind. Only the after-change callback
        // carries a listener; the three other callbacks are passed as null.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. A
        // keystroke therefore goes watcher, set(), rebind, and then stops, without resetting the
        // cursor.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Password colour from the isPasswordValid group.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.etPassword.setTextColor(viewModelIsPasswordValidViewModelIsPasswordValidGetRColorTextColorDop1ViewModelIsPasswordValidGetRColorBackgroundRed);
        }
        // First-name text, from bit 0x80 or a model or full refresh.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGet);
        }
        // First-name colour from the isFirstNameValid group.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.firstName.setTextColor(viewModelIsFirstNameValidViewModelIsFirstNameValidGetRColorTextColorDop1ViewModelIsFirstNameValidGetRColorBackgroundRed);
        }
        // Last-name text from slot 5.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
        }
        // Last-name colour from the isLastNameValid group.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.lastName.setTextColor(viewModelIsLastNameValidViewModelIsLastNameValidGetRColorTextColorDop1ViewModelIsLastNameValidGetRColorBackgroundRed);
        }
        // GONE rather than INVISIBLE, so the bar takes no space while nothing is loading.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        // Promo text from refCode, slot 10.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promo, viewModelRefCodeGet);
        }
        // Both button colours come from the single isValid read.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.ready.setTextColor(viewModelIsValidViewModelIsValidGetRColorSnowWhiteViewModelIsValidGetRColorTextColorDop1);
            // The background colour int is wrapped in a Drawable, because setBackground takes a
            // Drawable rather than a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ready, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsValidViewModelIsValidGetRColorBackgroundRedViewModelIsValidGetRColorTextColor7));
        }
        // Uses the project's own adapter, which takes a Runnable; a null runnable when no model is
        // bound is passed through as is.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            DataBindingAdapter.setOnClickListener(this.ready, viewModelReadyJavaLangRunnable);
        }
    }
    /**
     * Called after each edit of the email field. It reads the field's current text and writes it
     * into viewModel.email. When the model or its field is null the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so this check and the write below use
            // the same model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This set() fires onChangeViewModelEmail and so a rebind, which finds the
                    // same text already in the field.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassword's text into viewModel.password, with the same null checks as the email
     * listener.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                    viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Writing the password here raises bit 0x10, but the rebind's setText sees
                    // identical text.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies firstName's text into viewModel.firstName; a null model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Raises bit 0x80 through onChangeViewModelFirstName.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies lastName's text into viewModel.lastName; a null model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {





                    // Raises bit 0x20 through onChangeViewModelLastName.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The promo field writes into viewModel.refCode, the same observable that feeds its text
     * through slot 10.
     */
    private androidx.databinding.InverseBindingListener promoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refCode.get()
            //         is viewModel.refCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel viewModel = mViewModel;
            // viewModel.refCode != null
            boolean viewModelRefCodeJavaLangObjectNull = false;
            // viewModel.refCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRefCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRefCode = viewModel.refCode;

                viewModelRefCodeJavaLangObjectNull = (viewModelRefCode) != (null);
                if (viewModelRefCodeJavaLangObjectNull) {
                    // Raises bit 0x400, which re-sets the promo text on the next pass.
                    viewModelRefCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // viewModel.ready()
    public static class RunnableImpl implements java.lang.Runnable{
        /**
         * The model whose ready() a click runs, replaced on every rebind that changes the model.
         */
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel value;
        /**
         * Returns null for a null model, so the caller can use the result directly as "no click
         * handler"; otherwise it returns this same reused instance.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * run() calls ready() on the stored model. executeBindings hands this object to the button
         * only after setValue with a non-null model.
         */
        @Override
        public void run() {
            this.value.ready();
        }
    }
}
