/*
 * Binds a ProductViewModel to the views of an ordering screen whose root is a ScrollView: the
 * product image and name, the total score as text, the textP text, an options list and an order
 * button whose colour, enabled state and click action follow the delivery type. Each observable
 * that the view model exposes gets a registration slot and a dirty bit. onFieldChange and
 * setViewModel set these bits under the object lock and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose mask matches. The constructor ends
 * with invalidateAll so that the first pass binds every view.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

@SuppressWarnings("unchecked")
public class FragmentShopProductOrdering1BindingImpl extends FragmentShopProductOrdering1Binding {

    /**
     * No included layouts are used, so sIncludes stays null. sViewsWithIds maps view ids to slots
     * 7 to 13 of the bindings array, and slots 0 to 6 are found through their tags instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_layout, 7);
        sViewsWithIds.put(R.id.title_order, 8);
        sViewsWithIds.put(R.id.cost_title, 9);
        sViewsWithIds.put(R.id.textView50, 10);
        sViewsWithIds.put(R.id.delivery_group, 11);
        sViewsWithIds.put(R.id.delivery_pickup, 12);
        sViewsWithIds.put(R.id.delivery_shipping, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private RunnableImpl mViewModelNextJavaLangRunnable;

    public FragmentShopProductOrdering1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array that mapBindings fills from the root view, covering
        // the indices 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductOrdering1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots and matches cases 0 to 3 in
        // onFieldChange. Each array entry is cast to the view type of the matching base-class
        // parameter, in parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.cost.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsLayout.setTag(null);
        this.order.setTag(null);
        this.product.setTag(null);
        this.textP.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this object.
        setRootTag(root);
        // Without this first invalidation, no view would be bound until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone matches every mask in
                // executeBindings, so every view is bound on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 40 is accepted, the same id that setViewModel notifies. Any other id
        // leaves the binding unchanged and returns false so the caller knows nothing was set.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every mask in executeBindings. A new view model, even null,
            // therefore rebinds every view and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class that this change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryType((androidx.databinding.ObservableField<lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel.DELIVERY_TYPE>) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(androidx.databinding.ObservableField<lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel.DELIVERY_TYPE> ViewModelDeliveryType, int fieldId) {
        // fieldId 0 means the whole observable changed value, and other ids are ignored. Only bit
        // 0x1 is set, so the next pass touches just the order button's background and enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> ViewModelProduct, int fieldId) {
        // Bit 0x2 limits the next pass to the product image and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableInt ViewModelTotalScore, int fieldId) {
        // Bit 0x4 limits the next pass to the cost text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
        // Bit 0x8 limits the next pass to the textP view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderBackgroundColor = 0;
        lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTotalScore = null;
        int viewModelTotalScoreGet = 0;
        java.lang.String viewModelTotalScoreInt0ViewModelTotalScoreGetJavaLangString = null;
        java.util.HashMap viewModelSelectedOptions = null;
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> viewModelProduct = null;
        java.lang.Object viewModelProductProductMainImg = null;
        boolean viewModelDeliveryTypeNull = false;
        java.lang.String viewModelProductProductName = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product viewModelProductGet = null;
        RunnableImpl viewModelViewModelNextJavaLangRunnableNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextP = null;
        RunnableImpl viewModelNext = null;
        androidx.databinding.ObservableField<lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel.DELIVERY_TYPE> viewModelDeliveryType = null;
        lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel.DELIVERY_TYPE viewModelDeliveryTypeGet = null;
        java.lang.String viewModelTextPViewModelTextPGet = null;

        // 0x3f is the union of all six change bits; with none of them set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // selectedOptions is read as a plain field with no registration. Changes to it
                // show only on mask 0x30, that is, when the view model is replaced or everything
                // is invalidated.
                if (viewModel != null) {
                    // read viewModel.selectedOptions
                    viewModelSelectedOptions = viewModel.selectedOptions;
                }
            // One RunnableImpl is reused across passes. setValue returns null for a null view
            // model, so the button then receives a null runnable.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel::next
                    viewModelNext = (((mViewModelNextJavaLangRunnable == null) ? (mViewModelNextJavaLangRunnable = new RunnableImpl()) : mViewModelNextJavaLangRunnable).setValue(viewModel));


                // read viewModel != null ? viewModel::next : null
                viewModelViewModelNextJavaLangRunnableNull = ((viewModel) != (null)) ? viewModelNext : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryType
                        viewModelDeliveryType = viewModel.deliveryType;
                    }
                    // Registering slot 0 on the current observable replaces any earlier
                    // registration, so after a view model swap the old observable no longer
                    // triggers rebinds. A null observable just drops the registration.
                    updateRegistration(0, viewModelDeliveryType);


                    // Example: if deliveryType holds any value, the button gets a red background
                    // and is enabled. A null view model, a null observable or an empty observable
                    // all give text_color_7 and a disabled button.
                    if (viewModelDeliveryType != null) {
                        // read viewModel.deliveryType.get()
                        viewModelDeliveryTypeGet = viewModelDeliveryType.get();
                    }


                    // read viewModel.deliveryType.get() != null
                    viewModelDeliveryTypeNull = (viewModelDeliveryTypeGet) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDeliveryTypeNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.deliveryType.get() != null ? R.color.background_red : R.color.text_color_7
                orderBackgroundColor = (viewModelDeliveryTypeNull) ? (getColorFromResource(order, R.color.background_red)) : (getColorFromResource(order, R.color.text_color_7));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.product;
                    }
                    updateRegistration(1, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }


                    // An empty product observable leaves the image source and name null, and these
                    // nulls are passed on to loadImage and setText.
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().mainImg
                        viewModelProductProductMainImg = viewModelProductGet.mainImg;
                        // read viewModel.product.get().name
                        viewModelProductProductName = viewModelProductGet.name;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.totalScore;
                    }
                    updateRegistration(2, viewModelTotalScore);


                    // With no view model or no observable the score stays 0, so the cost view
                    // shows "0". A score of 1500 is shown as "1500".
                    if (viewModelTotalScore != null) {
                        // read viewModel.totalScore.get()
                        viewModelTotalScoreGet = viewModelTotalScore.get();
                    }


                    // read String.valueOf(viewModel.totalScore.get())
                    viewModelTotalScoreInt0ViewModelTotalScoreGetJavaLangString = java.lang.String.valueOf(viewModelTotalScoreGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textP
                        viewModelTextP = viewModel.textP;
                    }
                    updateRegistration(3, viewModelTextP);


                    if (viewModelTextP != null) {
                        // read viewModel.textP.get()
                        viewModelTextPViewModelTextPGet = viewModelTextP.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Views are applied only after all values are read. Each block uses the same mask as
            // the read step that produced its values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelTotalScoreInt0ViewModelTotalScoreGetJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mainImg is read as an Object and cast to String for loadImage.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.image, (java.lang.String) viewModelProductProductMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, viewModelProductProductName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setOptionDarkThemeItems(this.optionsLayout, viewModelSelectedOptions);
            // The options list and the click runnable are refreshed only on a view model change or
            // a full invalidation, since neither depends on a registered observable.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.order, viewModelViewModelNextJavaLangRunnableNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.order, androidx.databinding.adapters.Converters.convertColorToDrawable(orderBackgroundColor));
            // The button is enabled exactly when a delivery type is set, the same condition that
            // picks the background colour.
            this.order.setEnabled(viewModelDeliveryTypeNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textP, viewModelTextPViewModelTextPGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        /**
         * Holds the view model that a click forwards to. run assumes it is non-null, which holds
         * because setValue hands out this object only for a non-null value.
         */
        private lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            value.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryType
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel.totalScore
        flag 3 (0x8L): viewModel.textP
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): viewModel.deliveryType.get() == null
        flag 7 (0x80L), flag 9 (0x200L): viewModel.deliveryType.get() != null
    flag mapping end*/
}
