/*
 * Declares the typed view holder for the shop pager page layout, holding its description and title
 * TextViews, its ImageView and a PrizeBanner slot. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_pager, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setPrizeBanner is abstract,
 * so a subclass decides how a banner reaches the views, and getPrizeBanner returns whatever that
 * subclass stored in mPrizeBanner.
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
import lc.deck.zenomania.data.network.model.PrizeBanner;

public abstract class FragmentShopPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setPrizeBanner stores a banner.
   */
  @Bindable
  protected PrizeBanner mPrizeBanner;

  /**
   * The views are stored in the order given. The two TextViews share a type, so swapping
   * description and title would compile but put the wrong view in each field.
   */
  protected FragmentShopPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setPrizeBanner(@Nullable PrizeBanner prizeBanner);

  @Nullable
  public PrizeBanner getPrizeBanner() {
    return mPrizeBanner;
  }

  @NonNull
  public static FragmentShopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPagerBinding>inflateInternal(inflater, R.layout.fragment_shop_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<FragmentShopPagerBinding>inflateInternal(inflater, R.layout.fragment_shop_pager, null, false, component);
  }

  public static FragmentShopPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop_pager.
    return (FragmentShopPagerBinding)bind(component, view, R.layout.fragment_shop_pager);
  }
}
