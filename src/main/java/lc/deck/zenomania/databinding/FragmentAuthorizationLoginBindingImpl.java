/*
 * Concrete binding for the login layout. mapBindings fills a 17-slot array with the root
 * LinearLayout at index 0 and sixteen views mapped by id at indices 1 to 16, and the constructor
 * hands those sixteen to the superclass by position. A view model can be set directly or through
 * setVariable with id 40. Either way it records dirty bit 0x1, notifies property listeners and
 * schedules a rebind. The rebind pass reads the view model but writes nothing to the views, and no
 * observables are tracked.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class FragmentAuthorizationLoginBindingImpl extends FragmentAuthorizationLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor casts back. Adding a view
        // means changing this table, the array size and the constructor together.
        sViewsWithIds.put(R.id.container_sign_in, 1);
        sViewsWithIds.put(R.id.create_account, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.facebook, 4);
        sViewsWithIds.put(R.id.forgot_password, 5);
        sViewsWithIds.put(R.id.ic_facebook, 6);
        sViewsWithIds.put(R.id.ic_vkontakte, 7);
        sViewsWithIds.put(R.id.language_en, 8);
        sViewsWithIds.put(R.id.language_ru, 9);
        sViewsWithIds.put(R.id.layout_login_two, 10);
        sViewsWithIds.put(R.id.layout_password_two, 11);
        sViewsWithIds.put(R.id.login, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.sign_in, 15);
        sViewsWithIds.put(R.id.vkontakte, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAuthorizationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view's class in the layout, or a ClassCastException is thrown
        // here. Arguments are positional, and several share a type (Buttons at 2, 4, 5 and 16,
        // ImageViews at 3, 6, 7 and 13), so a swap would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.santalu.widget.MaskEditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is cleared first, then setRootTag records this binding on it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the view-model bit 0x1. Either bit
                // keeps hasPendingBindings true until the next executeBindings.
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
        // 40 is the viewModel id, the same one setViewModel passes to notifyPropertyChanged. A
        // value of another type under id 40 fails the cast with a ClassCastException.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored as is.
     */
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added with addOnPropertyChangedCallback hear that property 40 changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a bit set by a concurrent
            // setViewModel lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationViewModel viewModel = mViewModel;
        // batch finished
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
