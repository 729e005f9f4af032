/*
 * Keeps the RecyclerView in step with the view model's items list. setViewModel and changes to the
 * observed list each set a bit in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits, reads viewModel.getItems(), registers that list as local field 0 so later
 * changes come back through onFieldChange, and hands the list to
 * ListBindings.setClubMediaAlbumItems. mDirtyFlags is read and written only while holding the
 * instance lock.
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
import lc.deck.zenomania.data.network.model.ClubInfo;
import lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate.BottomSheetPhotoDateViewModel;

public class ViewBottomSheetPhotoDateBindingImpl extends ViewBottomSheetPhotoDateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

    public ViewBottomSheetPhotoDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: the root, which is itself the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBottomSheetPhotoDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, slot 0, for the items list.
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
                // 0x4 has no source property and serves only to force a full rebind;
                // executeBindings masks with 0x7, so it rereads the list like any other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id of viewModel
        if (40 == variableId) {
            setViewModel((BottomSheetPhotoDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomSheetPhotoDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 40 is the same viewModel id that setVariable checks, so property listeners on this
        // binding hear about the new model.
        notifyPropertyChanged(40);
        // The view is updated later in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, which is what makes
                // this cast hold.
                return onChangeViewModelItems((ObservableList<ClubInfo.ClubMediaAlbum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ClubInfo.ClubMediaAlbum> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks bit 0x1 and returns true; any other id returns
                        // false and triggers no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while the rest
            // of this method runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ClubInfo.ClubMediaAlbum> viewModelItems = null;
        BottomSheetPhotoDateViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so a new model, a list change or invalidateAll each
        // reread the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // With no view model, viewModelItems stays null and registering null removes the
                // listener from the previously observed list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask as above; when there is no view model the adapter binding receives
            // null.
            ListBindings.setClubMediaAlbumItems(this.recycler, viewModelItems);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
