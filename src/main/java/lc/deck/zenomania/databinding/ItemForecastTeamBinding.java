/*
 * Provides typed fields for the five views of the item_forecast_team layout and a bindable
 * MatchPlayer, along with static factories that inflate that layout or bind an already inflated
 * view. The factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_forecast_team resource id and use DataBindingUtil's default component when none is given. A
 * subclass supplies the views through the protected constructor and implements setPlayer.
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

public abstract class ItemForecastTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView role;

  /**
   * Last player given to setPlayer, null before the first call; getPlayer returns this reference.
   */
  @Bindable
  protected MatchPlayer mPlayer;

  /**
   * The views are fixed here once, and because the fields are final they never point elsewhere
   * afterwards.
   */
  protected ItemForecastTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView name, TextView number, RoundedImageView photo, TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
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
  public static ItemForecastTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and passes it to the overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastTeamBinding>inflateInternal(inflater, R.layout.item_forecast_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForecastTeamBinding>inflateInternal(inflater, R.layout.item_forecast_team, null, false, component);
  }

  public static ItemForecastTeamBinding bind(@NonNull View view) {
    // Binds to a view already inflated instead of creating one; the cast relies on the view being
    // from item_forecast_team.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForecastTeamBinding)bind(component, view, R.layout.item_forecast_team);
  }
}
