/*
 * Holds typed references to the views of the fragment_shop layout, along with the ShopViewModel
 * bound to it, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * the overload that takes DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.fragment_shop. A subclass must
 * implement setViewModel and fill the final view fields through the protected constructor;
 * getViewModel only returns whatever setViewModel last stored.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.shop.ShopViewModel;
import lc.deck.zenomania.util.BannerViewPager;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView countZen;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final BannerViewPager pagerUp;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Null until setViewModel runs; the implementation's setViewModel writes this field, and
   * executeBindings reads it once per pass.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments arrive already cast, and since the fields are final, the view references stay fixed
   * for the life of the binding.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsing, CoordinatorLayout coordinator,
      TextView countZen, FrameLayout frameLayout, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, NestedScrollView nestedScroll,
      ViewPager pager, BannerViewPager pagerUp, TabLayout tabs, TextView textView,
      ViewPagerIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.countZen = countZen;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.pagerUp = pagerUp;
    this.tabs = tabs;
    this.textView = textView;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind; the view updates
   * only at the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view; if attachToRoot is true, the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of the base-class inflation to this type for the fragment_shop layout.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_shop layout, because the base class looks up
    // the binding by that layout id.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
