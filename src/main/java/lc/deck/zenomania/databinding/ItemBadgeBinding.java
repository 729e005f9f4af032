/*
 * Declares the views and static entry points for the item_badge layout, bound to one
 * BadgeCategory. The constructor receives the eight views a concrete subclass resolves and keeps
 * them in public fields; setBadge is left to that subclass, while getBadge returns whatever it
 * stored. Each inflate overload ends in inflateInternal with the item_badge layout id, and each
 * bind overload in ViewDataBinding's bind with that id, the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.BadgeCategory;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView needCount;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  @Bindable
  protected BadgeCategory mBadge;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
   * the field of the same name.
   */
  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView count, TextView description, ImageView icon, LinearLayout llScore,
      TextView needCount, TextView score, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.description = description;
    this.icon = icon;
    this.llScore = llScore;
    this.needCount = needCount;
    this.score = score;
    this.title = title;
  }

  public abstract void setBadge(@Nullable BadgeCategory badge);

  @Nullable
  public BadgeCategory getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return androidx.databinding.ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached view that has no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_badge, using the given
    // component.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
