/*
 * Connects the phone-entry layout to Registration1AuthorizationViewModel through a bit set in
 * mDirtyFlags. The constructor picks views out of a mapped array. setViewModel and the observable
 * change callbacks set bits and request a rebind; executeBindings copies and clears those bits and
 * updates only the views they cover. The model's dataLoading flag switches a progress bar between
 * VISIBLE and GONE, and its enableUi value enables the phone field and the next button. Its close
 * and next methods are wrapped in reusable Runnable stubs and set as click handlers. Every read or
 * write of mDirtyFlags is synchronized, so a flag set during a bind is not lost between the copy
 * and the clear.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class FragmentAuthorizationRegistration1BindingImpl extends FragmentAuthorizationRegistration1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps view ids to slots 5 to 12 of the
        // bindings array, and slots 0 to 4 hold the views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 5);
        sViewsWithIds.put(R.id.title_2, 6);
        sViewsWithIds.put(R.id.layout_phone_two, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.title_3, 10);
        sViewsWithIds.put(R.id.registerUsingFacebook, 11);
        sViewsWithIds.put(R.id.registerUsingVkontakte, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private RunnableImpl1 mViewModelCloseJavaLangRunnable;
    @Nullable
    private RunnableImpl mViewModelNextJavaLangRunnable;

    public FragmentAuthorizationRegistration1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 in sViewsWithIds and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRegistration1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are dataLoading in slot 0 and enableUi in slot 1, matching the ids
        // passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (com.santalu.widget.MaskEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views through their tags, so the tags are cleared once each view
        // is captured.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // Forces a first full bind so the views reflect the initial state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask that executeBindings tests (0xf, 0xd, 0xc,
                // 0xe), so setting only this bit reruns every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; because the field starts as all ones,
            // this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the property id of viewModel, the same one passed to notifyPropertyChanged; for
        // any other id the method returns false to show that the variable does not belong to this
        // layout.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel ViewModel) {
        // The field is set before the bit is raised so that the scheduled bind reads the new
        // model; bit 0x4 falls in masks 0xd, 0xc and 0xe, so observers, click handlers and enabled
        // state are all rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with dataLoading and slot 1 with enableUi; an unknown slot
                // returns false and causes no rebind.
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // notifyChange reports field id 0 when the observable's value is set, so only that case
        // marks the binding dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0xd, so a loading change updates just the
                    // progress bar.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0xe, so this change updates just the enabled
                    // state of the next button and the phone field.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its fields are null: the progress bar is GONE,
        // the views are disabled and null click handlers are passed.
        int viewModelDataLoadingVisibleGone = 0;
        lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel viewModel = mViewModel;
        boolean viewModelEnableUiGet = false;
        boolean viewModelDataLoadingGet = false;
        RunnableImpl viewModelNextJavaLangRunnable = null;
        RunnableImpl1 viewModelCloseJavaLangRunnable = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        java.lang.Boolean viewModelEnableUiGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableUi = null;

        // Skips all the reads when none of the four low bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.dataLoading;
                    }
                    // Moves the slot 0 listener to the current dataLoading object; a null model
                    // passes null here.
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingVisibleGone = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // Each stub is created once and then reused with the current model, so
                    // repeated binds do not allocate new listeners.
                    if (viewModel != null) {
                        // read viewModel::next
                        viewModelNextJavaLangRunnable = (((mViewModelNextJavaLangRunnable == null) ? (mViewModelNextJavaLangRunnable = new RunnableImpl()) : mViewModelNextJavaLangRunnable).setValue(viewModel));
                        // read viewModel::close
                        viewModelCloseJavaLangRunnable = (((mViewModelCloseJavaLangRunnable == null) ? (mViewModelCloseJavaLangRunnable = new RunnableImpl1()) : mViewModelCloseJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableUi
                        viewModelEnableUi = viewModel.enableUi;
                    }
                    // Moves the slot 1 listener to the current enableUi field, in the same way as
                    // slot 0 above.
                    updateRegistration(1, viewModelEnableUi);


                    if (viewModelEnableUi != null) {
                        // read viewModel.enableUi.get()
                        viewModelEnableUiGetJavaLangObjectNull = viewModelEnableUi.get();
                    }


                    // read safeUnbox(viewModel.enableUi.get())
                    viewModelEnableUiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableUiGetJavaLangObjectNull);
            }
        }
        // Only a model change (bit 0x4) or a full invalidate (bit 0x8) replaces the click
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.close, viewModelCloseJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.next, viewModelNextJavaLangRunnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelDataLoadingVisibleGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The next button and the phone field share one enabled state, so input and submission
            // are blocked together.
            this.next.setEnabled(viewModelEnableUiGet);
            this.phone.setEnabled(viewModelEnableUiGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl1 implements java.lang.Runnable {
        /**
         * Holds the model whose close method this stub calls; it is replaced on each bind.
         */
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight through as
            // "no listener".
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // value is not null here, because the stub is handed out only when setValue returned
            // this.
            value.close();
        }
    }
    public static class RunnableImpl implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel value) {
            this.value = value;
            // Returns null for a null model, in the same way as RunnableImpl1, so no next handler
            // is attached without a model.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the model's next method each time the bound button runs this stub.
            value.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.enableUi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
