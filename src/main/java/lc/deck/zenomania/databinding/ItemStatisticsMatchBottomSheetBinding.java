/*
 * Declares the view handles and bindable state for a bottom-sheet row that shows a
 * ChampionshipBottomSheet with a selection flag, and factories that inflate or bind the
 * item_statistics_match_bottom_sheet layout. The setters are abstract and left to a subclass; the
 * getters return the stored fields, which are false and null until a setter runs. The convenience
 * factories pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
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

public abstract class ItemStatisticsMatchBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView titleLeague;

  @NonNull
  public final TextView titleStage;

  /**
   * Typed as a plain View, so callers can use only View methods on it, such as visibility or click
   * handling.
   */
  @NonNull
  public final View viewDisableLayout;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected lc.deck.zenomania.data.network.model.ChampionshipBottomSheet mChampionship;

  /**
   * Stores the four views in the order the subclass passes them; swapping arguments would silently
   * bind the wrong views, since three of them share types.
   */
  protected ItemStatisticsMatchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView titleLeague, TextView titleStage,
      View viewDisableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.titleLeague = titleLeague;
    this.titleStage = titleStage;
    this.viewDisableLayout = viewDisableLayout;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setChampionship(@Nullable lc.deck.zenomania.data.network.model.ChampionshipBottomSheet championship);

  @Nullable
  public lc.deck.zenomania.data.network.model.ChampionshipBottomSheet getChampionship() {
    return mChampionship;
  }

  @NonNull
  public static ItemStatisticsMatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStatisticsMatchBottomSheetBinding>inflateInternal(inflater, R.layout.item_statistics_match_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsMatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created unattached and without container layout parameters.
    return ViewDataBinding.<ItemStatisticsMatchBottomSheetBinding>inflateInternal(inflater, R.layout.item_statistics_match_bottom_sheet, null, false, component);
  }

  public static ItemStatisticsMatchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsMatchBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from this layout.
    return (ItemStatisticsMatchBottomSheetBinding)bind(component, view, R.layout.item_statistics_match_bottom_sheet);
  }
}
