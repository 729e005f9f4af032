/*
 * Declares the binding for the fragment_shop_product_ordering_2 layout. It holds one final field
 * per bound view, each assigned once in the constructor, plus the bindable view model that a
 * subclass stores through setViewModel. The static inflate methods create the views from the
 * layout and bind them, while bind attaches to a view that is already inflated. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;

public abstract class FragmentShopProductOrdering2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPhoneTwo;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Button order;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView textP;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView titleOrder;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated layout. _localFieldCount tells the base
   * class how many observable registration slots to reserve.
   */
  protected FragmentShopProductOrdering2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, TextView costTitle, EditText editText,
      RoundedImageView image, ConstraintLayout layoutPhone, ConstraintLayout layoutPhoneTwo,
      LinearLayout optionsLayout, Button order, ConstraintLayout orderLayout, TextView product,
      TextView textP, TextView textView50, TextView textView51, TextView textView6,
      TextView titleOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.costTitle = costTitle;
    this.editText = editText;
    this.image = image;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneTwo = layoutPhoneTwo;
    this.optionsLayout = optionsLayout;
    this.order = order;
    this.orderLayout = orderLayout;
    this.product = product;
    this.textP = textP;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.titleOrder = titleOrder;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any view model has been set.
   */
  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, if not null, supplies layout parameters to the new views and, when attachToRoot is true,
   * also receives them as children.
   */
  @NonNull
  public static FragmentShopProductOrdering2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductOrdering2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopProductOrdering2Binding>inflateInternal(inflater, R.layout.fragment_shop_product_ordering_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentShopProductOrdering2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductOrdering2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopProductOrdering2Binding>inflateInternal(inflater, R.layout.fragment_shop_product_ordering_2, null, false, component);
  }

  /**
   * Passes this layout's id so the base class can match the view against
   * fragment_shop_product_ordering_2 before the result is cast.
   */
  @NonNull
  public static FragmentShopProductOrdering2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductOrdering2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopProductOrdering2Binding)bind(component, view, R.layout.fragment_shop_product_ordering_2);
  }
}
