/*
 * Binds one region row: a Region supplies the name text and a selected flag decides whether the
 * check image shows. setRegion and setSelected store their value, set their own dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits were set. invalidateAll sets a separate bit that both view updates
 * test, so it forces a full pass.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.data.network.model.Region;

public class ItemAuthorizationRegionBindingImpl extends ItemAuthorizationRegionBinding  {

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

    public ItemAuthorizationRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the root's tagged views: slot 0 is the root layout, 1
        // the name text and 2 the check image; no id lookups or included layouts are needed, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizationRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh because both masks in executeBindings, 0x5
                // and 0x6, include it.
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
        // Ids 29 and 31 are the same ids the setters pass to notifyPropertyChanged; any other id
        // is reported as not handled by returning false.
        if (29 == variableId) {
            setRegion((Region) variable);
        }
        else if (31 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegion(@Nullable Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Region Region = mRegion;
        java.lang.String modelName = null;
        boolean Selected = mSelected;
        int checkVisibility = 0;

        // Example: after setRegion only, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the name
        // is refreshed, while 0x1 & 0x6 is zero and the check visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null region leaves modelName null, and that null is what the name view
                // receives.
                if (Region != null) {
                    // read region.name
                    modelName = Region.getName();
                }
        }
        // Unselected uses INVISIBLE rather than GONE, so the check keeps its space and the row
        // does not shift.
        if ((dirtyFlags & 0x6L) != 0) {



                // read selected ? View.VISIBLE : View.INVISIBLE
                checkVisibility = ((Selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.check.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
