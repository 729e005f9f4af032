/*
 * Holds the views of the item_my_team_photos row (a count, a gradient, an image and a title) and
 * one bindable ClubInfo.ClubMediaAlbum. The static factories pass the layout id to ViewDataBinding
 * and cast the result to this abstract type. ItemMyTeamPhotosBindingImpl implements setPhoto and
 * fills the title, the photo count and the cover image from the album.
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
import lc.deck.zenomania.data.network.model.ClubInfo;

public abstract class ItemMyTeamPhotosBinding extends ViewDataBinding {
  /**
   * Shows the album's photoCount as text; a null album shows "0".
   */
  @NonNull
  public final TextView count;

  /**
   * Receives no bound value. The Impl reaches it only through its view id.
   */
  @NonNull
  public final View gradient;

  /**
   * Receives the path of the album's mediaOne through ListBindings.loadImage2.
   */
  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView photoTitle;

  /**
   * Null until setPhoto runs. With it null, the title and image path bind as null.
   */
  @Bindable
  protected ClubInfo.ClubMediaAlbum mPhoto;

  /**
   * The Impl passes bindings[3], [4], [1] and [2] in this order.
   */
  protected ItemMyTeamPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, View gradient, ImageView imageView33, TextView photoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.gradient = gradient;
    this.imageView33 = imageView33;
    this.photoTitle = photoTitle;
  }

  public abstract void setPhoto(ClubInfo.ClubMediaAlbum photo);

  public ClubInfo.ClubMediaAlbum getPhoto() {
    return mPhoto;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ItemMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamPhotosBinding>inflateInternal(inflater, R.layout.item_my_team_photos, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamPhotosBinding>inflateInternal(inflater, R.layout.item_my_team_photos, null, false, component);
  }

  /**
   * The view must be the root of item_my_team_photos, or the cast fails.
   */
  public static ItemMyTeamPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamPhotosBinding)bind(component, view, R.layout.item_my_team_photos);
  }
}
