/*
 * Holds the views and bound values for the item_my_team_date_bottom_sheet row: a check image, a
 * stage title, a selected flag and a club media album. Every static factory ends in
 * ViewDataBinding with that one layout id, and the result is cast to this type. The class is
 * abstract, so whatever object the factories return is a subclass that supplies the setters, while
 * the getters here only read the protected fields.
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
import lc.deck.zenomania.data.network.model.ClubInfo;

public abstract class ItemMyTeamDateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView titleStage;

  /**
   * Defaults to false, and mAlbum to null, until a subclass setter writes them, so the getters
   * return those defaults on a freshly inflated row.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected ClubInfo.ClubMediaAlbum mAlbum;

  /**
   * The view arguments go straight into the final fields, so they must be the matching views of
   * the inflated layout.
   */
  protected ItemMyTeamDateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView titleStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.titleStage = titleStage;
  }

  public boolean getSelected() {
    return mSelected;
  }

  public ClubInfo.ClubMediaAlbum getAlbum() {
    return mAlbum;
  }

  /**
   * Abstract. In this package the implementing setters store the value, mark the binding dirty and
   * request a rebind.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setAlbum(ClubInfo.ClubMediaAlbum album);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the new view is also added
   * to root.
   */
  @NonNull
  public static ItemMyTeamDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamDateBottomSheetBinding>inflateInternal(inflater, R.layout.item_my_team_date_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so no container layout params are applied.
   */
  @NonNull
  public static ItemMyTeamDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamDateBottomSheetBinding>inflateInternal(inflater, R.layout.item_my_team_date_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of making a new one. The view must come from
   * item_my_team_date_bottom_sheet, or the cast to this type fails.
   */
  public static ItemMyTeamDateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamDateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamDateBottomSheetBinding)bind(component, view, R.layout.item_my_team_date_bottom_sheet);
  }
}
