/*
 * Declares the typed holder for the detailed news layout. It keeps final references to that
 * layout's views and a bindable MainNewsDetailViewModel, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_main_news_detailed. bind casts the result of the base bind for that same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and fills the view
 * fields through the protected constructor.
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
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel;

public abstract class FragmentMainNewsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconSocial;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutTitle;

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
  public final TextView subject;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tutorialNews;

  @NonNull
  public final TextView windowTitle;

  protected FragmentMainNewsDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, TextView date, View divider, ImageView iconSocial, ImageView imageView5,
      ConstraintLayout layoutTitle, RecyclerView recycler, RecyclerView recycler2,
      SwipeRefreshLayout refreshLayout, Button shareButton, ConstraintLayout shareLayout,
      TextView shareText, ImageView shareTextIcon, TextView shareTextTwo, TextView subject,
      TextView title, ConstraintLayout tutorialNews, TextView windowTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register.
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
    this.subject = subject;
    this.title = title;
    this.tutorialNews = tutorialNews;
    this.windowTitle = windowTitle;
  }

  /**
   * The subclass stores the view model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainNewsDetailViewModel viewModel);

  @Nullable
  public MainNewsDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected MainNewsDetailViewModel mViewModel;

  @NonNull
  public static FragmentMainNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainNewsDetailedBinding>inflateInternal(inflater, R.layout.fragment_main_news_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false to the four-argument form.
   */
  @NonNull
  public static FragmentMainNewsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainNewsDetailedBinding>inflateInternal(inflater, R.layout.fragment_main_news_detailed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentMainNewsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewsDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainNewsDetailedBinding)bind(component, view, R.layout.fragment_main_news_detailed);
  }
}
