/*
 * Base type for the binding of R.layout.fragment_news_detailed. It holds final references to
 * seventeen views of that layout plus the bindable NewsDetailViewModel. Callers get an instance
 * through the static inflate or bind factories. The variants without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears only in the
 * variants that take a component. setViewModel is abstract, so the concrete subclass decides how
 * the view model is stored and when the views are updated.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel;

public abstract class FragmentNewsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconSocial;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * recycler and recycler2 are two distinct RecyclerViews of this layout, so code touching a list
   * must pick the right field.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView shareTextIcon;

  @NonNull
  public final TextView shareTextTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tutorialNews;

  @NonNull
  public final TextView windowTitle;

  /**
   * Protected, so only subclasses can assign it. getViewModel returns it as is, which is null
   * until something stores a view model.
   */
  @Bindable
  protected NewsDetailViewModel mViewModel;

  /**
   * The views must arrive in exactly this order. Several share a type (five TextViews, three
   * ImageViews, three ConstraintLayouts, two RecyclerViews), so swapping two of them would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentNewsDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, TextView date, View divider, ImageView iconSocial,
      ImageView imageView5, ConstraintLayout layoutTitle, RecyclerView recycler,
      RecyclerView recycler2, SwipeRefreshLayout refreshLayout, Button shareButton,
      ConstraintLayout shareLayout, TextView shareText, ImageView shareTextIcon,
      TextView shareTextTwo, TextView title, ConstraintLayout tutorialNews, TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.date = date;
    this.divider = divider;
    this.iconSocial = iconSocial;
    this.imageView5 = imageView5;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.refreshLayout = refreshLayout;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.shareTextIcon = shareTextIcon;
    this.shareTextTwo = shareTextTwo;
    this.title = title;
    this.tutorialNews = tutorialNews;
    this.windowTitle = windowTitle;
  }

  /**
   * Abstract here. getViewModel reads only mViewModel, so an implementation has to assign that
   * field for the getter to reflect this call.
   */
  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailedBinding>inflateInternal(inflater, R.layout.fragment_news_detailed, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNewsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailedBinding>inflateInternal(inflater, R.layout.fragment_news_detailed, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy instead of inflating a new one.
   */
  public static FragmentNewsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile errors.
   */
  @Deprecated
  public static FragmentNewsDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of
    // R.layout.fragment_news_detailed.
    return (FragmentNewsDetailedBinding)bind(component, view, R.layout.fragment_news_detailed);
  }
}
