/*
 * Declares the typed binding for the progress-bar layout: eight public views filled in by the
 * constructor, plus static helpers to obtain a binding. Each inflate and bind overload ends in
 * R.layout.view_progress_bar. The two-step forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take an explicit component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class ViewProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView finishNum;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rect;

  @NonNull
  public final ImageView rectEnd;

  @NonNull
  public final ImageView rectEndEdge;

  @NonNull
  public final TextView startNum;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses; the views are
   * stored as given.
   */
  protected ViewProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, TextView finishNum, TextView percent, ProgressBar progressBar,
      ImageView rect, ImageView rectEnd, ImageView rectEndEdge, TextView startNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.finishNum = finishNum;
    this.percent = percent;
    this.progressBar = progressBar;
    this.rect = rect;
    this.rectEnd = rectEnd;
    this.rectEndEdge = rectEndEdge;
    this.startNum = startNum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects a ViewProgressBarBinding implementation.
    return ((ViewProgressBarBinding)inflateInternal(inflater, R.layout.view_progress_bar, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewProgressBarBinding)inflateInternal(inflater, R.layout.view_progress_bar, null, false, component));
  }

  /**
   * Binds a view that is already inflated from view_progress_bar instead of inflating a new one.
   */
  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewProgressBarBinding)bind(component, view, R.layout.view_progress_bar));
  }
}
