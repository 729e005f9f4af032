/*
 * Holds one Activity model for a list row and pushes its description, datetime and cost into the
 * content, date and count text views. setActivity stores the model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes the views. Bit 0x2 means "redo everything";
 * the constructor sets it through invalidateAll, so the first pass fills all three views even
 * before a model arrives. mDirtyFlags is shared between setters and executeBindings, and every
 * access to it synchronizes on this instance.
 */
package lc.deck.zenomania.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Activity;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression get slots 4 and 5 of the bindings array, after
        // the root at 0 and the three bound text views.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.llScore, 5);
    }


    /**
     * Starting at all bits set makes hasPendingBindings report true until the constructor narrows
     * it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root plus five located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is content 1, date 2, count 3, view 4, llScore 5; the 0 means no observable
        // fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[4]
        );

        // Clears the tags these views were located by during mapBindings.
        this.content.setTag(null);
        this.count.setTag(null);
        this.date.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x2 already covers the single activity bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 2 is accepted, the same id setActivity reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {

            // A non-null value that is not an Activity throws ClassCastException here.
            setActivity((Activity) variable);


        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {

        this.mActivity = Activity;

        synchronized (this) {
            // OR keeps a pending 0x2 full-invalidate bit, so setting a model before the first pass
            // does not narrow that pass.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {

            // Copy and clear under the lock; a setter that runs during the pass sets bits in the
            // cleared field and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        java.lang.String activityDescription = null;
        java.lang.String activityDatetime = null;
        java.lang.String activityCost = null;
        lc.deck.zenomania.data.network.model.Activity activity = mActivity;
        java.lang.String activityCostCount = null;

        // 0x3 matches either the activity bit 0x1 or the full bit 0x2; after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {

                // read activity.description
                activityDescription = activity.getDescription();
                // read activity.datetime
                activityDatetime = activity.getDatetime();
                // read activity.cost
                activityCost = activity.getCost();
            }
            // read ("") + (activity.cost)
            activityCostCount = ("") + (activityCost);
        }
        // count gets "" + cost, so a null activity or null cost shows the text "null", while
        // content and date receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, activityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, activityCostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, activityDatetime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }
}
