/*
 * Abstract binding for the item_selfie layout that holds one Selfie variable and creates instances
 * through inflate and bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call inflateInternal or the base bind with
 * R.layout.item_selfie. ItemSelfieBindingImpl implements setSelfie by storing into mSelfie and
 * scheduling a rebind.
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
import lc.deck.zenomania.data.network.model.Selfie;

public abstract class ItemSelfieBinding extends ViewDataBinding {
  @Bindable
  protected Selfie mSelfie;

  protected ItemSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelfie(@Nullable Selfie selfie);

  @Nullable
  public Selfie getSelfie() {
    return mSelfie;
  }

  @NonNull
  public static ItemSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemSelfieBinding>inflateInternal(inflater, R.layout.item_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes out detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSelfieBinding>inflateInternal(inflater, R.layout.item_selfie, null, false, component);
  }

  @NonNull
  public static ItemSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_selfie.
    return (ItemSelfieBinding)bind(component, view, R.layout.item_selfie);
  }
}
