/*
 * Links the second registration screen's layout to a Registration2AuthorizationViewModel. It keeps
 * the phone number text, the loading progress bar, the resend button's text color and the
 * waiting-time text's visibility in step with three observables on the view model. It also sends
 * clicks on the change-number, incorrect-number and resend views to methods on the view model. A
 * new view model, or a change in one of the observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class FragmentAuthorizationRegistration2BindingImpl extends FragmentAuthorizationRegistration2Binding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have IDs but no binding expression; mapBindings puts each one at the slot given
     * here, which is why slots 7 to 11 are read in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 7);
        sViewsWithIds.put(R.id.title_2, 8);
        sViewsWithIds.put(R.id.layout_code_two, 9);
        sViewsWithIds.put(R.id.layout_code, 10);
        sViewsWithIds.put(R.id.code, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at slot 6, shown only while the view model reports that data is loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private IncorrectNumberRunnable incorrectNumberRunnable;
    /**
     * Both listeners are created the first time a rebind has a view model and are reused after
     * that; each later rebind only changes which view model they call.
     */
    private SendAgainRunnable sendAgainRunnable;

    public FragmentAuthorizationRegistration2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: indices 0 to 6 are the expression-bound views and 7 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRegistration2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables and matches local field ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange; the array elements must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has used them to find the views.
        this.changeNumber.setTag(null);
        this.incorrectNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.sendAgain.setTag(null);
        this.waitingTime.setTag(null);
        this.yourPhoneNumber.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model re-reads all three
            // observables and rebuilds both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the index passed to updateRegistration for that observable;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelYourNumberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendAgainAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a notification with field id 0 marks the flag; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourNumberPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelYourNumberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAgainAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendAgainAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel viewModel = mViewModel;
        java.lang.String viewModelYourNumberPhoneGet = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int sendAgainTextColor = 0;
        int viewModelSendAgainAvailableViewGONEViewVISIBLE = 0;
        boolean viewModelSendAgainAvailableGet = false;
        java.lang.Boolean viewModelSendAgainAvailableGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendAgainAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYourNumberPhone = null;
        boolean viewModelDataLoadingGet = false;
        IncorrectNumberRunnable viewModelIncorrectNumber = null;
        SendAgainRunnable viewModelSendAgain = null;

        // 0x1f covers bits 0 to 4; if none of them is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means data loading, the view model or a full refresh changed; for example, a
            // dataLoading change sets only 0x1, so of the view writes below only the progress bar
            // update runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.dataLoading
                    viewModelDataLoading = (viewModel != null) ? viewModel.dataLoading : null;
                    // Registering again on each pass makes the binding follow the current view
                    // model's observable, including null when there is no view model.
                    updateRegistration(0, viewModelDataLoading);


                    // With no view model, loading stays false and the progress bar is hidden.
                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelDataLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means the phone number, the view model or a full refresh changed; with no view
            // model the text is set to null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.yourNumberPhone
                    viewModelYourNumberPhone = (viewModel != null) ? viewModel.yourNumberPhone : null;
                    updateRegistration(1, viewModelYourNumberPhone);


                    if (viewModelYourNumberPhone != null) {
                        // read viewModel.yourNumberPhone.get()
                        viewModelYourNumberPhoneGet = viewModelYourNumberPhone.get();
                    }
            }
            // 0x18 means the listeners depend only on the view model itself, so a change in an
            // observable never rebuilds them.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel::incorrectNumber
                    viewModelIncorrectNumber = (((viewModel) != null) ? ((incorrectNumberRunnable == null) ? (incorrectNumberRunnable = new IncorrectNumberRunnable()) : incorrectNumberRunnable).setValue(viewModel) : null);
                    // read viewModel::sendAgain
                    viewModelSendAgain = (((viewModel) != null) ? ((sendAgainRunnable == null) ? (sendAgainRunnable = new SendAgainRunnable()) : sendAgainRunnable).setValue(viewModel) : null);
            }
            // 0x1c check. safeUnbox turns a null Boolean into false, so a missing or empty
            // sendAgainAvailable counts as unavailable. The resend button then gets text_color_2
            // and the waiting time stays visible.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.sendAgainAvailable
                    viewModelSendAgainAvailable = (viewModel != null) ? viewModel.sendAgainAvailable : null;
                    updateRegistration(2, viewModelSendAgainAvailable);


                    if (viewModelSendAgainAvailable != null) {
                        // read viewModel.sendAgainAvailable.get()
                        viewModelSendAgainAvailableGet1 = viewModelSendAgainAvailable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendAgainAvailable.get())
                    viewModelSendAgainAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendAgainAvailableGet1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSendAgainAvailableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendAgainAvailable.get()) ? @color/text_color_dop_1 : @color/text_color_2
                sendAgainTextColor = ((viewModelSendAgainAvailableGet) ? (getColorFromResource(this.sendAgain, R.color.text_color_dop_1)) : (getColorFromResource(this.sendAgain, R.color.text_color_2)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendAgainAvailable.get()) ? View.GONE : View.VISIBLE
                viewModelSendAgainAvailableViewGONEViewVISIBLE = ((viewModelSendAgainAvailableGet) ? (8) : (0));
            }
        }
        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask that computed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.sendAgain.setTextColor(sendAgainTextColor);
            this.waitingTime.setVisibility(viewModelSendAgainAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // changeNumber and incorrectNumber share one runnable, so a click on either one calls
            // incorrectNumber on the view model.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.changeNumber, viewModelIncorrectNumber);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.incorrectNumber, viewModelIncorrectNumber);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.sendAgain, viewModelSendAgain);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourPhoneNumber, viewModelYourNumberPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class IncorrectNumberRunnable implements java.lang.Runnable {
        /**
         * View model that clicks are forwarded to. run relies on it being set, and executeBindings
         * hands out this runnable only after calling setValue with a non-null view model.
         */
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel value;
        public IncorrectNumberRunnable setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing a runnable with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.incorrectNumber();
        }
    }
    public static class SendAgainRunnable implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel value;
        public SendAgainRunnable setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.sendAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.yourNumberPhone
        flag 2 (0x4L): viewModel.sendAgainAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dataLoading.get() is false
        flag 6 (0x40L): viewModel.dataLoading.get() is true
        flag 7 (0x80L): viewModel.sendAgainAvailable.get() is false
        flag 8 (0x100L): viewModel.sendAgainAvailable.get() is true
        flag 9 (0x200L): viewModel.sendAgainAvailable.get() is false
        flag 10 (0x400L): viewModel.sendAgainAvailable.get() is true
    flag mapping end*/
}
