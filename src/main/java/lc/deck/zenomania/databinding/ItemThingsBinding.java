/*
 * Abstract binding for the item_things layout. It holds the bindable Thing and offers inflate and
 * bind factories that build the concrete binding through ViewDataBinding, while the subclass
 * supplies setThing and fills the views.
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
import lc.deck.zenomania.data.network.model.Thing;

public abstract class ItemThingsBinding extends ViewDataBinding {
  /**
   * Written by setThing in ItemThingsBindingImpl; getThing returns it as last set, which may be
   * null.
   */
  @Bindable
  protected Thing mThing;

  protected ItemThingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setThing(@Nullable Thing Thing);

  @Nullable
  public Thing getThing() {
    return mThing;
  }

  @NonNull
  public static ItemThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto default
   * component
   */
  @Deprecated
  @NonNull
  public static ItemThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemThingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_things, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, like the two-argument overload it calls.
    return inflate(inflater, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto default
   * component
   */
  @Deprecated
  @NonNull
  public static ItemThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemThingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_things, null, false, _bindingComponent);
  }

  public static ItemThingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_things. The layout id is passed so that the binding
    // for that layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto default component
   */
  @Deprecated
  @NonNull
  public static ItemThingsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemThingsBinding)bind(_bindingComponent, view, R.layout.item_things);
  }
}
