/*
 * Binds a championship object and a selected flag onto a bottom-sheet row made of seven mapped
 * views. Each setter stores its value, sets a dirty bit (0x1 for the championship, 0x2 for
 * selected), notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. invalidateAll sets
 * bit 0x4, which is part of both masks 0x5 and 0x6, so the pass queued by the constructor writes
 * every view. The championship picks which of two rows is visible and gives both titles their
 * text, while the selected flag drives the check icon and the stage title's color.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ItemStatisticsMatchBottomSheetBindingImpl extends ItemStatisticsMatchBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only this id is looked up into slot 6. That view goes to the superclass as the plain
        // View argument, and it never gets a tag reset or a bound value.
        sViewsWithIds.put(R.id.viewDisableLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatisticsMatchBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so slots 0 to 6 are the root, the two relative
        // layouts, the image, the two texts and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsMatchBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched, which is why onFieldChange has no cases. The
        // slots map as follows: image from 5, league title from 2, stage title from 4, plain view
        // from 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleLeague.setTag(null);
        this.titleStage.setTag(null);
        setRootTag(root);
        // This queues the first full bind, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Pending 0x1 or 0x2 bits are replaced,
                // but nothing is skipped, because 0x4 falls inside both masks that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the championship id and 31 the selected id. Any other id returns false, so the
        // caller can tell the variable doesn't belong to this layout.
        if (5 == variableId) {
            setChampionship((lc.deck.zenomania.data.network.model.ChampionshipBottomSheet) variable);
        }
        else if (31 == variableId) {
            // This is an unboxing cast, so passing null with id 31 throws a NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChampionship(@Nullable lc.deck.zenomania.data.network.model.ChampionshipBottomSheet Championship) {
        this.mChampionship = Championship;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The bits are copied and zeroed inside the same lock. A setter that runs during this
            // pass then marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from Championship
        boolean championshipIsTour = false;
        java.lang.String championshipName = null;
        // Read from selected
        boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxChampionshipIsTour = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIntColorBlueIntColorBlack = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null championship, isTour stays false and name stays null. The league row
                // shows and both titles get null text.
                if (mChampionship != null) {
                    // read Championship.isTour
                    championshipIsTour = mChampionship.isTour;
                    // read Championship.name
                    championshipName = mChampionship.name;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(championshipIsTour) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Championship.isTour)
                androidxDatabindingViewDataBindingSafeUnboxChampionshipIsTour = androidx.databinding.ViewDataBinding.safeUnbox(championshipIsTour);
        }
        // 0x6 means the selected bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/blue : @color/md_black_1000
                androidxDatabindingViewDataBindingSafeUnboxSelectedIntColorBlueIntColorBlack = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (getColorFromResource(titleStage, R.color.blue)) : (getColorFromResource(titleStage, R.color.md_black_1000)));
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // These run only when selected or everything changed. A championship-only change
            // leaves the check and the color as they were.
            this.check.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE);
            this.titleStage.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedIntColorBlueIntColorBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the league row is shown for non-tour championships, the stage row for tours
            this.mboundView1.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxChampionshipIsTour)?(8):(0)));
            this.mboundView3.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxChampionshipIsTour)?(0):(8)));
            // Both titles always get the same name, and only the visible row shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLeague, championshipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStage, championshipName);
        }
    }
}
