/*
 * Binding for the MVP filter bottom sheet, made of one RecyclerView and a nullable
 * BottomSheetMvpFilterViewModel. The inflate overloads create the views from
 * R.layout.view_bottom_sheet_mvp_filter, while bind wraps views already inflated from that layout.
 * Callers then pass the model to setViewModel, which a subclass implements so that the list is
 * shown in the recycler.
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
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter.BottomSheetMvpFilterViewModel;

public abstract class ViewBottomSheetMvpFilterBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor with the view that the subclass maps from the layout, so it is
   * never null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Exposed through getViewModel. It is null until a subclass assigns a model.
   */
  @Bindable
  protected BottomSheetMvpFilterViewModel mViewModel;

  protected ViewBottomSheetMvpFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null may be passed.
   */
  public abstract void setViewModel(@Nullable BottomSheetMvpFilterViewModel viewModel);

  @Nullable
  public BottomSheetMvpFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only contributes layout parameters, and adding the view is left
   * to the caller.
   */
  @NonNull
  public static ViewBottomSheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetMvpFilterBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_mvp_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the views carry no layout parameters from a
   * parent.
   */
  @NonNull
  public static ViewBottomSheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetMvpFilterBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_mvp_filter, null, false, component);
  }

  /**
   * Expects a view inflated from view_bottom_sheet_mvp_filter, because the lookup is keyed on that
   * layout id.
   */
  public static ViewBottomSheetMvpFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetMvpFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomSheetMvpFilterBinding)bind(component, view, R.layout.view_bottom_sheet_mvp_filter);
  }
}
