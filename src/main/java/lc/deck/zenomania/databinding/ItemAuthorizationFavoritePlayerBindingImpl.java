/*
 * Renders one favorite-player row: setSelected sets dirty bit 0x1 and setPlayer sets 0x2, the
 * reverse of the city and country rows, and both request a rebind. executeBindings shows or hides
 * the check under mask 0x5 and fills name, photo, role and type from the TeamPlayer under mask
 * 0x6. Bit 0x4 is full invalidation, set by the constructor through invalidateAll, so the first
 * pass writes all five views even with no player. name and role come from getters, while photo and
 * playerNumber are read as public fields.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lc.deck.zenomania.data.network.model.TeamPlayer;

public class ItemAuthorizationFavoritePlayerBindingImpl extends ItemAuthorizationFavoritePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAuthorizationFavoritePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, type 1, photo 2, name 3, role 4, check 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAuthorizationFavoritePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: check is 5, name 3, photo 2, role 4, type
        // 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );

        this.check.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.name.setTag(null);

        this.photo.setTag(null);

        this.role.setTag(null);

        this.type.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone means every view is written, so the per-value bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Id 31 sets the selected flag and 22 the player, the ids the setters report; other ids
        // return false.
        if (31 == variableId) {

            // A null or non-Boolean value fails on this unboxing cast.
            setSelected((boolean) variable);


        } else if (22 == variableId) {

            setPlayer((TeamPlayer) variable);


        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {

        this.mSelected = Selected;

        synchronized (this) {
            // Here selection owns bit 0x1; the player owns 0x2.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();

    }

    @Override
    public void setPlayer(@Nullable TeamPlayer Player) {

        this.mPlayer = Player;

        synchronized (this) {
            // OR keeps a pending 0x4 or selection bit so neither update is dropped.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(22);
        super.requestRebind();

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {

            // Copy and clear under the lock, so a setter called during the pass gets a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        boolean Selected = mSelected;
        java.lang.String playerName = null;
        java.lang.String playerRole = null;
        lc.deck.zenomania.data.network.model.TeamPlayer player = mPlayer;
        java.lang.String playerPhoto = null;
        int checkAndroidViewVisibilityVISIBLEViewINVISIBLE = 0;
        java.lang.String playerPlayerNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (Selected) {
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= 0x10L;
                }
            } else {
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= 8;
                }
            }
        }

        // 0x6 is player bit 0x2 or full bit 0x4. After only setPlayer the flags are 0x2: the
        // player texts and photo are rewritten, and 0x2 & 0x5 = 0 leaves the check alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (player != null) {

                // read player.name
                playerName = player.getName();
                // read player.role
                playerRole = player.getRole();
                // read player.photo
                playerPhoto = player.photo;
                // read player.playerNumber
                playerPlayerNumber = player.playerNumber;
            }
        }

        // 0x5 is selected bit 0x1 or full bit 0x4; unselected rows get INVISIBLE, so the check
        // keeps its space.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Selected) {
                checkAndroidViewVisibilityVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            } else {
                checkAndroidViewVisibilityVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
            this.check.setVisibility(checkAndroidViewVisibilityVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerName);
            // The photo string, null when there is no player, is passed to ListBindings.loadImage.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, playerPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, playerRole);
            // The type view shows the player's number, not a type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, playerPlayerNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
