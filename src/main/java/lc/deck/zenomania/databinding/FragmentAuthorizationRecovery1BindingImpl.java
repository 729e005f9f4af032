/*
 * Binds the step-one recovery layout to a Recovery1AuthorizationViewModel. It enables or disables
 * the next button and the phone field from enableUi, shows a progress bar while dataLoading is
 * true, and sends clicks on close and next to the view model. setViewModel and the observable
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * match. Two reusable Runnable holders carry the current view model to the click handlers.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

public class FragmentAuthorizationRecovery1BindingImpl extends FragmentAuthorizationRecovery1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each number is the view's slot in the
        // array that mapBindings fills, so the title view lands at index 5 and the private
        // constructor casts it from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layout_phone_two, 6);
        sViewsWithIds.put(R.id.layout_phone, 7);
        sViewsWithIds.put(R.id.code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private RunnableImpl mViewModelCloseJavaLangRunnable;
    private RunnableImpl1 mViewModelNextJavaLangRunnable;

    public FragmentAuthorizationRecovery1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: indices 0 to 4 hold the root and the views with expressions, and 5 to
        // 8 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRecovery1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for enableUi
        // and slot 1 for dataLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.santalu.widget.MaskEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // have been mapped.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings pushes all values into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask tested in executeBindings
                // (0xf, 0xd, 0xe and 0xc), so this one bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including bits set by setViewModel or by field
            // changes since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three inner masks (0xd, 0xe and 0xc). A new or null view model
            // therefore rereads enableUi, dataLoading and both click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Only fieldId 0,
        // meaning the observable's value itself changed, marks a bit dirty. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelDataLoading = null;
        lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel viewModel = mViewModel;
        RunnableImpl1 viewModelNextJavaLangRunnable = null;
        RunnableImpl viewModelCloseJavaLangRunnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = enableUi (0x1) | view model (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableUi
                        ViewModelEnableUi = viewModel.getEnableUi();
                    }
                    // Registering the current observable, even when it is null, moves slot 0 away
                    // from the field of any previous view model.
                    updateRegistration(0, ViewModelEnableUi);


                    // safeUnbox turns a null Boolean into false. With no view model or an unset
                    // enableUi, the next button and the phone field end up disabled.
                    if (ViewModelEnableUi != null) {
                        // read ViewModel.enableUi.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableUi.get());
                    }
            }
            // 0xe = dataLoading (0x2) | view model (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dataLoading
                        ViewModelDataLoading = viewModel.dataLoading;
                    }
                    updateRegistration(1, ViewModelDataLoading);


                    if (ViewModelDataLoading != null) {
                        // read ViewModel.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGet = ViewModelDataLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // If dataLoading is true the progress bar becomes VISIBLE. If it is false, or
                    // there is no view model so the local stays false, the bar becomes GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc = view model (0x4) | invalidate all (0x8). The click targets change only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                // Each holder is created once and then rebound with setValue. When viewModel is
                // null this block is skipped, so both listener arguments stay null.
                if (viewModel != null) {
                    // read (ViewModel)::close
                    viewModelCloseJavaLangRunnable = (((mViewModelCloseJavaLangRunnable == null) ? (mViewModelCloseJavaLangRunnable = new RunnableImpl()) : mViewModelCloseJavaLangRunnable).setValue(viewModel));
                    // read (ViewModel)::next
                    viewModelNextJavaLangRunnable = (((mViewModelNextJavaLangRunnable == null) ? (mViewModelNextJavaLangRunnable = new RunnableImpl1()) : mViewModelNextJavaLangRunnable).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapter.setOnClickListener(this.close, viewModelCloseJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.next, viewModelNextJavaLangRunnable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4 is the ProgressBar taken from slot 4.
            this.mboundView4.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The next button and the phone input both follow the same unboxed enableUi value.
            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
            this.phone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUiGet);
        }
    }
    // Listener Stub Implementations
    public static class  RunnableImpl1 implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel value;
        /**
         * Returns itself only for a non-null model, so the result can be passed on directly as the
         * listener. run then calls next on the model set here.
         */
        public RunnableImpl1 setValue( lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.next(); 
        }
    }
    public static class  RunnableImpl implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel value;
        /**
         * Same pattern as RunnableImpl1, except that run calls close on the stored view model.
         */
        public RunnableImpl setValue( lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.close(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.enableUi
        0x2L: viewModel.dataLoading
        0x4L: viewModel
        0x8L: invalidate all
        0x10L, 0x20L: viewModel.dataLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
