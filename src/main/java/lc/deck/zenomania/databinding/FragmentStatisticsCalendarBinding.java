/*
 * Gives typed access to the recycler list and swipe-refresh container of the
 * fragment_statistics_calendar layout and holds a bindable CalendarLeagueViewModel. The short
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_statistics_calendar; a
 * subclass supplies setViewModel.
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
import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueViewModel;

public abstract class FragmentStatisticsCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CalendarLeagueViewModel mViewModel;

  /**
   * The subclass pulls both views from its bindings array; _localFieldCount sets how many
   * observables the binding may track.
   */
  protected FragmentStatisticsCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CalendarLeagueViewModel viewModel);

  @Nullable
  public CalendarLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any component passed still yields a
    // fragment_statistics_calendar binding.
    return ViewDataBinding.<FragmentStatisticsCalendarBinding>inflateInternal(inflater, R.layout.fragment_statistics_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsCalendarBinding>inflateInternal(inflater, R.layout.fragment_statistics_calendar, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_statistics_calendar layout for the cast to
    // hold.
    return (FragmentStatisticsCalendarBinding)bind(component, view, R.layout.fragment_statistics_calendar);
  }
}
