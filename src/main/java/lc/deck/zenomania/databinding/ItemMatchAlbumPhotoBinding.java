/*
 * Holds the views and one bindable variable for the item_match_album_photo layout: a single
 * ImageView and a CalendarMatch.Match.Photo value. The setter is abstract, and the concrete
 * subclass in this package supplies it. Callers get an instance in one of two ways: they inflate
 * the layout through an inflate overload, or they wrap a view that is already inflated with bind.
 * Each overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart, and that counterpart does the work.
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
import lc.deck.zenomania.data.network.model.CalendarMatch;

public abstract class ItemMatchAlbumPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found in the layout; the photo's
   * image is loaded into it each time bindings execute.
   */
  @NonNull
  public final ImageView albumPhoto;

  /**
   * Holds the last value passed to setPhoto; getPhoto returns it and the subclass reads it when it
   * rebinds, so it may be null before any photo is set.
   */
  @Bindable
  protected CalendarMatch.Match.Photo mPhoto;

  /**
   * The local field count is handed up to ViewDataBinding, and the subclass passes 0 because it
   * observes no fields.
   */
  protected ItemMatchAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPhoto = albumPhoto;
  }

  /**
   * The subclass stores the value and only schedules a rebind, so the ImageView changes later, not
   * inside this call.
   */
  public abstract void setPhoto(@Nullable CalendarMatch.Match.Photo photo);

  @Nullable
  public CalendarMatch.Match.Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemMatchAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_match_album_photo through DataBindingUtil with the
    // given parent and attach flag, then returns the binding typed as this class.
    return ViewDataBinding.<ItemMatchAlbumPhotoBinding>inflateInternal(inflater, R.layout.item_match_album_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemMatchAlbumPhotoBinding>inflateInternal(inflater, R.layout.item_match_album_photo, null, false, component);
  }

  public static ItemMatchAlbumPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMatchAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_match_album_photo, and the lookup is keyed by that
    // layout id, which is why the result can be cast to this class.
    return (ItemMatchAlbumPhotoBinding)bind(component, view, R.layout.item_match_album_photo);
  }
}
