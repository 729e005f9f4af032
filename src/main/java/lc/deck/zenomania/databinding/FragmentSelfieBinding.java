/*
 * Abstract binding for the selfie layout. It holds final references to the layout's views, among
 * them the camera preview with its face overlay, the sticker view, three recyclers and several
 * buttons, plus a SelfieViewModel that a subclass sets through setViewModel. The inflate overloads
 * create the fragment_selfie layout through inflateInternal, and the bind overloads wrap an
 * inflated view; the versions without a component use the default component from DataBindingUtil.
 * Each view is assigned once, in the constructor, and never reassigned.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.sticker.StickerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel;
import lc.deck.zenomania.util.camera.CameraSourcePreview;
import lc.deck.zenomania.util.camera.GraphicOverlay;

public abstract class FragmentSelfieBinding extends ViewDataBinding {
  @NonNull
  public final Button changeFacing;

  @NonNull
  public final GraphicOverlay faceOverlay;

  @NonNull
  public final FrameLayout frameRecycler;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final RecyclerView recyclerThings;

  @NonNull
  public final Button save;

  @NonNull
  public final Button share;

  @NonNull
  public final RoundedImageView showExplorer;

  @NonNull
  public final Button snapshot;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final Button toggleFilters;

  @NonNull
  public final Button toggleStickers;

  @NonNull
  public final Button toggleStickers2;

  @NonNull
  public final Button toggleThings;

  @Bindable
  protected SelfieViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order by name and are stored one to one. Swapping two
   * of the same type, such as two Buttons, would still compile but bind the wrong view.
   */
  protected FragmentSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeFacing, GraphicOverlay faceOverlay, FrameLayout frameRecycler,
      ConstraintLayout mainLayout, ConstraintLayout otherLayout, CameraSourcePreview preview,
      RecyclerView recycler, RecyclerView recyclerFilters, RecyclerView recyclerThings,
      Button save, Button share, RoundedImageView showExplorer, Button snapshot,
      StickerView stickerView, Button toggleFilters, Button toggleStickers, Button toggleStickers2,
      Button toggleThings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFacing = changeFacing;
    this.faceOverlay = faceOverlay;
    this.frameRecycler = frameRecycler;
    this.mainLayout = mainLayout;
    this.otherLayout = otherLayout;
    this.preview = preview;
    this.recycler = recycler;
    this.recyclerFilters = recyclerFilters;
    this.recyclerThings = recyclerThings;
    this.save = save;
    this.share = share;
    this.showExplorer = showExplorer;
    this.snapshot = snapshot;
    this.stickerView = stickerView;
    this.toggleFilters = toggleFilters;
    this.toggleStickers = toggleStickers;
    this.toggleStickers2 = toggleStickers2;
    this.toggleThings = toggleThings;
  }

  public abstract void setViewModel(@Nullable SelfieViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SelfieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_selfie into a new binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSelfieBinding>inflateInternal(inflater, R.layout.fragment_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentSelfieBinding>inflateInternal(inflater, R.layout.fragment_selfie, null, false, component);
  }

  public static FragmentSelfieBinding bind(@NonNull android.view.View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfieBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast means the view must have been inflated from fragment_selfie.
    return (FragmentSelfieBinding)bind(component, view, R.layout.fragment_selfie);
  }
}
