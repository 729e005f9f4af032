/*
 * Declares the view fields and static factories for a subscription-history row and keeps the bound
 * Subscription in a protected field that getSubscriptionHistory returns. Callers either inflate a
 * new row or bind an existing view; every factory resolves to the item_earn_reg_abonement layout
 * and returns this type. Storing the subscription and pushing it into the views is left to a
 * subclass through setSubscriptionHistory.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Subscription;

public abstract class ItemEarnRegAbonementBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  /**
   * Holds the last value handed to the implementing setter; it is null until one is set.
   */
  @Bindable
  protected Subscription mSubscriptionHistory;

  /**
   * Stores the views the subclass resolved, in the given order, after the parent constructor has
   * taken the component, the root and the count of observable fields.
   */
  protected ItemEarnRegAbonementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, LinearLayout layoutCount, RelativeLayout layoutData,
      TextView name, TextView number, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.layoutCount = layoutCount;
    this.layoutData = layoutData;
    this.name = name;
    this.number = number;
    this.time = time;
  }

  public abstract void setSubscriptionHistory(@Nullable Subscription subscriptionHistory);

  @Nullable
  public Subscription getSubscriptionHistory() {
    return mSubscriptionHistory;
  }

  @NonNull
  public static ItemEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Per LayoutInflater, root still supplies layout params
    // when attachToRoot is false, and the row is only added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnRegAbonementBinding>inflateInternal(inflater, R.layout.item_earn_reg_abonement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemEarnRegAbonementBinding>inflateInternal(inflater, R.layout.item_earn_reg_abonement, null, false, component);
  }

  @NonNull
  public static ItemEarnRegAbonementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegAbonementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from item_earn_reg_abonement; the result is cast to this
    // binding type.
    return (ItemEarnRegAbonementBinding)bind(component, view, R.layout.item_earn_reg_abonement);
  }
}
