/*
 * Binds one ticket record to a row layout: setTicketHistory stores the Ticket and sets a dirty
 * bit, then the data binding library's rebind pass calls executeBindings. That pass reads the
 * ticket's score, date, time, title and barcode and writes them into the row's views. mDirtyFlags,
 * guarded by synchronizing on this, records what changed between the setter and that pass. A zero
 * or missing score hides the count block. The constructor captures the inflated views and forces a
 * first full bind.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemEarnRegTicketBindingImpl extends ItemEarnRegTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layout_data view is found by its resource id, and it lands in slot 7 of the
        // array mapBindings fills; mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.layout_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEarnRegTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, indexes 0 to 7, which matches the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarnRegTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.count.setTag(null);
        this.date.setTag(null);
        this.layoutCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current ticket, or cleared texts, even
        // if setTicketHistory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and is assigned rather than OR-ed;
                // executeBindings treats it like a ticket change because both bits fall under mask
                // 0x3.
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
        // Only variable id 36 is accepted, and its value is cast to Ticket, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (36 == variableId) {
            setTicketHistory((lc.deck.zenomania.data.network.model.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketHistory(@Nullable lc.deck.zenomania.data.network.model.Ticket TicketHistory) {
        this.mTicketHistory = TicketHistory;
        synchronized(this) {
            // Bit 0x1 marks the ticket as changed; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ticketHistoryScore = 0;
        lc.deck.zenomania.data.network.model.Ticket ticketHistory = mTicketHistory;
        java.lang.String ticketHistoryTicketBarcode = null;
        java.lang.String plusScorejavaLangStringScore = null;
        boolean ticketHistoryScore0 = false;
        java.lang.String ticketHistoryDatetime = null;
        java.lang.String ticketHistoryDatetimeTime = null;
        int layoutCountVISIBLEGONE = 0;
        java.lang.String ticketHistoryTitle = null;
        lc.deck.zenomania.data.network.model.Ticket.TicketExtend ticketHistoryTicket = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every read is skipped: score stays 0 and all strings stay
                // null, so the texts are cleared and the count block is hidden.
                if (ticketHistory != null) {
                    // read ticketHistory.score
                    ticketHistoryScore = ticketHistory.score;
                    // read ticketHistory.datetime
                    ticketHistoryDatetime = ticketHistory.getDatetime();
                    // read ticketHistory.datetimeTime
                    ticketHistoryDatetimeTime = ticketHistory.getDatetimeTime();
                    // read ticketHistory.title
                    ticketHistoryTitle = ticketHistory.getTitle();
                    // read ticketHistory.ticket
                    ticketHistoryTicket = ticketHistory.ticket;
                }


                // read ticketHistory.score == 0
                ticketHistoryScore0 = (ticketHistoryScore) == (0);
                // read String.valueOf(ticketHistory.score)
                plusScorejavaLangStringScore = java.lang.String.valueOf(ticketHistoryScore);
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketHistoryScore0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A ticket whose ticket field is null leaves the barcode null, which clears the
                // type text.
                if (ticketHistoryTicket != null) {
                    // read ticketHistory.ticket.barcode
                    ticketHistoryTicketBarcode = ticketHistoryTicket.barcode;
                }
            // read ticketHistory.score == 0 ? View.GONE : View.VISIBLE
            layoutCountVISIBLEGONE = ((ticketHistoryScore0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("+ ") + (plusScorejavaLangStringScore)
            plusScorejavaLangStringScore = ("+ ") + (plusScorejavaLangStringScore);
            // read ("") + (plusScorejavaLangStringScore)
            plusScorejavaLangStringScore = ("") + (plusScorejavaLangStringScore);
        }
        // The six view writes happen only when bit 0x1 or 0x2 was set; a pass with neither leaves
        // the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, plusScorejavaLangStringScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ticketHistoryDatetime);
            this.layoutCount.setVisibility(layoutCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ticketHistoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ticketHistoryDatetimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, ticketHistoryTicketBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
