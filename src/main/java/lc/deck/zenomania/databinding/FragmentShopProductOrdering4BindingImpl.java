/*
 * Binds a ProductViewModel to an order summary screen held in a ScrollView, showing product, cost,
 * order number, contact details, note and selected options. Views are gathered once into an array
 * by mapBindings. setViewModel and changes to six observable view-model fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rereads only
 * the values whose bits are set, re-registers listeners on the current observables and writes the
 * results into the views. Every read and write of mDirtyFlags happens under this object's lock.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentShopProductOrdering4BindingImpl extends FragmentShopProductOrdering4Binding  {

    /**
     * No included layouts with their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by binding tag; they fill slots 17 to 28 of the
     * bindings array, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_layout, 17);
        sViewsWithIds.put(R.id.cost_title, 18);
        sViewsWithIds.put(R.id.shipping_title, 19);
        sViewsWithIds.put(R.id.info, 20);
        sViewsWithIds.put(R.id.number, 21);
        sViewsWithIds.put(R.id.number_label, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.phone_label, 24);
        sViewsWithIds.put(R.id.full_name_label, 25);
        sViewsWithIds.put(R.id.address_label, 26);
        sViewsWithIds.put(R.id.note, 27);
        sViewsWithIds.put(R.id.note_lable, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Plain views whose only binding is visibility, shown or hidden together with the address
     * block according to the shipping flag.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    // variables
    @Nullable
    private RunnableImpl mViewModelGoToShopJavaLangRunnable;

    /**
     * mapBindings walks the root hierarchy and fills a 29-slot array (indices 0 to 28) that the
     * private constructor unpacks.
     */
    public FragmentShopProductOrdering4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductOrdering4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can listen to, matching local field ids
        // 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers left on the bound views once they have
        // been captured.
        this.address.setTag(null);
        this.addressTv.setTag(null);
        this.cost.setTag(null);
        this.fullName.setTag(null);
        this.fullNameTv.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.noteTv.setTag(null);
        this.numberTv.setTag(null);
        this.optionsLayout.setTag(null);
        this.order.setTag(null);
        this.phoneTv.setTag(null);
        this.product.setTag(null);
        this.shipping.setTag(null);
        this.textP.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 7 (0x80) rather than OR-ing it in. Every mask tested in executeBindings (0xff,
     * 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) includes 0x80, so this refreshes all views and any
     * other pending bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 40 is accepted. Any other id returns false, so the caller knows this layout
     * does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which is also part of every mask in executeBindings, so replacing the
     * view model rereads every value and moves every listener registration.
     * notifyPropertyChanged(40) informs observers of this binding itself.
     */
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. For example, textP
     * is registered as 4, so its change arrives as case 4 and sets 0x10. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product>) object, fieldId);
            case 4 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable's whole value changed, which is what ObservableField.set
     * reports. Any other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelNumberPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for totalScore: a whole-value change sets flag 1 (0x2), which drives only the
     * cost text.
     */
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableInt ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of fio sets flag 2 (0x4), which refreshes only the full-name text.
     */
    private boolean onChangeViewModelFio(androidx.databinding.ObservableField<java.lang.String> ViewModelFio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of product sets flag 3 (0x8), which reloads both the image and the
     * product name.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of textP sets flag 4 (0x10), which updates the textP view only.
     */
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of orderNumber sets flag 5 (0x20), which updates the order number text.
     */
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableInt ViewModelOrderNumber, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShippingGetStringViewModelSh = null;
        java.lang.String viewModelShippingViewStringR1Idstring = null;
        java.lang.String viewModelFullAddressString = null;
        lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberPhoneJavaLangStringString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberPhone = null;
        java.util.HashMap<java.lang.Integer, lc.deck.zenomania.data.network.model.ShopCategory.Product.Option> viewModelSelectedOptions = null;
        java.lang.String viewModelTotalScoreJavaLangStringString = null;
        java.lang.String viewModelFioJavaLangStringString = null;
        int viewModelShippingViewVISIBLEViewGONE = 0;
        java.lang.String textPString = null;
        androidx.databinding.ObservableField<java.lang.String> textP = null;
        java.lang.Runnable viewModelGoToShopJavaLangRunnable = null;
        boolean viewModelShipping = false;
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ShopCategory.Product> product = null;
        androidx.databinding.ObservableInt viewModelOrderNumber = null;
        java.lang.String productNameString = null;
        androidx.databinding.ObservableInt viewModelTotalScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFio = null;
        java.lang.String orderNumberJavaLangStringString = null;
        java.lang.Object productMainImgJavaLangObject = null;
        lc.deck.zenomania.data.network.model.ShopCategory.Product viewModelProduct = null;

        // 0xff covers flags 0 to 7, the only ones set from outside this method. Flags 8 to 13
        // exist only in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0, 6 or 7: numberPhone changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberPhone
                    viewModelNumberPhone = viewModel.numberPhone;
                }
                // Moves listener slot 0 to the current observable, or drops it when null, so later
                // set() calls reach onFieldChange case 0.
                updateRegistration(0, viewModelNumberPhone);


                if (viewModelNumberPhone != null) {
                    // read viewModel.numberPhone.get()
                    viewModelNumberPhoneJavaLangStringString = viewModelNumberPhone.get();
                }


                // read String.valueOf(viewModel.numberPhone.get())
                viewModelNumberPhoneJavaLangStringString = java.lang.String.valueOf(viewModelNumberPhoneJavaLangStringString);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.totalScore;
                }
                updateRegistration(1, viewModelTotalScore);


                // read String.valueOf(viewModel.totalScore.get())
                viewModelTotalScoreJavaLangStringString = java.lang.String.valueOf(viewModelTotalScore != null ? viewModelTotalScore.get() : 0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fio
                    viewModelFio = viewModel.fio;
                }
                updateRegistration(2, viewModelFio);


                // read String.valueOf(viewModel.fio.get())
                viewModelFioJavaLangStringString = java.lang.String.valueOf(viewModelFio != null ? viewModelFio.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    product = viewModel.product;
                }
                updateRegistration(3, product);


                if (product != null) {
                    // read viewModel.product.get()
                    viewModelProduct = product.get();
                }


                // With no product, the image URL and name stay null and are passed on as null.
                if (viewModelProduct != null) {
                    // read viewModel.product.get().mainImg
                    productMainImgJavaLangObject = viewModelProduct.mainImg;
                    // read viewModel.product.get().name
                    productNameString = viewModelProduct.name;
                }
            }
            // 0xd0 is flag 4, 6 or 7. Here textP is passed through without String.valueOf, so null
            // stays null.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textP
                    textP = viewModel.textP;
                }
                updateRegistration(4, textP);


                if (textP != null) {
                    // read viewModel.textP.get()
                    textPString = textP.get();
                }
            }
            // 0xe0 is flag 5, 6 or 7. A missing observable yields "0".
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.orderNumber;
                }
                updateRegistration(5, viewModelOrderNumber);


                // read String.valueOf(viewModel.orderNumber.get())
                orderNumberJavaLangStringString = java.lang.String.valueOf(viewModelOrderNumber != null ? viewModelOrderNumber.get() : 0);
            }

            // Shipping, selectedOptions, the goToShop callback and the full address are not
            // observables. They are reread only when the view model is replaced or everything is
            // invalidated, so changes inside the view model do not show until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipping
                    viewModelShipping = viewModel.isShipping();
                }
                // Marks in the local copy which branch of each shipping choice is taken: 0x200,
                // 0x800 and 0x2000 for true, or 0x100, 0x400 and 0x1000 for false, per the flag
                // mapping.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelShipping) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.selectedOptions
                    viewModelSelectedOptions = viewModel.selectedOptions;
                }

                // read viewModel.shipping ? @string/delivery_across_russia : @string/pickup
                viewModelShippingViewStringR1Idstring = viewModelShipping ? this.shipping.getResources().getString(R.string.delivery_across_russia) : this.shipping.getResources().getString(R.string.pickup);
                // read viewModel.shipping ? View.VISIBLE : View.GONE
                viewModelShippingViewVISIBLEViewGONE = viewModelShipping ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.shipping ? @string/shipping_note : @string/pickup_note
                viewModelShippingGetStringViewModelSh = viewModelShipping ? noteTv.getResources().getString(R.string.shipping_note) : noteTv.getResources().getString(R.string.pickup_note);


                // Reuses one cached RunnableImpl across rebinds. Because this sits inside the null
                // check, a null view model leaves the runnable null, which clears the order
                // button's click action.
                if (viewModel != null) {
                    // read viewModel::goToShop
                    viewModelGoToShopJavaLangRunnable = (((mViewModelGoToShopJavaLangRunnable == null) ? (mViewModelGoToShopJavaLangRunnable = new RunnableImpl()) : mViewModelGoToShopJavaLangRunnable).setValue(viewModel));
                    // read viewModel.getFullAddress()
                    viewModelFullAddressString = viewModel.getFullAddress();
                }


                // read String.valueOf(viewModel.getFullAddress())
                viewModelFullAddressString = java.lang.String.valueOf(viewModelFullAddressString);
            }
        }
        // Writing phase: each view group is updated only when its mask matched. For example, with
        // shipping true, address, fullName and both plain views become VISIBLE; with false they
        // become GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.address.setVisibility(viewModelShippingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelFullAddressString);
            this.fullName.setVisibility(viewModelShippingViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShippingViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShippingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, viewModelShippingGetStringViewModelSh);
            lc.deck.zenomania.arch.databinding.ListBindings.setOptionDarkThemeItems(this.optionsLayout, viewModelSelectedOptions);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.order, viewModelGoToShopJavaLangRunnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipping, viewModelShippingViewStringR1Idstring);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelTotalScoreJavaLangStringString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTv, viewModelFioJavaLangStringString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mainImg is held as an Object and cast to String here; anything other than a String
            // or null would throw ClassCastException.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.image, (java.lang.String) productMainImgJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, productNameString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, orderNumberJavaLangStringString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, viewModelNumberPhoneJavaLangStringString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textP, textPString);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass "no listener" instead of a
            // Runnable that would fail.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls goToShop on the last view model given to setValue.
            value.goToShop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberPhone
        flag 1 (0x2L): viewModel.totalScore
        flag 2 (0x4L): viewModel.fio
        flag 3 (0x8L): viewModel.product
        flag 4 (0x10L): viewModel.textP
        flag 5 (0x20L): viewModel.orderNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.shipping ? @string/delivery_across_russia : @string/pickup
        flag 9 (0x200L): viewModel.shipping ? @string/delivery_across_russia : @string/pickup
        flag 10 (0x400L): viewModel.shipping ? @string/shipping_note : @string/pickup_note
        flag 11 (0x800L): viewModel.shipping ? @string/shipping_note : @string/pickup_note
        flag 12 (0x1000L): viewModel.shipping ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shipping ? View.VISIBLE : View.GONE
    flag mapping end*/
}
