/*
 * Binds one LiveChat entry to the message and time texts of a LinearLayout row. setLiveChat
 * records dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads the chat's message and date through getMessage and getDate, and writes them, leaving both
 * texts empty when the chat is null.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemChatMyBindingImpl extends ItemChatMyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * A null map means all three views carry binding tags, so mapBindings fills slots 0 to 2 by
     * tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The LinearLayout root is kept only to clear its tag; no expression targets it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces both texts to be written on the next pass, even with no chat set.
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
        // 13 is the id of the liveChat variable. A value of another type fails on the cast, and
        // any other id reports false.
        if (13 == variableId) {
            setLiveChat((lc.deck.zenomania.data.network.model.LiveChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveChat(@Nullable lc.deck.zenomania.data.network.model.LiveChat LiveChat) {
        this.mLiveChat = LiveChat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told of the change before the rebind is requested.
        notifyPropertyChanged(13);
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
            // The flags are taken and cleared under the lock, so a setLiveChat arriving during
            // binding marks the binding again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.LiveChat liveChat = mLiveChat;
        java.lang.String liveChatDate = null;
        java.lang.String liveChatMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null chat leaves both strings null, which clears the two texts below.
                if (liveChat != null) {
                    // read liveChat.date
                    liveChatDate = liveChat.getDate();
                    // read liveChat.message
                    liveChatMessage = liveChat.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, liveChatMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, liveChatDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveChat
        flag 1 (0x2L): full rebind
    */
}
