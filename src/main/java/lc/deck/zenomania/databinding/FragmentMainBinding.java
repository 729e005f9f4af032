/*
 * Exposes the views of the fragment_main layout as typed, final fields, along with a bindable
 * MainViewModel reference, so a fragment can use the views directly instead of looking them up one
 * by one. The static inflate overloads build the view tree from R.layout.fragment_main and return
 * a binding for it. The bind overloads wrap a view tree that has already been inflated. Every path
 * ends in a ViewDataBinding helper that calls the protected constructor, which stores each view
 * once. A concrete subclass supplies setViewModel, and getViewModel reads back the shared
 * mViewModel field.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.main.MainViewModel;

/**
 * Abstract because setViewModel has no body here, so instances only ever come from a concrete
 * subclass created through the static factories below. Callers should use inflate or bind rather
 * than construct this class themselves.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView blankProgress;

  @NonNull
  public final TextView blankProgressInv;

  @NonNull
  public final TextView blankProgressInvTwo;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ColorfulRingProgressView colorfulRingProgressView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countInv;

  @NonNull
  public final TextView countInvTwo;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivCountRating;

  @NonNull
  public final ImageView ivCountRatingInv;

  @NonNull
  public final ImageView ivCountRatingInvTwo;

  @NonNull
  public final ImageView ivNumberRating;

  @NonNull
  public final ImageView ivNumberRatingInv;

  @NonNull
  public final ImageView ivNumberRatingInvTwo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTitleTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameInv;

  @NonNull
  public final TextView nameInvTwo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageButton notificationsButton;

  @NonNull
  public final TextView numberCount;

  @NonNull
  public final TextView numberCountInv;

  @NonNull
  public final TextView numberCountInvTwo;

  @NonNull
  public final TextView numberCountTitle;

  @NonNull
  public final TextView numberCountTitleInv;

  @NonNull
  public final TextView numberCountTitleInvTwo;

  @NonNull
  public final TextView numberRating;

  @NonNull
  public final TextView numberRating1;

  @NonNull
  public final TextView numberRating1Inv;

  @NonNull
  public final TextView numberRating1InvTwo;

  @NonNull
  public final TextView numberRatingInv;

  @NonNull
  public final TextView numberRatingInvTwo;

  @NonNull
  public final TextView numberRatingTitle;

  @NonNull
  public final TextView numberRatingTitleInv;

  @NonNull
  public final TextView numberRatingTitleInvTwo;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView photoBlur;

  @NonNull
  public final ImageView photoBlurFilter;

  @NonNull
  public final RoundedImageView photoInv;

  @NonNull
  public final RoundedImageView photoInvTwo;

  @NonNull
  public final RelativeLayout rlCountRating;

  @NonNull
  public final RelativeLayout rlCountRatingInv;

  @NonNull
  public final RelativeLayout rlCountRatingInvTwo;

  @NonNull
  public final RelativeLayout rlNumberRating;

  @NonNull
  public final RelativeLayout rlNumberRatingInv;

  @NonNull
  public final RelativeLayout rlNumberRatingInvTwo;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView roleInv;

  @NonNull
  public final TextView roleInvTwo;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final TabItem tabItem;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem2InvTwo;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabItem tabItem3InvTwo;

  @NonNull
  public final TabItem tabItemInvTwo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsInvTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tutorialNews;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the current view model for the layout's binding expressions. Nothing in this class ever
   * assigns it, so it stays null until a subclass stores a value, typically from setViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Takes one argument per view field, in alphabetical order by name, plus the three values that
   * ViewDataBinding itself needs. Adding or removing a view in fragment_main changes this
   * signature together with the matching field list.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView blankProgress, TextView blankProgressInv,
      TextView blankProgressInvTwo, CollapsingToolbarLayout collapsing,
      ColorfulRingProgressView colorfulRingProgressView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      CoordinatorLayout coordinator, TextView count, TextView countInv, TextView countInvTwo,
      ImageView imageView5, ImageView ivCountRating, ImageView ivCountRatingInv,
      ImageView ivCountRatingInvTwo, ImageView ivNumberRating, ImageView ivNumberRatingInv,
      ImageView ivNumberRatingInvTwo, ConstraintLayout layoutTitle, RelativeLayout layoutTitleTwo,
      TextView name, TextView nameInv, TextView nameInvTwo, NestedScrollView nestedScroll,
      ImageButton notificationsButton, TextView numberCount, TextView numberCountInv,
      TextView numberCountInvTwo, TextView numberCountTitle, TextView numberCountTitleInv,
      TextView numberCountTitleInvTwo, TextView numberRating, TextView numberRating1,
      TextView numberRating1Inv, TextView numberRating1InvTwo, TextView numberRatingInv,
      TextView numberRatingInvTwo, TextView numberRatingTitle, TextView numberRatingTitleInv,
      TextView numberRatingTitleInvTwo, RoundedImageView photo, ImageView photoBlur,
      ImageView photoBlurFilter, RoundedImageView photoInv, RoundedImageView photoInvTwo,
      RelativeLayout rlCountRating, RelativeLayout rlCountRatingInv,
      RelativeLayout rlCountRatingInvTwo, RelativeLayout rlNumberRating,
      RelativeLayout rlNumberRatingInv, RelativeLayout rlNumberRatingInvTwo, TextView role,
      TextView roleInv, TextView roleInvTwo, ImageButton settingsButton, TabItem tabItem,
      TabItem tabItem2, TabItem tabItem2InvTwo, TabItem tabItem3, TabItem tabItem3InvTwo,
      TabItem tabItemInvTwo, TabLayout tabs, TabLayout tabsInvTwo, TextView title,
      ConstraintLayout tutorialNews, ViewPager viewPager) {
    // Passes the binding component, the root view and the count of locally observed fields
    // unchanged to ViewDataBinding. This call must run before the fields are assigned, because
    // Java requires the superclass constructor to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blankProgress = blankProgress;
    this.blankProgressInv = blankProgressInv;
    this.blankProgressInvTwo = blankProgressInvTwo;
    this.collapsing = collapsing;
    this.colorfulRingProgressView = colorfulRingProgressView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.coordinator = coordinator;
    this.count = count;
    this.countInv = countInv;
    this.countInvTwo = countInvTwo;
    this.imageView5 = imageView5;
    this.ivCountRating = ivCountRating;
    this.ivCountRatingInv = ivCountRatingInv;
    this.ivCountRatingInvTwo = ivCountRatingInvTwo;
    this.ivNumberRating = ivNumberRating;
    this.ivNumberRatingInv = ivNumberRatingInv;
    this.ivNumberRatingInvTwo = ivNumberRatingInvTwo;
    this.layoutTitle = layoutTitle;
    this.layoutTitleTwo = layoutTitleTwo;
    this.name = name;
    this.nameInv = nameInv;
    this.nameInvTwo = nameInvTwo;
    this.nestedScroll = nestedScroll;
    this.notificationsButton = notificationsButton;
    this.numberCount = numberCount;
    this.numberCountInv = numberCountInv;
    this.numberCountInvTwo = numberCountInvTwo;
    this.numberCountTitle = numberCountTitle;
    this.numberCountTitleInv = numberCountTitleInv;
    this.numberCountTitleInvTwo = numberCountTitleInvTwo;
    this.numberRating = numberRating;
    this.numberRating1 = numberRating1;
    this.numberRating1Inv = numberRating1Inv;
    this.numberRating1InvTwo = numberRating1InvTwo;
    this.numberRatingInv = numberRatingInv;
    this.numberRatingInvTwo = numberRatingInvTwo;
    this.numberRatingTitle = numberRatingTitle;
    this.numberRatingTitleInv = numberRatingTitleInv;
    this.numberRatingTitleInvTwo = numberRatingTitleInvTwo;
    this.photo = photo;
    this.photoBlur = photoBlur;
    this.photoBlurFilter = photoBlurFilter;
    this.photoInv = photoInv;
    this.photoInvTwo = photoInvTwo;
    this.rlCountRating = rlCountRating;
    this.rlCountRatingInv = rlCountRatingInv;
    this.rlCountRatingInvTwo = rlCountRatingInvTwo;
    this.rlNumberRating = rlNumberRating;
    this.rlNumberRatingInv = rlNumberRatingInv;
    this.rlNumberRatingInvTwo = rlNumberRatingInvTwo;
    this.role = role;
    this.roleInv = roleInv;
    this.roleInvTwo = roleInvTwo;
    this.settingsButton = settingsButton;
    this.tabItem = tabItem;
    this.tabItem2 = tabItem2;
    this.tabItem2InvTwo = tabItem2InvTwo;
    this.tabItem3 = tabItem3;
    this.tabItem3InvTwo = tabItem3InvTwo;
    this.tabItemInvTwo = tabItemInvTwo;
    this.tabs = tabs;
    this.tabsInvTwo = tabsInvTwo;
    this.title = title;
    this.tutorialNews = tutorialNews;
    this.viewPager = viewPager;
  }

  /**
   * Declared without a body so that each concrete binding decides how to store the model and
   * refresh the bound views. Passing null is allowed by the annotation, which leaves the layout
   * with no model to read from.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns the stored field as is and does no work of its own. The result is null before any
   * model has been set, or after null was passed to setViewModel.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil's default component. With a
   * non-null root and attachToRoot true, the inflated layout is added to root. With attachToRoot
   * false, root only supplies layout parameters and the caller attaches the view later, as
   * fragments usually do.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component. The non-deprecated overload
   * above reaches this same path by supplying the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main through the data-binding machinery, so the
    // result is already typed as FragmentMainBinding and its view fields are filled in.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Convenience overload for when no parent is known. It goes through the two-argument inflate
   * with the default component, which passes no root and no attachment.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached view tree. LayoutInflater then has no parent
    // to take layout parameters from, so the root's own layout attributes from the XML may be
    // ignored until the view is added to a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, using the default component. The view should be the
   * root inflated from fragment_main, because that layout id is what the deprecated overload hands
   * to ViewDataBinding.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and R.layout.fragment_main to ViewDataBinding's static bind,
    // then casts the result to this type. The layout id ties the returned binding to this specific
    // layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
