/*
 * Declares the typed view holder for fragment_rating_detail. It keeps one non-null final reference
 * for each view that has an id, plus a bindable RatingDetailViewModel slot whose setter a subclass
 * implements. Besides the plain count, name, photo, role and rating views, the layout has two more
 * sets of views with the suffixes Inv and InvTwo, each held in its own field. Instances come from
 * the static inflate and bind factories. All of them hand R.layout.fragment_rating_detail to
 * ViewDataBinding together with a binding component, either the default one or one the caller
 * passes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel;

/**
 * setViewModel is left to a subclass, which also decides how view values follow the model.
 */
public abstract class FragmentRatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ConstraintLayout constraintLayoutInv;

  @NonNull
  public final TextView count;

  /**
   * count, countInv and countInvTwo are three separate TextViews; writing one does not change the
   * others.
   */
  @NonNull
  public final TextView countInv;

  @NonNull
  public final TextView countInvTwo;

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
  public final TextView numberRating;

  @NonNull
  public final TextView numberRatingInv;

  @NonNull
  public final TextView numberRatingInvTwo;

  @NonNull
  public final ViewPager pager;

  /**
   * photo, photoInv and photoInvTwo share the RoundedImageView type, as do several other
   * same-named groups below.
   */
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
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsInv;

  @NonNull
  public final TextView title;

  /**
   * Null until a model is stored here; getViewModel returns whatever this field holds.
   */
  @Bindable
  protected RatingDetailViewModel mViewModel;

  /**
   * Parameters are positional, and many neighbours share a type. Swapping two TextView or
   * RelativeLayout arguments in the subclass call would still compile but would put a view in the
   * wrong field.
   */
  protected FragmentRatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, ConstraintLayout constraintLayoutInv, TextView count,
      TextView countInv, TextView countInvTwo, ImageView ivCountRating, ImageView ivCountRatingInv,
      ImageView ivCountRatingInvTwo, ImageView ivNumberRating, ImageView ivNumberRatingInv,
      ImageView ivNumberRatingInvTwo, ConstraintLayout layoutTitle,
      RelativeLayout layoutTitleTwo, TextView name, TextView nameInv, TextView nameInvTwo,
      NestedScrollView nestedScroll, TextView numberRating, TextView numberRatingInv,
      TextView numberRatingInvTwo, ViewPager pager, RoundedImageView photo, ImageView photoBlur,
      ImageView photoBlurFilter, RoundedImageView photoInv, RoundedImageView photoInvTwo,
      RelativeLayout rlCountRating, RelativeLayout rlCountRatingInv,
      RelativeLayout rlCountRatingInvTwo, RelativeLayout rlNumberRating,
      RelativeLayout rlNumberRatingInv, RelativeLayout rlNumberRatingInvTwo, TextView role,
      TextView roleInv, TextView roleInvTwo, TabLayout tabs, TabLayout tabsInv, TextView title) {
    // _localFieldCount sets how many observables a subclass can register with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.constraintLayoutInv = constraintLayoutInv;
    this.count = count;
    this.countInv = countInv;
    this.countInvTwo = countInvTwo;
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
    this.numberRating = numberRating;
    this.numberRatingInv = numberRatingInv;
    this.numberRatingInvTwo = numberRatingInvTwo;
    this.pager = pager;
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
    this.tabs = tabs;
    this.tabsInv = tabsInv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RatingDetailViewModel viewModel);

  @Nullable
  public RatingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component. With attachToRoot false, root only supplies layout
    // params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; every inflate overload ends here or in the
    // one below.
    return ViewDataBinding.<FragmentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_rating_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_rating_detail, null, false, component);
  }

  /**
   * Binds to a tree that was inflated elsewhere rather than creating a new one.
   */
  public static FragmentRatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_rating_detail; that layout
    // id is passed along with it.
    return (FragmentRatingDetailBinding)bind(component, view, R.layout.fragment_rating_detail);
  }
}
