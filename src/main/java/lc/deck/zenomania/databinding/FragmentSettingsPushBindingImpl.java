/*
 * Keeps pushList in step with the items list of a SettingsPushViewModel. setViewModel sets flag
 * 0x2 and requests a rebind. executeBindings then reads viewModel.items and registers it as local
 * field 0, so that list changes return through onFieldChange and onChangeViewModelItems as flag
 * 0x1, and passes the list to ListBindings.setPushItems. Every access to mDirtyFlags after
 * construction happens inside synchronized(this). executeBindings snapshots and clears the flags
 * in one block, so a change that arrives during a bind sets fresh bits for a later pass instead of
 * being lost.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsPushBindingImpl extends FragmentSettingsPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root and pushList are located by their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingsPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root at index 0 and pushList at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings uses to observe viewModel.items.
        super(bindingComponent, root, 1
            , (lc.deck.zenomania.util.NonScrollListView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pushList's binding tag is cleared after mapping, like the root's.
        this.pushList.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first bind pass runs the items branch even before any view model is
        // set; in that case setPushItems receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask that executeBindings
                // tests, so it forces a full bind.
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

    /**
     * Unlike the variable-free bindings, this returns false for any id other than the view
     * model's, so callers can tell that an unknown variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the viewModel variable
        if (40 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((lc.deck.zenomania.ui.fragment.settings.push.SettingsPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.settings.push.SettingsPushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending items bit; notifyPropertyChanged(40) then tells property
            // callbacks that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only viewModel.items is ever registered in slot 0, which is why the object can
                // be cast to that list type.
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.PushInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.PushInfo> ViewModelItems, int fieldId) {
        // Data binding reports list changes with field id 0, so any change to the list sets 0x1;
        // returning true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step: a flag set after this point is not wiped out
            // by the current pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.PushInfo> viewModelItems = null;
        lc.deck.zenomania.ui.fragment.settings.push.SettingsPushViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any of them runs the same branch; after only
        // setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the list is bound again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelItems stays null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Swaps the list watched in slot 0 for the current one, or drops the listener when
                // it is null, so a replaced items list stops triggering rebinds.
                updateRegistration(0, viewModelItems);


                // read ListBindings.setPushItems(pushList, viewModel.items)
                lc.deck.zenomania.arch.databinding.ListBindings.setPushItems(this.pushList, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
