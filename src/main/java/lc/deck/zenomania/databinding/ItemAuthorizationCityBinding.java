/*
 * Base binding for the item_authorization_city row: it exposes the row's check image and name text
 * as final fields and keeps the selected flag and City model that a subclass turns into view
 * updates. setSelected and setCity are abstract so the subclass can mark dirty bits and schedule a
 * rebind; the getters only return the stored values. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_authorization_city, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.City;

public abstract class ItemAuthorizationCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  /**
   * Written only through the subclass setter; reading it here never causes a rebind.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected City mCity;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ItemAuthorizationCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setCity(City city);

  public City getCity() {
    return mCity;
  }

  @NonNull
  public static ItemAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ItemAuthorizationCityBinding>inflateInternal(inflater, R.layout.item_authorization_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemAuthorizationCityBinding>inflateInternal(inflater, R.layout.item_authorization_city, null, false, component);
  }

  public static ItemAuthorizationCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_authorization_city layout for the cast to this type to
    // hold.
    return (ItemAuthorizationCityBinding)bind(component, view, R.layout.item_authorization_city);
  }
}
