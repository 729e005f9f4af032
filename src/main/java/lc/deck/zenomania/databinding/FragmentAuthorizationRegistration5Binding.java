/*
 * Declares the typed view holder for the fifth registration screen's layout. It exposes
 * twenty-three views as final fields and keeps a Registration5AuthorizationViewModel for a
 * concrete subclass to bind. The layout's rows are held as containers plus their inner views:
 * location pickers, name, last-name, email and birth-date rows, a sex toggle and the ready and
 * skip buttons. Callers get an instance by inflating fragment_authorization_registration_5 through
 * an inflate overload or by wrapping an existing root with bind. Each overload without a component
 * argument passes DataBindingUtil's default component to its counterpart.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel;

public abstract class FragmentAuthorizationRegistration5Binding extends ViewDataBinding {
  /**
   * cityLayout, countryLayout and playerLayout are LinearLayout containers, each paired with a
   * matching Selected TextView. This class only holds the references and sets no text or listeners
   * on them.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView citySelected;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countrySelected;

  @NonNull
  public final TextView dateBirth;

  /**
   * email, firstName and lastName are the only EditText inputs here; dateBirth is a plain
   * TextView, so its text is not typed directly into that view.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  /**
   * Each of the birth-date, email, last-name and name rows has two ConstraintLayout references, a
   * plain one and a Two one. They are separate fields and both are non-null after construction.
   */
  @NonNull
  public final ConstraintLayout layoutDateBirth;

  @NonNull
  public final ConstraintLayout layoutDateBirthTwo;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutEmailTwo;

  @NonNull
  public final ConstraintLayout layoutLastName;

  @NonNull
  public final ConstraintLayout layoutLastNameTwo;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutNameTwo;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final TextView playerSelected;

  @NonNull
  public final Button ready;

  /**
   * sexSwitcher's type comes from the ToggleSwitch library, so the layout's widget and this
   * field's type must stay in step for the cast in the subclass to succeed.
   */
  @NonNull
  public final ToggleSwitch sexSwitcher;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView title1;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected Registration5AuthorizationViewModel mViewModel;

  /**
   * The arguments must arrive in exactly this order. Several share a type, eight ConstraintLayouts
   * and six TextViews among them, so a swapped pair would still compile yet point a field at the
   * wrong view.
   */
  protected FragmentAuthorizationRegistration5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cityLayout, TextView citySelected,
      LinearLayout countryLayout, TextView countrySelected, TextView dateBirth, EditText email,
      EditText firstName, EditText lastName, ConstraintLayout layoutDateBirth,
      ConstraintLayout layoutDateBirthTwo, ConstraintLayout layoutEmail,
      ConstraintLayout layoutEmailTwo, ConstraintLayout layoutLastName,
      ConstraintLayout layoutLastNameTwo, ConstraintLayout layoutName,
      ConstraintLayout layoutNameTwo, LinearLayout playerLayout, TextView playerSelected,
      Button ready, ToggleSwitch sexSwitcher, TextView sexTitle, Button skip, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.citySelected = citySelected;
    this.countryLayout = countryLayout;
    this.countrySelected = countrySelected;
    this.dateBirth = dateBirth;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.layoutDateBirth = layoutDateBirth;
    this.layoutDateBirthTwo = layoutDateBirthTwo;
    this.layoutEmail = layoutEmail;
    this.layoutEmailTwo = layoutEmailTwo;
    this.layoutLastName = layoutLastName;
    this.layoutLastNameTwo = layoutLastNameTwo;
    this.layoutName = layoutName;
    this.layoutNameTwo = layoutNameTwo;
    this.playerLayout = playerLayout;
    this.playerSelected = playerSelected;
    this.ready = ready;
    this.sexSwitcher = sexSwitcher;
    this.sexTitle = sexTitle;
    this.skip = skip;
    this.title1 = title1;
  }

  /**
   * Abstract so that the subclass can mark its pending view updates alongside storing the model.
   */
  public abstract void setViewModel(@Nullable Registration5AuthorizationViewModel viewModel);

  @Nullable
  public Registration5AuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The binding's root joins root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentAuthorizationRegistration5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationRegistration5Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_5, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated layout is not attached to any parent.
   */
  @NonNull
  public static FragmentAuthorizationRegistration5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationRegistration5Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_5, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_authorization_registration_5 layout, because the
   * two-argument bind casts its result to this type by that layout id.
   */
  @NonNull
  public static FragmentAuthorizationRegistration5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthorizationRegistration5Binding)bind(component, view, R.layout.fragment_authorization_registration_5);
  }
}
