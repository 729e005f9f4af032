/*
 * Declares the nine views of the item_statistics_table layout and the bound MatchRegularTable,
 * with static inflate and bind entry points returning this type. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id. setMatch is abstract, so writing the row's values
 * is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MatchRegularTable;

public abstract class ItemStatisticsTableBinding extends ViewDataBinding {
  /**
   * These nine view fields are final and filled only by the constructor.
   */
  @NonNull
  public final TextView games;

  @NonNull
  public final TextView goals;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout table;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView wins;

  @Bindable
  protected MatchRegularTable mMatch;

  /**
   * _localFieldCount goes to ViewDataBinding, and each view is stored as passed.
   */
  protected ItemStatisticsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView games, TextView goals, ImageView logo, TextView loss, TextView points,
      LinearLayout table, TextView team, TextView type, TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.games = games;
    this.goals = goals;
    this.logo = logo;
    this.loss = loss;
    this.points = points;
    this.table = table;
    this.team = team;
    this.type = type;
    this.wins = wins;
  }

  public abstract void setMatch(@Nullable MatchRegularTable match);

  @Nullable
  public MatchRegularTable getMatch() {
    return mMatch;
  }

  @NonNull
  public static ItemStatisticsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsTableBinding>inflateInternal(inflater, R.layout.item_statistics_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemStatisticsTableBinding>inflateInternal(inflater, R.layout.item_statistics_table, null, false, component);
  }

  public static ItemStatisticsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ItemStatisticsTableBinding.
    return (ItemStatisticsTableBinding)bind(component, view, R.layout.item_statistics_table);
  }
}
