/*
 * Declares the view handles and bindable state for a bottom-sheet row that shows a season with a
 * selection check mark, plus factories that inflate or bind the item_statistics_date_bottom_sheet
 * layout. The setters are abstract and left to a subclass; the getters return the last stored
 * values, which are false and null until set. The non-deprecated factories pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the inflation or binding.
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

public abstract class ItemStatisticsDateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView titleStage;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected lc.deck.zenomania.data.network.model.Season mSeason;

  /**
   * The constructor only stores the views that the subclass looked up; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected ItemStatisticsDateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView titleStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.titleStage = titleStage;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSeason(@Nullable lc.deck.zenomania.data.network.model.Season season);

  @Nullable
  public lc.deck.zenomania.data.network.model.Season getSeason() {
    return mSeason;
  }

  @NonNull
  public static ItemStatisticsDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemStatisticsDateBottomSheetBinding>inflateInternal(inflater, R.layout.item_statistics_date_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout parameters, and it is returned
    // unattached.
    return ViewDataBinding.<ItemStatisticsDateBottomSheetBinding>inflateInternal(inflater, R.layout.item_statistics_date_bottom_sheet, null, false, component);
  }

  public static ItemStatisticsDateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsDateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for a view already inflated from this layout; the cast relies on
    // the view coming from this layout.
    return (ItemStatisticsDateBottomSheetBinding)bind(component, view, R.layout.item_statistics_date_bottom_sheet);
  }
}
