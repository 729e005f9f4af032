/*
 * Declares the typed view holder for the fourth registration screen's layout. It exposes five of
 * the layout's views as final fields and keeps the view model that a concrete subclass wires into
 * them. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by wrapping an already inflated view with bind. Each overload without a component
 * argument passes the default DataBindingUtil component to its counterpart, and those counterparts
 * all resolve through R.layout.fragment_authorization_registration_4.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel;

public abstract class FragmentAuthorizationRegistration4Binding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final Button skip;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it. It stays null until a
   * model is set, and while it is null the subclass attaches no click actions.
   */
  @Bindable
  protected Registration4AuthorizationViewModel mViewModel;

  /**
   * The subclass locates the views in the inflated layout and passes them in. _localFieldCount is
   * how many observable slots this binding can watch.
   */
  protected FragmentAuthorizationRegistration4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPhoto, ImageButton next, RoundedImageView photo,
      TextView photoTitle, Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.next = next;
    this.photo = photo;
    this.photoTitle = photoTitle;
    this.skip = skip;
  }

  /**
   * Abstract so that the subclass can record which views must be refreshed and request a rebind
   * along with storing the model.
   */
  public abstract void setViewModel(
      @Nullable Registration4AuthorizationViewModel viewModel);

  @Nullable
  public Registration4AuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The binding's root is attached to root only when attachToRoot is true. root may be null, as in
   * the one-argument overload, which passes null and false.
   */
  @NonNull
  public static FragmentAuthorizationRegistration4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationRegistration4Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationRegistration4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationRegistration4Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_4, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_authorization_registration_4 layout, because the
   * two-argument bind casts the result to this type on the strength of that layout id.
   */
  @NonNull
  public static FragmentAuthorizationRegistration4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegistration4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthorizationRegistration4Binding)bind(component, view, R.layout.fragment_authorization_registration_4);
  }
}
