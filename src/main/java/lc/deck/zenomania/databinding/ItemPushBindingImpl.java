/*
 * Binds one push setting to a row that shows the setting's name in a label and its state in a
 * switch. setPush stores the setting, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under lock. When either the value bit or the full-invalidation
 * bit is set, it writes the name and the checked state. The root layout is kept only so its tag
 * can be cleared at construction.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.data.network.model.PushInfo;

public class ItemPushBindingImpl extends ItemPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 is the label and 2 is
        // the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (SwitchCompat) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.push.setTag(null);
        this.pushSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it drops any separate pending value
                // bit, which changes nothing because executeBindings tests both bits together.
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
        // 26 is this binding's push variable id, and any other id returns false.
        if (26 == variableId) {
            setPush((PushInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPush(@Nullable PushInfo Push) {
        this.mPush = Push;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 26 before the rebind is queued.
        notifyPropertyChanged(26);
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
        // Both values are read before the dirty check. A null push gives a null name and an
        // unchecked switch.
        final java.lang.String pushName = (mPush != null) ? mPush.name : null;
        // the switch is on once the push setting has an update time
        final boolean pushUpdatedAtNotNull = (mPush != null) ? mPush.updatedAt != null : false;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.push, pushName);
            // The adapter calls setChecked only when the switch's state differs, so rebinding with
            // the same value does not fire the switch's change listener.
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, pushUpdatedAtNotNull);
        }
    }
}
