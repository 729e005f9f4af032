/*
 * Fills an item_goal row from one Goal: the name and cost texts, the icon image, and an add button
 * whose drawable depends on isActive. setGoal, or setVariable with id 10, stores the goal and sets
 * dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings recompute and
 * write all four bound views. The circle, progress bar, percent and progress texts, llScore and
 * progressBarLayout are kept as fields, but this class never writes to them.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Goal;

public class ItemGoalBindingImpl extends ItemGoalBinding {

    /**
     * Seven views are found by id, in slots 5 to 11. The remaining slots are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llScore, 5);
        sViewsWithIds.put(R.id.progress_bar_layout, 6);
        sViewsWithIds.put(R.id.progress_bar_2, 7);
        sViewsWithIds.put(R.id.circle, 8);
        sViewsWithIds.put(R.id.percent_goal, 9);
        sViewsWithIds.put(R.id.goal_progress, 10);
        sViewsWithIds.put(R.id.goal_progress_achieved, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 4 come from tags, and 5 to 11 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.circle maps to slot 8, and bindings[8] is the second argument, circle. The
        // icon comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Only the views found by tag (slots 1 to 4 and the root) have their binding tag cleared.
        this.add.setTag(null);
        this.content.setTag(null);
        this.count.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even with no goal and shows the
        // ic_goal_add drawable.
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
        if (10 == variableId) {
            setGoal((Goal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable Goal Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags together, so a setGoal arriving during the pass schedules a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionGoalCost = null;
        java.lang.String androidXDatabindingExpressionGoalNull0CostAndroidXDatabindingExpressionGoalCost = null;
        lc.deck.zenomania.data.network.model.Goal Goal = mGoal;
        boolean androidXDatabindingExpressionGoalIsActiveGoalIsActive = false;
        java.lang.String androidXDatabindingExpressionGoalName = null;
        android.graphics.drawable.Drawable addDrawable = null;
        java.lang.String androidXDatabindingExpressionGoalMainImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goal, name, cost and mainImg stay null and isActive stays false.
                if (Goal != null) {
                    // read Goal.name
                    androidXDatabindingExpressionGoalName = Goal.name;
                    // read Goal.cost
                    androidXDatabindingExpressionGoalCost = Goal.cost;
                    // read Goal.mainImg
                    androidXDatabindingExpressionGoalMainImg = Goal.mainImg;
                    // read Goal.isActive
                    androidXDatabindingExpressionGoalIsActiveGoalIsActive = Goal.isActive;
                }
            // Records the isActive branch in the local copy only. isActive true selects
            // ic_goal_add_clear, and false selects ic_goal_add.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingExpressionGoalIsActiveGoalIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "" + (Goal.cost)
                androidXDatabindingExpressionGoalNull0CostAndroidXDatabindingExpressionGoalCost = "" + (androidXDatabindingExpressionGoalCost);
                // read Goal.isActive ? @drawable/ic_goal_add_clear : @drawable/ic_goal_add
                addDrawable = androidXDatabindingExpressionGoalIsActiveGoalIsActive ? getDrawableFromResource(add, R.drawable.ic_goal_add_clear) : getDrawableFromResource(add, R.drawable.ic_goal_add);
        }
        // The count text is "" + cost. For example, cost "150" shows "150", and a null cost shows
        // the four letters null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, addDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, androidXDatabindingExpressionGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, androidXDatabindingExpressionGoalNull0CostAndroidXDatabindingExpressionGoalCost);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.icon, androidXDatabindingExpressionGoalMainImg);
        }
    }
    /**
     * Starts all-ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Goal
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Goal.isActive is false
        flag 3 (0x8L): Goal.isActive is true
    flag mapping end*/
}
