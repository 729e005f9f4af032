/*
 * Declares the typed binding for the fragment_rating_badges layout. It holds the layout's single
 * RecyclerView and a BadgeRatingViewModel and leaves setViewModel to the concrete subclass. Its
 * static inflate and bind helpers create a binding for that layout or attach one to an existing
 * view.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rating.detailed.badges.BadgeRatingViewModel;

public abstract class FragmentRatingBadgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and is null until a view model
   * is set.
   */
  @Bindable
  protected BadgeRatingViewModel mViewModel;

  /**
   * The subclass passes the recycler found at index 0 of its bindings array.
   */
  protected FragmentRatingBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable BadgeRatingViewModel viewModel);

  @Nullable
  public BadgeRatingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is true the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentRatingBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_rating_badges and returns its binding, whose concrete type is the
    // subclass.
    return ViewDataBinding.<FragmentRatingBadgesBinding>inflateInternal(inflater, R.layout.fragment_rating_badges, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentRatingBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBadgesBinding>inflateInternal(inflater, R.layout.fragment_rating_badges, null, false, component);
  }

  /**
   * Builds or reuses the binding for a view that was already inflated from this layout, using the
   * default component.
   */
  public static FragmentRatingBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingBadgesBinding)bind(component, view, R.layout.fragment_rating_badges);
  }
}
