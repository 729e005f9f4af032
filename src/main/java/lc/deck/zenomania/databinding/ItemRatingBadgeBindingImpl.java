/*
 * Binds a profile badge to a row with an icon and a title. setBadge stores the badge, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under lock, then reads
 * the nested badge's photo and name and passes them to ListBindings.loadImage and the title label.
 * The full invalidation done in the constructor makes the first pass run even if no badge was set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.Profile;

public class ItemRatingBadgeBindingImpl extends ItemRatingBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRatingBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is the icon and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRatingBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidation bit still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // 4 is this binding's badge variable id, and any other id is rejected with false.
        if (4 == variableId) {
            setBadge((Profile.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable Profile.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while it copies and clears
            // the flags, so the change is not lost during a bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // A null badge, or a badge whose inner badge is null, yields a null photo and name instead
        // of a NullPointerException. loadImage and setText then receive null.
        final java.lang.String badgeBadgePhoto = (mBadge != null) ? (mBadge.badge != null) ? mBadge.badge.photo : null : null;
        final java.lang.String badgeBadgeName = (mBadge != null) ? (mBadge.badge != null) ? mBadge.badge.name : null : null;

        if ((dirtyFlags & 0x3L) != 0) {
            ListBindings.loadImage(this.icon, badgeBadgePhoto);
            TextViewBindingAdapter.setText(this.title, badgeBadgeName);
        }
    }
}
