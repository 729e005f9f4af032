/*
 * Keeps the order-form views of a shop product screen in step with a ProductViewModel, and writes
 * the phone number the user types back into that view model. Each of six observables on the view
 * model owns one dirty bit, the view model reference owns 0x40, and a full refresh owns 0x80.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, reads only the values whose masks are hit, and
 * writes only the views that depend on them. A click on the order button runs the view model's
 * next2 through one RunnableImpl that is reused across passes.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentShopProductOrdering2BindingImpl extends FragmentShopProductOrdering2Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 8 are filled from the views carrying binding tags, so there are 17
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[9] to bindings[16] reads in the constructor;
        // renumbering one side without the other hands the wrong view to the parent.
        sViewsWithIds.put(R.id.order_layout, 9);
        sViewsWithIds.put(R.id.title_order, 10);
        sViewsWithIds.put(R.id.cost_title, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.textView51, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.layout_phone_two, 15);
        sViewsWithIds.put(R.id.layout_phone, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the progress bar in slot 8; its visibility follows viewModel.dataLoading.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes. The listener is attached only under bit 0x80
        // in executeBindings. It copies the current text into viewModel.numberPhone, and does
        // nothing while the view model or its numberPhone field is null, so text typed before a
        // view model is set is not stored.
        @Override
        public void onChange() {
        // Inverse of viewModel.numberPhone.get()
        //         is viewModel.numberPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberPhone != null
            boolean viewModelNumberPhoneJavaLangObjectNull = false;
            // viewModel
            lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;
            // viewModel.numberPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNumberPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberPhone = viewModel.numberPhone;

                viewModelNumberPhoneJavaLangObjectNull = (viewModelNumberPhone) != (null);
                if (viewModelNumberPhoneJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelNumberPhone, which marks bit 0x1,
                    // so the next pass writes this same text back to editText.
                    viewModelNumberPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a 17-slot array, placing tagged views by
     * their tag number and the others through sViewsWithIds.
     */
    public FragmentShopProductOrdering2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductOrdering2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, one for each registration id 0 to
        // 5 used in executeBindings and onFieldChange. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cost.setTag(null);
        this.editText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.optionsLayout.setTag(null);
        this.order.setTag(null);
        this.product.setTag(null);
        this.textP.setTag(null);
        // Marks the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 0x80, so every view is written once and the text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough, because every mask tested in
        // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80 and 0xff) includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 40 is accepted. Any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 40 is the id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel ViewModel) {
        // Bit 0x40 is in every per-field mask, so the next pass re-reads each observable from the
        // new view model, moves the registrations onto it and re-points the click runnable.
        // notifyPropertyChanged(40) tells listeners of this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id here is the one given to updateRegistration: 0 numberPhone, 1 dataLoading,
        // 2 totalScore, 3 isValidPickup, 4 product, 5 textP. A true result makes the base class
        // request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidPickup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product>) object, fieldId);
            case 5 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberPhone, int fieldId) {
        // Each handler sets its bit only for fieldId 0, which is a change of the whole value. Any
        // other fieldId returns false and schedules nothing. For example, numberPhone.set("123")
        // arrives here with fieldId 0 and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the cost text.
     */
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableInt ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the order button's background colour and its enabled state.
     */
    private boolean onChangeViewModelIsValidPickup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsValidPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the product image and the product name.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the textP text.
     */
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) when the view model or one of its
        // fields is null, and those defaults are what get written to the views.
        java.lang.String viewModelNumberPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValidPickup = null;
        lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> viewModelProduct = null;
        int viewModelIsValidPickupGetViewBackgroundColor = 0;
        java.lang.Object viewModelProductMainImgProductViewModelProductLcDeckZenomaniaDataNetworkModelShopCategoryProductMainImg = null;
        java.util.HashMap<java.lang.Integer,lc.deck.zenomania.data.network.model.ShopCategory.Product.Option> viewModelSelectedOptions = null;
        androidx.databinding.ObservableInt viewModelTotalScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberPhone = null;
        java.lang.String stringValueOfViewModelTotalScoreGet = null;
        java.lang.String viewModelProductNameProductViewModelProductLcDeckZenomaniaDataNetworkModelShopCategoryProductName = null;
        RunnableImpl viewModelNext2JavaLangRunnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextP = null;
        java.lang.Boolean viewModelIsValidPickupGet = null;
        java.lang.String viewModelTextPGet = null;
        int viewModelTotalScoreGet = 0;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingGetLoadImageMboundView8AndroidViewVISIBLEMboundView8AndroidViewGONE = 0;
        lc.deck.zenomania.data.network.model.ShopCategory.Product viewModelProductGet = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPickupGet = false;

        // 0xff covers bits 0 to 7, the only bits that callers set; nothing is read unless one of
        // them is on.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc0 means the view model changed or a full refresh happened. The options and
            // the click runnable depend on the view model reference, not on any observable.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Without a view model, selectedOptions and the runnable stay null, so the
                    // options layout receives null and the order button's click listener is
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel.selectedOptions
                        viewModelSelectedOptions = viewModel.selectedOptions;

                        // update ViewModel (viewModel), reusing the click runnable
                        if (mViewModelNext2JavaLangRunnable == null) {
                            // Created once and kept in a field, so later passes re-point it
                            // instead of building a new listener.
                            mViewModelNext2JavaLangRunnable = new RunnableImpl();
                        }
                        viewModelNext2JavaLangRunnable = mViewModelNext2JavaLangRunnable.setValue(viewModel);
                    }
            }
            // Mask 0xc1 is hit when numberPhone itself changed (0x1), when the view model changed
            // (0x40), or on a full refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel != null ? viewModel.numberPhone : null
                    viewModelNumberPhone = null;
                if (viewModel != null) {
                    // read viewModel.numberPhone
                    viewModelNumberPhone = viewModel.numberPhone;
                }

                // Registers id 0 on the current numberPhone field, or drops the old registration
                // when it is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelNumberPhone);


                if (viewModelNumberPhone != null) {
                    // read viewModel.numberPhone.get()
                    viewModelNumberPhoneGet = viewModelNumberPhone.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel != null ? viewModel.dataLoading : null
                    viewModelDataLoading = null;
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.dataLoading;
                }

                // The same registration pattern applies to each observable below, with ids 1 to 5;
                // skipping it would stop that field's changes from triggering a pass.
                updateRegistration(1, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingGetLoadImageMboundView8AndroidViewVISIBLEMboundView8AndroidViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The cost text is String.valueOf of the int: 150 gives "150", and with no view model
            // the default 0 gives "0".
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel != null ? viewModel.totalScore : null
                    viewModelTotalScore = null;
                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.totalScore;
                }

                updateRegistration(2, viewModelTotalScore);


                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.get()
                    viewModelTotalScoreGet = viewModelTotalScore.get();
                }


                    // read String.valueOf(viewModel.totalScore.get())
                    stringValueOfViewModelTotalScoreGet = java.lang.String.valueOf(viewModelTotalScoreGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel != null ? viewModel.isValidPickup : null
                    viewModelIsValidPickup = null;
                if (viewModel != null) {
                    // read viewModel.isValidPickup
                    viewModelIsValidPickup = viewModel.isValidPickup;
                }

                updateRegistration(3, viewModelIsValidPickup);


                // safeUnbox turns a null Boolean into false. So true gives a background_red
                // background and an enabled button, while false, null or a missing view model
                // gives text_color_7 and a disabled button.
                if (viewModelIsValidPickup != null) {
                    // read viewModel.isValidPickup.get()
                    viewModelIsValidPickupGet = viewModelIsValidPickup.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPickup.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPickupGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPickupGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPickupGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPickup.get()) ? @color/background_red : @color/text_color_7
                    viewModelIsValidPickupGetViewBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPickupGet ? getColorFromResource(order, R.color.background_red) : getColorFromResource(order, R.color.text_color_7);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel != null ? viewModel.product : null
                    viewModelProduct = null;
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.product;
                }

                updateRegistration(4, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.get();
                }


                // The image URL and name are read only when the product value is non-null;
                // otherwise both stay null and null is passed to loadImage and setText.
                if (viewModelProductGet != null) {
                    // read viewModel.product.get().mainImg
                    viewModelProductMainImgProductViewModelProductLcDeckZenomaniaDataNetworkModelShopCategoryProductMainImg = viewModelProductGet.mainImg;
                    // read viewModel.product.get().name
                    viewModelProductNameProductViewModelProductLcDeckZenomaniaDataNetworkModelShopCategoryProductName = viewModelProductGet.name;
                }
            }
            // Mask 0xe0 is hit when textP changed, the view model changed, or on a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel != null ? viewModel.textP : null
                    viewModelTextP = null;
                if (viewModel != null) {
                    // read viewModel.textP
                    viewModelTextP = viewModel.textP;
                }

                updateRegistration(5, viewModelTextP);


                if (viewModelTextP != null) {
                    // read viewModel.textP.get()
                    viewModelTextPGet = viewModelTextP.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each write below runs under the same mask as the read above that produced its value,
            // so a view is touched only when one of its sources changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, stringValueOfViewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writing the field into editText here, with the watcher feeding edits back, keeps the
            // field and the view in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelNumberPhoneGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is attached only on a full refresh (0x80), not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.image, (java.lang.String) viewModelProductMainImgProductViewModelProductLcDeckZenomaniaDataNetworkModelShopCategoryProductMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, viewModelProductNameProductViewModelProductLcDeckZenomaniaDataNetworkModelShopCategoryProductName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar is VISIBLE while dataLoading is true and GONE otherwise, including
            // when there is no view model.
            this.mboundView8.setVisibility(viewModelDataLoadingGetLoadImageMboundView8AndroidViewVISIBLEMboundView8AndroidViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setOptionDarkThemeItems(this.optionsLayout, viewModelSelectedOptions);
            // A null runnable clears the click listener; otherwise a click calls next2 on the view
            // model seen at the last pass.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.order, viewModelNext2JavaLangRunnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.order, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsValidPickupGetViewBackgroundColor));
            // Background and enabled state come from the same unboxed value, so a disabled button
            // is shown with text_color_7.
            this.order.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidPickupGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textP, viewModelTextPGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The view model a click forwards to; it is replaced on each pass that sees the view model
         * change.
         */
        private lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that has no view
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.next2();
        }
    }
    /**
     * Holds the one reused click runnable between passes; it stays null until a pass sees a
     * non-null view model.
     */
    private RunnableImpl mViewModelNext2JavaLangRunnable;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberPhone
        flag 1 (0x2L): viewModel.dataLoading
        flag 2 (0x4L): viewModel.totalScore
        flag 3 (0x8L): viewModel.isValidPickup
        flag 4 (0x10L): viewModel.product
        flag 5 (0x20L): viewModel.textP
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isValidPickup.get() ? @color/background_red : @color/text_color_7
        flag 9 (0x200L): viewModel.isValidPickup.get() ? @color/background_red : @color/text_color_7
        flag 10 (0x400L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isValidPickup.get() ? @color/background_red : @color/text_color_7
        flag 13 (0x2000L): viewModel.isValidPickup.get() ? @color/background_red : @color/text_color_7
    flag mapping end*/
}
