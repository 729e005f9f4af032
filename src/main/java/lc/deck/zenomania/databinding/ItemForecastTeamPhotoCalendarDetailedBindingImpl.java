/*
 * Shows a MatchPlayer's photo in a RoundedImageView that is the layout's only view and its root.
 * setPlayer or setVariable stores the player, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, reads
 * player.human.photo with null checks, and passes that string straight to ListBindings.loadImage.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemForecastTeamPhotoCalendarDetailedBindingImpl extends ItemForecastTeamPhotoCalendarDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemForecastTeamPhotoCalendarDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough: bindings[0] is the root RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForecastTeamPhotoCalendarDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        this.imageView50.setTag(null);
        setRootTag(root);
        // Schedules a first bind; with no player yet, loadImage receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the mask 0x3 in executeBindings treats as
                // fully dirty.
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
        // Id 22 maps to player; any other id returns false without changing anything.
        if (22 == variableId) {
            setPlayer((lc.deck.zenomania.data.network.model.MatchPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable lc.deck.zenomania.data.network.model.MatchPlayer Player) {
        // Stored before the flag is raised, so a bind that sees bit 0x1 reads this player.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 22 and only schedules the bind, so many calls before it runs
        // give one pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step so no concurrent flag is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.MatchPlayer player = mPlayer;
        java.lang.String HumanPhoto = null;
        lc.deck.zenomania.data.network.model.MatchPlayer.Human playerHuman = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null player or null human leaves the photo null; here photo is a plain string, not
            // an Image as in the calendar binding.
            if (player != null) {
                // read player.human
                playerHuman = player.human;
            }


            if (playerHuman != null) {
                // read player.human.photo
                HumanPhoto = playerHuman.photo;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, including when the photo is null.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView50, HumanPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
