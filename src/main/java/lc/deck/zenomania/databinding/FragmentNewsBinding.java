/*
 * Base type for the binding of R.layout.fragment_news. It keeps final references to six views of
 * that layout plus the bindable NewsInfoViewModel, and offers static inflate and bind factories.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the variant that takes one, and only those variants use the layout id. setViewModel
 * is abstract, so a subclass decides how the view model is applied.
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
import lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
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
   * Protected, so only subclasses assign it. getViewModel returns it unchanged, which is null
   * until a view model is set.
   */
  @Bindable
  protected NewsInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views arrive already resolved and
   * are held for the life of the binding; same-typed arguments must not be swapped, because that
   * would still compile.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton infoButton, ConstraintLayout layoutTitle, RelativeLayout layoutTitleTwo,
      ViewPager pager, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.layoutTitle = layoutTitle;
    this.layoutTitleTwo = layoutTitleTwo;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewsInfoViewModel viewModel);

  @Nullable
  public NewsInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated view is also added to
   * root as a child.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of R.layout.fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
