/*
 * Concrete binding for the fragment_settings_change_phone_number layout, which has no variables or
 * observed fields, so binding only clears a flag. The static table assigns seven view ids to slots
 * 1 to 7 of the array that mapBindings fills, and slot 0 is the root RelativeLayout. The private
 * constructor casts each slot to its widget type and passes the views to the parent in the
 * parent's parameter order. invalidateAll sets the one invalidate-all bit and requests a rebind,
 * and executeBindings clears it.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class FragmentSettingsChangePhoneNumberBindingImpl extends FragmentSettingsChangePhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots must agree with the casts in the private constructor: for example, phone is
        // put at 6 and read back as the MaskEditText bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 1);
        sViewsWithIds.put(R.id.title_2, 2);
        sViewsWithIds.put(R.id.layout_phone_two, 3);
        sViewsWithIds.put(R.id.layout_phone, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingsChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's alphabetical parameter order, which is why the
        // slots appear out of sequence (5, 4, 3, 7, 6, 1, 2); zero local fields are observed.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.santalu.widget.MaskEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once mapping has used it, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; zeroing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
