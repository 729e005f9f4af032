/*
 * Typed handle for the item_earn_invite layout. It keeps five views — count, date, name and time
 * text views plus a RoundedImageView — and a bindable InviteHistory.User slot. inflate and bind
 * build it for R.layout.item_earn_invite through ViewDataBinding. setInviteHistory is left
 * abstract here, for a subclass to turn the user into view state.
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

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.InviteHistory;

public abstract class ItemEarnInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  /**
   * Typed as RoundedImageView rather than a plain ImageView, so code reaching this field gets that
   * library's API.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Holds a single InviteHistory.User, not a whole history. It starts as null and is what
   * getInviteHistory returns.
   */
  @Bindable
  protected InviteHistory.User mInviteHistory;

  /**
   * Only stores the five views already located by a subclass.
   */
  protected ItemEarnInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, RoundedImageView image, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.image = image;
    this.name = name;
    this.time = time;
  }

  /**
   * Abstract here; the subclass decides how the user maps onto the five views.
   */
  public abstract void setInviteHistory(@Nullable InviteHistory.User inviteHistory);

  @Nullable
  public InviteHistory.User getInviteHistory() {
    return mInviteHistory;
  }

  @NonNull
  public static ItemEarnInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent.
    return ViewDataBinding.<ItemEarnInviteBinding>inflateInternal(inflater, R.layout.item_earn_invite, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEarnInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root.
    return ViewDataBinding.<ItemEarnInviteBinding>inflateInternal(inflater, R.layout.item_earn_invite, null, false, component);
  }

  @NonNull
  public static ItemEarnInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_earn_invite.
    return (ItemEarnInviteBinding)bind(component, view, R.layout.item_earn_invite);
  }
}
