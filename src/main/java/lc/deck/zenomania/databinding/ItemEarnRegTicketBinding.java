/*
 * Declares the view fields and static factories for a ticket-history row and keeps the bound
 * Ticket in a protected field that getTicketHistory returns. Callers inflate a new row or bind an
 * existing view; every factory resolves to the item_earn_reg_ticket layout and returns this type.
 * Setting the ticket is left abstract, so the views only change through whatever implements
 * setTicketHistory.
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
import lc.deck.zenomania.data.network.model.Ticket;

public abstract class ItemEarnRegTicketBinding extends ViewDataBinding {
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
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Holds the value read by getTicketHistory; it stays null until the implementing setter stores
   * one.
   */
  @Bindable
  protected Ticket mTicketHistory;

  /**
   * Stores the views supplied by the subclass, after the parent constructor has taken the
   * component, the root and the count of observable fields.
   */
  protected ItemEarnRegTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, LinearLayout layoutCount, RelativeLayout layoutData,
      TextView name, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.layoutCount = layoutCount;
    this.layoutData = layoutData;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  /**
   * Left abstract. getTicketHistory only returns whatever the implementing setter has placed in
   * mTicketHistory.
   */
  public abstract void setTicketHistory(@Nullable Ticket ticketHistory);

  @Nullable
  public Ticket getTicketHistory() {
    return mTicketHistory;
  }

  @NonNull
  public static ItemEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnRegTicketBinding>inflateInternal(inflater, R.layout.item_earn_reg_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemEarnRegTicketBinding>inflateInternal(inflater, R.layout.item_earn_reg_ticket, null, false, component);
  }

  @NonNull
  public static ItemEarnRegTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnRegTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from item_earn_reg_ticket and casts the result to this
    // binding type.
    return (ItemEarnRegTicketBinding)bind(component, view, R.layout.item_earn_reg_ticket);
  }
}
