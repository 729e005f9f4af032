/*
 * Fills an MVP statistics row from an Mvp: photo, score, match count, full name, position and
 * player number. setMvp stores the object, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and, when either is set,
 * reads the Mvp and its nested human and position objects and writes all six bound views together.
 * A null at any level leaves the matching values null or zero.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemStatisticsMvpBindingImpl extends ItemStatisticsMvpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout_info is looked up by id into slot 7. It becomes layoutInfo and never receives a
        // bound value or a tag reset.
        sViewsWithIds.put(R.id.layout_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatisticsMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: goals 5, layoutInfo 7, name 3, photo 2, position 4, score 6,
        // type 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.goals.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        this.position.setTag(null);
        this.score.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x3 covers it together with the Mvp bit.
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
        // 15 is the Mvp variable id. Every other id returns false.
        if (15 == variableId) {
            setMvp((lc.deck.zenomania.data.network.model.Mvp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvp(@Nullable lc.deck.zenomania.data.network.model.Mvp Mvp) {
        this.mMvp = Mvp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a concurrent setMvp marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvpHumanPhoto = null;
        // Read from Mvp
        lc.deck.zenomania.data.network.model.Mvp.Human mvpHuman = null;
        lc.deck.zenomania.data.network.model.Mvp mvp = mMvp;
        java.lang.String mvpHumanNameRus = null;
        java.lang.String stringNameSpace = null;
        java.lang.String stringNameSpaceLastNameRus = null;
        java.lang.String mvpHumanLastNameRus = null;
        lc.deck.zenomania.data.network.model.Mvp.PlayerPosition mvpPlayerPosition = null;
        java.lang.String mvpPlayerPositionNameRus = null;
        int mvpMatchCount = 0;
        java.lang.String mvpPlayerNumber = null;
        int mvpScore = 0;
        java.lang.String stringValueOfMvpMatchCount = null;
        java.lang.String stringValueOfMvpScore = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null Mvp leaves score and matchCount at 0, so the score and goals views show
                // "0".
                if (mvp != null) {
                    // read Mvp.human
                    mvpHuman = mvp.human;
                    // read Mvp.score
                    mvpScore = mvp.score;
                    // read Mvp.playerPosition
                    mvpPlayerPosition = mvp.playerPosition;
                    // read Mvp.playerNumber
                    mvpPlayerNumber = mvp.playerNumber;
                    // read Mvp.matchCount
                    mvpMatchCount = mvp.matchCount;
                }


                // A null human leaves the photo, first name and last name null.
                if (mvpHuman != null) {
                    // read Mvp.human.photo
                    mvpHumanPhoto = mvpHuman.photo;
                    // read Mvp.human.lastNameRus
                    mvpHumanLastNameRus = mvpHuman.lastNameRus;
                    // read Mvp.human.nameRus
                    mvpHumanNameRus = mvpHuman.nameRus;
                }


                // read String.valueOf(Mvp.score)
                stringValueOfMvpScore = java.lang.String.valueOf(mvpScore);
                // read String.valueOf(Mvp.matchCount)
                stringValueOfMvpMatchCount = java.lang.String.valueOf(mvpMatchCount);
                if (mvpPlayerPosition != null) {
                    // read Mvp.playerPosition.nameRus
                    mvpPlayerPositionNameRus = mvpPlayerPosition.nameRus;
                }


                // read (Mvp.human.nameRus) + (" ")
                stringNameSpace = (mvpHumanNameRus) + (" ");


                // read ((Mvp.human.nameRus) + (" ")) + (Mvp.human.lastNameRus)
                stringNameSpaceLastNameRus = (stringNameSpace) + (mvpHumanLastNameRus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo value is null whenever the human or its photo is missing.
            lc.deck.zenomania.arch.databinding.ListBindings.loadImage(this.photo, mvpHumanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, stringValueOfMvpScore);
            // The goals view shows the match count, not a goal figure.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goals, stringValueOfMvpMatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringNameSpaceLastNameRus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, mvpPlayerPositionNameRus);
            // The type view gets the player number string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, mvpPlayerNumber);
        }
    }

}
