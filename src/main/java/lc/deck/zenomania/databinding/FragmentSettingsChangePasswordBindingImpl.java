/*
 * Keeps a change-password screen's three text fields, their text colours and its next button in
 * step with a SettingsPasswordViewModel, in both directions. A change to one of the view model's
 * five observables, or a new view model, sets a bit in mDirtyFlags through onFieldChange or
 * setViewModel and asks for a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose masks they hit. In the other direction, each password field's text
 * watcher pushes typed text into the matching ObservableField, which marks that field dirty in
 * turn. The view model has to go in through setViewModel or setVariable, because assigning
 * mViewModel directly raises no dirty bit and schedules no rebind.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordViewModel;

public class FragmentSettingsChangePasswordBindingImpl extends FragmentSettingsChangePasswordBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. Slots 0 to 4 are left for the root and the views that do carry expressions, which
     * mapBindings locates by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold the ConstraintLayout and TextInputLayout around each of the three
        // password inputs, giving the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.currentPasswordTwo, 5);
        sViewsWithIds.put(R.id.currentPassword, 6);
        sViewsWithIds.put(R.id.newPasswordTwo, 7);
        sViewsWithIds.put(R.id.newPassword, 8);
        sViewsWithIds.put(R.id.confirmPasswordTwo, 9);
        sViewsWithIds.put(R.id.confirmPassword, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private RunnableImpl mViewModelChangePasswordJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm field's current text into viewModel.confirmPassword whenever the
        // watcher installed in executeBindings reports an edit. If the view model or that field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            SettingsPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange raises bit 0x1
                    // and the next pass writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, which keeps this round
                    // trip from looping.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as the confirm listener, but for the current-password field and
     * viewModel.password, which is local field 4 and dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the new-password field and viewModel.newPassword, which is local
     * field 2 and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            SettingsPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array, which the private
     * constructor unpacks into typed view fields.
     */
    public FragmentSettingsChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding watches, matching local field ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        // Once the views are mapped, their binding tags have served their purpose, so they are
        // cleared.
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Associates this binding with its root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass. Every mask in executeBindings contains 0x40, so that pass fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full rebind because each update mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit added after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false to report that this binding does not handle it.
        if (40 == variableId) {
            setViewModel((SettingsPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsPasswordViewModel ViewModel) {
        // The reference is stored before bit 0x20 is raised, so the next pass reads the new view
        // model. notifyPropertyChanged then tells any callbacks watching this binding's viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // confirmPassword, 1 isNewPasswordValid, 2 newPassword, 3 isConfirmPassword and 4
        // password. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // fieldId 0 is the notice an observable field sends when its whole value changes. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewPasswordValid(androidx.databinding.ObservableBoolean ViewModelIsNewPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPassword(androidx.databinding.ObservableBoolean ViewModelIsConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelIsConfirmPasswordTextViewTextColorViewModelIsConfirmPasswordColorTextColorDop1ViewModelIsConfirmPasswordTextViewTextColorBackgroundRed = 0;
        SettingsPasswordViewModel viewModel = mViewModel;
        int viewModelIsNewPasswordValidTextViewTextColorViewModelIsNewPasswordValidColorTextColorDop1ViewModelIsNewPasswordValidTextViewTextColorBackgroundRed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsNewPasswordValid = null;
        boolean viewModelIsNewPasswordValidGet = false;
        boolean viewModelIsConfirmPasswordGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        RunnableImpl viewModelChangePasswordJavaLangRunnable = null;

        // 0x7f covers bits 0 to 6, every bit that setViewModel, invalidateAll or onFieldChange can
        // raise.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate all (0x40), a new view model (0x20) or a changed confirmPassword
            // (0x1). For example, a fresh view model leaves dirtyFlags at 0x20, and 0x20 & 0x61 is
            // non-zero, so the field is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        // Moves slot 0's listener onto whichever ObservableField the view model
                        // now holds, or drops it when that is null. Edits to an old view model's
                        // field then no longer mark this binding dirty.
                        updateRegistration(0, viewModelConfirmPassword);


                        // With no view model or no field, the text stays null and null is written
                        // to the view.
                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.get()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
            }
            // 0x62 covers invalidate all, a new view model and bit 0x2 for isNewPasswordValid.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNewPasswordValid
                            viewModelIsNewPasswordValid = viewModel.isNewPasswordValid;
                        }
                        updateRegistration(1, viewModelIsNewPasswordValid);


                        if (viewModelIsNewPasswordValid != null) {
                            // read viewModel.isNewPasswordValid.get()
                            viewModelIsNewPasswordValidGet = viewModelIsNewPasswordValid.get();
                        }
                // Bits 0x400 and 0x200 record which branch of the colour choice applies. The
                // colour itself is resolved just below from the new-password field: true gives
                // text_color_dop_1, and false or a null observable gives background_red.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsNewPasswordValidGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read viewModel.isNewPasswordValid.get() ? @color/text_color_dop_1:@color/background_red
                        viewModelIsNewPasswordValidTextViewTextColorViewModelIsNewPasswordValidColorTextColorDop1ViewModelIsNewPasswordValidTextViewTextColorBackgroundRed = ((viewModelIsNewPasswordValidGet) ? (getColorFromResource(etNewPassword, R.color.text_color_dop_1)) : (getColorFromResource(etNewPassword, R.color.background_red)));
            }
            // 0x64 selects newPassword, slot 2, for re-reading.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.newPassword;
                        }
                        updateRegistration(2, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
            }
            // The click runnable depends only on the view model reference, so it is rebuilt for
            // 0x20 or 0x40 and not for changes inside the view model's fields.
            if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::changePassword, reusing the cached runnable
                            if (mViewModelChangePasswordJavaLangRunnable == null) {
                                // One RunnableImpl is kept for the binding's lifetime and
                                // re-pointed at each new view model rather than replaced.
                                mViewModelChangePasswordJavaLangRunnable = new RunnableImpl();
                            }
                            // setValue returns null for a null view model, so with no view model
                            // the button is given a null runnable.
                            viewModelChangePasswordJavaLangRunnable = mViewModelChangePasswordJavaLangRunnable.setValue(viewModel);
                        }
            }
            // 0x68 selects isConfirmPassword, slot 3. The confirm field's colour follows it the
            // same way the new-password colour follows isNewPasswordValid.
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConfirmPassword
                            viewModelIsConfirmPassword = viewModel.isConfirmPassword;
                        }
                        updateRegistration(3, viewModelIsConfirmPassword);


                        if (viewModelIsConfirmPassword != null) {
                            // read viewModel.isConfirmPassword.get()
                            viewModelIsConfirmPasswordGet = viewModelIsConfirmPassword.get();
                        }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsConfirmPasswordGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read viewModel.isConfirmPassword.get() ? @color/text_color_dop_1:@color/background_red
                        viewModelIsConfirmPasswordTextViewTextColorViewModelIsConfirmPasswordColorTextColorDop1ViewModelIsConfirmPasswordTextViewTextColorBackgroundRed = ((viewModelIsConfirmPasswordGet) ? (getColorFromResource(etConfirmPassword, R.color.text_color_dop_1)) : (getColorFromResource(etConfirmPassword, R.color.background_red)));
            }
            // 0x70 selects password, slot 4, which is shown in the current-password field.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(4, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a field
        // whose source did not change keeps its current text or colour.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etConfirmPassword.setTextColor(viewModelIsConfirmPasswordTextViewTextColorViewModelIsConfirmPasswordColorTextColorDop1ViewModelIsConfirmPasswordTextViewTextColorBackgroundRed);
        }
        // The watchers are attached only on a full invalidation. The three listener objects are
        // fixed fields that read mViewModel when they fire, so a new view model is picked up
        // without reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is supplied; the three plain text callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.etNewPassword.setTextColor(viewModelIsNewPasswordValidTextViewTextColorViewModelIsNewPasswordValidColorTextColorDop1ViewModelIsNewPasswordValidTextViewTextColorBackgroundRed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicking next runs viewModel.changePassword through the cached RunnableImpl, or
            // nothing is wired when the runnable is null.
            DataBindingAdapter.setOnClickListener(this.next, viewModelChangePasswordJavaLangRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * Re-pointed by setValue on each pass that rebuilds the runnable; run calls changePassword
         * through it.
         */
        private SettingsPasswordViewModel value;
        /**
         * Returns this only for a non-null value, so callers get null rather than a runnable with
         * nothing to call.
         */
        public RunnableImpl setValue(SettingsPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.changePassword(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.isNewPasswordValid
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.isConfirmPassword
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isConfirmPassword.get() is false
        flag 8 (0x100L): viewModel.isConfirmPassword.get() is true
        flag 9 (0x200L): viewModel.isNewPasswordValid.get() is false
        flag 10 (0x400L): viewModel.isNewPasswordValid.get() is true
    flag mapping end
    */
}
