/*
 * Binds a MatchPlayer to a team row: a full name built from first and last name, the player
 * number, the position's nameRus text, and a photo loaded through ListBindings.loadImage.
 * setPlayer or setVariable stores the player, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the bits under the object's
 * lock, walks the player graph with a null check at each level, and writes all four values to
 * their views whenever either bit was set. mDirtyFlags is the only state shared between the
 * setters and the bind pass.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemForecastTeamBindingImpl extends ItemForecastTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: R.id.check goes into slot 5 of the
        // six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForecastTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 6 views, with slot 0 as
        // the root; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForecastTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the parent constructor by position, so the slot indices must match its
        // parameter order; a localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        this.role.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind even if setPlayer is never called; in that case every view gets
        // a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already marks everything dirty:
                // executeBindings tests the mask 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setPlayer and executeBindings use, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the property id for player; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast with
        // ClassCastException.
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
        // The field is written before the flag is set, so a bind pass that sees bit 0x1 also reads
        // the new player.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 22, then schedules executeBindings instead of running
        // it now, so several setPlayer calls made before it runs lead to one bind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a setPlayer arriving during this
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.MatchPlayer player = mPlayer;
        java.lang.String PlayerHumanFirstName = null;
        java.lang.String PlayerHumanPhoto = null;
        java.lang.String PlayerHumanLastName = null;
        java.lang.String PlayerPlayerNumber = null;
        java.lang.String PlayerPlayerPositionNameRus = null;
        lc.deck.zenomania.data.network.model.MatchPlayer.Human PlayerHuman = null;
        lc.deck.zenomania.data.network.model.MatchPlayer.PlayerPosition PlayerPlayerPosition = null;
        java.lang.String playerHumanFirstNameJavaLangStringPlayerHumanLastName = null;

        // Bit 0x1 (player set) or 0x2 (invalidateAll) means recompute everything; there is no
        // finer split between the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null; a null player or a null
                // human leaves the strings that depend on it null.
                if (player != null) {
                    // read player.playerNumber
                    PlayerPlayerNumber = player.playerNumber;
                    // read player.human
                    PlayerHuman = player.human;
                    // read player.playerPosition
                    PlayerPlayerPosition = player.playerPosition;
                }


                if (PlayerHuman != null) {
                    // read player.human.firstName
                    PlayerHumanFirstName = PlayerHuman.firstName;
                    // read player.human.photo
                    PlayerHumanPhoto = PlayerHuman.photo;
                    // read player.human.lastName
                    PlayerHumanLastName = PlayerHuman.lastName;
                }
                if (PlayerPlayerPosition != null) {
                    // read player.playerPosition.nameRus
                    PlayerPlayerPositionNameRus = PlayerPlayerPosition.nameRus;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Full name: a null firstName gives null; otherwise firstName, a space, then
                // lastName with null read as empty. For "A" and "B" the result is "A B"; for "A"
                // and null it is "A ".
                if(PlayerHumanFirstName != null) {
                    // read (player.human.firstName) + (" ")
                    playerHumanFirstNameJavaLangStringPlayerHumanLastName = (PlayerHumanFirstName) + (" ");
                }
                else {
                    // read (player.human.firstName) + (" ")
                    playerHumanFirstNameJavaLangStringPlayerHumanLastName = null;
                }
                if(playerHumanFirstNameJavaLangStringPlayerHumanLastName != null) {
                    // read ((player.human.firstName) + (" ")) + (player.human.lastName)
                    playerHumanFirstNameJavaLangStringPlayerHumanLastName = playerHumanFirstNameJavaLangStringPlayerHumanLastName.concat(PlayerHumanLastName != null ? PlayerHumanLastName : "");
                }
                else {
                    // read ((player.human.firstName) + (" ")) + (player.human.lastName)
                    playerHumanFirstNameJavaLangStringPlayerHumanLastName = null;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each dirty pass, so a null player sets null text on name,
            // number and role and passes a null URL to loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerHumanFirstNameJavaLangStringPlayerHumanLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, PlayerPlayerNumber);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, PlayerHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, PlayerPlayerPositionNameRus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
