/*
 * Gives typed access to the fragment_my_team_achievements layout, whose only named view is a
 * RecyclerView, along with a bindable slot for a MyTeamViewModel. Every inflate and bind overload
 * passes this layout's resource id to ViewDataBinding. The concrete subclass pushes the model's
 * achievement list into the recycler.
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

public abstract class FragmentMyTeamAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is null until setViewModel stores a model.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  /**
   * The local field count sets how many observable fields the base class can watch.
   */
  protected FragmentMyTeamAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent with the given component.
    return ViewDataBinding.<FragmentMyTeamAchievementsBinding>inflateInternal(inflater, R.layout.fragment_my_team_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentMyTeamAchievementsBinding>inflateInternal(inflater, R.layout.fragment_my_team_achievements, null, false, component);
  }

  public static FragmentMyTeamAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on an already inflated view of this layout and casts it to this type.
    return (FragmentMyTeamAchievementsBinding)bind(component, view, R.layout.fragment_my_team_achievements);
  }
}
