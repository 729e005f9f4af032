/*
 * Binds the shop sale product screen's views to a SaleViewModel. Observed LiveData values and
 * setViewModel set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views tied to them. Product data fills the name, description,
 * image and additional cost. isEnoughMoney together with actionsEnabled decides whether the order
 * button is enabled and whether the button container, currency icon and cost text use the red or
 * the grey colour. showLoading drives the progress bar, and order button clicks go through the
 * Runnable callback to onBuyClick.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

public class FragmentShopSaleProductBindingImpl extends FragmentShopSaleProductBinding implements lc.deck.zenomania.generated.callback.Runnable.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag; each is placed at the given index
     * of the bindings array (scroll view 9, container 10, description title 11).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.descriptionTitle, 11);
    }

    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.ImageView currencyImage;
    private final android.widget.ImageView productImage;
    // listeners
    private final lc.deck.zenomania.generated.callback.Runnable buyClickCallback;

    /**
     * Bits 0x1 showLoading, 0x2 product, 0x4 actionsEnabled, 0x8 isEnoughMoney, 0x10 view model
     * replaced, 0x20 full invalidation. Starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopSaleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentShopSaleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared once each view has been mapped to its slot.
        this.buttonContainer.setTag(null);
        this.description.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.currencyImage = (android.widget.ImageView) bindings[4];
        this.currencyImage.setTag(null);
        this.orderButton.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.progressBar.setTag(null);
        this.totalScore.setTag(null);
        setRootTag(root);
        // listeners
        buyClickCallback = new lc.deck.zenomania.generated.callback.Runnable(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 falls inside every mask checked in executeBindings, so
            // every section runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a derived one, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the only variable id accepted here; any other id returns false so the caller knows
        // it was not applied.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.shop.SaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.shop.SaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls inside the showLoading, product and colour masks, so a new view model
            // re-reads and re-registers all its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 showLoading, 1
        // product, 2 actionsEnabled, 3 isEnoughMoney.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<lc.deck.zenomania.data.network.model.ShopCategory.Product>) object, fieldId);
            case 2:
                return onChangeViewModelActionsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsEnoughMoney((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only whole-value changes mark the binding dirty; returning false reports the change as
        // ignored.
        if (fieldId != lc.deck.zenomania.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<lc.deck.zenomania.data.network.model.ShopCategory.Product> ViewModelProduct, int fieldId) {
        if (fieldId != lc.deck.zenomania.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelActionsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionsEnabled, int fieldId) {
        if (fieldId != lc.deck.zenomania.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelIsEnoughMoney(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnoughMoney, int fieldId) {
        if (fieldId != lc.deck.zenomania.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productAdditionalCost = null;
        boolean viewModelShowLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelIsEnoughMoneyGetValue = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelActionsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionsEnabled = null;
        boolean viewModelShowLoadingGetValueViewModelActionsEnabledGetValue = false;
        java.lang.String productDescription = null;
        int buttonContainerTintColor = 0;
        androidx.lifecycle.MutableLiveData<lc.deck.zenomania.data.network.model.ShopCategory.Product> viewModelProduct = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product viewModelProductGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnoughMoney = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product.ProductPrice productProductPrice = null;
        java.lang.Object productMainImg = null;
        java.lang.String productName = null;
        int currencyImageTintColor = 0;
        int totalScoreTextColor = 0;
        lc.deck.zenomania.ui.fragment.shop.SaleViewModel viewModel = mViewModel;

        // 0x3f covers every bit a change can set, 0x1 to 0x20.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // 0x31 is showLoading, view model or full invalidation.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Points slot 0 at the current LiveData, so the binding follows the new view
                    // model's showLoading and not an older one.
                    updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading.getValue());
                }

                // These higher bits only record which branch was taken; no change notification
                // sets them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is product, view model or full invalidation.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateLiveDataRegistration(1, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.getValue()
                    viewModelProductGetValue = viewModelProduct.getValue();
                }


                // With no product every text stays null and the image gets a null URL.
                if (viewModelProductGetValue != null) {
                    // read viewModel.product.getValue().description
                    productDescription = viewModelProductGetValue.description;
                    // read viewModel.product.getValue().productPrice
                    productProductPrice = viewModelProductGetValue.productPrice;
                    // read viewModel.product.getValue().name
                    productName = viewModelProductGetValue.name;
                    // read viewModel.product.getValue().mainImg
                    productMainImg = viewModelProductGetValue.mainImg;
                }


                if (productProductPrice != null) {
                    // read viewModel.product.getValue().productPrice.additionalCost
                    productAdditionalCost = productProductPrice.additionalCost;
                }
            }
            // 0x3c is actionsEnabled, isEnoughMoney, view model or full invalidation.
            if (((dirtyFlags & 0x3cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEnoughMoney
                        viewModelIsEnoughMoney = viewModel.isEnoughMoney();
                    }
                    updateLiveDataRegistration(3, viewModelIsEnoughMoney);


                if (viewModelIsEnoughMoney != null) {
                    // read viewModel.isEnoughMoney.getValue()
                    viewModelIsEnoughMoneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnoughMoney.getValue());
                }

                // 0x8000 records that isEnoughMoney is true; the block below reads actionsEnabled
                // only then.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsEnoughMoneyGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // When isEnoughMoney is false, actionsEnabled is neither read nor registered in this pass,
        // so slot 2 keeps whatever it was registered to before.
        if (((dirtyFlags & 0x8000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.actionsEnabled
                    viewModelActionsEnabled = viewModel.getActionsEnabled();
                }
                updateLiveDataRegistration(2, viewModelActionsEnabled);


            if (viewModelActionsEnabled != null) {
                // read viewModel.actionsEnabled.getValue()
                viewModelActionsEnabledGetValue = viewModelActionsEnabled.getValue();
            }
        }

        // The result is isEnoughMoney && actionsEnabled: for example true and true gives an
        // enabled button and background_red, while isEnoughMoney false gives false whatever
        // actionsEnabled holds, so text_color_7 and a disabled button.
        if (((dirtyFlags & 0x3cL) != 0)) {

                // read viewModel.isEnoughMoney.getValue() ? viewModel.actionsEnabled.getValue() : false
                viewModelShowLoadingGetValueViewModelActionsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEnoughMoneyGetValue) ? (viewModelActionsEnabledGetValue.booleanValue()) : ((false)));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelShowLoadingGetValueViewModelActionsEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isEnoughMoney.getValue() ? viewModel.actionsEnabled.getValue() : false ? @color/background_red : @color/text_color_7
                buttonContainerTintColor = ((viewModelShowLoadingGetValueViewModelActionsEnabledGetValue) ? (getColorFromResource(buttonContainer, R.color.background_red)) : (getColorFromResource(buttonContainer, R.color.text_color_7)));
                // read viewModel.isEnoughMoney.getValue() ? viewModel.actionsEnabled.getValue() : false ? @color/background_red : @color/text_color_7
                totalScoreTextColor = ((viewModelShowLoadingGetValueViewModelActionsEnabledGetValue) ? (getColorFromResource(totalScore, R.color.background_red)) : (getColorFromResource(totalScore, R.color.text_color_7)));
                // read viewModel.isEnoughMoney.getValue() ? viewModel.actionsEnabled.getValue() : false ? @color/background_red : @color/text_color_7
                currencyImageTintColor = ((viewModelShowLoadingGetValueViewModelActionsEnabledGetValue) ? (getColorFromResource(currencyImage, R.color.background_red)) : (getColorFromResource(currencyImage, R.color.text_color_7)));
        }

        // Below API 21 only the button's enabled state and the cost text colour change; the tints
        // are left as they are.
        if ((dirtyFlags & 0x3cL) != 0) {
            // tint lists are only available from API 21
            if (getBuildSdkInt() >= 21) {

                this.buttonContainer.setBackgroundTintList(Converters.convertColorToColorStateList(buttonContainerTintColor));
                this.currencyImage.setImageTintList(Converters.convertColorToColorStateList(currencyImageTintColor));
            }
            // Enabled state and colours come from the same boolean, so the red look always matches
            // an enabled button.
            this.orderButton.setEnabled(viewModelShowLoadingGetValueViewModelActionsEnabledGetValue);
            this.totalScore.setTextColor(totalScoreTextColor);
        }
        // Product views refresh together, so a new product never leaves stale text beside a new
        // image.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productDescription);
            // mainImg is held as an Object and is cast to String before being passed to the image
            // loader.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage2(this.productImage, (java.lang.String) productMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, productAdditionalCost);
        }
        // The listener is set only on full invalidation, meaning once after construction, because
        // buyClickCallback itself never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingAdapter.setOnClickListener(this.orderButton, buyClickCallback);
        }
        // VISIBLE when showLoading is true; GONE when it is false or null, because safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is not checked because buyClickCallback, with id 1, is the only callback.
     */
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        lc.deck.zenomania.ui.fragment.shop.SaleViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBuyClick();
        }
    }
}
