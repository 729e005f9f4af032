/*
 * Binding base for the item_photo_large layout: it keeps the bound PostPhoto in mPhoto and offers
 * static factories that either inflate the layout or wrap a view that already exists. A caller
 * gets an instance from inflate or bind and then calls setPhoto. The subclass implements setPhoto
 * to store the value and schedule a rebind, and getPhoto reads back whatever was last set.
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
import lc.deck.zenomania.data.network.model.News;

public abstract class ItemPhotoLargeBinding extends ViewDataBinding {
  @Bindable
  protected News.Social.PostPhoto mPhoto;

  protected ItemPhotoLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable News.Social.PostPhoto photo);

  @Nullable
  public News.Social.PostPhoto getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemPhotoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so the three-argument and four-argument
    // forms inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoLargeBinding>inflateInternal(inflater, R.layout.item_photo_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemPhotoLargeBinding>inflateInternal(inflater, R.layout.item_photo_large, null, false, component);
  }

  public static ItemPhotoLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_photo_large, because the lookup is
    // keyed by that layout id.
    return (ItemPhotoLargeBinding)bind(component, view, R.layout.item_photo_large);
  }
}
