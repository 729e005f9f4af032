/*
 * Shows one MatchPlayer in a ConstraintLayout row: a name text, a number text, a RoundedImageView
 * photo and a role text. setPlayer, or setVariable with id 22, stores the player, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears those bits, reads the player and its nested human and position with null checks, then
 * writes both texts, the photo border color, the photo image and the role text in one pass.
 * mDirtyFlags is the state shared by the setters and that pass, and they touch it inside
 * synchronized(this).
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.MatchPlayer;

public class ItemForecastTeamPhotoHistoryDetailedBindingImpl extends ItemForecastTeamPhotoHistoryDetailedBinding {

    /**
     * Both lookup tables are null, so mapBindings finds every bound view by its binding tag alone:
     * there are no included layouts and no views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row, held in slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForecastTeamPhotoHistoryDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five slots: slot 0 is the root, and
        // slots 1 to 4 are handed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForecastTeamPhotoHistoryDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The slots go to the
        // parent in its parameter order, which is not slot order: slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags after mapping. setRootTag then records this binding on the root
        // view, so a later bind on the same view can return it.
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        this.role.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs
        // even if no player is ever set. That pass leaves the texts empty and gives the photo the
        // tomato border.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. A pending 0x1 is dropped, but 0x2 passes the
     * same 0x3 test in executeBindings, so the next pass still rewrites every view.
     */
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
        if (22 == variableId) {
            setPlayer((MatchPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable lc.deck.zenomania.data.network.model.MatchPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setPlayer that arrives during this pass
        // sets 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionMatchPlayerPlayerNumberMPlayerPlayerNumber = null;
        lc.deck.zenomania.data.network.model.MatchPlayer.Human androidXDatabindingExpressionMatchPlayerHumanMPlayerHuman = null;
        lc.deck.zenomania.data.network.model.MatchPlayer Player = mPlayer;
        int androidXDatabindingExpressionMatchPlayerIsRightBorderColorRColorTextColorDop1IntRColorTomato = 0;
        java.lang.String fullName = null;
        java.lang.String androidXDatabindingExpressionMatchPlayerHumanLastNameMPlayerHumanLastName = null;
        boolean androidXDatabindingExpressionMatchPlayerIsRight = false;
        java.lang.String androidXDatabindingExpressionMatchPlayerPlayerPositionNameRusMPlayerPlayerPositionNameRus = null;
        lc.deck.zenomania.data.network.model.MatchPlayer.PlayerPosition androidXDatabindingExpressionMatchPlayerPlayerPositionMPlayerPlayerPosition = null;
        java.lang.String firstNameWithSpace = null;
        java.lang.String androidXDatabindingExpressionMatchPlayerHumanFirstName = null;
        java.lang.String androidXDatabindingExpressionMatchPlayerHumanPhoto = null;

        // Bit 0x1 (new player) or 0x2 (invalidate) means every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null player, every local keeps its default: the strings stay null and
                // isRight stays false.
                if (Player != null) {
                    // read Player.playerNumber
                    androidXDatabindingExpressionMatchPlayerPlayerNumberMPlayerPlayerNumber = Player.playerNumber;
                    // read Player.human
                    androidXDatabindingExpressionMatchPlayerHumanMPlayerHuman = Player.human;
                    // read Player.isRight
                    androidXDatabindingExpressionMatchPlayerIsRight = Player.isRight;
                    // read Player.playerPosition
                    androidXDatabindingExpressionMatchPlayerPlayerPositionMPlayerPlayerPosition = Player.playerPosition;
                }
            // Marks the chosen branch in the local copy only; the writes below test just 0x3.
            // isRight true picks text_color_dop_1 for the border, and false picks tomato,
            // including for a null player.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingExpressionMatchPlayerIsRight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null human leaves firstName, photo and lastName null. The name text is then
                // null and loadImage receives a null address.
                if (androidXDatabindingExpressionMatchPlayerHumanMPlayerHuman != null) {
                    // read Player.human.firstName
                    androidXDatabindingExpressionMatchPlayerHumanFirstName = androidXDatabindingExpressionMatchPlayerHumanMPlayerHuman.firstName;
                    // read Player.human.photo
                    androidXDatabindingExpressionMatchPlayerHumanPhoto = androidXDatabindingExpressionMatchPlayerHumanMPlayerHuman.photo;
                    // read Player.human.lastName
                    androidXDatabindingExpressionMatchPlayerHumanLastNameMPlayerHumanLastName = androidXDatabindingExpressionMatchPlayerHumanMPlayerHuman.lastName;
                }
                // read Player.isRight ? @color/text_color_dop_1 : @color/tomato
                androidXDatabindingExpressionMatchPlayerIsRightBorderColorRColorTextColorDop1IntRColorTomato = androidXDatabindingExpressionMatchPlayerIsRight ? getColorFromResource(photo, R.color.text_color_dop_1) : getColorFromResource(photo, R.color.tomato);
                // read Player.playerPosition.nameRus
                androidXDatabindingExpressionMatchPlayerPlayerPositionNameRusMPlayerPlayerPositionNameRus = ((androidXDatabindingExpressionMatchPlayerPlayerPositionMPlayerPlayerPosition) != (null)) ? (androidXDatabindingExpressionMatchPlayerPlayerPositionMPlayerPlayerPosition.nameRus) : (null);
                // first name followed by a space, then the last name appended
                firstNameWithSpace = ((androidXDatabindingExpressionMatchPlayerHumanFirstName) != (null)) ? (androidXDatabindingExpressionMatchPlayerHumanFirstName.concat(" ")) : (null);
                // Null whenever firstName is null, even if lastName is set. A null lastName counts
                // as empty. Example: "Ann" and "Lee" give "Ann Lee".
                fullName = ((firstNameWithSpace) != (null)) ? (firstNameWithSpace.concat(((androidXDatabindingExpressionMatchPlayerHumanLastNameMPlayerHumanLastName) != (null)) ? (androidXDatabindingExpressionMatchPlayerHumanLastNameMPlayerHumanLastName) : (""))) : (null);
        }
        // All five writes happen together, even when only one value changed. The border color is
        // applied to the photo before its image is loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, androidXDatabindingExpressionMatchPlayerPlayerNumberMPlayerPlayerNumber);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setBorderColor(this.photo, androidXDatabindingExpressionMatchPlayerIsRightBorderColorRColorTextColorDop1IntRColorTomato);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, androidXDatabindingExpressionMatchPlayerHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, androidXDatabindingExpressionMatchPlayerPlayerPositionNameRusMPlayerPlayerPositionNameRus);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bits 0x4
     * and 0x8 are only ever set on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Player
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Player.isRight is false
        flag 3 (0x8L): Player.isRight is true
    flag mapping end*/
}
