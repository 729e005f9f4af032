/*
 * Binding base for item_product_size, which shows one product option. It exposes the option's text
 * view and its background container as public fields that later code can read or style directly.
 * It also holds the bound ShopCategory.Product.Option in mOption, which a subclass assigns in
 * setOption. The static inflate methods create the view tree, and the bind methods wrap a view
 * that already exists. Both kinds of method return an instance whose two view fields are set by
 * the constructor.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ShopCategory;

public abstract class ItemProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView size;

  @NonNull
  public final RelativeLayout sizeBg;

  @Bindable
  protected ShopCategory.Product.Option mOption;

  /**
   * Both views are supplied by the caller that builds the binding, so the public fields point at
   * views inside this layout's tree.
   */
  protected ItemProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView size, RelativeLayout sizeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.size = size;
    this.sizeBg = sizeBg;
  }

  public abstract void setOption(@Nullable ShopCategory.Product.Option option);

  @Nullable
  public ShopCategory.Product.Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, R.layout.item_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, R.layout.item_product_size, null, false, component);
  }

  public static ItemProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_product_size, since the lookup and the cast depend
    // on that layout id.
    return (ItemProductSizeBinding)bind(component, view, R.layout.item_product_size);
  }
}
