/*
 * Holds the views of the fragment_shop_my_order_sale layout and the Order.ProductOrder.Product
 * shown in it, and provides inflate and bind factories for that layout. The overloads without a
 * component forward to DataBindingUtil.getDefaultComponent(), then to the base class with
 * R.layout.fragment_shop_my_order_sale. A subclass implements setProduct and passes the views
 * through the protected constructor. The product image view and the root frame are not exposed
 * here.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Order;

public abstract class FragmentShopMyOrderSaleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button showDocumentButton;

  /**
   * A plain object rather than an observable; the subclass's setProduct writes it, and it is null
   * until then.
   */
  @Bindable
  protected Order.ProductOrder.Product mProduct;

  /**
   * All six views are final; the subclass supplies them from its bindings array in the order
   * declared.
   */
  protected FragmentShopMyOrderSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, LinearLayout container,
      TextView description, TextView productName, ScrollView scrollView, Button showDocumentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.description = description;
    this.productName = productName;
    this.scrollView = scrollView;
    this.showDocumentButton = showDocumentButton;
  }

  /**
   * An implementation must store the product and request a rebind, because later changes to the
   * product's own fields are not observed.
   */
  public abstract void setProduct(@Nullable Order.ProductOrder.Product product);

  @Nullable
  public Order.ProductOrder.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentShopMyOrderSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMyOrderSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentShopMyOrderSaleBinding>inflateInternal(inflater, R.layout.fragment_shop_my_order_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMyOrderSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMyOrderSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentShopMyOrderSaleBinding>inflateInternal(inflater, R.layout.fragment_shop_my_order_sale, null, false, component);
  }

  public static FragmentShopMyOrderSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMyOrderSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_shop_my_order_sale layout.
    return (FragmentShopMyOrderSaleBinding)bind(component, view, R.layout.fragment_shop_my_order_sale);
  }
}
