/*
 * Gives typed access to eight views of the fragment_statistics_mvp layout and holds a bindable
 * MvpLeagueViewModel. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_statistics_mvp. A subclass supplies setViewModel and hands the views to the
 * protected constructor.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel;

public abstract class FragmentStatisticsMvpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView goals;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout stats;

  @NonNull
  public final TextView type;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MvpLeagueViewModel mViewModel;

  /**
   * Views arrive in the order the subclass extracts them from its bindings array, so the parameter
   * order must match that subclass exactly; _localFieldCount sets how many observables it tracks.
   */
  protected FragmentStatisticsMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, TextView goals, ConstraintLayout header, TextView number, TextView points,
      RecyclerView recycler, LinearLayout stats, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.goals = goals;
    this.header = header;
    this.number = number;
    this.points = points;
    this.recycler = recycler;
    this.stats = stats;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable MvpLeagueViewModel viewModel);

  @Nullable
  public MvpLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every root-taking inflate produces a fragment_statistics_mvp
    // binding.
    return ViewDataBinding.<FragmentStatisticsMvpBinding>inflateInternal(inflater, R.layout.fragment_statistics_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentStatisticsMvpBinding>inflateInternal(inflater, R.layout.fragment_statistics_mvp, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsMvpBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_statistics_mvp layout for this cast to
    // succeed.
    return (FragmentStatisticsMvpBinding)bind(component, view, R.layout.fragment_statistics_mvp);
  }
}
