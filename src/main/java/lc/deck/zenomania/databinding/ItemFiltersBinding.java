/*
 * Declares the base binding for the item_filters layout: it holds the bindable Filter that a
 * concrete subclass writes through setFilter. Its static factories inflate that layout or attach
 * to an existing view, and return the binding the library builds for it.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Filter;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  /**
   * Null until setFilter is called; getFilter returns whatever is stored, including null.
   */
  @Bindable
  protected Filter mFilter;

  protected ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
