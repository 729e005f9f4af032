/*
 * Binds one player row from a ClubInfo.Player set through setPlayer or setVariable id 22.
 * executeBindings reads the player's number and position name, then the nested human's photo, full
 * name and country name, checking each nested object for null before reading it. It writes these
 * to four text views and to a photo view loaded through ListBindings.loadImage. One player bit
 * (0x1) and one invalidate bit (0x2) share the mask 0x3, so every view is rewritten on each pass
 * that has a pending bit.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemMyTeamPlayersBindingImpl extends ItemMyTeamPlayersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_number and view have ids but no binding tag, so they take slots 6 and 7 after the
        // tagged slots 0 to 5. The size 8 passed to mapBindings must stay one above the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_number, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyTeamPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout and plain View from slots 6 and 7 are passed to the base class but
        // never bound here, so their tags are not cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        this.type.setTag(null);
        this.country.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit still satisfies the 0x3 mask, so the first pass
                // runs with a null player and writes nulls.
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
        // Any id other than 22 returns false, and a non-Player value for id 22 fails the cast.
        if (22 == variableId) {
            setPlayer((lc.deck.zenomania.data.network.model.ClubInfo.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable lc.deck.zenomania.data.network.model.ClubInfo.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a bit set by a concurrent setPlayer
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.ClubInfo.Player player = mPlayer;
        lc.deck.zenomania.data.network.model.ClubInfo.Human_ playerHuman = null;
        java.lang.String playerHumanPhoto = null;
        java.lang.String playerHumanNameJavaLangStringPlayerHumanLastName = null;
        java.lang.String playerPlayerPositionName = null;
        java.lang.String playerPlayerNumber = null;
        java.lang.String playerHumanCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null player leaves playerHuman null as well, so the second block is skipped
                // and every view gets null. A player with a null position gets a null role text.
                if (player != null) {
                    // read player.human
                    playerHuman = player.human;
                    // read player.playerNumber
                    playerPlayerNumber = player.playerNumber;
                    // read player.playerPosition.name
                    playerPlayerPositionName = (player.playerPosition != null) ? player.playerPosition.name : null;
                }
                // The name is joined with one space, for example name "A" and lastName "B" give "A
                // B". Java string concatenation writes a null part as the text "null".
                if (playerHuman != null) {
                    // read player.human.photo
                    playerHumanPhoto = playerHuman.photo;
                    // read player.human.name + " " + player.human.lastName
                    playerHumanNameJavaLangStringPlayerHumanLastName = ((playerHuman.name) + (" ")) + (playerHuman.lastName);
                    // read player.human.country.name
                    playerHumanCountryName = (playerHuman.country != null) ? playerHuman.country.name : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The country text stays null when either human or its country is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, playerHumanCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerHumanNameJavaLangStringPlayerHumanLastName);
            // The photo URL goes to ListBindings.loadImage rather than a stock adapter, so how a
            // null URL is shown depends on that method.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, playerHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, playerPlayerPositionName);
            // The view named type receives the player number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, playerPlayerNumber);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
