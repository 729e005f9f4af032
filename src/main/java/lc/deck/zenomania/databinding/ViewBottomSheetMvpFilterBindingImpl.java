/*
 * Syncs recycler with the view model's list of MvpType items. Setting a model, a change in the
 * observed list and invalidateAll each set a dirty bit and request a rebind. executeBindings then
 * takes and zeroes the bits under the lock, fetches getItems, re-registers the listener on that
 * list and calls ListBindings.setMvpTypesItems.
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
import lc.deck.zenomania.data.network.model.MvpType;
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter.BottomSheetMvpFilterViewModel;

public class ViewBottomSheetMvpFilterBindingImpl extends ViewBottomSheetMvpFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidate. The value -1 has
   * every bit set until the constructor lowers it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewBottomSheetMvpFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[0] is the root view, so recycler and root are the same RecyclerView. setRootTag lets
   * bind find this binding again.
   */
  private ViewBottomSheetMvpFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Only variable id 40 is handled. Other ids return false.
    if (40 == variableId) {
      setViewModel((BottomSheetMvpFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BottomSheetMvpFilterViewModel ViewModel) {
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
        return onChangeViewModelItems((ObservableList<MvpType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<MvpType> ViewModelItems, int fieldId) {
    // Only field id 0 sets the list bit. Returning true tells the base class to schedule a rebind,
    // and any other id returns false.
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
      // The snapshot and reset happen under the lock, so a list change arriving mid-pass sets new
      // bits and triggers its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<MvpType> viewModelItems = null;
    BottomSheetMvpFilterViewModel viewModel = mViewModel;

    // Any set bit runs the same update. For example, setViewModel alone leaves 0x2, and 0x2 & 0x7
    // is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Moves observation to the list just read and releases any earlier one. With a null model
      // the list is null, so nothing is watched and the recycler receives null.
      updateRegistration(0, viewModelItems);


      if ((dirtyFlags & 0x7L) != 0) {

        ListBindings.setMvpTypesItems(this.recycler, viewModelItems);
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
