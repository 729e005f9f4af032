/*
 * Declares the binding type for the item_push layout. It holds the layout's label and switch views
 * and the push setting they show, while a subclass supplies setPush and the view updates. The
 * static inflate overloads create the views and the bind overloads wrap views that already exist.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * overload that takes one.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.PushInfo;

public abstract class ItemPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView push;

  @NonNull
  public final SwitchCompat pushSwitch;

  @Bindable
  protected PushInfo mPush;

  protected ItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView push, SwitchCompat pushSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.push = push;
    this.pushSwitch = pushSwitch;
  }

  public abstract void setPush(@Nullable PushInfo push);

  @Nullable
  public PushInfo getPush() {
    return mPush;
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, null, false, component);
  }

  public static ItemPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if that view was inflated from
    // item_push.
    return (ItemPushBinding)bind(component, view, R.layout.item_push);
  }
}
