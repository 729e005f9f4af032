/*
 * Abstract binding for the fragment_shop_product_ordering_1 layout. It keeps thirteen public,
 * non-null view references, among them a RadioGroup and two AppCompatRadioButton fields for
 * delivery, a RoundedImageView and an order button. It also holds the bindable ProductViewModel,
 * the same model type the product screen binds. Its static inflate and bind methods build or
 * attach the layout through ViewDataBinding and cast the result to this type, while a subclass
 * supplies setViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;

public abstract class FragmentShopProductOrdering1Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cost;

  @NonNull
  public final android.widget.TextView costTitle;

  @NonNull
  public final android.widget.RadioGroup deliveryGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton deliveryPickup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton deliveryShipping;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView image;

  @NonNull
  public final android.widget.LinearLayout optionsLayout;

  @NonNull
  public final android.widget.Button order;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;

  @NonNull
  public final android.widget.TextView product;

  @NonNull
  public final android.widget.TextView textP;

  @NonNull
  public final android.widget.TextView textView50;

  @NonNull
  public final android.widget.TextView titleOrder;



  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  protected FragmentShopProductOrdering1Binding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull TextView cost
    , @NonNull TextView costTitle
    , @NonNull RadioGroup deliveryGroup
    , @NonNull AppCompatRadioButton deliveryPickup
    , @NonNull AppCompatRadioButton deliveryShipping
    , @NonNull RoundedImageView image
    , @NonNull LinearLayout optionsLayout
    , @NonNull Button order
    , @NonNull ConstraintLayout orderLayout
    , @NonNull TextView product
    , @NonNull TextView textP
    , @NonNull TextView textView50
    , @NonNull TextView titleOrder
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.costTitle = costTitle;
    this.deliveryGroup = deliveryGroup;
    this.deliveryPickup = deliveryPickup;
    this.deliveryShipping = deliveryShipping;
    this.image = image;
    this.optionsLayout = optionsLayout;
    this.order = order;
    this.orderLayout = orderLayout;
    this.product = product;
    this.textP = textP;
    this.textView50 = textView50;
    this.titleOrder = titleOrder;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopProductOrdering1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopProductOrdering1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_product_ordering_1 into root, attaching it only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentShopProductOrdering1Binding>inflateInternal(inflater, R.layout.fragment_shop_product_ordering_1, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentShopProductOrdering1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopProductOrdering1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and gets no parent's layout
    // params.
    return ViewDataBinding.<FragmentShopProductOrdering1Binding>inflateInternal(inflater, R.layout.fragment_shop_product_ordering_1, null, false, component);
  }
  @NonNull
  public static FragmentShopProductOrdering1Binding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopProductOrdering1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_shop_product_ordering_1 instead of inflating a
    // new one; the cast assumes that layout.
    return (FragmentShopProductOrdering1Binding)bind(component, view, R.layout.fragment_shop_product_ordering_1);
  }
}
