/*
 * Abstract binding for the settings layout that holds final references to eight option rows:
 * change language, change password, change phone number, edit profile, logout, notifications,
 * rules and social networks. Each row has a ConstraintLayout part, an icon ImageView, an arrow
 * ImageView and a TextView, and one LinearLayout, rlLogout, is held as well. A SettingsViewModel
 * is kept for subclasses to assign through setViewModel. The static inflate and bind overloads
 * create or wrap the fragment_settings layout, using DataBindingUtil's default component when none
 * is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each ivArrow field pairs with the ivIcon, part and tv fields that share its suffix.
   */
  @NonNull
  public final ImageView ivArrowChangeLanguage;

  @NonNull
  public final ImageView ivArrowChangePassword;

  @NonNull
  public final ImageView ivArrowChangePhoneNumber;

  @NonNull
  public final ImageView ivArrowEditProfile;

  @NonNull
  public final ImageView ivArrowLogout;

  @NonNull
  public final ImageView ivArrowNotifications;

  @NonNull
  public final ImageView ivArrowRules;

  @NonNull
  public final ImageView ivArrowSocialNetworks;

  @NonNull
  public final ImageView ivIconChangeLanguage;

  @NonNull
  public final ImageView ivIconChangePassword;

  @NonNull
  public final ImageView ivIconChangePhoneNumber;

  @NonNull
  public final ImageView ivIconEditProfile;

  @NonNull
  public final ImageView ivIconLogout;

  @NonNull
  public final ImageView ivIconNotifications;

  @NonNull
  public final ImageView ivIconRules;

  @NonNull
  public final ImageView ivIconSocialNetworks;

  /**
   * Each part field is the ConstraintLayout for one row; the icon, arrow and text fields with the
   * same suffix belong to it.
   */
  @NonNull
  public final ConstraintLayout partChangeLanguage;

  @NonNull
  public final ConstraintLayout partChangePassword;

  @NonNull
  public final ConstraintLayout partChangePhoneNumber;

  @NonNull
  public final ConstraintLayout partEditProfile;

  @NonNull
  public final ConstraintLayout partLogout;

  @NonNull
  public final ConstraintLayout partNotifications;

  @NonNull
  public final ConstraintLayout partRules;

  @NonNull
  public final ConstraintLayout partSocialNetworks;

  /**
   * Outside the four-view pattern; it is the only LinearLayout in this binding.
   */
  @NonNull
  public final LinearLayout rlLogout;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePhoneNumber;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSocialNetworks;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Thirty-three views arrive grouped by type and then by name, and are assigned one to one. Since
   * most share a type, passing two in the wrong order would compile and silently swap them.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowChangeLanguage, ImageView ivArrowChangePassword,
      ImageView ivArrowChangePhoneNumber, ImageView ivArrowEditProfile, ImageView ivArrowLogout,
      ImageView ivArrowNotifications, ImageView ivArrowRules, ImageView ivArrowSocialNetworks,
      ImageView ivIconChangeLanguage, ImageView ivIconChangePassword,
      ImageView ivIconChangePhoneNumber, ImageView ivIconEditProfile, ImageView ivIconLogout,
      ImageView ivIconNotifications, ImageView ivIconRules, ImageView ivIconSocialNetworks,
      ConstraintLayout partChangeLanguage, ConstraintLayout partChangePassword,
      ConstraintLayout partChangePhoneNumber, ConstraintLayout partEditProfile,
      ConstraintLayout partLogout, ConstraintLayout partNotifications,
      ConstraintLayout partRules, ConstraintLayout partSocialNetworks, LinearLayout rlLogout,
      TextView tvChangeLanguage, TextView tvChangePassword, TextView tvChangePhoneNumber,
      TextView tvEditProfile, TextView tvLogout, TextView tvNotifications, TextView tvRules,
      TextView tvSocialNetworks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowChangeLanguage = ivArrowChangeLanguage;
    this.ivArrowChangePassword = ivArrowChangePassword;
    this.ivArrowChangePhoneNumber = ivArrowChangePhoneNumber;
    this.ivArrowEditProfile = ivArrowEditProfile;
    this.ivArrowLogout = ivArrowLogout;
    this.ivArrowNotifications = ivArrowNotifications;
    this.ivArrowRules = ivArrowRules;
    this.ivArrowSocialNetworks = ivArrowSocialNetworks;
    this.ivIconChangeLanguage = ivIconChangeLanguage;
    this.ivIconChangePassword = ivIconChangePassword;
    this.ivIconChangePhoneNumber = ivIconChangePhoneNumber;
    this.ivIconEditProfile = ivIconEditProfile;
    this.ivIconLogout = ivIconLogout;
    this.ivIconNotifications = ivIconNotifications;
    this.ivIconRules = ivIconRules;
    this.ivIconSocialNetworks = ivIconSocialNetworks;
    this.partChangeLanguage = partChangeLanguage;
    this.partChangePassword = partChangePassword;
    this.partChangePhoneNumber = partChangePhoneNumber;
    this.partEditProfile = partEditProfile;
    this.partLogout = partLogout;
    this.partNotifications = partNotifications;
    this.partRules = partRules;
    this.partSocialNetworks = partSocialNetworks;
    this.rlLogout = rlLogout;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvEditProfile = tvEditProfile;
    this.tvLogout = tvLogout;
    this.tvNotifications = tvNotifications;
    this.tvRules = tvRules;
    this.tvSocialNetworks = tvSocialNetworks;
  }

  /**
   * Each concrete subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
