/*
 * Exposes the forecast history layout's single RecyclerView and a ForecastHistoryViewModel slot,
 * with static factories that inflate R.layout.fragment_forecast_history or attach to an existing
 * view of it. The subclass passes the recycler to the constructor and implements setViewModel,
 * while the factories hand the layout id to ViewDataBinding, which builds that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryViewModel;

public abstract class FragmentForecastHistoryBinding extends ViewDataBinding {
  /**
   * The only view reference; the subclass takes it from slot 0, so it is also the layout's root.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Starts null; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected ForecastHistoryViewModel mViewModel;

  protected FragmentForecastHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ForecastHistoryViewModel viewModel);

  @Nullable
  public ForecastHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForecastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentForecastHistoryBinding>inflateInternal(inflater, R.layout.fragment_forecast_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForecastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the recycler is returned detached.
    return ViewDataBinding.<FragmentForecastHistoryBinding>inflateInternal(inflater, R.layout.fragment_forecast_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentForecastHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view from this layout rather than inflating a new one.
    return (FragmentForecastHistoryBinding)ViewDataBinding.<FragmentForecastHistoryBinding>bind(bindingComponent, view, R.layout.fragment_forecast_history);
  }
}
