/*
 * Typed handle for the detailed badge item layout. It keeps ten view references, each captured
 * once at construction, and a bindable slot holding the badge being shown. Callers get an instance
 * from inflate or bind, which resolve R.layout.item_badge_detailed through ViewDataBinding. They
 * then pass a badge to setBadge, whose body lives in ItemBadgeDetailedBindingImpl, where the badge
 * is turned into texts, colors and visibility.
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
import lc.deck.zenomania.data.network.model.BadgeCategory;

public abstract class ItemBadgeDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countZen;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconCompleted;

  @NonNull
  public final TextView iconNumberTwo;

  @NonNull
  public final TextView role;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewInvisible;

  /**
   * The badge currently shown. It is written by the subclass's setBadge and read back by getBadge,
   * so it starts as null and stays null until a badge is set.
   */
  @Bindable
  protected BadgeCategory.Badge mBadge;

  /**
   * Only stores views the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks for change listeners.
   */
  protected ItemBadgeDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView countZen, TextView description, ImageView iconCompleted,
      TextView iconNumberTwo, TextView role, View view1, View view2, View view3,
      View viewInvisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countZen = countZen;
    this.description = description;
    this.iconCompleted = iconCompleted;
    this.iconNumberTwo = iconNumberTwo;
    this.role = role;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewInvisible = viewInvisible;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty and schedules a rebind, so the
   * views change on the next pass rather than at once.
   */
  public abstract void setBadge(@Nullable BadgeCategory.Badge badge);

  @Nullable
  public BadgeCategory.Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemBadgeDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to parent. In both cases the binding
    // returned is built for this layout's root.
    return ViewDataBinding.<ItemBadgeDetailedBinding>inflateInternal(inflater, R.layout.item_badge_detailed, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBadgeDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return ViewDataBinding.<ItemBadgeDetailedBinding>inflateInternal(inflater, R.layout.item_badge_detailed, null, false, component);
  }

  @NonNull
  public static ItemBadgeDetailedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_badge_detailed. A view from another layout
    // yields a different binding type and fails here.
    return (ItemBadgeDetailedBinding)bind(component, view, R.layout.item_badge_detailed);
  }
}
