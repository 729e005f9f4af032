/*
 * Declares the binding for the fragment_brackts layout. It holds the four views reached by id and
 * the PlayoffTableViewModel variable, and leaves setViewModel to the concrete subclass. Each
 * inflate and bind overload that takes no component adds DataBindingUtil.getDefaultComponent() and
 * forwards. Every path ends in inflateInternal or bind with the fragment_brackts layout id.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.table.playoff.PlayoffTableViewModel;

public abstract class FragmentBracktsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the slots the subclass maps.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final RelativeLayout gfContainer;

  @NonNull
  public final TextView noContentText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns null until it has
   * run.
   */
  @Bindable
  protected PlayoffTableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass listens to, and the view
   * arguments come from its mapped bindings array.
   */
  protected FragmentBracktsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, RelativeLayout gfContainer, TextView noContentText,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gfContainer = gfContainer;
    this.noContentText = noContentText;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PlayoffTableViewModel viewModel);

  @Nullable
  public PlayoffTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBracktsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_brackts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBracktsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBracktsBinding>inflateInternal(inflater, R.layout.fragment_brackts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBracktsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_brackts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBracktsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBracktsBinding>inflateInternal(inflater, R.layout.fragment_brackts, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_brackts, using the default component.
   */
  public static FragmentBracktsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBracktsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBracktsBinding)bind(component, view, R.layout.fragment_brackts);
  }
}
