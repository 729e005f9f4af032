/*
 * Declares the view fields and static factories for a promo-code purchase row and keeps the bound
 * Promo in a protected field that getPromoHistory returns. Every inflate and bind method resolves
 * to the item_earn_reg_promo layout and returns this type. Storing the promo and pushing it into
 * the views is left to a subclass through setPromoHistory.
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

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Promo;

public abstract class ItemEarnRegPromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Holds the last promo handed to the implementing setter; it is null until one is set.
   */
  @Bindable
  protected Promo mPromoHistory;

  /**
   * Keeps the views resolved by the subclass after the parent constructor has taken the component,
   * the root and the number of observable fields.
   */
  protected ItemEarnRegPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, LinearLayout layoutData, TextView number, TextView time,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.layoutData = layoutData;
    this.number = number;
    this.time = time;
    this.type = type;
  }

  public abstract void setPromoHistory(@Nullable Promo promoHistory);

  @Nullable
  public Promo getPromoHistory() {
    return mPromoHistory;
  }

  @NonNull
  public static ItemEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnRegPromoBinding>inflateInternal(inflater, R.layout.item_earn_reg_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemEarnRegPromoBinding>inflateInternal(inflater, R.layout.item_earn_reg_promo, null, false, component);
  }

  @NonNull
  public static ItemEarnRegPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from item_earn_reg_promo and casts the result to this binding
    // type.
    return (ItemEarnRegPromoBinding)bind(component, view, R.layout.item_earn_reg_promo);
  }
}
