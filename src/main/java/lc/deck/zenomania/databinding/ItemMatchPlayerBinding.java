/*
 * Holds the views and the bindable MatchPlayerForShow variable for the item_match_player layout:
 * name, number and role text views and a RoundedImageView for the photo. The constructor stores
 * the views the subclass has located, and setPlayer is left to that subclass. Instances come from
 * the inflate overloads, which inflate R.layout.item_match_player, or from bind on a view already
 * inflated from it. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated versions.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MatchPlayerForShow;

public abstract class ItemMatchPlayerBinding extends ViewDataBinding {
  /**
   * Receives the player's first and last names joined by a space when bindings run.
   */
  @NonNull
  public final TextView name;

  /**
   * Receives the value of getPlayerNumberOne on the nested player.
   */
  @NonNull
  public final TextView number;

  /**
   * The photo URL read from player.player.human is loaded into this view.
   */
  @NonNull
  public final RoundedImageView photo;

  /**
   * The rebinding step never writes to this view; it is exposed only for callers to use directly.
   */
  @NonNull
  public final TextView role;

  /**
   * Stored by setPlayer and returned by getPlayer; the rebinding step reads it, and it is null
   * until a player is set.
   */
  @Bindable
  protected MatchPlayerForShow mPlayer;

  protected ItemMatchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView number, RoundedImageView photo, TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number = number;
    this.photo = photo;
    this.role = role;
  }

  /**
   * The implementation stores the player and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setPlayer(@Nullable MatchPlayerForShow player);

  @Nullable
  public MatchPlayerForShow getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_match_player under the given parent through DataBindingUtil, and the
    // result is typed as this binding.
    return ViewDataBinding.<ItemMatchPlayerBinding>inflateInternal(inflater, R.layout.item_match_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<ItemMatchPlayerBinding>inflateInternal(inflater, R.layout.item_match_player, null, false, component);
  }

  public static ItemMatchPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMatchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_match_player, since the lookup uses that layout id and the
    // result is cast to this class.
    return (ItemMatchPlayerBinding)bind(component, view, R.layout.item_match_player);
  }
}
