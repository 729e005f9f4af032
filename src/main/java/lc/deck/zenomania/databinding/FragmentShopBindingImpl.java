/*
 * Binds a ShopViewModel to the shop screen. The dataLoading flag switches visibility between the
 * coordinator content and a progress bar, zenCount appears as text of the form "N ZEN", and two
 * adapters are set on the pagers. Pending work is kept in the mDirtyFlags bitmask: setters and
 * observable callbacks OR bits into it under the instance lock. executeBindings then takes a
 * snapshot, clears the mask, and recomputes and applies only the groups whose bits are set. The
 * two observable fields are registered through updateRegistration, so their changes come back
 * through onFieldChange as local ids 0 and 1.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.adapter.TabAdapter;
import lc.deck.zenomania.ui.fragment.shop.ShopViewModel;
import lc.deck.zenomania.util.BannerViewPager;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that only need a reference to their slot in the bindings array
        // (slots 6 to 14). Slots 0 to 5 hold the views tagged for binding, whose tags the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.view_pager_indicator, 13);
        sViewsWithIds.put(R.id.tabs, 14);
    }
    /**
     * Kept only here, in slot 5, because the base class has no field for it; executeBindings uses
     * it for the loading indicator.
     */
    @NonNull
    private final ProgressBar progressBar;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, which holds slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: dataLoading at id 0 and zenCount at id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[8]
            , (CoordinatorLayout) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[6]
            , (ViewPager) bindings[2]
            , (BannerViewPager) bindings[4]
            , (TabLayout) bindings[14]
            , (TextView) bindings[11]
            , (ViewPagerIndicator) bindings[13]
            );
        // Clears the binding tags once the views are mapped, so they are no longer taken for
        // unbound tagged views.
        this.coordinator.setTag(null);
        this.countZen.setTag(null);
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.pager.setTag(null);
        this.pagerUp.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Each mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0xc) includes it, so all three groups run. The assignment replaces any
                // earlier bits, which loses nothing because this bit already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id; only id 40 is accepted. Any other id
     * returns false and leaves state unchanged, and a wrong object type for id 40 fails on the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        // Stores the model before raising the flag, so the pass that the flag triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xe and 0xc, so swapping the model refreshes visibility,
            // text and adapters together.
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding that its viewModel property changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for dataLoading, 1 for
        // zenCount. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelZenCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
        // A whole-value change on an observable primitive arrives with fieldId 0. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a change to dataLoading recomputes just the
                    // two visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZenCount(ObservableInt ViewModelZenCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so a change to zenCount rebuilds just the
                    // count text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step. A change that arrives while the
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelDataLoading = null;
        ShopViewModel.SectionsPagerAdapter viewModelBannerAdapter = null;
        boolean viewModelDataLoadingGet = false;
        // The model is read once, so the whole pass uses the same instance even if setViewModel
        // runs at the same time.
        ShopViewModel viewModel = mViewModel;
        ObservableInt viewModelZenCount = null;
        int contentVisibleWhenLoadedInt = 0;
        int countZeneProgressBarJavaLangObjectNullProgressBarInt = 0;
        String viewModelZenCountJavaLangString = null;
        String countZeneViewModelZenCountJavaLangObjectN = null;
        int viewModelZenCountGet = 0;
        TabAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is dataLoading (0x1), viewModel (0x4) and invalidate-all (0x8). For example,
            // loading true gives coordinator GONE and progress bar VISIBLE; a null model reads as
            // false, giving coordinator VISIBLE and progress bar GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.dataLoading
                    if (viewModel != null) {
                        viewModelDataLoading = viewModel.dataLoading;
                    }
                    // Re-subscribes id 0 to the current observable. Passing null when the model is
                    // null drops the old subscription, so a discarded model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelDataLoading);


                    // read viewModel.dataLoading.get()
                    if (viewModelDataLoading != null) {
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Records which branch the flag took, using bits 4 to 7, in the local copy
                    // only; mDirtyFlags itself is not touched.
                    dirtyFlags |= viewModelDataLoadingGet ? 0x20L | 0x80L : 0x10L | 0x40L;
                }

                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    contentVisibleWhenLoadedInt = ((viewModelDataLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    countZeneProgressBarJavaLangObjectNullProgressBarInt = ((viewModelDataLoadingGet) ? (View.VISIBLE) : (View.GONE));



            }


            // The adapters are plain fields with no observable, so they are refreshed only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both adapters stay null, and null is then passed to
                    // setAdapter.
                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.bannerAdapter;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.zenCount
                    if (viewModel != null) {
                        viewModelZenCount = viewModel.zenCount;
                    }
                    // Same re-subscription as for dataLoading, under local id 1.
                    updateRegistration(1, viewModelZenCount);


                    // read viewModel.zenCount.get()
                    if (viewModelZenCount != null) {
                        // Example: zenCount holding 150 yields "150 ZEN"; a null model or null
                        // observable leaves 0 and yields "0 ZEN".
                        viewModelZenCountGet = viewModelZenCount.get();
                    }


                    // read String.valueOf(viewModel.zenCount.get())
                    viewModelZenCountJavaLangString = String.valueOf(viewModelZenCountGet);


                    // read String.valueOf(viewModel.zenCount.get()) + " ZEN"
                    countZeneViewModelZenCountJavaLangObjectN = viewModelZenCountJavaLangString + " ZEN";
            }
        }
        // Each view is written only when its group is dirty, so a zenCount change does not reset
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.coordinator.setVisibility(contentVisibleWhenLoadedInt);
            this.progressBar.setVisibility(countZeneProgressBarJavaLangObjectNullProgressBarInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.countZen, countZeneViewModelZenCountJavaLangObjectN);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both pagers are assigned together because both adapters come from the same model
            // read.
            this.pager.setAdapter(viewModelAdapter);
            this.pagerUp.setAdapter(viewModelBannerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.zenCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataLoading.get() is false
        flag 5 (0x20L): viewModel.dataLoading.get() is true
        flag 6 (0x40L): viewModel.dataLoading.get() is false
        flag 7 (0x80L): viewModel.dataLoading.get() is true
    flag mapping end*/
}
