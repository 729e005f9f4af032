/*
 * Abstract binding for the item_video_tv_live layout. It holds the bindable VideoTvLive and the
 * views that have ids, and it offers inflate and bind factories that create the concrete binding
 * through ViewDataBinding. The subclass implements setVideoTvLive and writes the title and date.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.VideoTvLive;

public abstract class ItemVideoTvLiveBinding extends ViewDataBinding {
  /**
   * Written by setVideoTvLive in ItemVideoTvLiveBindingImpl; getVideoTvLive returns it as last
   * set, which may be null.
   */
  @Bindable
  protected VideoTvLive mVideoTvLive;

  /**
   * The view fields are final and assigned once in the constructor, so each one refers to the same
   * inflated view for the life of the binding.
   */
  @NonNull
  public final TextView date;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final RelativeLayout rlText;
  @NonNull
  public final TextView title;

  /**
   * The subclass passes the four views in this parameter order after mapBindings finds them.
   * Changing the order would assign views to the wrong fields.
   */
  protected ItemVideoTvLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageView9, RelativeLayout rlText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView9 = imageView9;
    this.rlText = rlText;
    this.title = title;
  }

  public abstract void setVideoTvLive(@Nullable VideoTvLive VideoTvLive);

  @Nullable
  public VideoTvLive getVideoTvLive() {
    return mVideoTvLive;
  }

  @NonNull
  public static ItemVideoTvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto default
   * component
   */
  @Deprecated
  @NonNull
  public static ItemVideoTvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemVideoTvLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tv_live, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemVideoTvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto default
   * component
   */
  @Deprecated
  @NonNull
  public static ItemVideoTvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching.
    return (ItemVideoTvLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tv_live, null, false, _bindingComponent);
  }

  public static ItemVideoTvLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto default component
   */
  @Deprecated
  @NonNull
  public static ItemVideoTvLiveBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from item_video_tv_live; the cast assumes that layout.
    return (ItemVideoTvLiveBinding)bind(_bindingComponent, view, R.layout.item_video_tv_live);
  }
}
