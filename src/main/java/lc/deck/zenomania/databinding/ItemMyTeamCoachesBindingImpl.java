/*
 * Binds a ClubInfo.Personal.Trainer to a coach row. The photo is loaded into the image view, and
 * the last, first and middle names go to name, nameTwo and nameThree. The position name goes to
 * position, and nameThree is shown only when a middle name exists. Setters and invalidateAll only
 * mark a two-bit mask (0x1 for a new trainer, 0x2 for a full invalidation) and request a rebind.
 * executeBindings snapshots and clears that mask under the instance lock. It follows coache.human
 * and coache.personalPosition, leaving values null where a link is null, and then writes every
 * bound view.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemMyTeamCoachesBindingImpl extends ItemMyTeamCoachesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // more has an id but no binding expression, so it is placed in slot 6 by id and never
        // written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyTeamCoachesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root at slot 0, five tagged children at slots 1 to 5, and more
        // at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamCoachesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: imageView32 is 1, more is 6, name is 3, nameThree is 5,
        // nameTwo is 4 and position is 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView32.setTag(null);
        // The root ConstraintLayout at slot 0 is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // more is not cleared here because it was found by id and carries no binding tag.
        this.name.setTag(null);
        this.nameThree.setTag(null);
        this.nameTwo.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings pass its 0x3 test, so the
                // constructor's call binds null values when no trainer has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in the mask counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 matches the id that setCoache passes to notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setCoache((lc.deck.zenomania.data.network.model.ClubInfo.Personal.Trainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoache(@Nullable lc.deck.zenomania.data.network.model.ClubInfo.Personal.Trainer Coache) {
        this.mCoache = Coache;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so a single rebind covers both the new trainer and
            // the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared while the lock is still held, so later setters add fresh bits
            // and trigger another rebind.
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.data.network.model.ClubInfo.Personal.Trainer coache = mCoache;
        java.lang.String coacheHumanPhoto = null;
        boolean coacheHumanMiddleNameNull = false;
        java.lang.String coacheHumanLastName = null;
        java.lang.String coacheHumanName = null;
        java.lang.String coacheHumanMiddleName = null;
        int nameThreeAndroidVisibilityGone = 0;
        java.lang.String coachePersonalPositionName = null;
        lc.deck.zenomania.data.network.model.ClubInfo.Human_ coacheHuman = null;
        lc.deck.zenomania.data.network.model.ClubInfo.PersonalPosition coachePersonalPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null trainer leaves human and personalPosition null, and every value derived
                // from them stays null or at its default.
                if (coache != null) {
                    // read coache.human
                    coacheHuman = coache.human;
                    // read coache.personalPosition
                    coachePersonalPosition = coache.personalPosition;
                }


                // All four name and photo fields are copied only when human is not null, so a null
                // human blanks all three name views and passes a null photo URL.
                if (coacheHuman != null) {
                    // read coache.human.lastName
                    coacheHumanLastName = coacheHuman.lastName;
                    // read coache.human.name
                    coacheHumanName = coacheHuman.name;
                    // read coache.human.photo
                    coacheHumanPhoto = coacheHuman.photo;
                    // read coache.human.middleName
                    coacheHumanMiddleName = coacheHuman.middleName;
                }


                if (coachePersonalPosition != null) {
                    // read coache.personalPosition.name
                    coachePersonalPositionName = coachePersonalPosition.name;
                }


                // read coache.human.middleName == null
                coacheHumanMiddleNameNull = (coacheHumanMiddleName) == (null);
            // The 0x4 and 0x8 bits are set only on the local copy; the view writes below check the
            // mask 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(coacheHumanMiddleNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a null middleName, including the case where human is null, gives
                // View.GONE, while "M" gives View.VISIBLE and the text "M".
                if (coacheHumanMiddleNameNull) {
                    nameThreeAndroidVisibilityGone = View.GONE;
                }
                else {
                    nameThreeAndroidVisibilityGone = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.imageView32, coacheHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, coacheHumanLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameThree, coacheHumanMiddleName);
            // Visibility is set right after the middle-name text, in the same pass, so the text
            // and its visibility always come from the same trainer.
            this.nameThree.setVisibility(nameThreeAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTwo, coacheHumanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, coachePersonalPositionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coache
        flag 1 (0x2L): null
    flag mapping end*/
}
