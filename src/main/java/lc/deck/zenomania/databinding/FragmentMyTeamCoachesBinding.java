/*
 * Abstract binding for the coaches list layout, exposing its RecyclerView and the MyTeamViewModel
 * that feeds it. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.fragment_my_team_coaches. The concrete subclass supplies setViewModel and the
 * binding logic.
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
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel;

public abstract class FragmentMyTeamCoachesBinding extends ViewDataBinding {
  /**
   * The layout's only view, set once by the subclass constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass setter; getViewModel returns it as last set, possibly null.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentMyTeamCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamCoachesBinding>inflateInternal(inflater, R.layout.fragment_my_team_coaches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamCoachesBinding>inflateInternal(inflater, R.layout.fragment_my_team_coaches, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentMyTeamCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTeamCoachesBinding)bind(component, view, R.layout.fragment_my_team_coaches);
  }
}
