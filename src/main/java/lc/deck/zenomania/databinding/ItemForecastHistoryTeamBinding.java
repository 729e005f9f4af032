/*
 * Gives typed access to the six views of the item_forecast_history_team layout and to the
 * MatchPlayer bound to them, plus static factories for inflating that layout or wrapping an
 * existing view. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_forecast_history_team resource id, using DataBindingUtil's default component
 * unless one is passed. ItemForecastHistoryTeamBindingImpl passes the views in through the
 * protected constructor and implements setTeamPlayer and the copying of player fields into the
 * views.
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

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MatchPlayer;

public abstract class ItemForecastHistoryTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView role;

  @NonNull
  public final ImageView wrongIcon;

  /**
   * Holds the player from the most recent setTeamPlayer call; it stays null until then, and
   * getTeamPlayer hands back this reference.
   */
  @Bindable
  protected MatchPlayer mTeamPlayer;

  /**
   * Stores the views for the life of the binding; the fields are final, so a row never switches to
   * different view instances.
   */
  protected ItemForecastHistoryTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView number, RoundedImageView photo,
      ImageView rightIcon, TextView role, ImageView wrongIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number = number;
    this.photo = photo;
    this.rightIcon = rightIcon;
    this.role = role;
    this.wrongIcon = wrongIcon;
  }

  public abstract void setTeamPlayer(@Nullable MatchPlayer teamPlayer);

  @Nullable
  public MatchPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  @NonNull
  public static ItemForecastHistoryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastHistoryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastHistoryTeamBinding>inflateInternal(inflater, R.layout.item_forecast_history_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastHistoryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root view is returned detached and the caller decides
    // where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastHistoryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForecastHistoryTeamBinding>inflateInternal(inflater, R.layout.item_forecast_history_team, null, false, component);
  }

  public static ItemForecastHistoryTeamBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, with no new inflation; the cast assumes the view
    // came from item_forecast_history_team.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastHistoryTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForecastHistoryTeamBinding)bind(component, view, R.layout.item_forecast_history_team);
  }
}
