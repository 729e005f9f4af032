/*
 * Abstract base binding for the fragment_shop_sale_product layout: it holds nine view references
 * and a bindable SaleViewModel that a subclass sets through setViewModel. The static inflate and
 * bind methods fill in the default binding component from DataBindingUtil when none is given, then
 * delegate to ViewDataBinding, which builds the concrete binding for this layout id.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.shop.SaleViewModel;

public abstract class FragmentShopSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView totalScore;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it and gives null until one is
   * set.
   */
  @Bindable
  protected SaleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for.
   */
  protected FragmentShopSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, LinearLayout container, TextView description,
      TextView descriptionTitle, Button orderButton, TextView productName, ProgressBar progressBar,
      ScrollView scrollView, TextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.orderButton = orderButton;
    this.productName = productName;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.totalScore = totalScore;
  }

  public abstract void setViewModel(@Nullable SaleViewModel viewModel);

  @Nullable
  public SaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, so the layout params of the root element are not
   * applied against a parent.
   */
  @NonNull
  public static FragmentShopSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentShopSaleProductBinding>inflateInternal(inflater, R.layout.fragment_shop_sale_product, null, false, bindingComponent);
  }

  /**
   * attachToRoot true adds the inflated view to root; root may be null only when attachToRoot is
   * false, as with LayoutInflater.
   */
  @NonNull
  public static FragmentShopSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentShopSaleProductBinding>inflateInternal(inflater, R.layout.fragment_shop_sale_product, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static FragmentShopSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSaleProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against R.layout.fragment_shop_sale_product specifically, so the view must come from
    // that layout.
    return (FragmentShopSaleProductBinding)bind(bindingComponent, view, R.layout.fragment_shop_sale_product);
  }
}
