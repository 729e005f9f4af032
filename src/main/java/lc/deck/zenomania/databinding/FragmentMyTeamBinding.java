/*
 * Gives typed access to the fragment_my_team layout and a bindable slot for a MyTeamViewModel, the
 * same model type that FragmentMyTeamAchievementsBinding takes. The layout combines a
 * CoordinatorLayout, an AppBarLayout with a CollapsingToolbarLayout, a NestedScrollView, a
 * ViewPager, two TabLayouts and several team name, photo and year views. Callers get an instance
 * through inflate or bind, which pass R.layout.fragment_my_team to ViewDataBinding. The concrete
 * subclass supplies the views to the constructor, which stores them in final fields.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  /**
   * The app bar, collapsing toolbar and coordinator come from the Material and AndroidX libraries,
   * so scroll-linked behaviour between them is configured in the layout rather than in this class.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTitleTwo;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This holds the ViewPager that pages the team content, and the tabs or tabsInv TabLayout can be
   * linked to it by the fragment.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsInv;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName1Inv;

  @NonNull
  public final ImageView teamPhoto;

  @NonNull
  public final ImageView teamPhoto1;

  @NonNull
  public final ImageView teamPhoto1Inv;

  @NonNull
  public final TextView teamYear;

  @NonNull
  public final TextView teamYear1;

  @NonNull
  public final TextView teamYear1Inv;

  @NonNull
  public final TextView title;

  /**
   * This field is null until a model is stored.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared, and each one is assigned to the
   * field of the same name.
   */
  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsing, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      CoordinatorLayout coordinator, ConstraintLayout layoutTitle, RelativeLayout layoutTitleTwo,
      NestedScrollView nestedScroll, ViewPager pager, TabLayout tabs, TabLayout tabsInv,
      TextView teamName, TextView teamName1, TextView teamName1Inv, ImageView teamPhoto,
      ImageView teamPhoto1, ImageView teamPhoto1Inv, TextView teamYear, TextView teamYear1,
      TextView teamYear1Inv, TextView title) {
    // The base class is set up with the component, the root and the local field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.coordinator = coordinator;
    this.layoutTitle = layoutTitle;
    this.layoutTitleTwo = layoutTitleTwo;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.tabs = tabs;
    this.tabsInv = tabsInv;
    this.teamName = teamName;
    this.teamName1 = teamName1;
    this.teamName1Inv = teamName1Inv;
    this.teamPhoto = teamPhoto;
    this.teamPhoto1 = teamPhoto1;
    this.teamPhoto1Inv = teamPhoto1Inv;
    this.teamYear = teamYear;
    this.teamYear1 = teamYear1;
    this.teamYear1Inv = teamYear1Inv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    // Returns the stored model as it is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component under the given parent.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on an already inflated view of this layout and casts the result.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}
