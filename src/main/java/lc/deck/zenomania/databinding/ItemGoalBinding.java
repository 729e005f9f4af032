/*
 * Declares the views and the bindable Goal of the item_goal layout, plus the static ways to create
 * a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_goal, and the bind overloads end in ViewDataBinding.bind with that same layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemGoalBindingImpl supplies the view instances and the code that fills them from the Goal.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Goal;

public abstract class ItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView goalProgress;

  @NonNull
  public final TextView goalProgressAchieved;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView percentGoal;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * Written only by the setGoal override in a subclass; getGoal hands back this same reference.
   */
  @Bindable
  protected Goal mGoal;

  /**
   * Stores the views that the subclass picked out of its mapped array. _localFieldCount is passed
   * on to ViewDataBinding.
   */
  protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView circle, TextView content, TextView count, TextView goalProgress,
      TextView goalProgressAchieved, RoundedImageView icon, LinearLayout llScore,
      TextView percentGoal, ProgressBar progressBar2, ConstraintLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.circle = circle;
    this.content = content;
    this.count = count;
    this.goalProgress = goalProgress;
    this.goalProgressAchieved = goalProgressAchieved;
    this.icon = icon;
    this.llScore = llScore;
    this.percentGoal = percentGoal;
    this.progressBar2 = progressBar2;
    this.progressBarLayout = progressBarLayout;
  }

  /**
   * Implementations must store the goal and schedule a rebind, as ItemGoalBindingImpl does.
   */
  public abstract void setGoal(@Nullable Goal goal);

  @Nullable
  public Goal getGoal() {
    return mGoal;
  }

  /**
   * The parent supplies layout params for the inflated root. attachToRoot true also adds the root
   * to that parent.
   */
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
  }

  /**
   * The view must be the root of an item_goal layout, because the result is cast to
   * ItemGoalBinding.
   */
  @NonNull
  public static ItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
  }
}
