/*
 * Binding base for the item_photo_large_video layout, holding a News.Social.PostVideo in mVideo.
 * Callers obtain an instance through inflate, which builds a new view tree, or through bind, which
 * wraps an existing view. They then call setVideo, which the subclass implements to store the
 * value and trigger a rebind. getVideo returns the last value set, or null if none was set.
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

public abstract class ItemPhotoLargeVideoBinding extends ViewDataBinding {
  @Bindable
  protected News.Social.PostVideo mVideo;

  protected ItemPhotoLargeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideo(@Nullable News.Social.PostVideo video);

  @Nullable
  public News.Social.PostVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemPhotoLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a component of their own reach
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_photo_large_video selects the view tree; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemPhotoLargeVideoBinding>inflateInternal(inflater, R.layout.item_photo_large_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attaching the returned view is the caller's job.
    return ViewDataBinding.<ItemPhotoLargeVideoBinding>inflateInternal(inflater, R.layout.item_photo_large_video, null, false, component);
  }

  public static ItemPhotoLargeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoLargeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when the view was inflated from item_photo_large_video, since the lookup is
    // keyed by that id.
    return (ItemPhotoLargeVideoBinding)bind(component, view, R.layout.item_photo_large_video);
  }
}
