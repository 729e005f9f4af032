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

/**
 * Typed holder for the fragment_my_team_players layout. It exposes the player RecyclerView and the
 * MyTeamViewModel it shows, and leaves the actual binding to the subclass.
 */
public abstract class FragmentMyTeamPlayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by getViewModel and written only through setViewModel, so the stored model and the
   * scheduled rebind stay in step.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  protected FragmentMyTeamPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_my_team_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentMyTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_my_team_players, null, false, component);
  }

  public static FragmentMyTeamPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static FragmentMyTeamPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_team_players layout, or the cast fails.
    return (FragmentMyTeamPlayersBinding)bind(component, view, R.layout.fragment_my_team_players);
  }
}
