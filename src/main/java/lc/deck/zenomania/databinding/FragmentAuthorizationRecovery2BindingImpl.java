/*
 * Binds the step-two recovery layout to a Recovery2AuthorizationViewModel. It shows a progress bar
 * while dataLoading is true and fills yourPhoneNumber from yourNumberPhone. From
 * sendAgainAvailable it sets the sendAgain text color and whether waitingTime shows. Clicks on
 * changeNumber, incorrectNumber and sendAgain go to the view model. setViewModel and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and touches just the views whose masks match. Two
 * reusable Runnable holders carry the current view model to the click handlers.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

public class FragmentAuthorizationRecovery2BindingImpl extends FragmentAuthorizationRecovery2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 7 to 11, after the root and the bound views in slots 0 to
        // 6.
        sViewsWithIds.put(R.id.title_1, 7);
        sViewsWithIds.put(R.id.title_2, 8);
        sViewsWithIds.put(R.id.layout_code_two, 9);
        sViewsWithIds.put(R.id.layout_code, 10);
        sViewsWithIds.put(R.id.code, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    private RunnableImpl mViewModelIncorrectNumberJavaLangRunnable;
    private RunnableImpl1 mViewModelSendAgainJavaLangRunnable;

    public FragmentAuthorizationRecovery2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, covering indices 0 through 11 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRecovery2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for dataLoading, 1 for yourNumberPhone and 2 for
        // sendAgainAvailable, matching onFieldChange and the updateRegistration calls.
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
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // have been mapped.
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
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x18 and 0x1c),
                // so it forces every branch to run.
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
        // Only id 40 is recognised, the same id setViewModel announces. Any other id returns
        // false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every inner mask. Replacing the view model therefore rereads all
            // three observables and rebuilds both click targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings, and fieldId 0 means the
        // observable's value changed. The handlers set bit 0x1, 0x2 or 0x4 respectively. An
        // unknown slot or field id returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the view updates
        // set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendAgainAvailable = null;
        int colorToApply = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelYourNumberPhone = null;
        java.lang.String viewModelYourNumberPhoneGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableViewGONEViewVISIBLE = 0;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelDataLoadingGet = false;
        java.lang.Boolean viewModelSendAgainAvailableGet = null;
        lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel viewModel = mViewModel;
        RunnableImpl1 viewModelSendAgainJavaLangRunnable = null;
        RunnableImpl viewModelIncorrectNumberJavaLangRunnable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = dataLoading (0x1) | view model (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dataLoading
                        ViewModelDataLoading = viewModel.dataLoading;
                    }
                    // Registers the current observable in slot 0, even when it is null, so later
                    // changes to it arrive through onFieldChange case 0.
                    updateRegistration(0, ViewModelDataLoading);


                    if (ViewModelDataLoading != null) {
                        // read ViewModel.dataLoading.get()
                        viewModelDataLoadingGet = ViewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = yourNumberPhone (0x2) | view model (0x8) | invalidate all (0x10). With no
            // view model or field, the text passed on stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.yourNumberPhone
                        ViewModelYourNumberPhone = viewModel.yourNumberPhone;
                    }
                    updateRegistration(1, ViewModelYourNumberPhone);


                    if (ViewModelYourNumberPhone != null) {
                        // read ViewModel.yourNumberPhone.get()
                        viewModelYourNumberPhoneGet = ViewModelYourNumberPhone.get();
                    }
            }
            // 0x18 = view model | invalidate all. Click targets are rebuilt only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read (ViewModel)::incorrectNumber
                        viewModelIncorrectNumberJavaLangRunnable = (((mViewModelIncorrectNumberJavaLangRunnable == null) ? (mViewModelIncorrectNumberJavaLangRunnable = new RunnableImpl()) : mViewModelIncorrectNumberJavaLangRunnable).setValue(viewModel));
                        // read (ViewModel)::sendAgain
                        viewModelSendAgainJavaLangRunnable = (((mViewModelSendAgainJavaLangRunnable == null) ? (mViewModelSendAgainJavaLangRunnable = new RunnableImpl1()) : mViewModelSendAgainJavaLangRunnable).setValue(viewModel));
                    }
            }
            // 0x1c = sendAgainAvailable (0x4) | view model (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sendAgainAvailable
                        ViewModelSendAgainAvailable = viewModel.sendAgainAvailable;
                    }
                    updateRegistration(2, ViewModelSendAgainAvailable);


                    if (ViewModelSendAgainAvailable != null) {
                        // read ViewModel.sendAgainAvailable.get()
                        viewModelSendAgainAvailableGet = ViewModelSendAgainAvailable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sendAgainAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendAgainAvailableGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sendAgainAvailable.get()) ? @color/text_color_dop_1 : @color/text_color_2
                    colorToApply = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableGet) ? (getColorFromResource(sendAgain, R.color.text_color_dop_1)) : (getColorFromResource(sendAgain, R.color.text_color_2)));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sendAgainAvailable.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView6 is the ProgressBar taken from slot 6.
            this.mboundView6.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The phone number text comes from the value read under mask 0x1a, which is null
                // when there is no view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourPhoneNumber, viewModelYourNumberPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // changeNumber and incorrectNumber share one runnable, so both call incorrectNumber on
            // the view model.
            DataBindingAdapter.setOnClickListener(this.changeNumber, viewModelIncorrectNumberJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.incorrectNumber, viewModelIncorrectNumberJavaLangRunnable);
            // The sendAgain listener depends only on the view model mask. sendAgainAvailable does
            // not change it here, and affects only the text color below.
            DataBindingAdapter.setOnClickListener(this.sendAgain, viewModelSendAgainJavaLangRunnable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.sendAgain.setTextColor(colorToApply);
            // waitingTime shows exactly when sending again is not available, so it is the opposite
            // of the sendAgain color branch.
            this.waitingTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSendAgainAvailableViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class  RunnableImpl implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel value;
        /**
         * Returns itself only for a non-null model, so the result can be used directly as the
         * listener. run calls incorrectNumber on the stored model.
         */
        public RunnableImpl setValue( lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.incorrectNumber(); 
        }
    }
    public static class  RunnableImpl1 implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel value;
        /**
         * Same pattern as RunnableImpl, except that run calls sendAgain on the stored model.
         */
        public RunnableImpl1 setValue( lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.sendAgain(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.dataLoading
        0x2L: viewModel.yourNumberPhone
        0x4L: viewModel.sendAgainAvailable
        0x8L: viewModel
        0x10L: invalidate all
        0x20L, 0x40L: viewModel.dataLoading ? View.VISIBLE : View.GONE
        0x80L - 0x400L: branches of safeUnbox(viewModel.sendAgainAvailable.get()) for sendAgain text color and waitingTime visibility
    flag mapping end*/
}
