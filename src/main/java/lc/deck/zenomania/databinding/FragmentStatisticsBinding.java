/*
 * Gives typed access to the views of the fragment_statistics layout and holds a bindable
 * StatisticsViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The short inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_statistics. A subclass supplies setViewModel and hands the views to
 * the protected constructor, so every factory result is an instance of that subclass cast to this
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.StatisticsViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateDialog;

  @NonNull
  public final LinearLayout imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout leagueDialog;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the views
   * arrive in the order the subclass pulls them from its bindings array, so a view added to the
   * layout must be added to the fields, this parameter list and that subclass in matching
   * positions.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateDialog, LinearLayout imageView15, ImageView imageView16,
      ImageView imageView17, ImageView imageView18, ImageView imageView20,
      ConstraintLayout layoutTitle, ConstraintLayout leagueDialog, ViewPager pager, TabLayout tabs,
      TextView textView10, TextView textView3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDialog = dateDialog;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.layoutTitle = layoutTitle;
    this.leagueDialog = leagueDialog;
    this.pager = pager;
    this.tabs = tabs;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the inflated layout to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate paths end here, so the layout id is fixed to fragment_statistics
    // whatever component is passed.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated tree is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_statistics layout; the cast relies on bind
    // returning this layout's binding.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
