/*
 * Binds the view_bottom_sheet_win layout to a BottomSheetWinViewModel and exposes eleven views as
 * public fields: five count TextViews, five textP TextViews and a FrameLayout. As with the other
 * bottom sheet bindings, each static inflate and bind overload resolves to ViewDataBinding with
 * the view_bottom_sheet_win layout id, and the default-component overloads forward to the ones
 * taking an explicit component. The view model is stored here but set only through the subclass's
 * setViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.bottomSheetWin.BottomSheetWinViewModel;

public abstract class ViewBottomSheetWinBinding extends ViewDataBinding {
  /**
   * The numbered TextViews are plain references to layout views; this class sets no text on them.
   */
  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView count4;

  @NonNull
  public final TextView count5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textP1;

  @NonNull
  public final TextView textP2;

  @NonNull
  public final TextView textP3;

  @NonNull
  public final TextView textP4;

  @NonNull
  public final TextView textP5;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected BottomSheetWinViewModel mViewModel;

  /**
   * Arguments are assigned in the order given, so a subclass must pass the eleven views in exactly
   * this order after the root and local field count.
   */
  protected ViewBottomSheetWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count1, TextView count2, TextView count3, TextView count4, TextView count5,
      FrameLayout frameLayout, TextView textP1, TextView textP2, TextView textP3, TextView textP4,
      TextView textP5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.frameLayout = frameLayout;
    this.textP1 = textP1;
    this.textP2 = textP2;
    this.textP3 = textP3;
    this.textP4 = textP4;
    this.textP5 = textP5;
  }

  public abstract void setViewModel(@Nullable BottomSheetWinViewModel viewModel);

  @Nullable
  public BottomSheetWinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBottomSheetWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is used
    // only for layout parameters, per LayoutInflater's usual contract.
    return ViewDataBinding.<ViewBottomSheetWinBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_win, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomSheetWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ViewBottomSheetWinBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_win, null, false, component);
  }

  public static ViewBottomSheetWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of a view_bottom_sheet_win layout.
    return (ViewBottomSheetWinBinding)bind(component, view, R.layout.view_bottom_sheet_win);
  }
}
