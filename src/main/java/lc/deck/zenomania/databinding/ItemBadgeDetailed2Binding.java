/*
 * Declares the views and static entry points for the item_badge_detailed_2 layout, bound to a
 * single BadgeCategory.Badge. The constructor receives ten views from a concrete subclass and
 * stores them in public fields, four of them plain View objects. setBadge is left to that subclass
 * and getBadge returns what it stored. Each inflate overload ends in inflateInternal with this
 * layout id and each bind overload in ViewDataBinding's bind with it; the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.BadgeCategory;

public abstract class ItemBadgeDetailed2Binding extends ViewDataBinding {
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
   * Set by the subclass's setBadge and returned by getBadge; holds the nested Badge type, not a
   * BadgeCategory as in the item_badge binding.
   */
  @Bindable
  protected BadgeCategory.Badge mBadge;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view is kept in the field of
   * the same name.
   */
  protected ItemBadgeDetailed2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBadge(@Nullable BadgeCategory.Badge badge);

  @Nullable
  public BadgeCategory.Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemBadgeDetailed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeDetailed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and the inflated root is
    // not attached to it.
    return androidx.databinding.ViewDataBinding.<ItemBadgeDetailed2Binding>inflateInternal(inflater, R.layout.item_badge_detailed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeDetailed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeDetailed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemBadgeDetailed2Binding>inflateInternal(inflater, R.layout.item_badge_detailed_2, null, false, component);
  }

  public static ItemBadgeDetailed2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeDetailed2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_badge_detailed_2,
    // using the given component.
    return (ItemBadgeDetailed2Binding)bind(component, view, R.layout.item_badge_detailed_2);
  }
}
