/*
 * Shows one album row in a bottom sheet. setSelected drives the title's text color and the
 * visibility of the check icon, while setAlbum drives the title text. Each setter sets its own bit
 * in mDirtyFlags (0x1 for selected, 0x2 for album) and invalidateAll sets 0x4, so executeBindings
 * can redo only the part whose input changed. The constructor takes its three views from tagged
 * slots alone, since sViewsWithIds is null, and ends by queuing a first full pass.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemMyTeamDateBottomSheetBindingImpl extends ItemMyTeamDateBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyTeamDateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamDateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleStage.setTag(null);
        this.check.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies in both masks 0x5 and 0x6, so a full invalidate redoes color,
                // visibility and text.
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
        // Id 31 needs a Boolean because unboxing a null throws NullPointerException, while id 3
        // accepts null. Any other id returns false.
        if (31 == variableId) {
            setSelected((boolean) variable);
        }
        else if (3 == variableId) {
            setAlbum((lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAlbum(@Nullable lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        lc.deck.zenomania.data.network.model.ClubInfo.ClubMediaAlbum album = mAlbum;
        int selectedTitleStageColor = 0;
        int selectedCheckVisibility = 0;
        java.lang.String albumYearText = null;

        // Mask 0x5 reacts to selected or invalidate. For example, after only setSelected(true) the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so the color turns blue and the check becomes
        // visible, while 0x1 & 0x6 is zero, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected ? @color/blue : @color/md_black_1000
                selectedTitleStageColor = selected ? getColorFromResource(titleStage, R.color.blue) : getColorFromResource(titleStage, R.color.md_black_1000);
                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedCheckVisibility = selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // A null album or a year of 0 or less shows the all_albums string; a year of 12 shows
        // "12".
        if ((dirtyFlags & 0x6L) != 0) {

                // read album.year > 0 ? String.valueOf(album.year) : @string/all_albums
                albumYearText = album != null && album.year > 0 ? String.valueOf(album.year) : titleStage.getResources().getString(R.string.all_albums);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // INVISIBLE rather than GONE keeps the check's space, so the row's layout does not
            // shift when selection changes.
            this.check.setVisibility(selectedCheckVisibility);
            this.titleStage.setTextColor(selectedTitleStageColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStage, albumYearText);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): album
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
