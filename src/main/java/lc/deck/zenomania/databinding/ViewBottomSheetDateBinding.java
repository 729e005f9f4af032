/*
 * Binding for the date bottom sheet, which holds one RecyclerView and a nullable
 * BottomSheetDateViewModel. The inflate overloads build the views from
 * R.layout.view_bottom_sheet_date, and bind wraps views already inflated from that layout. After
 * either one, callers pass the model to setViewModel, which subclasses implement to fill the list.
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
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetDate.BottomSheetDateViewModel;

public abstract class ViewBottomSheetDateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps out of the layout, so it
   * is never null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Read back by getViewModel. It stays null until a subclass assigns it.
   */
  @Bindable
  protected BottomSheetDateViewModel mViewModel;

  protected ViewBottomSheetDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is permitted.
   */
  public abstract void setViewModel(@Nullable BottomSheetDateViewModel viewModel);

  @Nullable
  public BottomSheetDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ViewBottomSheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetDateBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned views carry no layout
   * parameters from a parent.
   */
  @NonNull
  public static ViewBottomSheetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetDateBinding>inflateInternal(inflater, R.layout.view_bottom_sheet_date, null, false, component);
  }

  /**
   * Expects a view inflated from view_bottom_sheet_date, because the lookup is keyed on that
   * layout id.
   */
  public static ViewBottomSheetDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomSheetDateBinding)bind(component, view, R.layout.view_bottom_sheet_date);
  }
}
