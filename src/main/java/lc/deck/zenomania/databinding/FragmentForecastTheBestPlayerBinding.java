/*
 * Typed handle on the best-player forecast layout. It exposes its recycler and a text view and
 * keeps a TheBestPlayerForecastViewModel. The inflate overloads inflate
 * fragment_forecast_the_best_player, and bind attaches to a view already inflated from it. Once a
 * model is passed to setViewModel, the concrete subclass updates the list and the selection text.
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
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastViewModel;

public abstract class FragmentForecastTheBestPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Shows the selected-player count, written by the subclass.
   */
  @NonNull
  public final TextView textView89;

  @Bindable
  protected TheBestPlayerForecastViewModel mViewModel;

  protected FragmentForecastTheBestPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textView89 = textView89;
  }

  public abstract void setViewModel(@Nullable TheBestPlayerForecastViewModel viewModel);

  @Nullable
  public TheBestPlayerForecastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot controls whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentForecastTheBestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastTheBestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastTheBestPlayerBinding>inflateInternal(inflater, R.layout.fragment_forecast_the_best_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastTheBestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attach, so the returned root view must be placed by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentForecastTheBestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastTheBestPlayerBinding>inflateInternal(inflater, R.layout.fragment_forecast_the_best_player, null, false, component);
  }

  /**
   * The view must come from fragment_forecast_the_best_player, because the overload below casts
   * the result to this type.
   */
  public static FragmentForecastTheBestPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastTheBestPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForecastTheBestPlayerBinding)bind(component, view, R.layout.fragment_forecast_the_best_player);
  }
}
