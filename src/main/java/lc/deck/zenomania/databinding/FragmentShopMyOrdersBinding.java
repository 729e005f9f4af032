/*
 * Declares the typed view holder for the shop's my-orders layout. It exposes the list's
 * RecyclerView and a MyOrdersViewModel slot, and offers static inflate and bind entry points that
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_my_orders. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract: a subclass stores the model in mViewModel and schedules a rebind, and getViewModel
 * reads that field back.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersViewModel;

public abstract class FragmentShopMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the model last passed to setViewModel. It is null until one is set, and getViewModel
   * returns null in that case.
   */
  @Bindable
  protected MyOrdersViewModel mViewModel;

  protected FragmentShopMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root view pick up layout params from
    // that container without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_shop_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container and the caller must add it to the hierarchy.
    return ViewDataBinding.<FragmentShopMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_shop_my_orders, null, false, component);
  }

  public static FragmentShopMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for this view. The cast
    // holds only if the view was inflated from fragment_shop_my_orders.
    return (FragmentShopMyOrdersBinding)bind(component, view, R.layout.fragment_shop_my_orders);
  }
}
