/*
 * Drives a screen with a checkbox, yes and no buttons and titles from a
 * Registration0AuthorizationViewModel. Four observable Boolean fields set the checkbox state, the
 * swapped button colours, which of two strings title2 shows, and whether checkbox, next, title2
 * and title3 are shown. Six cached Runnable stubs forward clicks to view model methods. Observable
 * changes and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes those bits and recomputes only the matching groups. Bits 0x1 to 0x8 mark checkboxCheck,
 * btnCheck, text and enableUi, 0x10 a new view model and 0x20 a full refresh.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentAuthorizationRegistration0BindingImpl extends FragmentAuthorizationRegistration0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_1 and btns_layout are located by id, at slots 8 and 9; the other views come
        // from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 8);
        sViewsWithIds.put(R.id.btns_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private RunnableImpl mViewModelNextJavaLangRunnable;
    /**
     * Each listener field caches one stub. executeBindings creates it on first use and points it
     * at the current view model on later passes, so swapping view models reuses the same stub
     * objects.
     */
    @Nullable
    private RunnableImpl1 mViewModelMoreJavaLangRunnable;
    @Nullable
    private RunnableImpl3 mViewModelBtnNoClickJavaLangRunnable;
    @Nullable
    private RunnableImpl2 mViewModelBtnYesClickJavaLangRunnable;
    @Nullable
    private RunnableImpl5 mViewModelCheckJavaLangRunnable;
    @Nullable
    private RunnableImpl4 mViewModelCloseJavaLangRunnable;

    public FragmentAuthorizationRegistration0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 7 are close, btnYes, btnNo, checkbox,
        // title2, title3 and next, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRegistration0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable fields watched through onFieldChange ids 0 to 3; slot
        // order here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Views found through binding tags have those tags cleared once mapped; title1 and
        // btnsLayout were found by id and are left untouched.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.checkbox.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets a value even while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings uses (0x30, 0x31, 0x32, 0x34,
                // 0x38), so this forces all groups to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit means a pass is still owed, including a bit set only by setViewModel.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the only one routed here, the same id setViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all five masks, so a new view model (or null) rebuilds the
            // listeners, re-registers all four observables and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 checkboxCheck,
        // 1 btnCheck, 2 text, 3 enableUi.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckboxCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckboxCheck, int fieldId) {
        // Field id 0 means the whole field changed, as ObservableField.set reports. Returning true
        // lets the base class schedule a rebind, and bit 0x1 limits that pass to the checkbox
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnCheck, int fieldId) {
        // Bit 0x2 falls only in mask 0x32, so a btnCheck change recolours the two buttons without
        // rebuilding listeners or touching visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelText, int fieldId) {
        // Bit 0x4 selects only the title2 text group under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUi, int fieldId) {
        // Bit 0x8 selects only the visibility group under mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value into locals first and only then writes to the views, group by group,
     * each behind its own mask. Locals left at their defaults (null, false, 0) are what the views
     * get when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        RunnableImpl viewModelNextJavaLangRunnable = null;
        RunnableImpl1 viewModelMoreJavaLangRunnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckboxCheck = null;
        java.lang.Boolean viewModelCheckboxCheckGet = null;
        RunnableImpl3 viewModelBtnNoClickJavaLangRunnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnCheck = null;
        java.lang.Boolean viewModelBtnCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelText = null;
        RunnableImpl2 viewModelBtnYesClickJavaLangRunnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelText = false;
        boolean viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck = false;
        java.lang.String viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelTextViewModelTitle2Resources = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxCheck = false;
        int btnNoAndroidColorText_color_dop_1_14 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableUi = null;
        RunnableImpl5 viewModelCheckJavaLangRunnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi = false;
        int btnNoAndroidColorBackground_red_21 = 0;
        java.lang.Boolean viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelText = null;
        int btnYesAndroidColorText_color_7_17 = 0;
        java.lang.Boolean viewModelEnableUiAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi = null;
        int btnYesAndroidColorSnow_white_10 = 0;
        int visibleInvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi = 0;
        RunnableImpl4 viewModelCloseJavaLangRunnable = null;

        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a change that lands mid-pass set new
            // bits and request another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel viewModel = mViewModel;

        // Skips all reads when none of the six input bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listener stubs depend only on which view model is set, so they are rebuilt only on
            // 0x10 or 0x20. With a null view model the locals stay null, and null is what each
            // setOnClickListener receives.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::next
                        viewModelNextJavaLangRunnable = (((mViewModelNextJavaLangRunnable == null) ? (mViewModelNextJavaLangRunnable = new RunnableImpl()) : mViewModelNextJavaLangRunnable).setValue(viewModel));
                        // read viewModel::more
                        viewModelMoreJavaLangRunnable = (((mViewModelMoreJavaLangRunnable == null) ? (mViewModelMoreJavaLangRunnable = new RunnableImpl1()) : mViewModelMoreJavaLangRunnable).setValue(viewModel));
                        // read viewModel::btnNoClick
                        viewModelBtnNoClickJavaLangRunnable = (((mViewModelBtnNoClickJavaLangRunnable == null) ? (mViewModelBtnNoClickJavaLangRunnable = new RunnableImpl3()) : mViewModelBtnNoClickJavaLangRunnable).setValue(viewModel));
                        // read viewModel::btnYesClick
                        viewModelBtnYesClickJavaLangRunnable = (((mViewModelBtnYesClickJavaLangRunnable == null) ? (mViewModelBtnYesClickJavaLangRunnable = new RunnableImpl2()) : mViewModelBtnYesClickJavaLangRunnable).setValue(viewModel));
                        // read viewModel::close
                        viewModelCloseJavaLangRunnable = (((mViewModelCloseJavaLangRunnable == null) ? (mViewModelCloseJavaLangRunnable = new RunnableImpl4()) : mViewModelCloseJavaLangRunnable).setValue(viewModel));
                        // read viewModel::check
                        viewModelCheckJavaLangRunnable = (((mViewModelCheckJavaLangRunnable == null) ? (mViewModelCheckJavaLangRunnable = new RunnableImpl5()) : mViewModelCheckJavaLangRunnable).setValue(viewModel));
                    }
            }
            // Mask 0x31: checkboxCheck changed, the view model was set, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkboxCheck
                        viewModelCheckboxCheck = viewModel.checkboxCheck;
                    }
                    // Runs even when the field is null, so local field 0 stops following the
                    // previous view model's observable.
                    updateRegistration(0, viewModelCheckboxCheck);


                    // safeUnbox below turns a null field or a null value into false, which leaves
                    // the checkbox unchecked.
                    if (viewModelCheckboxCheck != null) {
                        // read viewModel.checkboxCheck.get()
                        viewModelCheckboxCheckGet = viewModelCheckboxCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkboxCheck.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckboxCheckGet);
            }
            // Example: btnCheck true gives btnNo text_color_dop_1 text on text_color_7 and btnYes
            // snow_white text on background_red. False swaps the two palettes, so btnNo gets
            // snow_white on background_red. A null field or value counts as false, and each colour
            // is resolved through its own button's context.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnCheck
                        viewModelBtnCheck = viewModel.btnCheck;
                    }
                    // Points local field 1 at the current btnCheck observable, dropping the old
                    // one when it is null or replaced.
                    updateRegistration(1, viewModelBtnCheck);


                    if (viewModelBtnCheck != null) {
                        // read viewModel.btnCheck.get()
                        viewModelBtnCheckGet = viewModelBtnCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnCheck.get())
                    viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnCheckGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelBtnCheck.get() ? @color/text_color_dop_1 : @color/snow_white
                    btnNoAndroidColorText_color_dop_1_14 = ((viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck) ? (getColorFromResource(btnNo, R.color.text_color_dop_1)) : (getColorFromResource(btnNo, R.color.snow_white)));
                    // read viewModelBtnCheck.get() ? @color/text_color_7 : @color/background_red
                    btnNoAndroidColorBackground_red_21 = ((viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck) ? (getColorFromResource(btnNo, R.color.text_color_7)) : (getColorFromResource(btnNo, R.color.background_red)));
                    // read viewModelBtnCheck.get() ? @color/snow_white : @color/text_color_dop_1
                    btnYesAndroidColorSnow_white_10 = ((viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck) ? (getColorFromResource(btnYes, R.color.snow_white)) : (getColorFromResource(btnYes, R.color.text_color_dop_1)));
                    // read viewModelBtnCheck.get() ? @color/background_red : @color/text_color_7
                    btnYesAndroidColorText_color_7_17 = ((viewModelBtnCheckAndroidxDatabindingViewDataBindingSafeUnboxViewModelBtnCheck) ? (getColorFromResource(btnYes, R.color.background_red)) : (getColorFromResource(btnYes, R.color.text_color_7)));
            }
            // Chooses title2's string from the Boolean text field: true gives consent_one, false
            // or null gives consent_two, resolved through title2's resources.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Points local field 2 at the current text observable so later changes arrive
                    // as bit 0x4.
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelText = viewModelText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.text.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelText);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelText) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelText) {
                        // read viewModelText.get() ? @string/consent_one : @string/consent_two
                        viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelTextViewModelTitle2Resources = title2.getResources().getString(R.string.consent_one);
                }
                else {
                        // read viewModelText.get() ? @string/consent_one : @string/consent_two
                        viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelTextViewModelTitle2Resources = title2.getResources().getString(R.string.consent_two);
                }
            }
            // enableUi true maps to 0 (View.VISIBLE) and false or null to 8 (View.GONE), so the
            // hidden views also give up their layout space.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableUi
                        viewModelEnableUi = viewModel.enableUi;
                    }
                    // Points local field 3 at the current enableUi observable so later changes
                    // arrive as bit 0x8.
                    updateRegistration(3, viewModelEnableUi);


                    if (viewModelEnableUi != null) {
                        // read viewModel.enableUi.get()
                        viewModelEnableUiAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi = viewModelEnableUi.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableUi.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableUiAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableUi.get()) ? View.VISIBLE : View.GONE
                    visibleInvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi) ? (0) : (8));
            }
        }
        // Writes colours only when btnCheck, the view model or a full refresh is dirty;
        // backgrounds become plain colour drawables through convertColorToDrawable.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNo.setTextColor(btnNoAndroidColorText_color_dop_1_14);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNo, androidx.databinding.adapters.Converters.convertColorToDrawable(btnNoAndroidColorBackground_red_21));
            this.btnYes.setTextColor(btnYesAndroidColorSnow_white_10);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnYes, androidx.databinding.adapters.Converters.convertColorToDrawable(btnYesAndroidColorText_color_7_17));
        }
        // Click wiring: btnNo, btnYes, checkbox, close, next and title3 reach btnNoClick,
        // btnYesClick, check, close, next and more on the view model through the cached stubs.
        if ((dirtyFlags & 0x30L) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.btnNo, viewModelBtnNoClickJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.btnYes, viewModelBtnYesClickJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.checkbox, viewModelCheckJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.close, viewModelCloseJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.next, viewModelNextJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.title3, viewModelMoreJavaLangRunnable);
        }
        // One enableUi value hides or shows checkbox, next, title2 and title3 together, and also
        // sets next's enabled state, so after each such pass next is enabled only while it is
        // visible.
        if ((dirtyFlags & 0x38L) != 0) {

            this.checkbox.setVisibility(visibleInvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi);
            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi);
            this.next.setVisibility(visibleInvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi);
            this.title2.setVisibility(visibleInvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi);
            this.title3.setVisibility(visibleInvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableUi);
        }
        // The checked state follows checkboxCheck and is false when the field or its value is
        // null; clicks on the box go separately to check through the stub.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxCheck);
        }
        // title2's text is rewritten only when text, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelTextViewModelTitle2Resources);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl5 implements Runnable {
        /**
         * The view model this stub forwards to; it is reset on each pass that covers bit 0x10 or
         * 0x20.
         */
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value;
        /**
         * Returns the stub itself for chaining, or null when given null, so a caller cannot
         * install a listener with no target.
         */
        public RunnableImpl5 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Forwards a click on the checkbox to check on the view model.
            value.check();
        }
    }
    /**
     * Same pattern as RunnableImpl5; wired to the close image and forwarding to close.
     */
    public static class RunnableImpl4 implements Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value;
        public RunnableImpl4 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.close();
        }
    }
    /**
     * Same pattern; wired to btnNo and forwarding to btnNoClick.
     */
    public static class RunnableImpl3 implements Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value;
        public RunnableImpl3 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.btnNoClick();
        }
    }
    /**
     * Same pattern; wired to btnYes and forwarding to btnYesClick.
     */
    public static class RunnableImpl2 implements Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value;
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.btnYesClick();
        }
    }
    /**
     * Same pattern; wired to title3 and forwarding to more.
     */
    public static class RunnableImpl1 implements Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.more();
        }
    }
    /**
     * Same pattern; wired to the next image button and forwarding to next.
     */
    public static class RunnableImpl implements Runnable {
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            value.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkboxCheck
        flag 1 (0x2L): viewModel.btnCheck
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.enableUi
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-11, 14-15 (0x40L-0x800L, 0x4000L, 0x8000L): viewModel.btnCheck.get() color branches
        flags 12-13 (0x1000L, 0x2000L): viewModel.enableUi.get() ? View.VISIBLE : View.GONE
        flags 16-17 (0x10000L, 0x20000L): viewModel.text.get() ? @string/consent_one : @string/consent_two
    flag mapping end*/
}
