/*
 * Connects the region screen's view model to its views. The ok image's alpha follows
 * viewModel.isSelected, and the recycler's items follow viewModel.items through
 * ListBindings.setRegionItems. Changes reach the views in two steps. First, setViewModel or an
 * observable change sets bits in mDirtyFlags and requests a rebind. Then executeBindings takes and
 * clears those bits and updates only the views whose masks match. Bit 0x1 marks isSelected, 0x2
 * items, 0x4 a new view model and 0x8 a full refresh.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentAuthorizationRegionBindingImpl extends FragmentAuthorizationRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to put the views with these ids into slots 3, 4 and 5 of the
        // bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searchView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAuthorizationRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 to 2 come from the layout's tagged views (root, ok, recycler)
        // and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, matching local field ids 0
        // (isSelected) and 1 (items) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root, ok and recycler carry binding tags that mapBindings has already read, so those
        // tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a view model is set;
        // with none, alpha comes out 0.2f and the items are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not used
        // here.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model (or null) rereads isSelected and items
            // and moves both listeners onto the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Region>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Field id 0 stands for a change to the whole observable, which is how
        // ObservableBoolean.set and list edits are reported; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Region> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float viewModelIsSelectedValue0Point2OkAndroidAlphaViewModelIsSelectedValue0 = 0f;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Region> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isSelected, a new view model or a full refresh. Example: after
            // setViewModel (0x4) with isSelected true, alpha is 1.0f; a null view model, null
            // field or false gives 0.2f.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isSelected
                    viewModelIsSelected = (viewModel != null) ? viewModel.isSelected : null;
                    // Points local field 0 at the current isSelected observable, so later changes
                    // to it come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelIsSelected);
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = (viewModelIsSelected != null) ? viewModelIsSelected.get() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.isSelected.get() ? 1.0f : 0.2f
                    viewModelIsSelectedValue0Point2OkAndroidAlphaViewModelIsSelectedValue0 = ((viewModelIsSelectedGet) ? (1.0f) : (0.2f));
            }
            // Mask 0xe is items, a new view model or a full refresh; an isSelected change alone
            // (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.items : null;
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists only from API 11, hence the check against the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.ok.setAlpha(viewModelIsSelectedValue0Point2OkAndroidAlphaViewModelIsSelectedValue0);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, null is passed as the item list; what the recycler then shows is
            // up to ListBindings.
            lc.deck.zenomania.arch.databinding.ListBindings.setRegionItems(this.recycler, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected.get() ? 1.0f : 0.2f
        flag 5 (0x20L): viewModel.isSelected.get() ? 1.0f : 0.2f
    flag mapping end*/
}
