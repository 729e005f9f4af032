/*
 * Holds the views of the item_my_team_players row and one bindable ClubInfo.Player. The static
 * inflate and bind methods give ViewDataBinding the item_my_team_players layout id and cast the
 * result to this abstract type. setPlayer is abstract, so the subclass returned from those
 * factories decides how the player fills the views, while getPlayer returns the stored value.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ClubInfo;

public abstract class ItemMyTeamPlayersBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views passed in.
   */
  @NonNull
  public final TextView country;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView type;

  /**
   * A plain View from the layout, held like the others.
   */
  @NonNull
  public final View view;

  /**
   * Null until setPlayer has run on the concrete binding.
   */
  @Bindable
  protected ClubInfo.Player mPlayer;

  /**
   * The arguments must be the matching views of the inflated layout, since they are stored without
   * checks.
   */
  protected ItemMyTeamPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country, TextView name, RoundedImageView photo, RelativeLayout rlNumber,
      TextView role, TextView type, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.name = name;
    this.photo = photo;
    this.rlNumber = rlNumber;
    this.role = role;
    this.type = type;
    this.view = view;
  }

  /**
   * Abstract. The implementing subclass stores the player and schedules the views to update.
   */
  public abstract void setPlayer(ClubInfo.Player player);

  public ClubInfo.Player getPlayer() {
    return mPlayer;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamPlayersBinding>inflateInternal(inflater, R.layout.item_my_team_players, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ItemMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamPlayersBinding>inflateInternal(inflater, R.layout.item_my_team_players, null, false, component);
  }

  /**
   * Binds an existing view that must come from item_my_team_players; otherwise the cast to this
   * type fails.
   */
  public static ItemMyTeamPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamPlayersBinding)bind(component, view, R.layout.item_my_team_players);
  }
}
