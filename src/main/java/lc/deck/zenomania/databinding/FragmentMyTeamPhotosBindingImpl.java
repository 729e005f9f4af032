/*
 * Drives the photos screen from a MyTeamViewModel: the recycler gets the album list to show, two
 * image views change background with a date-selected flag, and textView10 shows the selected
 * album's year or an all-albums label. Three observables are watched in slots 0 to 2: the photo
 * list, the date flag and the selected-album field, which set bits 0x1, 0x2 and 0x4. setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes these bits and adds higher bits only
 * to its local copy to record which branch each condition took. Later steps test those bits to
 * pick the text.
 */
package lc.deck.zenomania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ClubInfo;

public class FragmentMyTeamPhotosBindingImpl extends FragmentMyTeamPhotosBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bindings of their own are found by id instead of by tag; date_layout lands in
     * slot 5 and dateDialog in slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_layout, 5);
        sViewsWithIds.put(R.id.dateDialog, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMyTeamPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven view slots: 0 is the root, 1 imageView20, 2 imageView18, 3 textView10
        // and 4 the recycler, while 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the bound views have their tags cleared; dateLayout and dateDialog, which are found
        // by id, are left as they are.
        this.imageView18.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.textView10.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks, 0x19, 0x1a and 0x1c, so every view is
                // computed again.
                mDirtyFlags = 0x10L;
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
            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the photo
        // list, 1 the date flag and 2 the selected album.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoItemsToShow((ObservableList<ClubInfo.ClubMediaAlbum>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDateSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAlbum((androidx.databinding.ObservableField<ClubInfo.ClubMediaAlbum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoItemsToShow(ObservableList<ClubInfo.ClubMediaAlbum> ViewModelPhotoItemsToShow, int fieldId) {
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
    private boolean onChangeViewModelIsDateSelected(ObservableBoolean ViewModelIsDateSelected, int fieldId) {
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
    private boolean onChangeViewModelSelectedAlbum(androidx.databinding.ObservableField<ClubInfo.ClubMediaAlbum> ViewModelSelectedAlbum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Read and cleared under the lock; the branch bits added later go only to the local
            // copy, so they never reach mDirtyFlags or hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ClubInfo.ClubMediaAlbum> viewModelPhotoItemsToShow = null;
        androidx.databinding.ObservableField<ClubInfo.ClubMediaAlbum> viewModelSelectedAlbum = null;
        android.graphics.drawable.Drawable imageView18Background = null;
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;
        boolean viewModelIsDateSelectedGet = false;
        boolean viewModelSelectedAlbumNotNull = false;
        int imageView20Color = 0;
        androidx.databinding.ObservableBoolean viewModelIsDateSelected = null;
        ClubInfo.ClubMediaAlbum viewModelSelectedAlbumGet = null;
        int viewModelSelectedAlbumGetYear = 0;
        boolean viewModelSelectedAlbumYearPositive = false;
        java.lang.String viewModelSelectedAlbumYearText = null;
        java.lang.String textView10Text = null;

        // 0x1f means any input bit at all; inside it, 0x19, 0x1a and 0x1c each combine one
        // observable's bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getPhotoItemsToShow() : null
                    viewModelPhotoItemsToShow = (viewModel != null) ? viewModel.getPhotoItemsToShow() : null;
                    updateRegistration(0, viewModelPhotoItemsToShow);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.isDateSelected() : null
                    viewModelIsDateSelected = (viewModel != null) ? viewModel.isDateSelected() : null;
                    // A null view model gives a null flag, which reads as false below.
                    updateRegistration(1, viewModelIsDateSelected);


                    // read viewModel.isDateSelected().get()
                    viewModelIsDateSelectedGet = (viewModelIsDateSelected != null) ? viewModelIsDateSelected.get() : false;
                // Records the branch taken: 0x40 and 0x400 when the date is selected, 0x20 and
                // 0x200 when it is not.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsDateSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isDateSelected().get() ? @drawable/ic_dropdown_black : @drawable/ic_dropdown_silver
                    imageView18Background = getDrawableFromResource(imageView18, viewModelIsDateSelectedGet ? R.drawable.ic_dropdown_black : R.drawable.ic_dropdown_silver);


                    // read viewModel.isDateSelected().get() ? @color/text_color_dop_1 : @color/text_color_2
                    imageView20Color = getColorFromResource(imageView20, viewModelIsDateSelectedGet ? R.color.text_color_dop_1 : R.color.text_color_2);
            }
            // Slot 2 tracks the selected-album field; below, 0x1000 marks a non-null album, and
            // 0x800 marks a null album or a null view model.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.getSelectedAlbum() : null
                    viewModelSelectedAlbum = (viewModel != null) ? viewModel.getSelectedAlbum() : null;
                    updateRegistration(2, viewModelSelectedAlbum);


                    // read viewModel.getSelectedAlbum().get()
                    viewModelSelectedAlbumGet = (viewModelSelectedAlbum != null) ? viewModelSelectedAlbum.get() : null;


                    // read (viewModel.getSelectedAlbum().get()) != (null)
                    viewModelSelectedAlbumNotNull = ((viewModelSelectedAlbumGet) != (null));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedAlbumNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Reached only with a non-null album; the year is read, then 0x100 marks a year above 0
        // and 0x80 a year of 0 or below.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.getSelectedAlbum().get().year
                if (viewModel != null) {
                    viewModelSelectedAlbum = viewModel.getSelectedAlbum();
                }
                updateRegistration(2, viewModelSelectedAlbum);
                if (viewModelSelectedAlbum != null) {
                    viewModelSelectedAlbumGet = viewModelSelectedAlbum.get();
                }
                viewModelSelectedAlbumGetYear = (viewModelSelectedAlbumGet != null) ? viewModelSelectedAlbumGet.year : 0;


                // read (viewModel.getSelectedAlbum().get().year) > (0)
                viewModelSelectedAlbumYearPositive = ((viewModelSelectedAlbumGetYear) > (0));
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelSelectedAlbumYearPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A positive year becomes its decimal digits.
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.valueOf(viewModel.getSelectedAlbum().get().year)
                viewModelSelectedAlbumYearText = String.valueOf(viewModelSelectedAlbumGetYear);
        }
        // A year of 0 or below falls back to the all_albums string; when 0x1000 is unset, the year
        // text is cleared, since there is no album to take it from.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!viewModelSelectedAlbumYearPositive) {
                viewModelSelectedAlbumYearText = textView10.getResources().getString(R.string.all_albums);
            }
        }
        else {
            viewModelSelectedAlbumYearText = null;
        }
        // Trace: no album sets 0x800, the year text is null, and the all_albums label is used; an
        // album with year 0 also ends on all_albums through the block above; a positive year shows
        // its digits.
        if ((dirtyFlags & 0x1cL) != 0) {

                // no album or no year shows the "all albums" label
                textView10Text = viewModelSelectedAlbumNotNull
                ? viewModelSelectedAlbumYearText
                : textView10.getResources().getString(R.string.all_albums);
        }
        // imageView20 gets a solid colour: the resolved colour int is wrapped in a drawable for
        // setBackground.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView18, imageView18Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView20, androidx.databinding.adapters.Converters.convertColorToDrawable(imageView20Color));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setClubMediaAlbumItems(this.recycler, viewModelPhotoItemsToShow);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only when 0x1c passed, so textView10 keeps its text when only the date flag
            // or the list changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10Text);
        }
    }

}
