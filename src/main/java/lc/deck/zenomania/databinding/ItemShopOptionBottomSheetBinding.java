/*
 * Binds one selectable option row of the layout item_shop_option_bottom_sheet. It holds the row's
 * check image and title text, plus two bindable values: a selected flag and a
 * ShopCategory.Product.Option. The inflate overloads build the views from that layout, and the
 * bind overloads wrap a view already inflated from it. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component.
 * setSelected and setOption are left to a subclass, and until they are called the getters return
 * false and null.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ShopCategory;

public abstract class ItemShopOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView titleStage;

  /**
   * A primitive, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected ShopCategory.Product.Option mOption;

  protected ItemShopOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView titleStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.titleStage = titleStage;
  }

  /**
   * Abstract here; the concrete binding decides how the flag reaches the check image and the
   * title.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setOption(@Nullable ShopCategory.Product.Option option);

  @Nullable
  public ShopCategory.Product.Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemShopOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOptionBottomSheetBinding>inflateInternal(inflater, R.layout.item_shop_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout parameters apply.
    return ViewDataBinding.<ItemShopOptionBottomSheetBinding>inflateInternal(inflater, R.layout.item_shop_option_bottom_sheet, null, false, component);
  }

  public static ItemShopOptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_option_bottom_sheet, because bind
    // resolves the binding class from that layout id.
    return (ItemShopOptionBottomSheetBinding)bind(component, view, R.layout.item_shop_option_bottom_sheet);
  }
}
