/*
 * Gives typed access to the fragment_match_team_players layout, whose only named view is a
 * RecyclerView, along with a bindable slot for a MatchPlayerTeamViewModel. Callers get an instance
 * through inflate or bind, which pass this layout's resource id to ViewDataBinding. The concrete
 * subclass then feeds the list through setViewModel.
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
import lc.deck.zenomania.ui.fragment.match.detailed.playerTeam.MatchPlayerTeamViewModel;

public abstract class FragmentMatchTeamPlayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MatchPlayerTeamViewModel mViewModel;

  /**
   * The base class sizes its observer slots from the local field count.
   */
  protected FragmentMatchTeamPlayersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MatchPlayerTeamViewModel viewModel);

  @Nullable
  public MatchPlayerTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component and returns it typed as this class.
    return ViewDataBinding.<FragmentMatchTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_match_team_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentMatchTeamPlayersBinding>inflateInternal(inflater, R.layout.fragment_match_team_players, null, false, component);
  }

  public static FragmentMatchTeamPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchTeamPlayersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout.
    return (FragmentMatchTeamPlayersBinding)bind(component, view, R.layout.fragment_match_team_players);
  }
}
