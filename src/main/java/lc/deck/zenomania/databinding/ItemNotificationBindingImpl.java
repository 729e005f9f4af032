/*
 * Copies the header, text, date and time of a Notification into the four text views of one
 * notification row. The constructor collects the row's five views, clears their tags and calls
 * invalidateAll. setNotification and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes the
 * texts. A setter that runs while a pass is in progress therefore marks fresh bits instead of
 * being lost.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots by index. Both static tables
        // are null, so no included layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only let mapBindings find the views; clearing them leaves setTag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so the next pass
                // rewrites all four texts even when no notification was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setNotification until the requested rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id handled here. Any other id returns false so the caller knows
        // the value was not taken.
        if (18 == variableId) {
            setNotification((lc.deck.zenomania.data.network.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable lc.deck.zenomania.data.network.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 18 changed before the views are redrawn.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no local field change is ever
        // handled and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by a concurrent setter go
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.Notification notification = mNotification;
        java.lang.String notificationHeader = null;
        java.lang.String notificationText = null;
        java.lang.String notificationDate = null;
        java.lang.String notificationTime = null;

        // Either bit selects the work: 0x1 from setNotification, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null notification leaves all four strings null. For example, right after
                // construction dirtyFlags is 0x2, 0x2 & 0x3 is 2, and each text view is given null
                // text.
                if (notification != null) {
                    // read notification.header
                    notificationHeader = notification.getHeader();
                    // read notification.text
                    notificationText = notification.getText();
                    // read notification.date
                    notificationDate = notification.getDate();
                    // read notification.time
                    notificationTime = notification.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 4 receive header, text, date and time in that order, matching the slots
            // filled in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notificationTime);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
