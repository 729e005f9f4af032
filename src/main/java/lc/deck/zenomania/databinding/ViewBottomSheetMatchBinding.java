/*
 * Binding for the match bottom sheet, which holds one RecyclerView and a nullable
 * BottomSheetMatchViewModel. The inflate overloads create the views from
 * R.layout.view_bottom_sheet_match, and bind attaches to views already inflated from that layout.
 * Callers then hand the model to setViewModel, which a subclass implements to populate the list.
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
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch.BottomSheetMatchViewModel;

public abstract class ViewBottomSheetMatchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass finds in the layout, so it is
   * never null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned by getViewModel. It remains null until a subclass stores a model here.
   */
  @Bindable
  protected BottomSheetMatchViewModel mViewModel;

  protected ViewBottomSheetMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable BottomSheetMatchViewModel viewModel);

  @Nullable
  public BottomSheetMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static ViewBottomSheetMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetMatchBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_match, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned views have no parent layout
   * parameters.
   */
  @NonNull
  public static ViewBottomSheetMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetMatchBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_match, null, false, component);
  }

  /**
   * Expects a view inflated from view_bottom_sheet_match, because the lookup uses that layout id.
   */
  public static ViewBottomSheetMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomSheetMatchBinding)bind(component, view, R.layout.view_bottom_sheet_match);
  }
}
