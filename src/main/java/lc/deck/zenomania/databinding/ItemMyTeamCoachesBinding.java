/*
 * Holds the views and the bindable ClubInfo.Personal.Trainer variable for the item_my_team_coaches
 * layout: a RoundedImageView for the photo, position text, three name text views, and a more text
 * view. The constructor stores the six views the subclass located, and setCoache is implemented by
 * that subclass. Bindings are produced by the inflate overloads from
 * R.layout.item_my_team_coaches, or by bind on a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component.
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

public abstract class ItemMyTeamCoachesBinding extends ViewDataBinding {
  /**
   * The trainer's human.photo is loaded into this view when bindings execute.
   */
  @NonNull
  public final RoundedImageView imageView32;

  /**
   * The rebinding step never writes to this view; callers use it directly.
   */
  @NonNull
  public final TextView more;

  /**
   * Receives human.lastName, not the first name.
   */
  @NonNull
  public final TextView name;

  /**
   * Receives human.middleName, and the rebinding step hides it (GONE) whenever the middle name is
   * null.
   */
  @NonNull
  public final TextView nameThree;

  /**
   * Receives human.name.
   */
  @NonNull
  public final TextView nameTwo;

  /**
   * Receives the name of the trainer's personalPosition.
   */
  @NonNull
  public final TextView position;

  /**
   * Stored by setCoache and returned by getCoache; it is read on each rebind and stays null until
   * set.
   */
  @Bindable
  protected ClubInfo.Personal.Trainer mCoache;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected ItemMyTeamCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation keeps the trainer and schedules a rebind instead of changing the views at
   * once.
   */
  public abstract void setCoache(@Nullable ClubInfo.Personal.Trainer coache);

  @Nullable
  public ClubInfo.Personal.Trainer getCoache() {
    return mCoache;
  }

  @NonNull
  public static ItemMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_team_coaches via DataBindingUtil under the given parent, and the
    // result is typed as this binding.
    return ViewDataBinding.<ItemMyTeamCoachesBinding>inflateInternal(inflater, R.layout.item_my_team_coaches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyTeamCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached root without parent layout params.
    return ViewDataBinding.<ItemMyTeamCoachesBinding>inflateInternal(inflater, R.layout.item_my_team_coaches, null, false, component);
  }

  public static ItemMyTeamCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyTeamCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_my_team_coaches, since the lookup is keyed by that
    // layout id.
    return (ItemMyTeamCoachesBinding)bind(component, view, R.layout.item_my_team_coaches);
  }
}
