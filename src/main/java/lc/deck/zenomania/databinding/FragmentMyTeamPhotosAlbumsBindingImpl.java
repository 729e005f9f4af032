/*
 * Pushes an AlbumPhotoMyTeamViewModel into its layout: the album's name goes to textView68, a
 * photo count string to textView69, and the view model's item list to the recycler through
 * ListBindings.setPhotoAlbumItems. The view model's ObservableField of the album is watched as
 * local slot 0 and its item list as slot 1. Changes to these set bits 0x1 and 0x2, setViewModel
 * sets 0x4 and invalidateAll sets 0x8. executeBindings consumes these bits and uses two masks to
 * redo only the part a change affects, so a list change leaves the texts untouched.
 */
package lc.deck.zenomania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import lc.deck.zenomania.data.network.model.ClubAlbum;

public class FragmentMyTeamPhotosAlbumsBindingImpl extends FragmentMyTeamPhotosAlbumsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMyTeamPhotosAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: bindings[0] is the root, [1] textView68, [2] textView69 and
        // [3] the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamPhotosAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the album field and 1 for the item list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x8 lies inside both masks, 0xd
                // and 0xe, so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // 40 is the id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler; each cast matches the type that
                // executeBindings registers in that slot.
                return onChangeViewModelClubAlbum((androidx.databinding.ObservableField<ClubAlbum>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ClubAlbum.Medium>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClubAlbum(androidx.databinding.ObservableField<ClubAlbum> ViewModelClubAlbum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ClubAlbum.Medium> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; a change arriving during the pass sets a
        // new bit and another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.ClubAlbum viewModelClubAlbumGet = null;
        java.lang.String viewModelClubAlbumPhotoCountText = null;
        androidx.databinding.ObservableList<ClubAlbum.Medium> viewModelItems = null;
        androidx.databinding.ObservableField<ClubAlbum> viewModelClubAlbum = null;
        java.util.List<lc.deck.zenomania.data.network.model.ClubAlbum.Medium> viewModelClubAlbumGetMedia = null;
        lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelClubAlbumGetName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means an album-field change, a view-model change or full invalidation (0x1, 0x4,
            // 0x8); a change only in the item list (0x2) skips the text work. For example, an
            // album whose media list has 12 entries yields "12" followed by the suffix, while a
            // null album or null media gives "0" with the suffix and a null name.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getClubAlbum() : null
                    viewModelClubAlbum = (viewModel != null) ? viewModel.getClubAlbum() : null;
                    // Registering slot 0 again on each pass keeps it watching whichever album
                    // field the current view model returns; a null view model clears the slot.
                    updateRegistration(0, viewModelClubAlbum);


                    // read viewModel.getClubAlbum().get()
                    viewModelClubAlbumGet = (viewModelClubAlbum != null) ? viewModelClubAlbum.get() : null;


                    // read viewModel.getClubAlbum().get().media
                    viewModelClubAlbumGetMedia = (viewModelClubAlbumGet != null) ? viewModelClubAlbumGet.media : null;
                    // read viewModel.getClubAlbum().get().name
                    viewModelClubAlbumGetName = (viewModelClubAlbumGet != null) ? viewModelClubAlbumGet.name : null;


                    // photo count followed by a fixed suffix
                    viewModelClubAlbumPhotoCountText = String.valueOf((viewModelClubAlbumGetMedia != null) ? viewModelClubAlbumGetMedia.size() : 0) + " \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0439";
            }
            // 0xe means an item-list change, a view-model change or full invalidation (0x2, 0x4,
            // 0x8); slot 1 is registered again to the current list.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null ? viewModel.getItems() : null
                    viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when no view model is set, and ListBindings receives it as it is.
            lc.deck.zenomania.arch.databinding.ListBindings.setPhotoAlbumItems(this.recycler, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both texts are set under the same mask that computed them, so a pass that skipped
            // the album block never overwrites them with the null locals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, viewModelClubAlbumGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, viewModelClubAlbumPhotoCountText);
        }
    }

}
