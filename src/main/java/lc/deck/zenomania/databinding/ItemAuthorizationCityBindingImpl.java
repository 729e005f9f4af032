/*
 * Renders one City row: setCity and setSelected each store their value, set their own dirty bit
 * (0x1 city, 0x2 selected) and request a rebind, then executeBindings writes the city name into
 * name and shows or hides the check image. Bit 0x4 means full invalidation; the constructor sets
 * it through invalidateAll, so both views are written on the first pass. Because each view is
 * guarded by its own mask, changing only one value rewrites only the view that depends on it.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lc.deck.zenomania.data.network.model.City;

public class ItemAuthorizationCityBindingImpl extends ItemAuthorizationCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No views beyond the bound ones need ids, so the bindings array holds only root, name and
        // check.
        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAuthorizationCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, name at 1, check at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAuthorizationCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        this.check.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.name.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone stands for every bit, so the separate city and selected bits are not
            // needed here.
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

        // Id 6 sets the city and 31 the selected flag, matching the ids each setter passes to
        // notifyPropertyChanged; others return false.
        if (6 == variableId) {

            setCity((City) variable);


        } else if (31 == variableId) {

            // Unboxing cast: a null or non-Boolean value throws here.
            setSelected((boolean) variable);


        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCity(@Nullable City City) {

        this.mCity = City;

        synchronized (this) {
            // OR keeps bits already pending, such as 0x4 before the first pass or 0x2 from
            // setSelected.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();

    }

    @Override
    public void setSelected(boolean Selected) {

        this.mSelected = Selected;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        java.lang.String cityName = null;
        lc.deck.zenomania.data.network.model.City city = mCity;
        int checkAndroidViewVisibilityVISIBLEViewINVISIBLE = 0;

        boolean Selected = mSelected;

        // 0x5 is city bit 0x1 or full bit 0x4. After only setSelected(true) the flags are 0x2: 0x2
        // & 0x5 = 0 so the name is left alone, while 0x2 & 0x6 = 2 recomputes the check.
        if ((dirtyFlags & 0x5L) != 0) {
            if (city != null) {

                // read city.name
                cityName = city.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (Selected) {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 16;
                }
            } else {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 8;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Unselected uses INVISIBLE, not GONE, so the check keeps its space and the name does
            // not shift.
            if (Selected) {
                checkAndroidViewVisibilityVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            } else {
                checkAndroidViewVisibilityVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
            this.check.setVisibility(checkAndroidViewVisibilityVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null city or null name hands null to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
