/*
 * Binds a Season and a selected flag to the date bottom-sheet row: the season name goes into
 * titleStage, and when selected the check mark is visible and the title is blue; otherwise the
 * check is invisible and the title black. Each setter stores its value, sets its dirty bit (0x1
 * for selected, 0x2 for season) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemStatisticsDateBottomSheetBindingImpl extends ItemStatisticsDateBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatisticsDateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is titleStage and 2 is
        // check; no views are placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsDateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither variable is observable; this is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleStage.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // The cast unboxes the argument, so passing null for id 31 throws a
            // NullPointerException.
            setSelected((boolean) variable);
        }
        else if (30 == variableId) {
            setSeason((lc.deck.zenomania.data.network.model.Season) variable);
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
    public void setSeason(@Nullable lc.deck.zenomania.data.network.model.Season Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered observables there is nothing to react to, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTitleStageColor = 0;
        boolean selected = mSelected;
        java.lang.String seasonName = null;
        lc.deck.zenomania.data.network.model.Season season = mSeason;
        int selectedCheckVisibility = 0;

        // 0x5 means selected changed or a full invalidation. For example, true gives blue and
        // VISIBLE, while false gives md_black_1000 and INVISIBLE, which keeps the check's space in
        // the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected ? @color/blue : @color/md_black_1000
                selectedTitleStageColor = selected ? getColorFromResource(titleStage, R.color.blue) : getColorFromResource(titleStage, R.color.md_black_1000);
                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedCheckVisibility = selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x6 means the season changed or a full invalidation; a null season leaves seasonName
        // null, which clears the title text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (season != null) {
                    // read season.name
                    seasonName = season.name;
                }
        }
        // Colour and text are applied in separate blocks, so setting a season never resets the
        // colour and changing the selection never rewrites the name.
        if ((dirtyFlags & 0x5L) != 0) {
            this.check.setVisibility(selectedCheckVisibility);
            this.titleStage.setTextColor(selectedTitleStageColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStage, seasonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
