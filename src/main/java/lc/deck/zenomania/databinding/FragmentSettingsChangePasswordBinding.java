/*
 * Declares the binding type for the change-password layout. It holds final references to the
 * current, new and confirm password fields, each a TextInputLayout and TextInputEditText pair with
 * a ConstraintLayout wrapper, plus the Next button. It also keeps a bindable
 * SettingsPasswordViewModel whose setter each concrete subclass must provide. The static inflate
 * and bind methods all resolve R.layout.fragment_settings_change_password through ViewDataBinding.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordViewModel;

public abstract class FragmentSettingsChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final ConstraintLayout confirmPasswordTwo;

  @NonNull
  public final TextInputLayout currentPassword;

  @NonNull
  public final ConstraintLayout currentPasswordTwo;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final ConstraintLayout newPasswordTwo;

  @NonNull
  public final Button next;

  /**
   * Read by getViewModel; written only by a subclass's setViewModel, since this class declares
   * that setter abstract.
   */
  @Bindable
  protected SettingsPasswordViewModel mViewModel;

  /**
   * Each view reference is assigned once here and stays fixed for the binding's lifetime;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected FragmentSettingsChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmPassword,
      ConstraintLayout confirmPasswordTwo, TextInputLayout currentPassword,
      ConstraintLayout currentPasswordTwo, TextInputEditText etConfirmPassword,
      TextInputEditText etCurrentPassword, TextInputEditText etNewPassword,
      TextInputLayout newPassword, ConstraintLayout newPasswordTwo, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.confirmPasswordTwo = confirmPasswordTwo;
    this.currentPassword = currentPassword;
    this.currentPasswordTwo = currentPasswordTwo;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.newPassword = newPassword;
    this.newPasswordTwo = newPasswordTwo;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable SettingsPasswordViewModel viewModel);

  @Nullable
  public SettingsPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; unlike the overload above, root may
    // be null here.
    return ViewDataBinding.<FragmentSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_change_password, null, false, component);
  }

  @NonNull
  public static FragmentSettingsChangePasswordBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, so the generic bind
    // returns an instance of this binding type.
    return (FragmentSettingsChangePasswordBinding)bind(component, view, R.layout.fragment_settings_change_password);
  }
}
