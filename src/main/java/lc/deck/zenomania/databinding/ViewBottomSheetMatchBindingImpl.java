/*
 * Pushes the view model's list of ChampionshipBottomSheet items into recycler. A new model, a
 * change in the observed list or invalidateAll each add a bit to mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads getItems, moves the
 * list listener to that list and calls ListBindings.setChampionshipItems.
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
import lc.deck.zenomania.data.network.model.ChampionshipBottomSheet;
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch.BottomSheetMatchViewModel;

public class ViewBottomSheetMatchBindingImpl extends ViewBottomSheetMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 means the list changed, 0x2 means a new view model and 0x4 means everything is invalid.
   * The value -1 sets every bit before the constructor resets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewBottomSheetMatchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * The root view itself is bindings[0], so recycler is the root. The root tag ties the view to
   * this binding for later bind calls.
   */
  private ViewBottomSheetMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Any id other than 40 returns false and leaves the binding untouched.
    if (40 == variableId) {
      setViewModel((BottomSheetMatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BottomSheetMatchViewModel ViewModel) {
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
        return onChangeViewModelItems((ObservableList<ChampionshipBottomSheet>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<ChampionshipBottomSheet> ViewModelItems, int fieldId) {
    // A field id other than 0 is ignored. For id 0, returning true makes the base class schedule a
    // rebind.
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
      // Swapping the flags to zero inside the lock keeps any bit set by a concurrent list change
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<ChampionshipBottomSheet> viewModelItems = null;
    BottomSheetMatchViewModel viewModel = mViewModel;

    // All three bits trigger the same update. For example, invalidateAll gives 0x4, and 0x4 & 0x7
    // is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Registers local field 0 on the current list, which replaces the listener on any earlier
      // list. Without a view model the list is null, and the recycler is given null.
      updateRegistration(0, viewModelItems);


      if ((dirtyFlags & 0x7L) != 0) {

        ListBindings.setChampionshipItems(this.recycler, viewModelItems);
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
