/*
 * Typed handle on the team-players forecast layout. It exposes a recycler and a text view and
 * holds a PlayerTeamForecastViewModel. Instances come from the inflate overloads, which inflate
 * fragment_forecast_team_players, or from bind on an already inflated view. After setViewModel,
 * the concrete subclass fills the list and the count text from that model.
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
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastPlayerTeam.PlayerTeamForecastViewModel;

public abstract class FragmentForecastTeamPlayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the formatted count of selected players from the subclass.
   */
  @NonNull
  public final TextView textView89;

  @Bindable
  protected PlayerTeamForecastViewModel mViewModel;

  protected FragmentForecastTeamPlayersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textView89 = textView89;
  }

  public abstract void setViewModel(@Nullable PlayerTeamForecastViewModel viewModel);

  @Nullable
  public PlayerTeamForecastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new layout joins root.
   */
  @NonNull
  public static FragmentForecastTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_forecast_team_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the caller places the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentForecastTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_forecast_team_players, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_forecast_team_players, since the overload below casts
   * the result to this type.
   */
  public static FragmentForecastTeamPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastTeamPlayersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForecastTeamPlayersBinding)bind(component, view, R.layout.fragment_forecast_team_players);
  }
}
