/*
 * Gives typed access to the views of the fragment_authorization_registration_2 layout and holds
 * the Registration2AuthorizationViewModel bound to it. The static inflate and bind factories pass
 * that layout resource to ViewDataBinding, which builds the concrete subclass and returns it under
 * this abstract type. The constructor stores each view it receives in a final field. Because
 * setViewModel is abstract, the subclass decides how assigning a model updates the views.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel;

/**
 * Fragments depend on this abstract type, so the layout's expression handling stays in the
 * subclass.
 */
public abstract class FragmentAuthorizationRegistration2Binding extends ViewDataBinding {
  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button incorrectNumber;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutCodeTwo;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView waitingTime;

  @NonNull
  public final TextView yourPhoneNumber;

  @Bindable
  protected Registration2AuthorizationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the views arrive
   * already located and are fixed for the life of the binding.
   */
  protected FragmentAuthorizationRegistration2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNumber, EditText code, Button incorrectNumber,
      ConstraintLayout layoutCode, ConstraintLayout layoutCodeTwo, Button sendAgain,
      TextView title1, TextView title2, TextView waitingTime, TextView yourPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumber = changeNumber;
    this.code = code;
    this.incorrectNumber = incorrectNumber;
    this.layoutCode = layoutCode;
    this.layoutCodeTwo = layoutCodeTwo;
    this.sendAgain = sendAgain;
    this.title1 = title1;
    this.title2 = title2;
    this.waitingTime = waitingTime;
    this.yourPhoneNumber = yourPhoneNumber;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind, since assigning
   * mViewModel alone changes no view.
   */
  public abstract void setViewModel(@Nullable Registration2AuthorizationViewModel viewModel);

  @Nullable
  public Registration2AuthorizationViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so custom binding adapters set through
    // DataBindingUtil are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAuthorizationRegistration2Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attaching, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentAuthorizationRegistration2Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_2, null, false, component);
  }

  public static FragmentAuthorizationRegistration2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationRegistration2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_authorization_registration_2, since the
    // result is cast to this binding type.
    return (FragmentAuthorizationRegistration2Binding)bind(component, view, R.layout.fragment_authorization_registration_2);
  }
}
