/*
 * Copies a MatchPlayer's number, photo, full name and position name into four views of the history
 * row, and uses a bit mask to decide when a rebind is due. setTeamPlayer stores the player, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under the object's lock and rewrites the views when either bit is set. The
 * constructor finds the views, passes them up to ItemForecastHistoryMvpBinding and calls
 * invalidateAll, so the first pass writes the views even before any player is set.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemForecastHistoryMvpBindingImpl extends ItemForecastHistoryMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and put in binding slots 5 and 6,
        // which the constructor passes on as rightIcon and wrongIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.wrong_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemForecastHistoryMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two id-only icons at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForecastHistoryMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not from the parameter order: slot 3 becomes name and
        // slot 1 becomes number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the bound views are cleared once they are mapped, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        this.role.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; both bits pass
                // the same 0x3 test, so the pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still in the mask means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id returns false so the caller knows it
        // was not taken. A value for this id that is not a MatchPlayer fails at the cast.
        if (34 == variableId) {
            setTeamPlayer((lc.deck.zenomania.data.network.model.MatchPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamPlayer(@Nullable lc.deck.zenomania.data.network.model.MatchPlayer TeamPlayer) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new player; notifyPropertyChanged reports the same id that setVariable
        // accepts.
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so nothing ever triggers a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs while the
            // views are being written sets a fresh bit and causes another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // teamPlayer
        lc.deck.zenomania.data.network.model.MatchPlayer teamPlayer = mTeamPlayer;
        // teamPlayer.playerPosition
        lc.deck.zenomania.data.network.model.MatchPlayer.PlayerPosition teamPlayerPlayerPosition = null;
        // teamPlayer.human
        lc.deck.zenomania.data.network.model.MatchPlayer.Human teamPlayerHuman = null;
        // teamPlayer.human.photo
        java.lang.String teamPlayerHumanPhoto = null;
        // teamPlayer.playerNumber
        java.lang.String teamPlayerPlayerNumber = null;
        // teamPlayer.playerPosition.nameRus
        java.lang.String teamPlayerPlayerPositionNameRus = null;
        // teamPlayer.human.firstName + " " + teamPlayer.human.lastName
        java.lang.String teamPlayerHumanFirstNameTeamPlayerHumanLastName = null;
        // teamPlayer.human.firstName
        java.lang.String teamPlayerHumanFirstName = null;
        // teamPlayer.human.lastName
        java.lang.String teamPlayerHumanLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null player leaves every local null, and all four views are then given null.
            if (teamPlayer != null) {
                // read teamPlayer.playerNumber
                teamPlayerPlayerNumber = teamPlayer.playerNumber;
                // read teamPlayer.human
                teamPlayerHuman = teamPlayer.human;
                // read teamPlayer.playerPosition
                teamPlayerPlayerPosition = teamPlayer.playerPosition;
            }


            if (teamPlayerHuman != null) {
                // read teamPlayer.human.photo
                teamPlayerHumanPhoto = teamPlayerHuman.photo;
                // read teamPlayer.human.lastName
                teamPlayerHumanLastName = teamPlayerHuman.lastName;
                // read teamPlayer.human.firstName
                teamPlayerHumanFirstName = teamPlayerHuman.firstName;
            }
            if (teamPlayerPlayerPosition != null) {
                // read teamPlayer.playerPosition.nameRus
                teamPlayerPlayerPositionNameRus = teamPlayerPlayerPosition.nameRus;
            }



            // full name stays null when the first name is missing
            if (teamPlayerHumanFirstName != null) {
                // Example: first name "Ivan" and last name "Petrov" give "Ivan Petrov"; with a
                // null last name the result is just "Ivan", with no trailing space.
                teamPlayerHumanFirstNameTeamPlayerHumanLastName = teamPlayerHumanLastName != null ? teamPlayerHumanFirstName.concat(" ").concat(teamPlayerHumanLastName) : teamPlayerHumanFirstName;
            }
        }
        // This repeats the earlier mask test, so the views are written only in the same pass whose
        // values were just read; when no bit is set the views keep their current contents.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, teamPlayerHumanFirstNameTeamPlayerHumanLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, teamPlayerPlayerNumber);
            // The photo string, which may be null, is passed unchanged to the project's image
            // loader.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, teamPlayerHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, teamPlayerPlayerPositionNameRus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teamPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
