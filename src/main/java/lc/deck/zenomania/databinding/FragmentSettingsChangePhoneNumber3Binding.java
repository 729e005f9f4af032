/*
 * Gives typed access to four views of the fragment_settings_change_phone_number_3 layout, a Button
 * named next and three TextViews, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fetch the default
 * binding component from DataBindingUtil and forward to the deprecated overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. A concrete subclass locates the views and
 * passes them to the protected constructor.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class FragmentSettingsChangePhoneNumber3Binding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView yourPhone;

  /**
   * Stores the views exactly as passed; _localFieldCount goes straight to ViewDataBinding, and the
   * concrete subclass passes zero here.
   */
  protected FragmentSettingsChangePhoneNumber3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button next, TextView title1, TextView title2, TextView yourPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.title1 = title1;
    this.title2 = title2;
    this.yourPhone = yourPhone;
  }

  @NonNull
  public static FragmentSettingsChangePhoneNumber3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePhoneNumber3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<FragmentSettingsChangePhoneNumber3Binding>inflateInternal(inflater, R.layout.fragment_settings_change_phone_number_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsChangePhoneNumber3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePhoneNumber3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSettingsChangePhoneNumber3Binding>inflateInternal(inflater, R.layout.fragment_settings_change_phone_number_3, null, false, component);
  }

  public static FragmentSettingsChangePhoneNumber3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsChangePhoneNumber3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped binding that ViewDataBinding resolves for this layout id is cast to this class.
    return (FragmentSettingsChangePhoneNumber3Binding)bind(component, view, R.layout.fragment_settings_change_phone_number_3);
  }
}
