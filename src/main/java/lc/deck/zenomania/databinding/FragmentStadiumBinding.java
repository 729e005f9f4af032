/*
 * Typed binding for the fragment_stadium layout. It exposes the layout's map, pager, scroll view,
 * title and pager indicator as final fields and holds the @Bindable StadiumViewModel that a
 * subclass applies in setViewModel. The inflate overloads build the views from that layout through
 * inflateInternal, and the bind overloads attach to a view that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.stadium.StadiumViewModel;
import lc.deck.zenomania.util.ScrollMapFragment;

public abstract class FragmentStadiumBinding extends ViewDataBinding {
  @NonNull
  public final ScrollMapFragment mapView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @Bindable
  protected StadiumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view fields are
   * set once here and stay fixed for the binding's lifetime.
   */
  protected FragmentStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollMapFragment mapView, ViewPager pager, ScrollView scrollView, TextView title,
      ViewPagerIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.pager = pager;
    this.scrollView = scrollView;
    this.title = title;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable StadiumViewModel viewModel);

  @Nullable
  public StadiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStadiumBinding>inflateInternal(inflater, R.layout.fragment_stadium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentStadiumBinding>inflateInternal(inflater, R.layout.fragment_stadium, null, false, component);
  }

  public static FragmentStadiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStadiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_stadium layout id, and its result is cast to this
    // binding type.
    return (FragmentStadiumBinding)bind(component, view, R.layout.fragment_stadium);
  }
}
