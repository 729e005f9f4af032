/*
 * Fills a shop order row from one Order. The first product order supplies the code, product name,
 * image and option list, while the order itself supplies the total, date, status name and delivery
 * type. setOrder stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the mask under the lock, derives each value with null checks and zero or null
 * defaults, and writes all the views when bit 0x1 or 0x2 is set. Shipping and its title show only
 * for orders that are not sale products.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.Order;

public class ItemShopMyOrdersBindingImpl extends ItemShopMyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two title views are located by id rather than by binding tag: code_title goes to slot 10
        // and cost_title to slot 11, after the views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_title, 10);
        sViewsWithIds.put(R.id.cost_title, 11);
    }
    /**
     * The status text view has no field in the base class, so it is held here for the binding pass
     * to set the status name.
     */
    @NonNull
    private final TextView mboundView9;
    private long mDirtyFlags = -1L;
    public ItemShopMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slots 0 to 9 for the tagged views plus the two id-mapped title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the argument order: the root is slot 0, image 1,
        // code 2, date 3, product 4, cost 5, optionsLayout 6, shippingTitle 7 and shipping 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on the tagged views. codeTitle and costTitle were found by id and
        // are left as they are.
        this.code.setTag(null);
        this.cost.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionsLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.product.setTag(null);
        this.shipping.setTag(null);
        this.shippingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 20 reaches setOrder. Any other id returns false.
            if (20 == variableId) {
                setOrder((Order) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one Order even if setOrder replaces the
        // field meanwhile.
        Order order = mOrder;
        String orderStatusName = null;
        List<Order.ProductOrder.ProductOrderToPosition> orderProductOrdersProductOrderToPositions = null;
        String orderTotal = null;
        String orderProductOrdersProductName = null;
        Order.Status orderStatus = null;
        int orderDeliveryTypeId = 0;
        boolean orderIsSaleProduct = false;
        boolean nonSaleLayout = false;
        List<Order.ProductOrder> orderProductOrders = null;
        String orderData = null;
        Order.ProductOrder orderProductOrders1 = null;
        Order.ProductOrder.Product orderProductOrdersProduct = null;
        int orderProductOrdersOrderId = 0;
        int nonSaleLayoutViewGONEViewVISIBLE = 0;
        String orderProductOrdersOrderIdToString = null;
        String javaLangStringOrderData = null;
        String orderProductOrdersProductMainImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every value keeps its default: status, total and date stay
                // null, deliveryTypeId stays 0 and isSaleProduct stays false.
                if (order != null) {
                    // read order.status
                    orderStatus = order.status;
                    // read order.isSaleProduct()
                    orderIsSaleProduct = order.isSaleProduct();
                    // read order.productOrders
                    orderProductOrders = order.productOrders;
                    // read order.deliveryTypeId
                    orderDeliveryTypeId = order.deliveryTypeId;
                    // read order.total
                    orderTotal = order.total;
                    // read order.getData()
                    orderData = order.getData();
                }
                // read order.status.name
                orderStatusName = (orderStatus != null) ? orderStatus.name : null;


                // read !order.isSaleProduct()
                nonSaleLayout = !orderIsSaleProduct;
                // read String.valueOf(order.getData())
                javaLangStringOrderData = String.valueOf(orderData);

            if((dirtyFlags & 0x3L) != 0) {
                if(nonSaleLayout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Only the first product order is shown. A null or empty list leaves it null, so
                // the code shows "0" and the product name, image URL and option list are all null.
                if (orderProductOrders != null && !orderProductOrders.isEmpty()) {
                    // read order.productOrders.get(0)
                    orderProductOrders1 = orderProductOrders.get(0);
                }

                // A null order counts as non-sale, so the shipping rows stay visible. A sale
                // product sets them to GONE, which also frees their space in the layout.
                if(nonSaleLayout) {
                    nonSaleLayoutViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    nonSaleLayoutViewGONEViewVISIBLE = View.GONE;
                }

                // Each step of the chain is guarded, so a missing product order or product stops
                // the reads without an exception and leaves the later values at their defaults.
                if (orderProductOrders1 != null) {
                    // read order.productOrders.get(0).productOrderToPositions
                    orderProductOrdersProductOrderToPositions = orderProductOrders1.productOrderToPositions;
                    // read order.productOrders.get(0).product
                    orderProductOrdersProduct = orderProductOrders1.product;
                    // read order.productOrders.get(0).orderId
                    orderProductOrdersOrderId = orderProductOrders1.orderId;
                }
                if (orderProductOrdersProduct != null) {
                    // read order.productOrders.get(0).product.name
                    orderProductOrdersProductName = orderProductOrdersProduct.name;
                    // read order.productOrders.get(0).product.mainImg
                    orderProductOrdersProductMainImg = orderProductOrdersProduct.mainImg;
                }


                // read String.valueOf(order.productOrders.get(0).orderId)
                orderProductOrdersOrderIdToString = String.valueOf(orderProductOrdersOrderId);
        }
        // Every view is rewritten on any change, because the one variable's bit 0x1 and the
        // full-refresh bit 0x2 select the same writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an orderId of 1057 on the first product order shows as "1057".
            TextViewBindingAdapter.setText(this.code, orderProductOrdersOrderIdToString);
            TextViewBindingAdapter.setText(this.cost, orderTotal);
            // String.valueOf on a null date returns the text "null", so an order with no date
            // shows that word.
            TextViewBindingAdapter.setText(this.date, javaLangStringOrderData);
            ListBindings.loadImage(this.image, orderProductOrdersProductMainImg);
            TextViewBindingAdapter.setText(this.mboundView9, orderStatusName);
            // The position list, possibly null, is handed to ListBindings.setOptionItems to fill
            // optionsLayout.
            ListBindings.setOptionItems(this.optionsLayout, orderProductOrdersProductOrderToPositions);
            TextViewBindingAdapter.setText(this.product, orderProductOrdersProductName);
            // Both shipping views share one computed visibility: VISIBLE when nonSaleLayout is
            // true, GONE otherwise.
            this.shipping.setVisibility(nonSaleLayoutViewGONEViewVISIBLE);
            // The delivery type id, 0 when the order is null, is turned into text by
            // DataBindingAdapter.deliveryTypeName.
            DataBindingAdapter.deliveryTypeName(this.shipping, orderDeliveryTypeId);
            this.shippingTitle.setVisibility(nonSaleLayoutViewGONEViewVISIBLE);
        }
    }
}
