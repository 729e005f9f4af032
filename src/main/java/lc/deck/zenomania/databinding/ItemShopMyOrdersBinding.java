/*
 * Abstract binding for the item_shop_my_orders layout that exposes the layout's eleven views as
 * final fields and holds one Order variable. The constructor only stores views its subclass has
 * already located. Instances come from the inflate and bind factories, which pass
 * R.layout.item_shop_my_orders with either the default or a given binding component.
 * ItemShopMyOrdersBindingImpl fills these views from mOrder in its binding pass.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Order;

public abstract class ItemShopMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView date;

  /**
   * Rounded image view that the binding pass loads with the first product's main image through
   * ListBindings.loadImage.
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * Receives the first product order's position list through ListBindings.setOptionItems.
   */
  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView product;

  /**
   * Shown only for non-sale orders, and given its text by DataBindingAdapter.deliveryTypeName from
   * the order's delivery type id.
   */
  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingTitle;

  /**
   * Set only through setOrder and returned as is by getOrder, so it can be null.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * ItemShopMyOrdersBindingImpl passes 0.
   */
  protected ItemShopMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView codeTitle, TextView cost, TextView costTitle, TextView date,
      RoundedImageView image, LinearLayout optionsLayout, ConstraintLayout orderLayout,
      TextView product, TextView shipping, TextView shippingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeTitle = codeTitle;
    this.cost = cost;
    this.costTitle = costTitle;
    this.date = date;
    this.image = image;
    this.optionsLayout = optionsLayout;
    this.orderLayout = orderLayout;
    this.product = product;
    this.shipping = shipping;
    this.shippingTitle = shippingTitle;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-taking overloads are deprecated, so this form and the other non-deprecated
    // ones supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemShopMyOrdersBinding>inflateInternal(inflater, R.layout.item_shop_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemShopMyOrdersBinding>inflateInternal(inflater, R.layout.item_shop_my_orders, null, false, component);
  }

  @NonNull
  public static ItemShopMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_my_orders.
    return (ItemShopMyOrdersBinding)bind(component, view, R.layout.item_shop_my_orders);
  }
}
