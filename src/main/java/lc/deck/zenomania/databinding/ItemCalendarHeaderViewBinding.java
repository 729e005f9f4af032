/*
 * Holds the three views of the calendar header item: a divider image, the ConstraintLayout root
 * and the header text. It offers inflate and bind factories that resolve
 * R.layout.item_calendar_header_view through ViewDataBinding. No variables are declared, so
 * nothing here fills the header text; it can only be changed directly through tvHeader.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class ItemCalendarHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  /**
   * Root of the layout, which the subclass passes in from slot 0.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only stores views the subclass has already located; nothing is bound at this level.
   */
  protected ItemCalendarHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView divider, ConstraintLayout header, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemCalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent. Otherwise parent is used only for
    // layout params.
    return ViewDataBinding.<ItemCalendarHeaderViewBinding>inflateInternal(inflater, R.layout.item_calendar_header_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemCalendarHeaderViewBinding>inflateInternal(inflater, R.layout.item_calendar_header_view, null, false, component);
  }

  @NonNull
  public static ItemCalendarHeaderViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_calendar_header_view.
    return (ItemCalendarHeaderViewBinding)bind(component, view, R.layout.item_calendar_header_view);
  }
}
