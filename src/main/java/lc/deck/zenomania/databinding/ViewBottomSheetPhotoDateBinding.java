/*
 * Binds the view_bottom_sheet_photo_date layout, whose root is a single RecyclerView, to a
 * BottomSheetPhotoDateViewModel. The static factories all resolve to inflateInternal or bind with
 * the view_bottom_sheet_photo_date id, and the default-component overloads pass
 * DataBindingUtil.getDefaultComponent() down to the explicit-component ones. The subclass
 * implements setViewModel and fills the list.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate.BottomSheetPhotoDateViewModel;

public abstract class ViewBottomSheetPhotoDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected BottomSheetPhotoDateViewModel mViewModel;

  /**
   * recycler is both the only exposed view and the root passed to the base class.
   */
  protected ViewBottomSheetPhotoDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(
      @Nullable BottomSheetPhotoDateViewModel viewModel);

  @Nullable
  public BottomSheetPhotoDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBottomSheetPhotoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetPhotoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetPhotoDateBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_photo_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomSheetPhotoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetPhotoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned binding's root still needs
    // to be added to a container.
    return ViewDataBinding.<ViewBottomSheetPhotoDateBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_photo_date, null, false, component);
  }

  public static ViewBottomSheetPhotoDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetPhotoDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_bottom_sheet_photo_date layout.
    return (ViewBottomSheetPhotoDateBinding)bind(component, view, R.layout.view_bottom_sheet_photo_date);
  }
}
