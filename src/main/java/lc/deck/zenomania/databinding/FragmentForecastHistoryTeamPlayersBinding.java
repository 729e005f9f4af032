/*
 * Gives typed access to the two views of fragment_forecast_history_team_players, a RecyclerView
 * and a TextView, and holds a PlayerTeamForecastHistoryViewModel slot. The static inflate and bind
 * methods pass this layout id to ViewDataBinding to obtain an instance. The concrete
 * FragmentForecastHistoryTeamPlayersBindingImpl in this document fills recycler from the model's
 * items and textView89 from its guessed-players count.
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
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryViewModel;

/**
 * Abstract because setViewModel is implemented only by the subclass.
 */
public abstract class FragmentForecastHistoryTeamPlayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView89;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected PlayerTeamForecastHistoryViewModel mViewModel;

  /**
   * recycler and textView89 arrive in that order and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 2, one slot for each observable it
   * watches.
   */
  protected FragmentForecastHistoryTeamPlayersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textView89 = textView89;
  }

  public abstract void setViewModel(@Nullable PlayerTeamForecastHistoryViewModel viewModel);

  @Nullable
  public PlayerTeamForecastHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentForecastHistoryTeamPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastHistoryTeamPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastHistoryTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_forecast_history_team_players, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentForecastHistoryTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastHistoryTeamPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastHistoryTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_forecast_history_team_players, null, false, component);
  }

  /**
   * The view must come from fragment_forecast_history_team_players, because the lookup below is
   * keyed on that layout id and the result is cast to this type.
   */
  public static FragmentForecastHistoryTeamPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastHistoryTeamPlayersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForecastHistoryTeamPlayersBinding)bind(component, view, R.layout.fragment_forecast_history_team_players);
  }
}
