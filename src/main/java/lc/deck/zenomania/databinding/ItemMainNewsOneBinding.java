/*
 * Declares the date, image and title views and the bindable MainNews of the item_main_news_one
 * layout, plus its inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_main_news_one, and the bind overloads reach
 * ViewDataBinding.bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemMainNewsOneBindingImpl fills the views from the news
 * item.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MainNews;

public abstract class ItemMainNewsOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView title;

  /**
   * Written by setNews in a subclass; getNews returns this same reference.
   */
  @Bindable
  protected MainNews mNews;

  /**
   * Keeps the three views that the subclass took from its mapped array.
   */
  protected ItemMainNewsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageView9, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView9 = imageView9;
    this.title = title;
  }

  public abstract void setNews(@Nullable MainNews news);

  @Nullable
  public MainNews getNews() {
    return mNews;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  public static ItemMainNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainNewsOneBinding>inflateInternal(inflater, R.layout.item_main_news_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMainNewsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainNewsOneBinding>inflateInternal(inflater, R.layout.item_main_news_one, null, false, component);
  }

  /**
   * The view must be the root of an item_main_news_one layout, because the result is cast.
   */
  @NonNull
  public static ItemMainNewsOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNewsOneBinding)bind(component, view, R.layout.item_main_news_one);
  }
}
