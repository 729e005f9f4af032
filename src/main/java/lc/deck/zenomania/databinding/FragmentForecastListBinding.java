/*
 * Typed handle on the forecast list layout. It exposes the recycler and swipe-refresh views and
 * holds the view model that drives them. Callers get an instance from one of the inflate
 * overloads, or attach one to an existing view with bind, and then pass a ForecastListViewModel
 * through setViewModel. The concrete subclass turns that model into view state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListViewModel;

public abstract class FragmentForecastListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected ForecastListViewModel mViewModel;

  protected FragmentForecastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ForecastListViewModel viewModel);

  @Nullable
  public ForecastListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastListBinding>inflateInternal(inflater, R.layout.fragment_forecast_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastListBinding>inflateInternal(inflater, R.layout.fragment_forecast_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_forecast_list. The cast in the overload below
   * depends on the view coming from that layout.
   */
  public static FragmentForecastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForecastListBinding)bind(component, view, R.layout.fragment_forecast_list);
  }
}
