/*
 * Binds one ClubInfo.Achievement to three views: the image goes to the icon, the value text to
 * name, and the years text to years. A two-bit dirty mask drives the updates: setAchievement ORs
 * in 0x1, and invalidateAll replaces the mask with 0x2. Each of these then requests a rebind.
 * executeBindings reads and clears the mask under the instance lock, copies the three fields when
 * the achievement is not null, and writes all three views whenever either bit was set. The
 * constructor clears the tags of the four mapped views and invalidates, so the views are first
 * bound with null values if nothing has been set yet.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyTeamAchievementsBindingImpl extends ItemMyTeamAchievementsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every slot mapBindings fills comes from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyTeamAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root at slot 0 and the three child views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: icon is 2, name is 1 and years is 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        // The root ConstraintLayout at slot 0 is stored only so that its binding tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full rebind, because executeBindings rebinds whenever any
                // bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as a pending binding until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id that setAchievement passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setAchievement((lc.deck.zenomania.data.network.model.ClubInfo.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievement(@Nullable lc.deck.zenomania.data.network.model.ClubInfo.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            // OR-ing leaves an earlier 0x2 in place, so a single rebind handles both the new value
            // and the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setter that runs during the rest of this
            // method sets a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.ClubInfo.Achievement achievement = mAchievement;
        java.lang.String achievementYears = null;
        java.lang.String achievementImage = null;
        java.lang.String achievementValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null achievement leaves all three strings null, and those nulls still reach
                // the views below, clearing the texts.
                if (achievement != null) {
                    // read achievement.years
                    achievementYears = achievement.years;
                    // read achievement.image
                    achievementImage = achievement.image;
                    // read achievement.value
                    achievementValue = achievement.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon load happens in the same pass as the text updates, so all three views
            // always reflect the same achievement.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImageAchievement(this.icon, achievementImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, achievementValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.years, achievementYears);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): null
    flag mapping end*/
}
