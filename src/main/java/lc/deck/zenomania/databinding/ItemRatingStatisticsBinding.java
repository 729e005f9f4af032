/*
 * Declares the binding type for the item_rating_statistics layout. It exposes the count and name
 * labels and holds the statistics item they display, while a subclass supplies setRatingStatistics
 * and the view updates. The inflate overloads build the views and the bind overloads wrap views
 * that already exist. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, so both paths end in the same ViewDataBinding call.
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

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Stats;

public abstract class ItemRatingStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @Bindable
  protected Stats.StatsItem mRatingStatistics;

  protected ItemRatingStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
  }

  public abstract void setRatingStatistics(@Nullable Stats.StatsItem ratingStatistics);

  @Nullable
  public Stats.StatsItem getRatingStatistics() {
    return mRatingStatistics;
  }

  @NonNull
  public static ItemRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not attached to it.
    return ViewDataBinding.<ItemRatingStatisticsBinding>inflateInternal(inflater, R.layout.item_rating_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated without parent layout parameters.
    return ViewDataBinding.<ItemRatingStatisticsBinding>inflateInternal(inflater, R.layout.item_rating_statistics, null, false, component);
  }

  public static ItemRatingStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_rating_statistics.
    return (ItemRatingStatisticsBinding)bind(component, view, R.layout.item_rating_statistics);
  }
}
