/*
 * Binds one row of the layout item_shop_my_orders_options_dark to a ProductOrderToPosition. It
 * keeps the row's two text views and the value being shown. The inflate overloads build the views
 * from that layout and bind them, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones. A subclass supplies setOption, so getOption returns whatever was last
 * stored, or null before that.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Order;

public abstract class ItemShopMyOrdersOptionsDarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView option;

  @NonNull
  public final TextView optionTitle;

  @Bindable
  protected Order.ProductOrder.ProductOrderToPosition mOption;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields; both text views
   * arrive already located in the inflated layout by the subclass.
   */
  protected ItemShopMyOrdersOptionsDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView option, TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
    this.optionTitle = optionTitle;
  }

  /**
   * Abstract here; the concrete binding decides how a new value, null included, reaches the two
   * text views.
   */
  public abstract void setOption(@Nullable Order.ProductOrder.ProductOrderToPosition option);

  @Nullable
  public Order.ProductOrder.ProductOrderToPosition getOption() {
    return mOption;
  }

  @NonNull
  public static ItemShopMyOrdersOptionsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersOptionsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopMyOrdersOptionsDarkBinding>inflateInternal(inflater, R.layout.item_shop_my_orders_options_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMyOrdersOptionsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersOptionsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemShopMyOrdersOptionsDarkBinding>inflateInternal(inflater, R.layout.item_shop_my_orders_options_dark, null, false, component);
  }

  public static ItemShopMyOrdersOptionsDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMyOrdersOptionsDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_my_orders_options_dark, because bind
    // resolves the binding class from that layout id.
    return (ItemShopMyOrdersOptionsDarkBinding)bind(component, view, R.layout.item_shop_my_orders_options_dark);
  }
}
