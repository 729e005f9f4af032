/*
 * Declares the view holder for the item_forecast_team_photo_calendar_detailed layout: one
 * RoundedImageView and a bindable MatchPlayer. Every inflate overload and bind(View) ends in
 * inflateInternal or bind with that layout id, and DataBindingUtil's default component is used
 * when none is passed. setPlayer is abstract, so the concrete binding stores the player and
 * decides how it reaches the image.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MatchPlayer;

public abstract class ItemForecastTeamPhotoCalendarDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView50;

  /**
   * Written by the concrete setPlayer; getPlayer returns it as is.
   */
  @Bindable
  protected MatchPlayer mPlayer;

  protected ItemForecastTeamPhotoCalendarDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
  }

  public abstract void setPlayer(@Nullable MatchPlayer player);

  @Nullable
  public MatchPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemForecastTeamPhotoCalendarDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamPhotoCalendarDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastTeamPhotoCalendarDetailedBinding>inflateInternal(inflater, R.layout.item_forecast_team_photo_calendar_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastTeamPhotoCalendarDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamPhotoCalendarDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overloads above; only the parent and attachment differ.
    return ViewDataBinding.<ItemForecastTeamPhotoCalendarDetailedBinding>inflateInternal(inflater, R.layout.item_forecast_team_photo_calendar_detailed, null, false, component);
  }

  public static ItemForecastTeamPhotoCalendarDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastTeamPhotoCalendarDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ItemForecastTeamPhotoCalendarDetailedBinding)bind(component, view, R.layout.item_forecast_team_photo_calendar_detailed);
  }
}
