/*
 * Fills one promo-purchase row from a Promo: a plus-prefixed cost, the purchase date and time, the
 * promo code and its group name. The cost also decides whether the count view and an image are
 * shown. setPromoHistory (or setVariable) stores the promo, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, derives every value, and writes texts and visibility to the views in one branch.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemEarnRegPromoBindingImpl extends ItemEarnRegPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutData carries no expression and is found by id into slot 7, after slots 0 to 6,
        // which the other views use.
        sViewsWithIds.put(R.id.layout_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 6 stays private here because only its visibility is bound, and it follows
     * the count view.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemEarnRegPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. The casts below hand them to the parent in its parameter
        // order; for example, count is slot 5 and date is slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarnRegPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.count.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so with no promo set the count and image are hidden and the
        // number view shows the text null.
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
        // Accepts only the id that setPromoHistory also passes to notifyPropertyChanged. Other ids
        // return false, and a value of another type fails the cast.
        if (25 == variableId) {
            setPromoHistory((lc.deck.zenomania.data.network.model.Promo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoHistory(@Nullable lc.deck.zenomania.data.network.model.Promo PromoHistory) {
        this.mPromoHistory = PromoHistory;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.Promo PromoHistory = mPromoHistory;
        int promoHistoryCost = 0;
        java.lang.String stringValueOfPromoHistoryCost = null;
        java.lang.String promoHistoryDatetimeTime = null;
        java.lang.String promoHistoryPromocodeCode = null;
        java.lang.String promoHistoryPromocodeCodeJavaLangString = null;
        java.lang.String promoHistoryDatetime = null;
        java.lang.String promoHistoryCostJavaLangString = null;
        boolean promoHistoryCostIsZero = false;
        lc.deck.zenomania.data.network.model.Promo.Promocode promoHistoryPromocode = null;
        int promoHistoryCostIsZeroViewGONEViewVISIBLE = 0;
        lc.deck.zenomania.data.network.model.Promo.Promocode.PromoGroup promoHistoryPromocodePromoGroup = null;
        java.lang.String promoHistoryPromocodePromoGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null promo leaves the cost 0 and the promocode null. The count and image are
                // then hidden, the date, time and group name are empty, and the number view shows
                // the text null.
                if (PromoHistory != null) {
                    // read PromoHistory.cost
                    promoHistoryCost = PromoHistory.cost;
                    // read PromoHistory.buyDatetimeTime
                    promoHistoryDatetimeTime = PromoHistory.getBuyDatetimeTime();
                    // read PromoHistory.buyDatetime
                    promoHistoryDatetime = PromoHistory.getBuyDatetime();
                    // read PromoHistory.promocode
                    promoHistoryPromocode = PromoHistory.promocode;
                }


                // read (PromoHistory.cost)
                stringValueOfPromoHistoryCost = java.lang.String.valueOf(promoHistoryCost);


                // read (("+ ") + (PromoHistory.cost))
                promoHistoryCostJavaLangString = ("+ ") + (stringValueOfPromoHistoryCost);
            // read (PromoHistory.cost == 0)
            promoHistoryCostIsZero = (promoHistoryCost) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(promoHistoryCostIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Code and group are read only when a promocode exists; otherwise both stay null.
                if (promoHistoryPromocode != null) {
                    // read PromoHistory.promocode.code
                    promoHistoryPromocodeCode = promoHistoryPromocode.code;
                    // read PromoHistory.promocode.promoGroup
                    promoHistoryPromocodePromoGroup = promoHistoryPromocode.promoGroup;
                }
            // read (PromoHistory.cost == 0) ? View.GONE : View.VISIBLE
            promoHistoryCostIsZeroViewGONEViewVISIBLE = ((promoHistoryCostIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (("" + (PromoHistory.promocode.code)))
                promoHistoryPromocodeCodeJavaLangString = (("" + (promoHistoryPromocodeCode)));


                // read (PromoHistory.promocode.promoGroup.name)
                promoHistoryPromocodePromoGroupName = (promoHistoryPromocodePromoGroup != null) ? (promoHistoryPromocodePromoGroup.name) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // count gets its text and its visibility in the same pass. With a cost of 0, "+ 0" is
            // set but not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, promoHistoryCostJavaLangString);
            this.count.setVisibility(promoHistoryCostIsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, promoHistoryDatetime);
            this.mboundView6.setVisibility(promoHistoryCostIsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, promoHistoryPromocodeCodeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, promoHistoryDatetimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, promoHistoryPromocodePromoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): PromoHistory.cost == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): PromoHistory.cost == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
