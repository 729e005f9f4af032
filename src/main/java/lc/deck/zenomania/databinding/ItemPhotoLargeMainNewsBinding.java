/*
 * Binding base for item_photo_large_main_news, the same shape as the news item binding but typed
 * to MainNews.PostPhoto. It stores the bound photo in mPhoto, which the subclass fills through
 * setPhoto, and getPhoto returns the latest value or null. The static inflate methods create the
 * layout's view tree, and the bind methods attach a binding to a view that is already inflated.
 * Either kind of method must be used to obtain an instance before any setter is called.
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
import lc.deck.zenomania.data.network.model.MainNews;

public abstract class ItemPhotoLargeMainNewsBinding extends ViewDataBinding {
  @Bindable
  protected MainNews.PostPhoto mPhoto;

  protected ItemPhotoLargeMainNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable MainNews.PostPhoto photo);

  @Nullable
  public MainNews.PostPhoto getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemPhotoLargeMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this form behaves like the
    // deprecated one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLargeMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which view tree is built; root and attachToRoot follow
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<ItemPhotoLargeMainNewsBinding>inflateInternal(inflater, R.layout.item_photo_large_main_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoLargeMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLargeMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller places the returned root view in a container.
    return ViewDataBinding.<ItemPhotoLargeMainNewsBinding>inflateInternal(inflater, R.layout.item_photo_large_main_news, null, false, component);
  }

  public static ItemPhotoLargeMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoLargeMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_photo_large_main_news for the cast to hold.
    return (ItemPhotoLargeMainNewsBinding)bind(component, view, R.layout.item_photo_large_main_news);
  }
}
