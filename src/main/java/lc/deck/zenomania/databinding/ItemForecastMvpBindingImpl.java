/*
 * Writes a MatchPlayer's number, photo, full name and position name into four views of the MVP
 * pick row, and uses a two-bit mask to track when those views are stale. setPlayer sets bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind; executeBindings takes and clears the
 * mask under the lock and rewrites the views when either bit is set. The check view is found by id
 * and handed to ItemForecastMvpBinding, but no pass here ever writes to it. The constructor's
 * final invalidateAll makes sure the first pass runs with or without a player.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemForecastMvpBindingImpl extends ItemForecastMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // check has an id but no expression, so it is looked up by id and placed in slot 5.
        sViewsWithIds.put(R.id.check, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemForecastMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, number at 1, photo at 2, name at 3, role at 4, and check at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForecastMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        this.role.setTag(null);
        // The mapped views' tags are cleared, and the root is then tagged with this binding so
        // that the binding can be retrieved from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless, since either bit drives the
                // same rewrite of all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; other ids return false, and a value that is not a
        // MatchPlayer throws at the cast.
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
        // The player is stored before the bit is set and the rebind requested, so the next pass
        // sees it; listeners are notified under the id that setVariable matches.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist here, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step keeps a concurrent setPlayer bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // player
        lc.deck.zenomania.data.network.model.MatchPlayer player = mPlayer;
        // player.playerPosition
        lc.deck.zenomania.data.network.model.MatchPlayer.PlayerPosition playerPlayerPosition = null;
        // player.human
        lc.deck.zenomania.data.network.model.MatchPlayer.Human playerHuman = null;
        // player.human.photo
        java.lang.String playerHumanPhoto = null;
        // player.playerNumber
        java.lang.String playerPlayerNumber = null;
        // player.playerPosition.nameRus
        java.lang.String playerPlayerPositionNameRus = null;
        // player.human.firstName + " " + player.human.lastName
        java.lang.String playerHumanFirstNamePlayerHumanLastName = null;
        // player.human.firstName
        java.lang.String playerHumanFirstName = null;
        // player.human.lastName
        java.lang.String playerHumanLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {





            // If the player is null, every derived value stays null and the views get null.
            if (player != null) {
                // read player.playerNumber
                playerPlayerNumber = player.playerNumber;
                // read player.human
                playerHuman = player.human;
                // read player.playerPosition
                playerPlayerPosition = player.playerPosition;
            }


            if (playerHuman != null) {
                // read player.human.firstName
                playerHumanFirstName = playerHuman.firstName;
                // read player.human.photo
                playerHumanPhoto = playerHuman.photo;
                // read player.human.lastName
                playerHumanLastName = playerHuman.lastName;
            }
            if (playerPlayerPosition != null) {
                // read player.playerPosition.nameRus
                playerPlayerPositionNameRus = playerPlayerPosition.nameRus;
            }



            // full name stays null when the first name is missing
            if (playerHumanFirstName != null) {
                // Example: "Ivan" with no last name becomes "Ivan " with a trailing space, since
                // an empty string is appended after the space; "Ivan" plus "Petrov" becomes "Ivan
                // Petrov".
                playerHumanFirstNamePlayerHumanLastName = playerHumanFirstName.concat(" ").concat(playerHumanLastName != null ? playerHumanLastName : "");
            }
        }
        // The same mask check as the read block guards the writes, so views change only when their
        // values were freshly computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerHumanFirstNamePlayerHumanLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, playerPlayerNumber);
            // The photo string, null or not, goes unchanged to the project's image loader.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, playerHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, playerPlayerPositionNameRus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
