/*
 * Declares the view holder for the item_forecast_team_photo_history_detailed layout: three
 * TextViews and a RoundedImageView held as final fields, plus a bindable MatchPlayer. Every
 * inflate overload and bind(View) ends in inflateInternal or bind with that layout id, and
 * DataBindingUtil's default component is used when none is passed. setPlayer is abstract, so the
 * concrete binding stores the player and decides how it reaches the four views.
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
import lc.deck.zenomania.data.network.model.MatchPlayer;

public abstract class ItemForecastTeamPhotoHistoryDetailedBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and set once in the constructor, so the binding keeps the
   * same views for its life.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView role;

  /**
   * Written by the concrete setPlayer; getPlayer returns it as stored, null until a player is set.
   */
  @Bindable
  protected MatchPlayer mPlayer;

  protected ItemForecastTeamPhotoHistoryDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView number, RoundedImageView photo, TextView role) {
    // The parent is built first; the view fields are then copied from the arguments in the order
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number = number;
    this.photo = photo;
    this.role = role;
  }

  public abstract void setPlayer(@Nullable MatchPlayer player);

  @Nullable
  public MatchPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemForecastTeamPhotoHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamPhotoHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastTeamPhotoHistoryDetailedBinding>inflateInternal(inflater, R.layout.item_forecast_team_photo_history_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastTeamPhotoHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamPhotoHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; only the parent and attachment differ.
    return ViewDataBinding.<ItemForecastTeamPhotoHistoryDetailedBinding>inflateInternal(inflater, R.layout.item_forecast_team_photo_history_detailed, null, false, component);
  }

  public static ItemForecastTeamPhotoHistoryDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastTeamPhotoHistoryDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ItemForecastTeamPhotoHistoryDetailedBinding)bind(component, view, R.layout.item_forecast_team_photo_history_detailed);
  }
}
