/*
 * Declares the typed view holder for the fragment_badge_extend layout. It exposes ten views as
 * final fields and keeps a BadgeDetailedViewModel for a concrete subclass to bind. Callers obtain
 * it by inflating the layout through an inflate overload or by passing an existing root to bind.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * counterpart, and the counterparts resolve through R.layout.fragment_badge_extend.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedViewModel;

public abstract class FragmentBadgeExtendBinding extends ViewDataBinding {
  @NonNull
  public final TextView desciption;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivGates;

  @NonNull
  public final RelativeLayout qwe;

  /**
   * The list and seek bar are stored as located; this class gives the RecyclerView no adapter and
   * the SeekBar no listener.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final ImageView titleBackgroundIcon;

  @NonNull
  public final ImageView viewWayOne;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BadgeDetailedViewModel mViewModel;

  /**
   * Order matters because five of the arguments are ImageViews: imageView14, ivGates,
   * titleBackground, titleBackgroundIcon and viewWayOne. A swapped pair would compile but bind the
   * wrong view to a field.
   */
  protected FragmentBadgeExtendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desciption, ImageView imageView14, ImageView ivGates,
      RelativeLayout qwe, RecyclerView recycler, SeekBar seekBar, TextView title,
      ImageView titleBackground, ImageView titleBackgroundIcon, ImageView viewWayOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desciption = desciption;
    this.imageView14 = imageView14;
    this.ivGates = ivGates;
    this.qwe = qwe;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.title = title;
    this.titleBackground = titleBackground;
    this.titleBackgroundIcon = titleBackgroundIcon;
    this.viewWayOne = viewWayOne;
  }

  public abstract void setViewModel(@Nullable BadgeDetailedViewModel viewModel);

  @Nullable
  public BadgeDetailedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The binding's root is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentBadgeExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentBadgeExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeExtendBinding>inflateInternal(inflater, R.layout.fragment_badge_extend, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, leaving the inflated layout without a parent.
   */
  @NonNull
  public static FragmentBadgeExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentBadgeExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeExtendBinding>inflateInternal(inflater, R.layout.fragment_badge_extend, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_badge_extend layout, since the two-argument bind
   * casts its result by that layout id.
   */
  @NonNull
  public static FragmentBadgeExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which uses the default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentBadgeExtendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBadgeExtendBinding)bind(component, view, R.layout.fragment_badge_extend);
  }
}
