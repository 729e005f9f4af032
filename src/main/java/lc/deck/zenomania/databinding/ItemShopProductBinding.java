/*
 * Binds a shop product card from the layout item_shop_product to a ShopCategory.Product. It holds
 * the card's button text, description, rounded image, price container and one more text view. The
 * inflate overloads build the views from that layout and bind them, and the bind overloads wrap a
 * view already inflated from it. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take a component. setProduct is left to a subclass, and
 * getProduct returns the product last stored, or null.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ShopCategory;

public abstract class ItemShopProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library rather than the Android
   * framework.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected ShopCategory.Product mProduct;

  /**
   * _localFieldCount goes to ViewDataBinding for observable field tracking; the five views must be
   * passed in this parameter order.
   */
  protected ItemShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView description, RoundedImageView imageView, LinearLayout llPrice,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.imageView = imageView;
    this.llPrice = llPrice;
    this.textView4 = textView4;
  }

  /**
   * Abstract here; the concrete binding decides how a product, null included, reaches the card's
   * views.
   */
  public abstract void setProduct(@Nullable ShopCategory.Product product);

  @Nullable
  public ShopCategory.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout parameters apply.
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, null, false, component);
  }

  public static ItemShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_product, because bind resolves the
    // binding class from that layout id.
    return (ItemShopProductBinding)bind(component, view, R.layout.item_shop_product);
  }
}
