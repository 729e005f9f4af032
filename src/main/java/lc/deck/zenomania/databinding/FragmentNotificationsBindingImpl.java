/*
 * Binds the notifications screen to a NotificationsViewModel: the back button runs the model's
 * go-back action, the progress bar shows while dataLoading is true, and the recycler shows the
 * items list. A bitmask of dirty flags records what changed. Setting the model and change
 * callbacks from the two observed fields set bits and request a rebind. executeBindings then takes
 * and clears the bits under a lock and updates only the views those bits select.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the array slots after the bound ones,
        // here 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.window_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    private RunnableImpl mViewModelGoBackRunnable;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for dataLoading and slot 1 for items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared on each bound view once it has been located in the bindings array.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Flag 0x8 is in every mask tested in executeBindings (0xd, 0xc, 0xe), so the first pass
        // binds the button, the progress bar and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost: 0x8 alone already selects
                // every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field starts as all ones, so this is true
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this binding uses for viewModel. Any other id returns false so the caller
        // knows the variable was not accepted.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model rebinds every view and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 or 1. Other values report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Notification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0xd only, so a dataLoading change updates just the progress
                    // bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Notification> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0xe only, so an items change rebinds just the recycler.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Notification> viewModelItems = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelGoBackCalllJavaLangRunnable = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;

        // 0xf covers the four input flags: dataLoading, items, viewModel and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is dataLoading, viewModel or invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDataLoading()
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Slot 0 is pointed at the current dataLoading, which may be null, so later
                    // changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelDataLoading);

                    if (viewModelDataLoading != null) {
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // For example, get() returning true gives View.VISIBLE. A null model or a null
                    // observable leaves the value false, which gives View.GONE.
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xc is viewModel or invalidation only, since the click action depends on no
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {



                    // One RunnableImpl is kept and reused, with its target swapped to the current
                    // model.
                    if (viewModel != null) {
                        // read viewModel::goBackCalll
                        viewModelGoBackCalllJavaLangRunnable = (((mViewModelGoBackRunnable == null) ? (mViewModelGoBackRunnable = new RunnableImpl()) : mViewModelGoBackRunnable).setValue(viewModel));
                    }
            }
            // 0xe is items, viewModel or invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 tracks the current items list, so list changes reach onFieldChange
                    // case 1.
                    updateRegistration(1, viewModelItems);
            }
        }

        // Views are written outside the lock, using the values worked out above.
        if ((dirtyFlags & 0xcL) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.buttonBack, viewModelGoBackCalllJavaLangRunnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setNotifications(this.recycler, viewModelItems);
        }
    }
    /**
     * Holds the view model whose goBackCalll runs when the back button fires.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel value;

        @Override
        public void run() {
            this.value.goBackCalll();
        }
        @Nullable
        public RunnableImpl setValue(@Nullable lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel value) {
            this.value = value;
            // A null model yields null, so the click adapter receives no action instead of one
            // that would call through null.
            return ((value == null) ? null : this );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataLoading.viewVISIBLEViewGONE
        flag 5 (0x20L): viewModel.dataLoading.viewVISIBLEViewGONE
    flag mapping end*/
}
