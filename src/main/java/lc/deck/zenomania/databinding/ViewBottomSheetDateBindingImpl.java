/*
 * Keeps recycler in step with the view model's items list. setViewModel, a change to the observed
 * list and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads getItems, observes that list again and passes it
 * to ListBindings.setSeasonItems.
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
import lc.deck.zenomania.data.network.model.Season;
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetDate.BottomSheetDateViewModel;

public class ViewBottomSheetDateBindingImpl extends ViewBottomSheetDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is a list change, 0x2 is a new view model and 0x4 is a full invalidate. The value -1
   * sets every bit until the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewBottomSheetDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[0] is the layout root, so recycler and root are the same view. setRootTag lets a
   * later bind call find this binding.
   */
  private ViewBottomSheetDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.recycler.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 40 is accepted. Any other id returns false and changes nothing.
    if (40 == variableId) {
      setViewModel((BottomSheetDateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BottomSheetDateViewModel ViewModel) {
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
        return onChangeViewModelItems((ObservableList<Season>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<Season> ViewModelItems, int fieldId) {
    // Only field id 0 marks the list dirty. Returning true lets the base class schedule a rebind.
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
      // Because the flags are cleared under the lock, bits set by a list change during this pass
      // survive and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<Season> viewModelItems = null;
    BottomSheetDateViewModel viewModel = mViewModel;

    // Any bit leads to the same work. For example, after setViewModel and then a list change the
    // flags are 0x3, and 0x3 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Moves the listener to the current list and drops any earlier one. With no view model this
      // is null, so nothing is observed and the recycler receives null.
      updateRegistration(0, viewModelItems);


      if ((dirtyFlags & 0x7L) != 0) {

        ListBindings.setSeasonItems(this.recycler, viewModelItems);
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
