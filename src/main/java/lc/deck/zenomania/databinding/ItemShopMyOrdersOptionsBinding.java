/*
 * Abstract binding for the item_shop_my_orders_options layout that holds one
 * ProductOrderToPosition and the two TextViews option and optionTitle. The factories pass that
 * layout id to inflateInternal or to the base bind, using DataBindingUtil's default component
 * unless one is given. ItemShopMyOrdersOptionsBindingImpl implements setOption to store the
 * position and fill both views.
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

public abstract class ItemShopMyOrdersOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView option;

  @NonNull
  public final TextView optionTitle;

  /**
   * Stored by setOption and returned by getOption. It is null until set.
   */
  @Bindable
  protected Order.ProductOrder.ProductOrderToPosition mOption;

  /**
   * Receives the two text views already located by the subclass and only keeps them.
   */
  protected ItemShopMyOrdersOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView option, TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
    this.optionTitle = optionTitle;
  }

  public abstract void setOption(@Nullable Order.ProductOrder.ProductOrderToPosition option);

  @Nullable
  public Order.ProductOrder.ProductOrderToPosition getOption() {
    return mOption;
  }

  @NonNull
  public static ItemShopMyOrdersOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemShopMyOrdersOptionsBinding>inflateInternal(inflater, R.layout.item_shop_my_orders_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMyOrdersOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the option row comes out detached.
    return ViewDataBinding.<ItemShopMyOrdersOptionsBinding>inflateInternal(inflater, R.layout.item_shop_my_orders_options, null, false, component);
  }

  @NonNull
  public static ItemShopMyOrdersOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyOrdersOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_my_orders_options.
    return (ItemShopMyOrdersOptionsBinding)bind(component, view, R.layout.item_shop_my_orders_options);
  }
}
