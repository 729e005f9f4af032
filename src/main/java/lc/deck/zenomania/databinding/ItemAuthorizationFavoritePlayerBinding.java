/*
 * Base binding for the item_authorization_favorite_player row, which has five views: a check
 * image, a rounded photo and name, role and type texts. It keeps the selected flag and a
 * TeamPlayer model, whose abstract setters let the subclass flag changes and schedule a rebind,
 * while the getters only return the stored fields. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_authorization_favorite_player; the forms without a component
 * pass DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.TeamPlayer;

public abstract class ItemAuthorizationFavoritePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  /**
   * RoundedImageView comes from the makeramen library; the subclass fills it from the player's
   * photo string.
   */
  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView type;

  /**
   * Set only through setSelected in the subclass; getSelected just reads it back.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected TeamPlayer mPlayer;

  /**
   * All five views are located by the subclass and handed in; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemAuthorizationFavoritePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView name, RoundedImageView photo, TextView role,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.photo = photo;
    this.role = role;
    this.type = type;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setPlayer(TeamPlayer player);

  public TeamPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAuthorizationFavoritePlayerBinding>inflateInternal(inflater, R.layout.item_authorization_favorite_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemAuthorizationFavoritePlayerBinding>inflateInternal(inflater, R.layout.item_authorization_favorite_player, null, false, component);
  }

  public static ItemAuthorizationFavoritePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationFavoritePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of an item_authorization_favorite_player layout.
    return (ItemAuthorizationFavoritePlayerBinding)bind(component, view, R.layout.item_authorization_favorite_player);
  }
}
