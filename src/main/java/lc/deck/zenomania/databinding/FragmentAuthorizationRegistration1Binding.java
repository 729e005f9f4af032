/*
 * Gives typed access to the views of the fragment_authorization_registration_1 layout and holds
 * the Registration1AuthorizationViewModel bound to it. The static inflate and bind factories pass
 * that layout resource to ViewDataBinding, which builds the concrete subclass and returns it under
 * this abstract type. The subclass passes each view to the constructor, which stores it in a final
 * field. Because setViewModel is abstract, the subclass decides how assigning a model schedules
 * the view update.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.santalu.widget.MaskEditText;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel;

/**
 * Callers program against this abstract type, so the subclass that binds expressions can be
 * swapped without touching fragment code.
 */
public abstract class FragmentAuthorizationRegistration1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CountryCodePicker code;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPhoneTwo;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final MaskEditText phone;

  @NonNull
  public final ImageView registerUsingFacebook;

  @NonNull
  public final ImageView registerUsingVkontakte;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @Bindable
  protected Registration1AuthorizationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and every view arrives already located, so each field is fixed for the life of the binding.
   */
  protected FragmentAuthorizationRegistration1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, CountryCodePicker code,
      ConstraintLayout layoutPhone, ConstraintLayout layoutPhoneTwo, ImageButton next,
      MaskEditText phone, ImageView registerUsingFacebook, ImageView registerUsingVkontakte,
      TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneTwo = layoutPhoneTwo;
    this.next = next;
    this.phone = phone;
    this.registerUsingFacebook = registerUsingFacebook;
    this.registerUsingVkontakte = registerUsingVkontakte;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind; storing the field
   * alone would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable Registration1AuthorizationViewModel viewModel);

  @Nullable
  public Registration1AuthorizationViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationRegistration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters installed through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentAuthorizationRegistration1Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationRegistration1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attaching, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentAuthorizationRegistration1Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_1, null, false, component);
  }

  public static FragmentAuthorizationRegistration1Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationRegistration1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_authorization_registration_1, since the result is cast to
    // this binding type.
    return (FragmentAuthorizationRegistration1Binding)bind(component, view, R.layout.fragment_authorization_registration_1);
  }
}
