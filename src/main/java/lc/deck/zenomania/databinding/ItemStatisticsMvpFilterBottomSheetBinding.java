/*
 * Declares the check icon and title view of the item_statistics_mvp_filter_bottom_sheet layout,
 * plus two bound values: a selected flag and an MvpType. The static inflate and bind overloads
 * either add the default component or pass this layout id to inflateInternal or bind. The setters
 * are abstract and are implemented by a subclass that writes the views.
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
import lc.deck.zenomania.data.network.model.MvpType;

public abstract class ItemStatisticsMvpFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView titleStage;

  /**
   * This flag defaults to false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * setMvpParam writes this value and getMvpParam reads it.
   */
  @Bindable
  protected MvpType mMvpParam;

  /**
   * The two views are stored as passed, and _localFieldCount goes to ViewDataBinding.
   */
  protected ItemStatisticsMvpFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView titleStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.titleStage = titleStage;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setMvpParam(@Nullable MvpType mvpParam);

  @Nullable
  public MvpType getMvpParam() {
    return mMvpParam;
  }

  @NonNull
  public static ItemStatisticsMvpFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMvpFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsMvpFilterBottomSheetBinding>inflateInternal(inflater, R.layout.item_statistics_mvp_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsMvpFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMvpFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<ItemStatisticsMvpFilterBottomSheetBinding>inflateInternal(inflater, R.layout.item_statistics_mvp_filter_bottom_sheet, null, false, component);
  }

  public static ItemStatisticsMvpFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsMvpFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemStatisticsMvpFilterBottomSheetBinding)bind(component, view, R.layout.item_statistics_mvp_filter_bottom_sheet);
  }
}
