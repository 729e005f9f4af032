/*
 * Declares the typed binding for the fragment_authorization_registration_0 layout. It holds final
 * fields for nine of the layout's views, a bindable view model slot, and static inflate and bind
 * factories that go through ViewDataBinding. A concrete subclass fills the view fields in its
 * constructor and implements setViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel;

public abstract class FragmentAuthorizationRegistration0Binding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views arrive already cast, in this parameter order, from the subclass's bindings array.
   */
  protected FragmentAuthorizationRegistration0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, LinearLayout btnsLayout, CheckBox checkbox,
      ImageView close, ImageButton next, TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.btnsLayout = btnsLayout;
    this.checkbox = checkbox;
    this.close = close;
    this.next = next;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  public final Button btnNo;

  public final Button btnYes;

  public final LinearLayout btnsLayout;

  public final CheckBox checkbox;

  public final ImageView close;

  public final ImageButton next;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  @Bindable
  protected Registration0AuthorizationViewModel mViewModel;

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(Registration0AuthorizationViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null before the first call.
   */
  public Registration0AuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationRegistration0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the factories fall back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attached only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentAuthorizationRegistration0Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationRegistration0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<FragmentAuthorizationRegistration0Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_0, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizationRegistration0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the lookup by layout id
    // yields a binding of this type.
    return (FragmentAuthorizationRegistration0Binding)bind(component, view, R.layout.fragment_authorization_registration_0);
  }
}
