/*
 * Declares the abstract binding for the regular statistics table layout, exposing its nine views
 * as final fields and holding the RegularTableViewModel that a subclass's setViewModel stores.
 * Every inflate overload ends in inflateInternal with fragment_statistics_table, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.table.regular.RegularTableViewModel;

public abstract class FragmentStatisticsTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView games;

  @NonNull
  public final TextView goals;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView wins;

  /**
   * Marked bindable so that property-change notifications under the view-model id reach observers;
   * getViewModel returns this field.
   */
  @Bindable
  protected RegularTableViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the concrete subclass may
   * register.
   */
  protected FragmentStatisticsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, TextView games, TextView goals, RelativeLayout header, TextView loss,
      TextView points, RecyclerView recycler, TextView type, TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.games = games;
    this.goals = goals;
    this.header = header;
    this.loss = loss;
    this.points = points;
    this.recycler = recycler;
    this.type = type;
    this.wins = wins;
  }

  /**
   * Left abstract because the subclass must set its own dirty bit and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable RegularTableViewModel viewModel);

  @Nullable
  public RegularTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToParent true the new view is added
    // to parent.
    return ViewDataBinding.<FragmentStatisticsTableBinding>inflateInternal(inflater, R.layout.fragment_statistics_table, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatisticsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return ViewDataBinding.<FragmentStatisticsTableBinding>inflateInternal(inflater, R.layout.fragment_statistics_table, null, false, component);
  }

  public static FragmentStatisticsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_statistics_table.
    return (FragmentStatisticsTableBinding)bind(component, view, R.layout.fragment_statistics_table);
  }
}
