/*
 * Renders one MvpType option in a filter list. The type text goes in the title. When selected, the
 * check is visible and the title is blue; otherwise the check is invisible and the title is black.
 * setMvpParam sets bit 0x1 and setSelected sets 0x2, and invalidateAll sets 0x4, which masks 0x5
 * and 0x6 both include. executeBindings snapshots and clears the bits under the lock, then touches
 * only the views whose inputs changed.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemStatisticsMvpFilterBottomSheetBindingImpl extends ItemStatisticsMvpFilterBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatisticsMvpFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the title and the check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsMvpFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check comes from slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleStage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, and both masks still match it.
                mDirtyFlags = 0x4L;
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
        // 16 is the MvpType id and 31 the selected id. Any other id returns false.
        if (16 == variableId) {
            setMvpParam((lc.deck.zenomania.data.network.model.MvpType) variable);
        }
        else if (31 == variableId) {
            // This is an unboxing cast, so null with id 31 throws a NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpParam(@Nullable lc.deck.zenomania.data.network.model.MvpType MvpParam) {
        this.mMvpParam = MvpParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // The bits are copied and zeroed together, so a setter racing this pass marks the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from MvpParam
        lc.deck.zenomania.data.network.model.MvpType mvpParam = mMvpParam;
        java.lang.String mvpParamType = null;
        // Read from selected
        boolean selected = mSelected;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIntColorBlueIntColorBlack = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null MvpType leaves the title text null.
                if (mvpParam != null) {
                    // read MvpParam.type
                    mvpParamType = mvpParam.type;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/blue : @color/md_black_1000
                androidxDatabindingViewDataBindingSafeUnboxSelectedIntColorBlueIntColorBlack = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (getColorFromResource(titleStage, R.color.blue)) : (getColorFromResource(titleStage, R.color.md_black_1000)));
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.check.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE);
            // The title gets its color here and its text in the next block. Each block has its own
            // bit, so changing one value doesn't rewrite the other.
            this.titleStage.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedIntColorBlueIntColorBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStage, mvpParamType);
        }
    }
}
