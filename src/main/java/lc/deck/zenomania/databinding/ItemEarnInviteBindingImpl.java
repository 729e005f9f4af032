/*
 * Fills one invite-history row from an InviteHistory.User, writing the user's name, score, date
 * and time into four TextViews. setInviteHistory (directly or through setVariable) stores the
 * user, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty bits under the object lock, reads the user's
 * fields and writes them to the views. The constructors resolve the views once and then schedule
 * the first bind.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemEarnInviteBindingImpl extends ItemEarnInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression but still needing a field are found by id. Here the image
     * lands in slot 5 of the bindings array, after slots 0 to 4, which the other views use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEarnInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 4 are the text views and slot 5 is the image. The private
        // constructor then passes these slots to the parent in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEarnInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) drops the tag values the layout left on each bound view once mapBindings
        // has used them.
        this.count.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings even if no user is ever set. With a null
        // user the views get empty text and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with just the invalidate-all bit.
                // That is enough, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, by a setter or by invalidateAll, and not yet taken by
            // executeBindings means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setInviteHistory also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setInviteHistory((lc.deck.zenomania.data.network.model.InviteHistory.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteHistory(@Nullable lc.deck.zenomania.data.network.model.InviteHistory.User InviteHistory) {
        this.mInviteHistory = InviteHistory;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings, which clears the
            // flags, cannot lose it. Listeners are notified and a rebind is requested afterwards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.InviteHistory.User InviteHistory = mInviteHistory;
        java.lang.String inviteHistory1Name = null;
        int inviteHistoryScore = 0;
        java.lang.String stringValueOfInviteHistoryScore = null;
        java.lang.String inviteHistoryDatetimeData = null;
        java.lang.String inviteHistoryDatetimeTime = null;
        java.lang.String inviteHistoryDatetimeDataCountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the name, date and time null and the score 0, so the row
                // shows empty text and a count of 0.
                if (InviteHistory != null) {
                    // read inviteHistory.name
                    inviteHistory1Name = InviteHistory.name;
                    // read inviteHistory.score
                    inviteHistoryScore = InviteHistory.getScore();
                    // read InviteHistory.datetimeData
                    inviteHistoryDatetimeData = InviteHistory.getDatetimeData();
                    // read InviteHistory.datetimeTime
                    inviteHistoryDatetimeTime = InviteHistory.getDatetimeTime();
                }


                // read (inviteHistory.score)
                stringValueOfInviteHistoryScore = java.lang.String.valueOf(inviteHistoryScore);


                // read ("" + (inviteHistory.score))
                inviteHistoryDatetimeDataCountJavaLangString = ("" + (stringValueOfInviteHistoryScore));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both tests use 0x3, so either a new user or a full invalidate rewrites all four text
            // views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, inviteHistoryDatetimeDataCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, inviteHistoryDatetimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, inviteHistory1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, inviteHistoryDatetimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
