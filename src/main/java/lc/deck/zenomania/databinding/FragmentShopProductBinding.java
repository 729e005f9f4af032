/*
 * Abstract binding for the fragment_shop_product layout. It keeps public references to eleven
 * views and the bindable ProductViewModel. Its static inflate and bind methods build the layout
 * through ViewDataBinding and cast the result to this type. A subclass supplies setViewModel,
 * which stores the model and schedules the views to be refreshed from it.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;

public abstract class FragmentShopProductBinding extends ViewDataBinding {

  public final android.widget.FrameLayout buttonContainer;

  public final android.widget.ImageView imageView26;

  public final android.widget.LinearLayout llPrice;

  public final android.widget.Button order;

  public final androidx.recyclerview.widget.RecyclerView recycler;

  public final android.widget.TextView sizeTitle;

  public final android.widget.TextView textView4;

  public final android.widget.TextView textView5;

  public final android.widget.TextView textView53;

  public final android.widget.TextView textView54;

  public final android.widget.TextView textView57;



  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass while
   * binding; its variable id in setVariable is 40.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated layout.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout buttonContainer
    , ImageView imageView26
    , LinearLayout llPrice
    , Button order
    , RecyclerView recycler
    , TextView sizeTitle
    , TextView textView4
    , TextView textView5
    , TextView textView53
    , TextView textView54
    , TextView textView57
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.imageView26 = imageView26;
    this.llPrice = llPrice;
    this.order = order;
    this.recycler = recycler;
    this.sizeTitle = sizeTitle;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView57 = textView57;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shop_product into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentShopProductBinding>inflateInternal(inflater, R.layout.fragment_shop_product, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached, and no parent's layout params
    // are applied to it.
    return ViewDataBinding.<FragmentShopProductBinding>inflateInternal(inflater, R.layout.fragment_shop_product, null, false, component);
  }
  @NonNull
  public static FragmentShopProductBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_shop_product instead of inflating a new one.
    return (FragmentShopProductBinding)bind(component, view, R.layout.fragment_shop_product);
  }
}
