/*
 * Declares the typed view holder for the order detail layout, exposing twenty-five of its views as
 * final public fields plus an Order slot. The constructor receives those views from a subclass in
 * a fixed parameter order and only stores them. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_my_orders_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setOrder is abstract; the
 * subclass stores the order in mOrder and schedules the rebind that fills these views.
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

public abstract class FragmentShopMyOrdersDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers can keep
   * references to them for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final ConstraintLayout fullName;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final TextView fullNameTv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ConstraintLayout note;

  @NonNull
  public final TextView noteLable;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final ConstraintLayout number;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView textP;

  /**
   * Holds the last order passed to setOrder and is read back by getOrder. It is null until an
   * order is set.
   */
  @Bindable
  protected Order mOrder;

  /**
   * A subclass must pass the views in exactly this parameter order. Most of them share the
   * TextView or ConstraintLayout type, so a swap would compile but put the wrong view in a field.
   */
  protected FragmentShopMyOrdersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout address, TextView addressLabel, TextView addressTv,
      TextView cost, TextView costTitle, ConstraintLayout fullName, TextView fullNameLabel,
      TextView fullNameTv, RoundedImageView image, LinearLayout info, ConstraintLayout note,
      TextView noteLable, TextView noteTv, ConstraintLayout number, TextView numberLabel,
      TextView numberTv, LinearLayout optionsLayout, ConstraintLayout orderLayout,
      ConstraintLayout phone, TextView phoneLabel, TextView phoneTv, TextView product,
      TextView shipping, TextView shippingTitle, TextView textP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.addressTv = addressTv;
    this.cost = cost;
    this.costTitle = costTitle;
    this.fullName = fullName;
    this.fullNameLabel = fullNameLabel;
    this.fullNameTv = fullNameTv;
    this.image = image;
    this.info = info;
    this.note = note;
    this.noteLable = noteLable;
    this.noteTv = noteTv;
    this.number = number;
    this.numberLabel = numberLabel;
    this.numberTv = numberTv;
    this.optionsLayout = optionsLayout;
    this.orderLayout = orderLayout;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.phoneTv = phoneTv;
    this.product = product;
    this.shipping = shipping;
    this.shippingTitle = shippingTitle;
    this.textP = textP;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the views refresh on the next
   * binding pass rather than immediately.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentShopMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMyOrdersDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_my_orders_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentShopMyOrdersDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_my_orders_detail, null, false, component);
  }

  public static FragmentShopMyOrdersDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopMyOrdersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for this view. The cast assumes the view came from
    // fragment_shop_my_orders_detail.
    return (FragmentShopMyOrdersDetailBinding)bind(component, view, R.layout.fragment_shop_my_orders_detail);
  }
}
