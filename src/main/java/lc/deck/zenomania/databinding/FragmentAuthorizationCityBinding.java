/*
 * Exposes the five views of fragment_authorization_city that carry an id and holds the
 * CityAuthorizationViewModel that the subclass's bindings read. Callers get an instance from the
 * inflate or bind factories. Each of them ends in ViewDataBinding with this layout id and a
 * binding component, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationViewModel;

/**
 * Views of the city selection layout that carry an id, plus the bound view model. The wiring is
 * left to the concrete subclass.
 */
public abstract class FragmentAuthorizationCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected CityAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners on. The
   * views arrive already looked up from the inflated layout and are stored without checks.
   */
  protected FragmentAuthorizationCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView ok, RecyclerView recycler,
      SearchView searchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ok = ok;
    this.recycler = recycler;
    this.searchView = searchView;
    this.title = title;
  }

  /**
   * The base class only reads mViewModel; storing it and scheduling the views' update is left to
   * the implementation, and null is accepted.
   */
  public abstract void setViewModel(@Nullable CityAuthorizationViewModel viewModel);

  @Nullable
  public CityAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false the parent still supplies layout parameters for the root, while true
   * also adds the root to it.
   */
  @NonNull
  public static FragmentAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationCityBinding>inflateInternal(inflater, R.layout.fragment_authorization_city, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationCityBinding>inflateInternal(inflater, R.layout.fragment_authorization_city, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizationCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_authorization_city, since the binding is looked up
    // by that layout id.
    return (FragmentAuthorizationCityBinding)bind(component, view, R.layout.fragment_authorization_city);
  }
}
