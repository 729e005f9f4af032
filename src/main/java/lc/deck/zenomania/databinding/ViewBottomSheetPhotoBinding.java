/*
 * Binds the view_bottom_sheet_photo layout to a BottomSheetMatchViewModel and exposes its two
 * TextViews, fromGallery and takePhoto, as public fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this same layout id, so callers receive a
 * concrete subclass without naming it. The view model reference lives here and is read through
 * getViewModel, while writing it is left to the subclass through setViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch.BottomSheetMatchViewModel;

public abstract class ViewBottomSheetPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromGallery;

  @NonNull
  public final TextView takePhoto;

  @Bindable
  protected BottomSheetMatchViewModel mViewModel;

  /**
   * The views arrive already looked up from the layout, so the constructor only stores them after
   * the base class records the root and the number of observed local fields.
   */
  protected ViewBottomSheetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromGallery, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromGallery = fromGallery;
    this.takePhoto = takePhoto;
  }

  public abstract void setViewModel(@Nullable BottomSheetMatchViewModel viewModel);

  @Nullable
  public BottomSheetMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetPhotoBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ViewBottomSheetPhotoBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_photo, null, false, component);
  }

  public static ViewBottomSheetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_bottom_sheet_photo layout.
    return (ViewBottomSheetPhotoBinding)bind(component, view, R.layout.view_bottom_sheet_photo);
  }
}
