/*
 * Shows a forecast line's player photo with a border color chosen by the line's isRight flag.
 * setPlayer or setVariable stores the ForecastLine, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock,
 * reads isRight and player.human.photo with null checks, resolves shamrockGreen or tomato through
 * getColorFromResource on the image view, and then sets the border color and loads the photo.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ForecastHistory;

public class ItemForecastTeamPhotoHistoryBindingImpl extends ItemForecastTeamPhotoHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id, so one mapped slot is enough.
        sViewsWithIds = null;
    }

    public ItemForecastTeamPhotoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root, which is the RoundedImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForecastTeamPhotoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        this.imageView50.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no line set, the border is tomato and the URL is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass recompute everything.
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
        // Id 22 is player; other ids return false, and a value of the wrong type fails at the
        // cast.
        if (22 == variableId) {
            setPlayer((ForecastHistory.ForecastLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable ForecastHistory.ForecastLine Player) {
        // Written before the flag, so the next pass reads this line.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 22 and only schedules the bind, so several calls before it
        // runs give one pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock so a concurrent setPlayer leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForecastHistory.ForecastLine player = mPlayer;
        java.lang.String PlayerPlayerHumanPhoto = null;
        boolean playerIsRight = false;
        ForecastHistory.Player playerPlayer = null;
        int androidColorVarPlayerIsRightR_color_shamrockGreenR_color_tomato = 0;
        ForecastHistory.Player.Human PlayerPlayerHuman = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null line, isRight keeps its default false and playerPlayer stays null, so
            // the border becomes tomato and the photo URL stays null.
            if (player != null) {
                // read player.player
                playerPlayer = player.player;
                // read player.isRight
                playerIsRight = player.isRight;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerIsRight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A null player on the line leaves human, and so the photo, null.
            if (playerPlayer != null) {
                // read player.player.human
                PlayerPlayerHuman = playerPlayer.human;
            }

            // read player.isRight ? @color/shamrockGreen : @color/tomato
            androidColorVarPlayerIsRightR_color_shamrockGreenR_color_tomato = ((playerIsRight) ? (getColorFromResource(this.imageView50, R.color.shamrockGreen)) : (getColorFromResource(this.imageView50, R.color.tomato)));

            if((dirtyFlags & 0x3L) != 0) {
                 if(PlayerPlayerHuman != null) {
                     // read player.player.human.photo
                     PlayerPlayerHumanPhoto = PlayerPlayerHuman.photo;
                 }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The border is set on every dirty pass before the image load: shamrockGreen when
            // isRight is true, tomato otherwise.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setBorderColor(this.imageView50, androidColorVarPlayerIsRightR_color_shamrockGreenR_color_tomato);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView50, PlayerPlayerHumanPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
