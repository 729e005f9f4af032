/*
 * Declares the date, image, rlText and title views and the bindable MainNews of the
 * item_main_news_two layout, with its inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_main_news_two, and the bind overloads end in
 * ViewDataBinding.bind with that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemMainNewsTwoBindingImpl supplies the views and fills
 * three of them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MainNews;

public abstract class ItemMainNewsTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView title;

  /**
   * Set through setNews in a subclass; getNews returns this same reference.
   */
  @Bindable
  protected MainNews mNews;

  /**
   * Stores the four views taken from the subclass's mapped array, including rlText, which is never
   * bound to data.
   */
  protected ItemMainNewsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageView9, RelativeLayout rlText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView9 = imageView9;
    this.rlText = rlText;
    this.title = title;
  }

  public abstract void setNews(@Nullable MainNews news);

  @Nullable
  public MainNews getNews() {
    return mNews;
  }

  /**
   * attachToRoot true adds the inflated root to the parent. In either case the parent supplies
   * layout params.
   */
  @NonNull
  public static ItemMainNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainNewsTwoBinding>inflateInternal(inflater, R.layout.item_main_news_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ItemMainNewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainNewsTwoBinding>inflateInternal(inflater, R.layout.item_main_news_two, null, false, component);
  }

  /**
   * The view must be the root of an item_main_news_two layout, because the result is cast.
   */
  @NonNull
  public static ItemMainNewsTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNewsTwoBinding)bind(component, view, R.layout.item_main_news_two);
  }
}
