/*
 * Declares the view holder for the item_forecast_team_photo_calendar layout: one RoundedImageView
 * and a bindable ForecastPlayerItem. Every inflate overload and bind(View) ends in inflateInternal
 * or bind with that layout id, and DataBindingUtil's default component is used when none is given.
 * setPlayer is abstract, so the concrete binding decides how the player reaches the image.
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
import lc.deck.zenomania.data.network.model.ForecastPlayerGroup;

public abstract class ItemForecastTeamPhotoCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView50;

  /**
   * Stored by the concrete setPlayer and read back by getPlayer and by the bind pass.
   */
  @Bindable
  protected ForecastPlayerGroup.ForecastPlayerItem mPlayer;

  protected ItemForecastTeamPhotoCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
  }

  public abstract void setPlayer(@Nullable ForecastPlayerGroup.ForecastPlayerItem player);

  @Nullable
  public ForecastPlayerGroup.ForecastPlayerItem getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemForecastTeamPhotoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamPhotoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastTeamPhotoCalendarBinding>inflateInternal(inflater, R.layout.item_forecast_team_photo_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastTeamPhotoCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamPhotoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForecastTeamPhotoCalendarBinding>inflateInternal(inflater, R.layout.item_forecast_team_photo_calendar, null, false, component);
  }

  public static ItemForecastTeamPhotoCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastTeamPhotoCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (ItemForecastTeamPhotoCalendarBinding)bind(component, view, R.layout.item_forecast_team_photo_calendar);
  }
}
