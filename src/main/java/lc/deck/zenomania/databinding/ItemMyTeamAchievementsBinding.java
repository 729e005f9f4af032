/*
 * Holds the views and the bindable ClubInfo.Achievement variable for the item_my_team_achievements
 * layout: an icon ImageView plus name and years text views. The subclass finds the views, passes
 * them to the constructor and implements setAchievement. Callers obtain a binding by inflating
 * R.layout.item_my_team_achievements through an inflate overload, or by wrapping an inflated view
 * with bind. The overloads without a component argument supply DataBindingUtil's default component
 * and defer to the deprecated overloads.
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

public abstract class ItemMyTeamAchievementsBinding extends ViewDataBinding {
  /**
   * When bindings run, the achievement's image is loaded into this view through
   * ListBindings.loadImageAchievement.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Displays the achievement's value field, not a field called name.
   */
  @NonNull
  public final TextView name;

  /**
   * Displays achievement.years as given, with no formatting applied.
   */
  @NonNull
  public final TextView years;

  /**
   * Written by setAchievement and returned by getAchievement; the rebinding step reads it, and it
   * stays null until an achievement is set.
   */
  @Bindable
  protected ClubInfo.Achievement mAchievement;

  /**
   * The three views arrive from the subclass in the order icon, name, years, and each is assigned
   * once.
   */
  protected ItemMyTeamAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, TextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.years = years;
  }

  /**
   * The implementation records the value and defers the view updates to the next rebind.
   */
  public abstract void setAchievement(@Nullable ClubInfo.Achievement achievement);

  @Nullable
  public ClubInfo.Achievement getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static ItemMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_team_achievements via DataBindingUtil and returns
    // it typed as this binding.
    return ViewDataBinding.<ItemMyTeamAchievementsBinding>inflateInternal(inflater, R.layout.item_my_team_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyTeamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<ItemMyTeamAchievementsBinding>inflateInternal(inflater, R.layout.item_my_team_achievements, null, false, component);
  }

  public static ItemMyTeamAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyTeamAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_team_achievements, which is the layout
    // id this lookup uses.
    return (ItemMyTeamAchievementsBinding)bind(component, view, R.layout.item_my_team_achievements);
  }
}
