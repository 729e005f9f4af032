/*
 * Fills one subscription-history row from a Subscription: the score as a plus-prefixed count, the
 * date and time, and the ticket's coil name and status name. setSubscriptionHistory (or
 * setVariable) stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, derives each text and
 * the count block's visibility, and then writes all six views in one step. The constructors
 * resolve the views and schedule the first bind.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemEarnRegAbonementBindingImpl extends ItemEarnRegAbonementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutData has no expression but is looked up by id into slot 7, after slots 0 to 6,
        // which the other views use.
        sViewsWithIds.put(R.id.layout_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEarnRegAbonementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Each cast below pairs a slot with one of the parent's
        // parameters; for example, date comes from slot 6 and layoutCount from slot 1. Reordering
        // either side would hand the parent the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarnRegAbonementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tag values the layout left on each bound view, after mapBindings has read
        // them.
        this.count.setTag(null);
        this.date.setTag(null);
        this.layoutCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no subscription set, the row shows "+0", hides the count
        // block and puts the text null in the number view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit alone;
                // executeBindings checks both bits with the 0x3 mask.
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
        // Accepts only the id that setSubscriptionHistory also passes to notifyPropertyChanged.
        // Other ids return false, and a value of another type fails the cast.
        if (33 == variableId) {
            setSubscriptionHistory((lc.deck.zenomania.data.network.model.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionHistory(@Nullable lc.deck.zenomania.data.network.model.Subscription SubscriptionHistory) {
        this.mSubscriptionHistory = SubscriptionHistory;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Taking and clearing the flags under the lock means a setter that runs mid-pass
            // triggers a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.Subscription SubscriptionHistory = mSubscriptionHistory;
        java.lang.String subscriptionHistoryDatetimeTime = null;
        int subscriptionHistoryScore = 0;
        java.lang.String stringValueOfSubscriptionHistoryScore = null;
        java.lang.String subscriptionHistoryScoreJavaLangString = null;
        java.lang.String subscriptionHistoryDatetime = null;
        lc.deck.zenomania.data.network.model.Subscription.Ticket subscriptionHistoryTicket = null;
        java.lang.String subscriptionHistoryTicketCoilName = null;
        lc.deck.zenomania.data.network.model.Subscription.Ticket.TicketStatus subscriptionHistoryTicketTicketStatus = null;
        int subscriptionHistoryScoreIsZeroViewGONEViewVISIBLE = 0;
        boolean subscriptionHistoryScoreIsZero = false;
        java.lang.String subscriptionHistoryTicketCoilNameJavaLangString = null;
        java.lang.String subscriptionHistoryTicketTicketStatusName = null;
        java.lang.String subscriptionHistoryScoreJavaLangStringSubscriptionHistoryTicketCoilName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subscription the score stays 0 and the ticket stays null. That hides
                // the count block and leaves the date, time and status empty.
                if (SubscriptionHistory != null) {
                    // read SubscriptionHistory.datetimeTime
                    subscriptionHistoryDatetimeTime = SubscriptionHistory.getDatetimeTime();
                    // read SubscriptionHistory.score
                    subscriptionHistoryScore = SubscriptionHistory.score;
                    // read SubscriptionHistory.datetime
                    subscriptionHistoryDatetime = SubscriptionHistory.getDatetime();
                    // read SubscriptionHistory.ticket
                    subscriptionHistoryTicket = SubscriptionHistory.ticket;
                }


                // read (SubscriptionHistory.score)
                stringValueOfSubscriptionHistoryScore = java.lang.String.valueOf(subscriptionHistoryScore);


                // read (("+") + (SubscriptionHistory.score))
                subscriptionHistoryScoreJavaLangString = ("+") + (stringValueOfSubscriptionHistoryScore);
            // read (SubscriptionHistory.score == 0)
            subscriptionHistoryScoreIsZero = (subscriptionHistoryScore) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(subscriptionHistoryScoreIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Ticket fields are read only when a ticket exists; without one, both the coil
                // name and the status stay null.
                if (subscriptionHistoryTicket != null) {
                    // read SubscriptionHistory.ticket.coilName
                    subscriptionHistoryTicketCoilName = subscriptionHistoryTicket.coilName;
                    // read SubscriptionHistory.ticket.ticketStatus
                    subscriptionHistoryTicketTicketStatus = subscriptionHistoryTicket.ticketStatus;
                }
            // read (SubscriptionHistory.score == 0) ? View.GONE : View.VISIBLE
            subscriptionHistoryScoreIsZeroViewGONEViewVISIBLE = ((subscriptionHistoryScoreIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (SubscriptionHistory.ticket.coilName)
                subscriptionHistoryTicketCoilNameJavaLangString = java.lang.String.valueOf(subscriptionHistoryTicketCoilName);


                // read (SubscriptionHistory.ticket.ticketStatus.name)
                subscriptionHistoryTicketTicketStatusName = (subscriptionHistoryTicketTicketStatus != null) ? (subscriptionHistoryTicketTicketStatus.name) : (null);


                // read (("" + (("+") + (SubscriptionHistory.score))))
                subscriptionHistoryScoreJavaLangStringSubscriptionHistoryTicketCoilName = (("" + (subscriptionHistoryScoreJavaLangString)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written in the same 0x3 branch, so a new subscription updates the
            // texts and the count block's visibility in a single pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, subscriptionHistoryScoreJavaLangStringSubscriptionHistoryTicketCoilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, subscriptionHistoryDatetime);
            this.layoutCount.setVisibility(subscriptionHistoryScoreIsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subscriptionHistoryTicketTicketStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, subscriptionHistoryTicketCoilNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, subscriptionHistoryDatetimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): SubscriptionHistory.score == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): SubscriptionHistory.score == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
