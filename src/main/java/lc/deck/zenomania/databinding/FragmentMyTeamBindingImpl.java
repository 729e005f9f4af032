/*
 * Binds the my-team layout to a MyTeamViewModel. The loading flag switches between the content
 * coordinator and a progress bar, and the club information fills three title and three description
 * text views. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose bits were
 * set. Listeners on the two observables are registered again on each pass, so swapping the view
 * model or an observable moves them along, and every access to mDirtyFlags happens under the
 * instance lock.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views without binding expressions to their slots in the bindings array;
     * the views that carry expressions occupy slots 0 through 8 and are located by mapBindings
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.team_photo_1_inv, 10);
        sViewsWithIds.put(R.id.tabs_inv, 11);
        sViewsWithIds.put(R.id.nested_scroll, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.team_photo_1, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.layout_title, 19);
        sViewsWithIds.put(R.id.layout_title_two, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.team_photo, 23);
    }
    /**
     * Root FrameLayout in slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar in slot 8, whose visibility is always the inverse of the coordinator's.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot (23, team_photo) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for dataLoading and slot 1 for
        // clubInformation, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Each view that mapBindings located is stripped of its tag once it has been assigned to a
        // field.
        this.coordinator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.teamName.setTag(null);
        this.teamName1.setTag(null);
        this.teamName1Inv.setTag(null);
        this.teamYear.setTag(null);
        this.teamYear1.setTag(null);
        this.teamYear1Inv.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it nothing would be shown until a variable or
        // observable changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with the rebind-all bit rather than OR-ing it in; that bit lies in both
     * masks tested in executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change and the next executeBindings.
     */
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
     * Only id 40, the same id announced by setViewModel, is accepted; any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching observers; bit 0x4 makes the next pass re-read both
     * observables from it and re-register their listeners, and a null view model sends both
     * branches to their defaults.
     */
    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Dispatches by the local slot given to updateRegistration; an unknown slot returns false, so
     * no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClubInformation((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ClubInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableBoolean reports on set, marks
     * the loading views dirty; other field ids are ignored.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the club information field; a change sets bit 0x2, so only the six text views
     * are refreshed.
     */
    private boolean onChangeViewModelClubInformation(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ClubInfo> ViewModelClubInformation, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelClubInformationTitle = null;
        java.lang.String viewModelClubInformationDescription = null;
        int viewModelDataLoadingGetViewInvGONEViewVISIBLE = 0;
        int viewModelDataLoadingGetViewInvGONEViewVISIBLEGETVisibility = 0;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int viewModelDataLoadingGetViewGONEViewVISIBLEGETVisibility = 0;
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.ClubInfo> viewModelClubInformation = null;
        lc.deck.zenomania.data.network.model.ClubInfo viewModelClubInformationGet = null;

        // 0xf covers all four flag bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is dataLoading, viewModel and rebind-all (0x1|0x4|0x8), so this branch runs
                // for those but not for a club-information change alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // Registering the current observable, or null, in slot 0 detaches the
                        // listener from any previous ObservableBoolean, so a stale one no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelDataLoading);


                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoadingGet = viewModelDataLoading.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelDataLoadingGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // Loading true hides the coordinator and shows the progress bar; false, or
                        // a null view model or observable, does the reverse, e.g. get() == true
                        // gives GONE for the coordinator and VISIBLE for slot 8.
                        viewModelDataLoadingGetViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewModelDataLoadingGetViewInvGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelDataLoadingGetViewGONEViewVISIBLEGETVisibility = viewModelDataLoadingGetViewGONEViewVISIBLE;
                    viewModelDataLoadingGetViewInvGONEViewVISIBLEGETVisibility = viewModelDataLoadingGetViewInvGONEViewVISIBLE;
                }

                // 0xe is clubInformation, viewModel and rebind-all; e.g. flags of exactly 0x2 fail
                // the 0xd test and pass this one, so only the text is recomputed.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clubInformation
                            viewModelClubInformation = viewModel.getClubInformation();
                        }
                        // Same re-registration as slot 0, for the club information field in slot
                        // 1.
                        updateRegistration(1, viewModelClubInformation);


                        if (viewModelClubInformation != null) {
                            // read viewModel.clubInformation.get()
                            viewModelClubInformationGet = viewModelClubInformation.get();
                        }


                        // With no view model, observable or ClubInfo, title and description stay
                        // null and the six text views are given null text.
                        if (viewModelClubInformationGet != null) {
                            // read viewModel.clubInformation.get().title
                            viewModelClubInformationTitle = viewModelClubInformationGet.title;
                            // read viewModel.clubInformation.get().description
                            viewModelClubInformationDescription = viewModelClubInformationGet.description;
                        }
                }
        }
        // Views are written only for the groups whose bits were set, using the values computed
        // above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.coordinator.setVisibility(viewModelDataLoadingGetViewGONEViewVISIBLEGETVisibility);
            this.mboundView8.setVisibility(viewModelDataLoadingGetViewInvGONEViewVISIBLEGETVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One title feeds all three team-name views and one description all three team-year
            // views, so they always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, viewModelClubInformationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName1, viewModelClubInformationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName1Inv, viewModelClubInformationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamYear, viewModelClubInformationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamYear1, viewModelClubInformationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamYear1Inv, viewModelClubInformationDescription);
        }
    }
    // bits: 0x1 dataLoading, 0x2 clubInformation, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
