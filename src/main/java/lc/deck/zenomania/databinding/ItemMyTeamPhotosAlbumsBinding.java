/*
 * Binds one ClubAlbum.Medium photo into the item_my_team_photos_albums layout, whose only bound
 * view is an image. The static inflate and bind methods pass that layout id to ViewDataBinding and
 * cast the result to this abstract type. setPhoto is left to ItemMyTeamPhotosAlbumsBindingImpl,
 * which turns the medium's path into an image load, and getPhoto returns the last stored value.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ClubAlbum;

public abstract class ItemMyTeamPhotosAlbumsBinding extends ViewDataBinding {
  /**
   * In the Impl this view is bindings[0], the layout root itself.
   */
  @NonNull
  public final ImageView imageView33;

  /**
   * Null until setPhoto runs. The Impl then passes a null path to the image loader.
   */
  @Bindable
  protected ClubAlbum.Medium mPhoto;

  /**
   * Receives the root ImageView. No other views are held.
   */
  protected ItemMyTeamPhotosAlbumsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView33 = imageView33;
  }

  public abstract void setPhoto(ClubAlbum.Medium photo);

  public ClubAlbum.Medium getPhoto() {
    return mPhoto;
  }

  /**
   * Supplies DataBindingUtil's default component, and with attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static ItemMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamPhotosAlbumsBinding>inflateInternal(inflater, R.layout.item_my_team_photos_albums, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamPhotosAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamPhotosAlbumsBinding>inflateInternal(inflater, R.layout.item_my_team_photos_albums, null, false, component);
  }

  /**
   * The view must have been inflated from item_my_team_photos_albums, since the result is cast to
   * this type.
   */
  public static ItemMyTeamPhotosAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamPhotosAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamPhotosAlbumsBinding)bind(component, view, R.layout.item_my_team_photos_albums);
  }
}
