/*
 * Declares the typed view holder for the fragment_rating layout. It keeps one non-null final
 * reference for each view that has an id, plus a bindable MainViewModel slot that a concrete
 * subclass fills through setViewModel. Callers get an instance from the static inflate or bind
 * factories. All of them route into ViewDataBinding with R.layout.fragment_rating, either building
 * a new view tree or wrapping an existing one. The subclass passes its looked-up views up through
 * the constructor and then updates the views from the view model.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.main.MainViewModel;

/**
 * setViewModel is left abstract here; the subclass supplies it and also the logic that copies
 * model values into these views.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgesList;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCountRating;

  @NonNull
  public final ImageView ivNumberRating;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTitleTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberRating;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView photoBlur;

  @NonNull
  public final View photoBlurFilter;

  @NonNull
  public final AppBarLayout profileInfo;

  @NonNull
  public final RelativeLayout rlCountRating;

  @NonNull
  public final RelativeLayout rlNumberRating;

  @NonNull
  public final RelativeLayout rlSpam;

  @NonNull
  public final TextView role;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last passed to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its matching final
   * field. _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgesList, TextView count, View divider, ImageView ivCountRating,
      ImageView ivNumberRating, ConstraintLayout layoutTitle, RelativeLayout layoutTitleTwo,
      TextView name, TextView numberRating, ViewPager pager, RoundedImageView photo,
      ImageView photoBlur, View photoBlurFilter, AppBarLayout profileInfo,
      RelativeLayout rlCountRating, RelativeLayout rlNumberRating, RelativeLayout rlSpam,
      TextView role, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesList = badgesList;
    this.count = count;
    this.divider = divider;
    this.ivCountRating = ivCountRating;
    this.ivNumberRating = ivNumberRating;
    this.layoutTitle = layoutTitle;
    this.layoutTitleTwo = layoutTitleTwo;
    this.name = name;
    this.numberRating = numberRating;
    this.pager = pager;
    this.photo = photo;
    this.photoBlur = photoBlur;
    this.photoBlurFilter = photoBlurFilter;
    this.profileInfo = profileInfo;
    this.rlCountRating = rlCountRating;
    this.rlNumberRating = rlNumberRating;
    this.rlSpam = rlSpam;
    this.role = role;
    this.tabs = tabs;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_rating instead of inflating a new
   * one.
   */
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_rating; that layout id is passed along
    // with the view.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
