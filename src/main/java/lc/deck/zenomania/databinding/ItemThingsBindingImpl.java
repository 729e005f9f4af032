/*
 * Shows one selectable Thing as a FrameLayout with two images. setThing stores the item and raises
 * dirty bit 0x1. executeBindings then makes the first image visible only when the thing is
 * selected, and puts the thing's icon drawable into the second image. The views live in private
 * fields because the layout exposes none by id. mDirtyFlags is guarded by a lock on this, and
 * invalidateAll sets 0x2 to force a full pass.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemThingsBindingImpl extends ItemThingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here carries a bound value, so none needs lookup by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemThingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root FrameLayout, 1 is the selection image and 2
        // is the icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass so the selection image starts out GONE even when no thing is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in; executeBindings treats 0x1 and 0x2
                // alike through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 35 is taken and is cast to Thing. Any other id changes nothing and returns
        // false.
        if (35 == variableId) {
            setThing((lc.deck.zenomania.data.network.model.Thing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThing(@Nullable lc.deck.zenomania.data.network.model.Thing Thing) {
        this.mThing = Thing;
        // The reference is stored before the bit is raised, and executeBindings reads it only
        // after taking the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setThing during this pass raises a new bit
        // and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable thingIconImage = null;
        int viewVISIBLEViewGONE = 0;
        boolean thingSelected = false;
        lc.deck.zenomania.data.network.model.Thing thing = mThing;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null thing gives a null icon and selected false. The selection image is then
                // GONE and the icon image is cleared.
                if (thing != null) {
                    // read thing.getIconImage()
                    thingIconImage = thing.getIconImage();
                    // read thing.isSelected()
                    thingSelected = thing.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(thingSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read thing.selected ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((thingSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE hides the selection image without keeping its space. For example, toggling
            // selected from true to false and calling setThing again removes the image from the
            // layout.
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, thingIconImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thing
        flag 1 (0x2L): null
    flag mapping end*/
}
