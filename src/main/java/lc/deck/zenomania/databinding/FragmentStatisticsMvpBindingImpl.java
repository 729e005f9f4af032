/*
 * Connects a statistics layout to an MvpLeagueViewModel. The constructor maps eleven views, and
 * then setViewModel or a change in one of four observed view-model fields sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later consumes those bits and updates only the views
 * whose inputs changed. onFieldChange routes each observable callback by the local id under which
 * executeBindings registered it: 0 title position, 1 loading, 2 items, 3 filter. Every read and
 * write of mDirtyFlags happens while holding this binding's own lock.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

public class FragmentStatisticsMvpBindingImpl extends FragmentStatisticsMvpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 6 to 10 of the bindings
        // array, so mapBindings can still place them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.stats, 9);
        sViewsWithIds.put(R.id.goals, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private RunnableImpl mViewModelFilterJavaLangRunnable;

    public FragmentStatisticsMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10; a slot missing from the layout
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observables this binding can watch at once, matching the local ids 0 to 3
        // used by updateRegistration and onFieldChange. Each cast must match the view the layout
        // puts at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root frame, the inner linear layout (slot 1) and the progress bar (slot 5) are kept
        // privately because only this class binds them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.points.setTag(null);
        this.recycler.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones start value of mDirtyFlags with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every update mask in executeBindings (0x31, 0x32, 0x34, 0x30,
                // 0x38), so one pass refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Only id 40, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id leaves the binding untouched and returns false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every update mask, so a new view model (or null) re-reads all
            // fields and moves every observable registration onto the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration for that observable; an
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMvpTitlePosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems2((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Mvp>) object, fieldId);
            case 3 :
                return onChangeViewModelMvpFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMvpTitlePosition(androidx.databinding.ObservableField<java.lang.String> ViewModelMvpTitlePosition, int fieldId) {
        // Only a whole-object change, reported with field id 0, marks the title bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Mvp> ViewModelItems2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelMvpFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMvpTitlePositionGet = null;
        java.lang.String viewModelMvpFilterGet = null;
        int viewModelDataLoadingInt8View0Int0View8 = 0;
        lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMvpTitlePosition = null;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Mvp> viewModelItems2 = null;
        int viewModelDataLoadingInt8View8View0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMvpFilter = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        RunnableImpl androidxDatabindingViewDataBindingSafeUnboxViewModelMvpFilterJavaLangRunnable = null;
        boolean viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;

        // 0x3f covers bits 0 to 5, the four fields, the view model and invalidate-all; without any
        // of them nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title field, view model and invalidate-all; for example, a title change
            // alone (0x1) passes here but fails the 0x32, 0x34, 0x30 and 0x38 checks below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mvpTitlePosition
                        viewModelMvpTitlePosition = viewModel.getMvpTitlePosition();
                    }
                    // Re-registering under local id 0 moves the change listener to the current
                    // field object, or drops it when the view model or its field is null.
                    updateRegistration(0, viewModelMvpTitlePosition);


                    if (viewModelMvpTitlePosition != null) {
                        // read viewModel.mvpTitlePosition.get()
                        viewModelMvpTitlePositionGet = viewModelMvpTitlePosition.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(1, viewModelDataLoading);


                    // With no loading observable the boolean stays false, so the recycler is shown
                    // and the progress bar hidden.
                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Int8 View0Int0 View8
                    viewModelDataLoadingInt8View0Int0View8 = ((viewModelDataLoadingInt8View0Int0View8AndroidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) ? (8) : (0));
                    // read !Int8 View8 View0
                    viewModelDataLoadingInt8View8View0 = ((viewModelDataLoadingInt8View0Int0View8 == View.GONE) ? View.VISIBLE : View.GONE);
            }
            // The list object itself is passed on without reading its contents; the list adapter
            // below receives null when the view model or its list is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items2
                        viewModelItems2 = viewModel.getItems2();
                    }
                    updateRegistration(2, viewModelItems2);
            }
            // 0x30 is only view model or invalidate-all, because the click action depends on which
            // view model is set, not on any observed field.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::filter
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMvpFilterJavaLangRunnable = (((mViewModelFilterJavaLangRunnable == null) ? (mViewModelFilterJavaLangRunnable = new RunnableImpl()) : mViewModelFilterJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mvpFilter
                        viewModelMvpFilter = viewModel.getMvpFilter();
                    }
                    // Local id 3 must match case 3 of onFieldChange so that a filter change sets
                    // bit 0x8.
                    updateRegistration(3, viewModelMvpFilter);


                    if (viewModelMvpFilter != null) {
                        // read viewModel.mvpFilter.get()
                        viewModelMvpFilterGet = viewModelMvpFilter.get();
                    }
            }
        }
        // From here each view is written only if its own mask matched; a filter-only change (0x8)
        // updates just the points text.
        if ((dirtyFlags & 0x30L) != 0) {

            DataBindingAdapter.setOnClickListener(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMvpFilterJavaLangRunnable);
        }
        // Loading true gives the recycler 8 (View.GONE), and since that equals GONE the progress
        // bar gets View.VISIBLE; loading false gives the recycler 0 (VISIBLE) and the progress bar
        // GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelDataLoadingInt8View8View0);
            this.recycler.setVisibility(viewModelDataLoadingInt8View0Int0View8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelMvpFilterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            lc.deck.zenomania.arch.databinding.ListBindings.setMvpItems(this.recycler, viewModelItems2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null title, from a missing view model or field, is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelMvpTitlePositionGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        /**
         * Holds the view model whose filter method the click runs; replaced on each rebind that
         * passes the 0x30 mask.
         */
        private lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel value) {
            this.value = value;
            // Returning this lets the caller chain the update and use the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to the view model's filter method.
            this.value.filter(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//    flag 0 (0x1L): viewModel.mvpTitlePosition
//    flag 1 (0x2L): viewModel.dataLoading
//    flag 2 (0x4L): viewModel.items2
//    flag 3 (0x8L): viewModel.mvpFilter
//    flag 4 (0x10L): viewModel
//    flag 5 (0x20L): null
//    flag 6 (0x40L): viewModel.dataLoading ? View.GONE : View.VISIBLE
//    flag 7 (0x80L): viewModel.dataLoading ? View.GONE : View.VISIBLE
//    flag 8 (0x100L): viewModel.dataLoading ? View.VISIBLE : View.GONE
//    flag 9 (0x200L): viewModel.dataLoading ? View.VISIBLE : View.GONE
//  flag mapping end
