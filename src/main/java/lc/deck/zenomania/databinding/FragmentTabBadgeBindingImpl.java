/*
 * Binds a BadgeViewModel to a layout whose root view is the RecyclerView, feeding the model's
 * observable list of badge categories to the recycler through ListBindings.setBadgeCategoryItems.
 * Setting the model, a change reported by the list, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads the list, moves the change listener onto it and hands it to the recycler. The
 * flag word is shared between the setters and the binding pass, so every read and write of it is
 * synchronized.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabBadgeBindingImpl extends FragmentTabBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation; starting at
     * -1L sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentTabBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings collect only the root, which is the recycler itself, into
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTabBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the items list watched by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x4 alone already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.main.badge.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.main.badge.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it; a null model
            // leads to a null list being passed to the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.BadgeCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.BadgeCategory> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observed list, marks the binding dirty; any
            // other id returns false and no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.BadgeCategory> viewModelItemsJavaLangObjectNull = null;
        lc.deck.zenomania.ui.fragment.main.badge.BadgeViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any cause reloads the list; a new model plus a list
        // change before the pass gives 0x3 and is handled in one run.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItemsJavaLangObjectNull = viewModel.getItems();
            }
            // Moves the slot 0 listener onto the current list, or removes it when the list is
            // null, so a replaced list no longer triggers rebinds here.
            updateRegistration(0, viewModelItemsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setBadgeCategoryItems(this.recycler, viewModelItemsJavaLangObjectNull);
        }
    }
}
