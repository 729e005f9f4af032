/*
 * Declares the binding type for the item_rating_badge layout. It exposes the icon and title views
 * and the badge they display, while the subclass supplies setBadge and the view updates. The
 * inflate overloads create the layout's views and the bind overloads wrap existing ones. The forms
 * without a component argument forward DataBindingUtil's default component to the forms that
 * accept one.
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
import lc.deck.zenomania.data.network.model.Profile;

public abstract class ItemRatingBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected Profile.Badge mBadge;

  protected ItemRatingBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setBadge(@Nullable Profile.Badge badge);

  @Nullable
  public Profile.Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemRatingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not obtain one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<ItemRatingBadgeBinding>inflateInternal(inflater, R.layout.item_rating_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ItemRatingBadgeBinding>inflateInternal(inflater, R.layout.item_rating_badge, null, false, component);
  }

  public static ItemRatingBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rating_badge.
    return (ItemRatingBadgeBinding)bind(component, view, R.layout.item_rating_badge);
  }
}
