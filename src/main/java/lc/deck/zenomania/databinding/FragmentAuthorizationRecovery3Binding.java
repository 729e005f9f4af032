/*
 * Holds final references to the views of R.layout.fragment_authorization_recovery_3 and the bound
 * Recovery3AuthorizationViewModel. Its static factories either inflate that layout or bind an
 * existing view of it, and every one of them ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The concrete subclass supplies setViewModel and the logic that pushes model
 * values into these views, and getViewModel returns null until setViewModel has run.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel;

public abstract class FragmentAuthorizationRecovery3Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final ConstraintLayout layoutConfirmPasswordTwo;

  @NonNull
  public final ConstraintLayout layoutNewPasswordTwo;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final ImageButton ok;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView title1;

  /**
   * Last view model passed to setViewModel. The subclass writes it and reads it on each rebind,
   * and it stays null until a model is set.
   */
  @Bindable
  protected Recovery3AuthorizationViewModel mViewModel;

  /**
   * Only stores views the subclass has already located. _localFieldCount is passed unchanged to
   * the base class as the number of observable registration slots it tracks.
   */
  protected FragmentAuthorizationRecovery3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmPassword, TextInputEditText etConfirmPassword,
      TextInputEditText etNewPassword, TextView lastNameTitle,
      ConstraintLayout layoutConfirmPasswordTwo, ConstraintLayout layoutNewPasswordTwo,
      TextInputLayout newPassword, ImageButton ok, TextView passwordTitle, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.lastNameTitle = lastNameTitle;
    this.layoutConfirmPasswordTwo = layoutConfirmPasswordTwo;
    this.layoutNewPasswordTwo = layoutNewPasswordTwo;
    this.newPassword = newPassword;
    this.ok = ok;
    this.passwordTitle = passwordTitle;
    this.title1 = title1;
  }

  /**
   * The implementation below stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Recovery3AuthorizationViewModel viewModel);

  @Nullable
  public Recovery3AuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationRecovery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; parent and attachToParent keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRecovery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationRecovery3Binding>inflateInternal(inflater, R.layout.fragment_authorization_recovery_3, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthorizationRecovery3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRecovery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentAuthorizationRecovery3Binding>inflateInternal(inflater, R.layout.fragment_authorization_recovery_3, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizationRecovery3Binding bind(@NonNull View view) {
    // Same result as the deprecated overload when called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRecovery3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_authorization_recovery_3, since the
    // base bind works from that layout id.
    return (FragmentAuthorizationRecovery3Binding)bind(component, view, R.layout.fragment_authorization_recovery_3);
  }
}
