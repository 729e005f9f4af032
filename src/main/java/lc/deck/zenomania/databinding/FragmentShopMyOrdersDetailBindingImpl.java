/*
 * Fills the order detail screen from a plain Order object. setOrder stores the order and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings reads the order once and pushes its values
 * into every bound view. No observable fields are registered, so later changes inside an Order are
 * not seen until setOrder or invalidateAll is called again. The isShipping flag drives the
 * visibility of the address, the name and two plain View slots, and it also picks between the
 * shipping and pickup note texts.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentShopMyOrdersDetailBindingImpl extends FragmentShopMyOrdersDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 27 here, above the
        // slots 0 to 15 that mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_layout, 16);
        sViewsWithIds.put(R.id.cost_title, 17);
        sViewsWithIds.put(R.id.shipping_title, 18);
        sViewsWithIds.put(R.id.info, 19);
        sViewsWithIds.put(R.id.number, 20);
        sViewsWithIds.put(R.id.number_label, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.phone_label, 23);
        sViewsWithIds.put(R.id.full_name_label, 24);
        sViewsWithIds.put(R.id.address_label, 25);
        sViewsWithIds.put(R.id.note, 26);
        sViewsWithIds.put(R.id.note_lable, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;

    public FragmentShopMyOrdersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 covers slots 0 through 27, including the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentShopMyOrdersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each bindings[n] cast must line up with the
        // base constructor's parameter order; for example, slot 12 becomes address and slot 25
        // becomes addressLabel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Only views in slots 0 to 15 carry binding markers in the layout, so only they have their
        // tag cleared. The id-only views in slots 16 to 27 are left as they are.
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
        this.phoneTv.setTag(null);
        this.product.setTag(null);
        this.shipping.setTag(null);
        this.textP.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs even with no order and binds the
        // null-order defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. executeBindings tests mask 0x3, so either this bit or setOrder's
            // 0x1 triggers a full refresh of every view.
            mDirtyFlags = 0x2L;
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
        // 20 is the id this binding accepts for its order. Other ids return false and change
        // nothing.
        if (20 == variableId) {
            setOrder((lc.deck.zenomania.data.network.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable lc.deck.zenomania.data.network.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field reports a change and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so a setOrder that arrives mid-pass marks
            // the binding dirty for another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String orderAddressFullAddress = null;
        java.lang.String orderName = null;
        boolean orderIsShipping = false;
        lc.deck.zenomania.data.network.model.Order.Address orderAddress = null;
        java.lang.String orderTotal = null;
        java.lang.String orderProductProductName = null;
        java.lang.String orderTextP = null;
        lc.deck.zenomania.data.network.model.Order.ProductOrder.Product orderProductProduct = null;
        java.lang.String orderIsShippingNoteTvShippingNoteNoteTvPickupNote = null;
        java.lang.String orderProductProductMainImg = null;
        int orderProductOrderId = 0;
        int orderIsShippingViewVISIBLEViewGONE = 0;
        lc.deck.zenomania.data.network.model.Order order = mOrder;
        int orderDeliveryTypeId = 0;
        java.lang.String orderPhone = null;
        java.util.List<lc.deck.zenomania.data.network.model.Order.ProductOrder> orderProductOrders = null;
        java.util.List<lc.deck.zenomania.data.network.model.Order.ProductOrder.ProductOrderToPosition> orderProductOrderToPositions = null;
        lc.deck.zenomania.data.network.model.Order.ProductOrder orderProductOrder = null;
        java.lang.String orderNumberJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, with a null order every string stays null, isShipping stays false
                // and the id stays 0. The address, the name and both plain Views are then GONE,
                // the note shows the pickup text and the number shows "0".
                if (order != null) {
                    // read order.name
                    orderName = order.name;
                    // read order.deliveryTypeId
                    orderDeliveryTypeId = order.deliveryTypeId;
                    // read order.address
                    orderAddress = order.address;
                    // read order.total
                    orderTotal = order.total;
                    // read order.isShipping
                    orderIsShipping = order.isShipping();
                    // read order.phone
                    orderPhone = order.phone;
                    // read order.textP()
                    orderTextP = order.textP();
                    // read order.productOrders
                    orderProductOrders = order.productOrders;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderIsShipping) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // A shipping order without an address still binds: fullAddress stays null and the
                // address text is set from null.
                if (orderAddress != null) {
                    // read order.address.fullAddress
                    orderAddressFullAddress = orderAddress.fullAddress;
                }
                // read order.isShipping ? View.VISIBLE : View.GONE
                orderIsShippingViewVISIBLEViewGONE = ((orderIsShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isShipping ? noteTv.getResources().getString(R.string.shipping_note) : noteTv.getResources().getString(R.string.pickup_note)
                orderIsShippingNoteTvShippingNoteNoteTvPickupNote = ((orderIsShipping) ? (noteTv.getResources().getString(R.string.shipping_note)) : (noteTv.getResources().getString(R.string.pickup_note)));
                // Only the first product order is shown.
                if (orderProductOrders != null && !orderProductOrders.isEmpty()) {
                    // read order.productOrders.get(0)
                    orderProductOrder = orderProductOrders.get(0);
                }


                // An empty or missing productOrders list leaves this null. The product name, image
                // and options are then bound from null, and the id stays 0.
                if (orderProductOrder != null) {
                    // read order.productOrders.get(0).product
                    orderProductProduct = orderProductOrder.product;
                    // read order.productOrders.get(0).orderId
                    orderProductOrderId = orderProductOrder.orderId;
                    // read order.productOrders.get(0).productOrderToPositions
                    orderProductOrderToPositions = orderProductOrder.productOrderToPositions;
                }


                if (orderProductProduct != null) {
                    // read order.productOrders.get(0).product.name
                    orderProductProductName = orderProductProduct.name;
                    // read order.productOrders.get(0).product.mainImg
                    orderProductProductMainImg = orderProductProduct.mainImg;
                }
                // read String.valueOf(order.productOrders.get(0).orderId)
                orderNumberJavaLangObjectNull = java.lang.String.valueOf(orderProductOrderId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.address.setVisibility(orderIsShippingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, orderAddressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, orderTotal);
            this.fullName.setVisibility(orderIsShippingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTv, orderName);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.image, orderProductProductMainImg);
            this.mboundView11.setVisibility(orderIsShippingViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(orderIsShippingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, orderIsShippingNoteTvShippingNoteNoteTvPickupNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, orderNumberJavaLangObjectNull);
            // The option rows come from the first product order's productOrderToPositions, which
            // is null when there is no product order.
            lc.deck.zenomania.arch.databinding.ListBindings.setOptionDarkThemeItems(this.optionsLayout, orderProductOrderToPositions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, orderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, orderProductProductName);
            // The shipping text is derived from the numeric deliveryTypeId by
            // DataBindingAdapter.deliveryTypeName instead of being set from a string.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.deliveryTypeName(this.shipping, orderDeliveryTypeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textP, orderTextP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
