/*
 * Shows the image of one Selfie in an ImageView that is the layout's root. setSelfie stores the
 * object, sets bit 0x1 and requests a rebind, while invalidateAll resets the mask to 0x2 and does
 * the same. executeBindings clears the mask under the lock and, if either bit is set, puts
 * selfie.getImage() into the view, or null when no selfie is set. The constructor invalidates
 * once, so the first pass runs even before a selfie arrives.
 */
package lc.deck.zenomania.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import lc.deck.zenomania.data.network.model.Selfie;

public class ItemSelfieBindingImpl extends ItemSelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;
    private long mDirtyFlags = -1L;
    public ItemSelfieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root, so the bindings array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelfieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 32 is routed to setSelfie. Any other id returns false and leaves the binding
            // unchanged.
            if (32 == variableId) {
                setSelfie((Selfie) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelfie(@Nullable Selfie Selfie) {
        this.mSelfie = Selfie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Listeners are notified first. requestRebind then schedules executeBindings rather than
        // running it here, so several setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setSelfie for the next
            // pass.
            mDirtyFlags = 0;
        }
        Selfie selfie = mSelfie;
        Drawable selfieGetImage = null;

        // A mask of 0 writes nothing. Bit 0x1 from setSelfie or 0x2 from invalidateAll selects the
        // image write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selfie != null) {
                    // read selfie.getImage()
                    selfieGetImage = selfie.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null selfie passes a null drawable, which clears the view, so a reused row with no
            // selfie does not keep the previous picture.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView0, selfieGetImage);
        }
    }
}
