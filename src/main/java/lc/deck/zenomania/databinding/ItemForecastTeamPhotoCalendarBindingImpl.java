/*
 * Shows one forecast player's photo in a RoundedImageView that is itself the layout's root.
 * setPlayer or setVariable stores the ForecastPlayerItem, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then snapshots and clears the bits
 * under the lock, follows player.player.human.photo with a null check at every step, takes
 * getImg400 from the Image, and hands that URL to ListBindings.loadImage.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.data.network.model.ForecastPlayerGroup;
import lc.deck.zenomania.data.network.model.Image;

public class ItemForecastTeamPhotoCalendarBindingImpl extends ItemForecastTeamPhotoCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are neither included layouts nor views found only by id, so mapBindings needs just
        // one slot.
        sViewsWithIds = null;
    }

    public ItemForecastTeamPhotoCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root, which is the RoundedImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForecastTeamPhotoCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        this.imageView50.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no player set yet, it passes a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because executeBindings checks the mask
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
        // Property id 22 is player; other ids return false and leave the state unchanged, and a
        // value of the wrong type fails at the cast.
        if (22 == variableId) {
            setPlayer((ForecastPlayerGroup.ForecastPlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable ForecastPlayerGroup.ForecastPlayerItem Player) {
        // Written before the flag, so the next executeBindings reads this value.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 22; the bind itself runs later, so repeated calls lead to one
        // pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a concurrent setPlayer starts a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForecastPlayerGroup.ForecastPlayerItem player = mPlayer;
        java.lang.String playerPlayerHumanPhotoImg400 = null;
        ForecastPlayerGroup.ForecastPlayerItem.Player playerPlayer = null;
        Image HumanPhoto = null;
        ForecastPlayerGroup.ForecastPlayerItem.Player.Human playerHuman = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null at any link of player.player.human.photo stops the chain and leaves the URL
            // null; for example, a player whose human has no photo still rebinds, with null passed
            // to loadImage.
            if (player != null) {
                // read player.player
                playerPlayer = player.player;
            }


            if (playerPlayer != null) {
                // read player.player.human
                playerHuman = playerPlayer.human;
            }


            if (playerHuman != null) {
                // read player.player.human.photo
                HumanPhoto = playerHuman.photo;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(HumanPhoto != null) {
                    // read player.player.human.photo.img400
                    playerPlayerHumanPhotoImg400 = HumanPhoto.getImg400();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that had bit 0x1 or 0x2, including when the URL is null.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView50, playerPlayerHumanPhotoImg400);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
