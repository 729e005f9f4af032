/*
 * Binds one Stats.StatsItem to a row with a ConstraintLayout root and two TextViews: name shows
 * the item's name and count shows its score as text. setRatingStatistics stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the mask under the
 * lock, and writes both texts when the item bit or the full-refresh bit 0x2 is set. The
 * constructor calls invalidateAll, so the first pass fills the views even before an item is set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.data.network.model.Stats;

public class ItemRatingStatisticsBindingImpl extends ItemRatingStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemRatingStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 3 bound views into slots 0 to 2: the root, name and count. No
        // include or id table is needed, so both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRatingStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.count.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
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
            // Only id 28 is accepted and routed to setRatingStatistics, where the cast throws
            // ClassCastException if another type arrives under that id. Any other id returns
            // false, so the caller knows nothing was set.
            if (28 == variableId) {
                setRatingStatistics((Stats.StatsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRatingStatistics(@Nullable Stats.StatsItem RatingStatistics) {
        this.mRatingStatistics = RatingStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Reading and clearing the mask in one locked step means a setter running during this
            // pass sets its bit again and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        int ratingStatisticsScore = 0;
        String ratingStatisticsName = null;
        String javaLangStringRatingStatisticsScore = null;
        Stats.StatsItem ratingStatistics = mRatingStatistics;

        // Bit 0x1 comes from the setter and 0x2 from invalidateAll, so mask 0x3 fires on either.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ratingStatistics != null) {
                    // read ratingStatistics.score
                    ratingStatisticsScore = ratingStatistics.score;
                    // read ratingStatistics.name
                    ratingStatisticsName = ratingStatistics.name;
                }


                // read String.valueOf(ratingStatistics.score)
                javaLangStringRatingStatisticsScore = String.valueOf(ratingStatisticsScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the score stays 0, so count shows "0" and name gets null. A score
            // of 42 shows as "42".
            TextViewBindingAdapter.setText(this.count, javaLangStringRatingStatisticsScore);
            TextViewBindingAdapter.setText(this.name, ratingStatisticsName);
        }
    }
}
