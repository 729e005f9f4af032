/*
 * Abstract binding for the team history layout, holding only the MyTeamViewModel variable. It
 * exposes no view fields, so callers reach the content through getRoot. The static inflate and
 * bind overloads pass R.layout.fragment_my_team_history to the library, and the subclass
 * implements setViewModel and the text binding.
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

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel;

public abstract class FragmentMyTeamHistoryBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  /**
   * Takes no view arguments, so no view of this layout is exposed as a public field.
   */
  protected FragmentMyTeamHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static FragmentMyTeamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_team_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentMyTeamHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_team_history, null, false, component);
  }

  @NonNull
  public static FragmentMyTeamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast holds because the layout id selects this
    // binding type.
    return (FragmentMyTeamHistoryBinding)bind(component, view, R.layout.fragment_my_team_history);
  }
}
