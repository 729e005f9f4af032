/*
 * Keeps the recovery-3 views in step with a Recovery3AuthorizationViewModel in both directions.
 * Changes to the model's seven observables arrive through onFieldChange, and each one sets a
 * single bit in mDirtyFlags, while setViewModel and invalidateAll set higher bits. executeBindings
 * later takes and clears the whole mask, re-reads only the observables whose bits are set, and
 * pushes text, text colours, enabled state, progress visibility, button alpha and the click action
 * to the views. Typing in either password field travels back through an InverseBindingListener
 * into the matching ObservableField. Every access to mDirtyFlags in these methods goes through
 * synchronized(this).
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentAuthorizationRecovery3BindingImpl extends FragmentAuthorizationRecovery3Binding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are the views this
        // binding writes to, which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 5);
        sViewsWithIds.put(R.id.layout_newPassword_two, 6);
        sViewsWithIds.put(R.id.newPassword, 7);
        sViewsWithIds.put(R.id.lastName_title, 8);
        sViewsWithIds.put(R.id.layout_confirmPassword_two, 9);
        sViewsWithIds.put(R.id.confirmPassword, 10);
        sViewsWithIds.put(R.id.password_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ProgressBar taken from slot 4; its visibility follows viewModel.dataLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private RunnableImpl mViewModelNextJavaLangRunnable;

    public FragmentAuthorizationRecovery3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each slot 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRecovery3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one registration slot for each observable id 0 to 6 handled
        // in onFieldChange. The remaining arguments are cast from the slots behind the fields the
        // abstract class exposes.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the tag-located views in slots 0 to 4 now that mapBindings has
        // matched them.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.ok.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass while the view model is still null. That pass yields empty
        // password text, three disabled controls, a GONE progress bar, the background_red text
        // colour on both fields, 0.2 alpha on ok and no click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that executeBindings tests, so a full pass
                // refreshes all views. It is also the only bit that installs the two text
                // watchers. Overwriting the mask instead of OR-ing drops nothing, because 0x100
                // already covers every other bit's work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is recognised; any other id returns false and changes nothing.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the model itself as replaced. Every update mask except the watcher-only
            // 0x100 block contains it, so the next pass re-reads each observable from the new
            // model and moves all seven registrations onto it.
            mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding are told that variable 40 changed before the rebind is
        // requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so these
        // cases must keep that numbering. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // from set. Returning true makes the base class schedule a rebind that will see bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Bit 0x2 is tested only by the 0x182 blocks, so a confirm-password change refreshes just
        // that field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewPasswordValid(androidx.databinding.ObservableBoolean ViewModelIsNewPasswordValid, int fieldId) {
        // Bit 0x4 leads only to recomputing etNewPassword's text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi, int fieldId) {
        // Bit 0x8 leads only to refreshing the enabled state of both fields and the ok button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Bit 0x10 leads only to resetting etNewPassword's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // Bit 0x20 leads only to recomputing the ok button's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPassword(androidx.databinding.ObservableBoolean ViewModelIsConfirmPassword, int fieldId) {
        // Bit 0x40 leads only to recomputing etConfirmPassword's text colour.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that lands during this
            // pass sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValidViewCompatGetColorEtNewPasswordAndroidRColorTextColorDop1ViewCompatGetColorEtNewPasswordAndroidRColorBackgroundRed = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        androidx.databinding.ObservableBoolean ViewModelDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPasswordViewCompatGetColorEtConfirmPasswordAndroidRColorTextColorDop1ViewCompatGetColorEtConfirmPasswordAndroidRColorBackgroundRed = 0;
        java.lang.String ViewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidBooleanTrue056FBooleanFalse02F = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValid = false;
        java.lang.String ViewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsValid = null;
        androidx.databinding.ObservableBoolean ViewModelIsNewPasswordValid = null;
        java.lang.Boolean ViewModelEnableUiGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPassword = false;
        androidx.databinding.ObservableBoolean ViewModelIsConfirmPassword = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel ViewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewVISIBLEViewGONE = 0;
        RunnableImpl ViewModelNextJavaLangRunnable = null;

        // 0x1ff covers bits 0 to 8, the only bits set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked mask: 0x181 is 0x100 | 0x80 | 0x1, so this block runs on a full invalidate,
            // on a new model or on a dataLoading change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dataLoading
                        ViewModelDataLoading = ViewModel.dataLoading;
                    }
                    // Moves slot 0 onto the current observable, or clears it when the model is
                    // null, so later set calls on that observable reach onFieldChange.
                    updateRegistration(0, ViewModelDataLoading);


                    if (ViewModelDataLoading != null) {
                        // read ViewModel.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = ViewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or null field leaves the text null, which the adapter shows as empty.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.confirmPassword
                        ViewModelConfirmPassword = ViewModel.confirmPassword;
                    }
                    updateRegistration(1, ViewModelConfirmPassword);


                    if (ViewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.get()
                        ViewModelConfirmPasswordGet = ViewModelConfirmPassword.get();
                    }
            }
            // Runs only for 0x100 or 0x80, because the click action depends on which model is
            // bound and not on any observable. setValue returns null for a null model, so ok then
            // gets no runnable.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read RunnableImpl::next
                    ViewModelNextJavaLangRunnable = (((mViewModelNextJavaLangRunnable == null) ? (mViewModelNextJavaLangRunnable = new RunnableImpl()) : mViewModelNextJavaLangRunnable).setValue(ViewModel));
            }
            // Example: isNewPasswordValid true picks R.color.text_color_dop_1, while false or a
            // null model picks R.color.background_red. The resource is resolved through
            // etNewPassword.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isNewPasswordValid
                        ViewModelIsNewPasswordValid = ViewModel.isNewPasswordValid;
                    }
                    updateRegistration(2, ViewModelIsNewPasswordValid);


                    if (ViewModelIsNewPasswordValid != null) {
                        // read ViewModel.isNewPasswordValid.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValid = ViewModelIsNewPasswordValid.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read getColorFromResource(etNewPassword, ViewModel.isNewPasswordValid.get() ? R.color.text_color_dop_1 : R.color.background_red)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValidViewCompatGetColorEtNewPasswordAndroidRColorTextColorDop1ViewCompatGetColorEtNewPasswordAndroidRColorBackgroundRed = getColorFromResource(etNewPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValid ? R.color.text_color_dop_1 : R.color.background_red);
            }
            // enableUi holds a nullable Boolean. safeUnbox turns null into false, so a missing
            // model or an unset value disables both fields and the ok button.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getEnableUi()
                        ViewModelEnableUi = ViewModel.getEnableUi();
                    }
                    updateRegistration(3, ViewModelEnableUi);


                    if (ViewModelEnableUi != null) {
                        // read ViewModel.getEnableUi().get()
                        ViewModelEnableUiGet = ViewModelEnableUi.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getEnableUi().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableUiGet);
            }
            // Same read pattern for the new password text, which stays null without a model or
            // field.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newPassword
                        ViewModelNewPassword = ViewModel.newPassword;
                    }
                    updateRegistration(4, ViewModelNewPassword);


                    if (ViewModelNewPassword != null) {
                        // read ViewModel.newPassword.get()
                        ViewModelNewPasswordGet = ViewModelNewPassword.get();
                    }
            }
            // Example: isValid true gives ok an alpha of 1.0f, and false or a null model gives
            // 0.2f. The button's enabled state comes from enableUi, not from this value.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getIsValid()
                        ViewModelIsValid = ViewModel.getIsValid();
                    }
                    updateRegistration(5, ViewModelIsValid);


                    if (ViewModelIsValid != null) {
                        // read ViewModel.getIsValid().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid = ViewModelIsValid.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.getIsValid().get() ? 1.0f : 0.2f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidBooleanTrue056FBooleanFalse02F = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid) ? (1.0f) : (0.2f));
            }
            // Same colour choice as the new-password block, driven by isConfirmPassword and
            // applied to etConfirmPassword.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isConfirmPassword
                        ViewModelIsConfirmPassword = ViewModel.isConfirmPassword;
                    }
                    updateRegistration(6, ViewModelIsConfirmPassword);


                    if (ViewModelIsConfirmPassword != null) {
                        // read ViewModel.isConfirmPassword.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPassword = ViewModelIsConfirmPassword.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPassword) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read getColorFromResource(etConfirmPassword, ViewModel.isConfirmPassword.get() ? R.color.text_color_dop_1 : R.color.background_red)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPasswordViewCompatGetColorEtConfirmPasswordAndroidRColorTextColorDop1ViewCompatGetColorEtConfirmPasswordAndroidRColorBackgroundRed = getColorFromResource(etConfirmPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPassword ? R.color.text_color_dop_1 : R.color.background_red);
            }
        }
        // The views are written only after all reads, each gated by the mask of the value it uses.
        // TextViewBindingAdapter.setText returns early when the shown text already matches, which
        // keeps this write and the inverse listener from feeding each other.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, ViewModelConfirmPasswordGet);
        }
        // One enableUi value drives all three controls together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.etConfirmPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.etNewPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.ok.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.etConfirmPassword.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPasswordViewCompatGetColorEtConfirmPasswordAndroidRColorTextColorDop1ViewCompatGetColorEtConfirmPasswordAndroidRColorBackgroundRed);
        }
        // Watchers are attached only on the 0x100 full pass, and replacing the model keeps them.
        // Because they read mViewModel at change time, they follow the new model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, ViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.etNewPassword.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPasswordValidViewCompatGetColorEtNewPasswordAndroidRColorTextColorDop1ViewCompatGetColorEtNewPasswordAndroidRColorBackgroundRed);
        }
        // VISIBLE while dataLoading is true, otherwise GONE, so the hidden ProgressBar takes no
        // layout space.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Alpha is applied only when the build SDK is 11 or later; on older builds ok keeps
            // its current alpha.
            if (getBuildSdkInt() >= 11) {
                this.ok.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidBooleanTrue056FBooleanFalse02F);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The runnable goes to the app's DataBindingAdapter and is null when no model is
            // bound.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.ok, ViewModelNextJavaLangRunnable);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The model captured at the last rebind; run uses whatever was stored last.
         */
        private lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no action at all, rather than a
            // runnable that would call next on null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // The click is handed to the view model's next method.
            value.next();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etConfirmPassword. It reads the current text as a String and stores
        // it in viewModel.confirmPassword, whose set then raises bit 0x2 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmPassword.get()
            //         is ViewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // ViewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword = null;
            // ViewModel
            lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.confirmPassword != null
            boolean ViewModelConfirmPasswordJavaLangObjectNull = false;



            // Uses mViewModel at change time, so an edit made while no model or no confirmPassword
            // field exists is dropped.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelConfirmPassword = ViewModel.confirmPassword;

                ViewModelConfirmPasswordJavaLangObjectNull = (ViewModelConfirmPassword) != (null);
                if (ViewModelConfirmPasswordJavaLangObjectNull) {




                    ViewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the confirm-password listener for etNewPassword and viewModel.newPassword;
        // that set raises bit 0x10.
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPassword.get()
            //         is ViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // ViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword = null;
            // ViewModel
            lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.newPassword != null
            boolean ViewModelNewPasswordJavaLangObjectNull = false;



            // As above, an edit is dropped when either the model or its newPassword field is null.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelNewPassword = ViewModel.newPassword;

                ViewModelNewPasswordJavaLangObjectNull = (ViewModelNewPassword) != (null);
                if (ViewModelNewPasswordJavaLangObjectNull) {




                    ViewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.isNewPasswordValid
        flag 3 (0x8L): viewModel.enableUi
        flag 4 (0x10L): viewModel.newPassword
        flag 5 (0x20L): viewModel.isValid
        flag 6 (0x40L): viewModel.isConfirmPassword
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): getColorFromResource(etConfirmPassword, viewModel.isConfirmPassword.get() ? R.color.text_color_dop_1 : R.color.background_red)
        flag 10 (0x400L): getColorFromResource(etConfirmPassword, viewModel.isConfirmPassword.get() ? R.color.text_color_dop_1 : R.color.background_red)
        flag 11 (0x800L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): getColorFromResource(etNewPassword, viewModel.isNewPasswordValid.get() ? R.color.text_color_dop_1 : R.color.background_red)
        flag 14 (0x4000L): getColorFromResource(etNewPassword, viewModel.isNewPasswordValid.get() ? R.color.text_color_dop_1 : R.color.background_red)
        flag 15 (0x8000L): viewModel.isValid.get() ? 1.0f : 0.2f
        flag 16 (0x10000L): viewModel.isValid.get() ? 1.0f : 0.2f
    flag mapping end*/
}
