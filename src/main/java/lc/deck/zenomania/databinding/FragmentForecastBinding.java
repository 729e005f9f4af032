/*
 * Declares typed references to the forecast layout's views and a ForecastEarnViewModel slot, plus
 * static factories that either inflate R.layout.fragment_forecast or attach to a view already
 * built from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the concrete binding. The non-deprecated overloads only add DataBindingUtil's
 * default component. A subclass implements setViewModel, and getViewModel simply reads back the
 * field that subclass stores.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel;

public abstract class FragmentForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTitleTwo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * Starts null, and getViewModel returns it unchanged; in these classes only a subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected ForecastEarnViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable local fields the subclass may register.
   */
  protected FragmentForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, ImageButton infoButton, ConstraintLayout layoutTitle,
      RelativeLayout layoutTitleTwo, ViewPager pager, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.infoButton = infoButton;
    this.layoutTitle = layoutTitle;
    this.layoutTitleTwo = layoutTitleTwo;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ForecastEarnViewModel viewModel);

  @Nullable
  public ForecastEarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view comes back detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from R.layout.fragment_forecast instead of inflating new
    // views.
    return (FragmentForecastBinding)ViewDataBinding.<FragmentForecastBinding>bind(bindingComponent, view, R.layout.fragment_forecast);
  }
}
