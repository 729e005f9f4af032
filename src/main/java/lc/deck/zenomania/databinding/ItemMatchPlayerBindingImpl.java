/*
 * Binds a MatchPlayerForShow to three views of a player row: the full name in name, the shirt
 * number in number, and the photo in a RoundedImageView. Setting the player or calling
 * invalidateAll only updates a two-bit mask (0x1 for a new player, 0x2 for a full invalidation)
 * and requests a rebind. executeBindings takes and clears that mask under the instance lock. It
 * then walks player, player.player and player.player.human, treating every null link as null
 * results, builds the name text and pushes all three values to the views. role is mapped but never
 * written here.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemMatchPlayerBindingImpl extends ItemMatchPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // role has an id but no binding expression, so this table places it in bindings slot 4
        // without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root at slot 0, the three bound views at slots 1 to 3, and
        // role at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: name is 3, number is 1, photo is 2 and role is 4, and
        // the argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout at slot 0 is kept here only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry binding tags are cleared; role was found by id and keeps its
        // tag.
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to 0x2 guarantees the next executeBindings passes its 0x3 test,
                // even when no player has been set.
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
        // 22 matches the id that setPlayer passes to notifyPropertyChanged; other ids return false
        // without changing anything.
        if (22 == variableId) {
            setPlayer((lc.deck.zenomania.data.network.model.MatchPlayerForShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable lc.deck.zenomania.data.network.model.MatchPlayerForShow Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change in one never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, and any setter that runs afterwards
            // schedules a further rebind.
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.MatchPlayerForShow player = mPlayer;
        java.lang.String playerHumanLastNameRus = null;
        java.lang.String playerHumanNameRus = null;
        java.lang.String playerPlayerNumberOneLcDeckZenomaniaDataNetworkModelMatchPlayerForShowPlayerHumanLastNameRus = null;
        java.lang.Object playerHumanPhoto = null;
        java.lang.String playerPlayerNumberOne = null;
        lc.deck.zenomania.data.network.model.MatchPlayerForShow.Player playerPlayer = null;
        lc.deck.zenomania.data.network.model.MatchPlayerForShow.Player.Human playerPlayerHuman = null;
        java.lang.String playerHumanNameRusPlayerPlayerNumberOne = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of the chain is read only if the level above it is not null, so a
                // null player or nested object leaves every derived value null.
                if (player != null) {
                    // read player.player
                    playerPlayer = player.player;
                }


                if (playerPlayer != null) {
                    // read player.player.human
                    playerPlayerHuman = playerPlayer.human;
                    // read player.player.playerNumberOne
                    playerPlayerNumberOne = playerPlayer.getPlayerNumberOne();
                }





                if (playerPlayerHuman != null) {
                    // read player.player.human.lastNameRus
                    playerHumanLastNameRus = playerPlayerHuman.lastNameRus;
                    // read player.player.human.nameRus
                    playerHumanNameRus = playerPlayerHuman.nameRus;
                    // read player.player.human.photo
                    playerHumanPhoto = playerPlayerHuman.photo;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // When nameRus is null, the joined name stays null and the TextView gets null
                // text, even if lastNameRus is set.
                if(playerHumanNameRus != null) {
                    // read (player.player.human.nameRus) + (" ")
                    playerHumanNameRusPlayerPlayerNumberOne = playerHumanNameRus.concat(" ");
                }
            }


                // Example: nameRus "A" with lastNameRus "B" gives "A B", while nameRus "A" with a
                // null lastNameRus gives "A " because the null is replaced by an empty string.
                if (playerHumanNameRusPlayerPlayerNumberOne != null) {
                    // read ((player.player.human.nameRus) + (" ")) + (player.player.human.lastNameRus)
                    playerPlayerNumberOneLcDeckZenomaniaDataNetworkModelMatchPlayerForShowPlayerHumanLastNameRus = playerHumanNameRusPlayerPlayerNumberOne.concat(playerHumanLastNameRus != null ? playerHumanLastNameRus : "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerPlayerNumberOneLcDeckZenomaniaDataNetworkModelMatchPlayerForShowPlayerHumanLastNameRus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, playerPlayerNumberOne);
            // human.photo is held as Object and cast to String here, so it must be a String or
            // null when bindings run.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, (java.lang.String) playerHumanPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
