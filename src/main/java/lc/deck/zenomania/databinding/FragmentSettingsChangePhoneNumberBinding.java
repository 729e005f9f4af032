/*
 * Gives typed access to seven views of the fragment_settings_change_phone_number layout and offers
 * static factories to inflate that layout or bind to a view inflated from it. The views are a
 * CountryCodePicker, a MaskEditText, two ConstraintLayout containers, a RelativeLayout named next
 * and two title TextViews. The overloads without a component fetch the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding. The concrete subclass finds the views and supplies them through the protected
 * constructor.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.santalu.widget.MaskEditText;

import lc.deck.zenomania.R;

public abstract class FragmentSettingsChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPhoneTwo;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final MaskEditText phone;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so the subclass's casts
   * must follow this list: code comes first although it sits in slot 5.
   */
  protected FragmentSettingsChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker code, ConstraintLayout layoutPhone,
      ConstraintLayout layoutPhoneTwo, RelativeLayout next, MaskEditText phone, TextView title1,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneTwo = layoutPhoneTwo;
    // next is a RelativeLayout here, unlike the Button of the same name in the step-3 binding, so
    // Button-only calls on it won't compile.
    this.next = next;
    this.phone = phone;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static FragmentSettingsChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSettingsChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_settings_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSettingsChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_settings_change_phone_number, null, false, component);
  }

  public static FragmentSettingsChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped binding resolved for this layout id is cast to this class.
    return (FragmentSettingsChangePhoneNumberBinding)bind(component, view, R.layout.fragment_settings_change_phone_number);
  }
}
