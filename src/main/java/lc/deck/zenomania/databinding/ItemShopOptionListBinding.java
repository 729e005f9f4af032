/*
 * Binds one row of the layout item_shop_option_list to a ShopCategory.Product.Option. It keeps two
 * plain views and two text views from that layout, and the option being shown. The inflate
 * overloads build the views from the layout and bind them, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setOption is left to a
 * subclass, and getOption returns the value last stored, or null.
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
import lc.deck.zenomania.data.network.model.ShopCategory;

public abstract class ItemShopOptionListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on imageView16 and imageView17 without
   * a cast.
   */
  @NonNull
  public final View imageView16;

  @NonNull
  public final View imageView17;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView optionTitle;

  @Bindable
  protected ShopCategory.Product.Option mOption;

  /**
   * The two plain views come before the two text views, and a subclass must pass its located views
   * in this order.
   */
  protected ItemShopOptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imageView16, View imageView17, TextView option,
      TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.option = option;
    this.optionTitle = optionTitle;
  }

  /**
   * Abstract here; the concrete binding decides how the option, null included, reaches both text
   * views.
   */
  public abstract void setOption(@Nullable ShopCategory.Product.Option option);

  @Nullable
  public ShopCategory.Product.Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemShopOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOptionListBinding>inflateInternal(inflater, R.layout.item_shop_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemShopOptionListBinding>inflateInternal(inflater, R.layout.item_shop_option_list, null, false, component);
  }

  public static ItemShopOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_option_list, because bind resolves
    // the binding class from that layout id.
    return (ItemShopOptionListBinding)bind(component, view, R.layout.item_shop_option_list);
  }
}
