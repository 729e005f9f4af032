/*
 * Holds the views of the item_my_team_leaders row and one bindable leadership entry. Static
 * inflate and bind calls hand the layout id to ViewDataBinding. ItemMyTeamLeadersBindingImpl then
 * fills the photo, the three name parts and the position from that entry. setLeader is abstract
 * here and implemented there, and getLeader returns whatever was last set.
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
import lc.deck.zenomania.data.network.model.ClubInfo;

public abstract class ItemMyTeamLeadersBinding extends ViewDataBinding {
  /**
   * Shows the leader's photo, loaded by ListBindings.loadImage in the Impl.
   */
  @NonNull
  public final RoundedImageView imageView32;

  /**
   * The one view here that no value is bound to; the Impl reaches it only through its view id.
   */
  @NonNull
  public final TextView more;

  /**
   * Receives the last name. nameTwo gets the first name, and nameThree gets the middle name, which
   * is hidden when that name is null.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final TextView position;

  /**
   * Null until setLeader runs, and a null value binds null text into every field.
   */
  @Bindable
  protected ClubInfo.Personal.Leadership mLeader;

  /**
   * Takes the views in the order the Impl picks from its bindings array: indices 1, 6, 3, 5, 4, 2.
   */
  protected ItemMyTeamLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView32, TextView more, TextView name, TextView nameThree,
      TextView nameTwo, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView32 = imageView32;
    this.more = more;
    this.name = name;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.position = position;
  }

  public abstract void setLeader(ClubInfo.Personal.Leadership leader);

  public ClubInfo.Personal.Leadership getLeader() {
    return mLeader;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static ItemMyTeamLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamLeadersBinding>inflateInternal(inflater, R.layout.item_my_team_leaders, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null parent, attachToRoot false).
   */
  @NonNull
  public static ItemMyTeamLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamLeadersBinding>inflateInternal(inflater, R.layout.item_my_team_leaders, null, false, component);
  }

  /**
   * The view must be the root of item_my_team_leaders, because the result is cast to this type.
   */
  public static ItemMyTeamLeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamLeadersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamLeadersBinding)bind(component, view, R.layout.item_my_team_leaders);
  }
}
