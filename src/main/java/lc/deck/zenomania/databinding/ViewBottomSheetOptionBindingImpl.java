/*
 * Keeps recycler showing the view model's list of product options. A new model, a change in the
 * observed list or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads getItems, observes that
 * list and passes it to ListBindings.setOptionItems.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.ui.fragment.shop.bottomSheetOption.BottomSheetOptionViewModel;

public class ViewBottomSheetOptionBindingImpl extends ViewBottomSheetOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ViewBottomSheetOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * The root view is bindings[0], so recycler is the root itself. The root tag links the view to
   * this binding for later bind calls.
   */
  private ViewBottomSheetOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.recycler.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 so that the first pass runs even if no view model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 40 is accepted. Every other id returns false with no effect.
    if (40 == variableId) {
      setViewModel((BottomSheetOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BottomSheetOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList<ShopCategory.Product.Option>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<ShopCategory.Product.Option> ViewModelItems, int fieldId) {
    // Field id 0 sets the list bit and returns true so the base class schedules a rebind. Other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock keeps bits that a list change sets during this pass, so
      // they produce another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<ShopCategory.Product.Option> viewModelItems = null;
    BottomSheetOptionViewModel viewModel = mViewModel;

    // All three bits lead to the same update. For example, a list change after setViewModel leaves
    // 0x3, and 0x3 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Moves the listener to the current list and drops any previous one. Without a model the
      // list is null and the recycler gets null.
      updateRegistration(0, viewModelItems);


      if ((dirtyFlags & 0x7L) != 0) {

        ListBindings.setOptionItems(this.recycler, viewModelItems);
      }
    }
  }
  /**
   * 0x1 is a list change, 0x2 a new view model and 0x4 a full invalidate. The initial all-ones
   * value is replaced by 0x4 when the constructor calls invalidateAll, which runs after this
   * initializer.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
          flag 0 (0x1L): viewModel.items
          flag 1 (0x2L): viewModel
          flag 2 (0x4L): null
    flag mapping end*/
}
