/*
 * Binding for the shop option bottom sheet, holding one RecyclerView and a nullable
 * BottomSheetOptionViewModel. The inflate overloads build the views from
 * R.layout.view_bottom_sheet_option, and bind wraps views already inflated from that layout.
 * Callers then give the model to setViewModel, which a subclass implements to fill the list with
 * options.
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
import lc.deck.zenomania.ui.fragment.shop.bottomSheetOption.BottomSheetOptionViewModel;

public abstract class ViewBottomSheetOptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass maps out of the layout, so it is
   * never null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned by getViewModel. It stays null until a subclass stores a model.
   */
  @Bindable
  protected BottomSheetOptionViewModel mViewModel;

  protected ViewBottomSheetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations record the model in mViewModel and request a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable BottomSheetOptionViewModel viewModel);

  @Nullable
  public BottomSheetOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller attaches the
   * view.
   */
  @NonNull
  public static ViewBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetOptionBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned views have no parent layout
   * parameters.
   */
  @NonNull
  public static ViewBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetOptionBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_option, null, false, component);
  }

  /**
   * Expects a view inflated from view_bottom_sheet_option, because the lookup relies on that
   * layout id.
   */
  public static ViewBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomSheetOptionBinding)bind(component, view, R.layout.view_bottom_sheet_option);
  }
}
