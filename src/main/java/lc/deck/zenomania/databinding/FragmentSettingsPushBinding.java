/*
 * Gives typed access to the single NonScrollListView of the fragment_settings_push layout and
 * holds a bindable SettingsPushViewModel. The overloads without a component fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding. The concrete subclass implements setViewModel and fills pushList from the
 * model's items list on each bind pass.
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
import lc.deck.zenomania.ui.fragment.settings.push.SettingsPushViewModel;
import lc.deck.zenomania.util.NonScrollListView;

public abstract class FragmentSettingsPushBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by every bind pass.
   */
  @Bindable
  protected SettingsPushViewModel mViewModel;

  @NonNull
  public final NonScrollListView pushList;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observer slot, which it uses for the
   * view model's items list.
   */
  protected FragmentSettingsPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollListView pushList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushList = pushList;
  }

  /**
   * The concrete implementation stores the model, sets a dirty bit and requests a rebind, so
   * pushList changes on the next bind pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SettingsPushViewModel viewModel);

  @Nullable
  public SettingsPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSettingsPushBinding>inflateInternal(inflater, R.layout.fragment_settings_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentSettingsPushBinding>inflateInternal(inflater, R.layout.fragment_settings_push, null, false, component);
  }

  public static FragmentSettingsPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped binding resolved for this layout id is cast to this class.
    return (FragmentSettingsPushBinding)bind(component, view, R.layout.fragment_settings_push);
  }
}
