/*
 * Binds a RatingDetailViewModel to the rating-detail layout. The profile's name, score, place,
 * status and photo go to three parallel sets of views. A loading flag switches between the content
 * container and a progress bar, and the back button runs the view model's goBackCalll.
 * setViewModel, invalidateAll and the two observable callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed, and the constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentRatingDetailBindingImpl extends FragmentRatingDetailBinding {

    /**
     * No included layouts; kept null and passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the array mapBindings builds; slots 19 to 40 are located by
        // id, while slots 0 to 18 hold the views tied to expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_inv, 19);
        sViewsWithIds.put(R.id.rl_number_rating_inv, 20);
        sViewsWithIds.put(R.id.iv_number_rating_inv, 21);
        sViewsWithIds.put(R.id.rl_count_rating_inv, 22);
        sViewsWithIds.put(R.id.iv_count_rating_inv, 23);
        sViewsWithIds.put(R.id.tabs_inv, 24);
        sViewsWithIds.put(R.id.photoBlur, 25);
        sViewsWithIds.put(R.id.photoBlurFilter, 26);
        sViewsWithIds.put(R.id.nested_scroll, 27);
        sViewsWithIds.put(R.id.pager, 28);
        sViewsWithIds.put(R.id.rl_number_rating_inv_two, 29);
        sViewsWithIds.put(R.id.iv_number_rating_inv_two, 30);
        sViewsWithIds.put(R.id.rl_count_rating_inv_two, 31);
        sViewsWithIds.put(R.id.iv_count_rating_inv_two, 32);
        sViewsWithIds.put(R.id.tabs, 33);
        sViewsWithIds.put(R.id.rl_number_rating, 34);
        sViewsWithIds.put(R.id.iv_number_rating, 35);
        sViewsWithIds.put(R.id.rl_count_rating, 36);
        sViewsWithIds.put(R.id.iv_count_rating, 37);
        sViewsWithIds.put(R.id.layout_title, 38);
        sViewsWithIds.put(R.id.layout_title_two, 39);
        sViewsWithIds.put(R.id.title, 40);
    }

    /**
     * Views that take bound values but have no public field in the base class: slot 0, the
     * coordinator at slot 1 whose visibility follows loading, and the progress bar at slot 18.
     */
    private final FrameLayout mboundView0;
    private final CoordinatorLayout mboundView1;

    private final ProgressBar mboundView18;

    /**
     * Pending-update bits: 0x1 means dataLoading changed, 0x2 profile changed, 0x4 view model
     * replaced and 0x8 full invalidate. It starts with every bit set so bindings count as pending
     * before invalidateAll runs, and every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public FragmentRatingDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one past the highest slot 40 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }


    private FragmentRatingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: slot 0 for dataLoading and
        // slot 1 for profile, matching onFieldChange. The remaining arguments hand each located
        // view to the base class in its constructor order.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[28]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[33]
                , (com.google.android.material.tabs.TabLayout) bindings[24]
                , (android.widget.TextView) bindings[40]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.buttonBack.setTag(null);
        this.count.setTag(null);
        this.countInv.setTag(null);
        this.countInvTwo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.name.setTag(null);
        this.nameInv.setTag(null);
        this.nameInvTwo.setTag(null);
        this.numberRating.setTag(null);
        this.numberRatingInv.setTag(null);
        this.numberRatingInvTwo.setTag(null);
        this.photo.setTag(null);
        this.photoInv.setTag(null);
        this.photoInvTwo.setTag(null);
        this.role.setTag(null);
        this.roleInv.setTag(null);
        this.roleInvTwo.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough because 0x8 falls inside every mask executeBindings tests,
            // so one pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, and an object of another type fails
        // the cast.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read dataLoading, profile and the back-button
            // runnable from the new model and move the observable listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot passed to updateRegistration: 0 is the dataLoading
        // ObservableBoolean and 1 the profile ObservableField. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelProfile((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.Profile>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelDataLoading(
        androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId
    ) {
        // fieldId 0 means the observable as a whole changed; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only the loading-dependent views, under mask 0xd, will be refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelProfile(
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.Profile> ViewModelProfile, int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only the profile views, under mask 0xe, will be refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratingDetailViewModelProfileLastName = null;
        java.lang.String ratingDetailViewModelProfileImage = null;
        boolean ratingDetailViewModelDataLoading = false;
        RunnableImpl runnableImplValue = null;
        lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel viewModel = mViewModel;
        java.lang.String javaLangStringOfRatingDetailViewModelProfileSummaryScore = null;
        androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.Profile> viewModelProfile = null;
        java.lang.String javaLangStringOfRatingDetailViewModelProfileRatingPlaceAll = null;
        int ratingDetailViewModelDataLoadingViewVISIBLERatingDetailViewModelDataLoadingViewGONE = 0;
        java.lang.String ratingDetailViewModelProfileNameViewModelProfileLastName = null;
        java.lang.String ratingDetailViewModelProfileClientStatusName = null;
        int ratingDetailViewModelDataLoadingViewGONERatingDetailViewModelDataLoadingViewVISIBL = 0;
        lc.deck.zenomania.data.network.model.Profile viewModelProfileGet = null;
        lc.deck.zenomania.data.network.model.Profile.Rating viewModelProfileGetRating = null;
        lc.deck.zenomania.data.network.model.Profile.ClientStatus viewModelProfileGetClientStatus = null;
        int ratingDetailViewModelProfileRatingPlaceAll = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int ratingDetailViewModelProfileSummaryScore = 0;
        java.lang.String ratingDetailViewModelProfileName = null;
        java.lang.String ratingDetailViewModelProfileLastNameRatingDetailViewModelProfileName = null;

        // Each mask combines one input bit with 0x4 and 0x8: 0xd covers dataLoading, 0xe covers
        // profile and 0xc covers the view model alone, so a new model or a full invalidate
        // recomputes everything. For example, after only a dataLoading change dirtyFlags is 0x1,
        // which passes 0xd but not 0xe or 0xc, so only the visibility step runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                // Moves the slot-0 listener onto the current observable; with no view model it is
                // null and the old listener is dropped.
                updateRegistration(0, viewModelDataLoading);


                    // A missing view model or observable leaves loading false, which shows the
                    // content and hides the progress bar.
                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        ratingDetailViewModelDataLoading = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ratingDetailViewModelDataLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    ratingDetailViewModelDataLoadingViewVISIBLERatingDetailViewModelDataLoadingViewGONE = (ratingDetailViewModelDataLoading) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    ratingDetailViewModelDataLoadingViewGONERatingDetailViewModelDataLoadingViewVISIBL = (ratingDetailViewModelDataLoading) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                // Same as slot 0 but for the profile observable in slot 1.
                updateRegistration(1, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }


                    // With no profile every string stays null and summaryScore stays 0, so the
                    // count views show "0". With name "Ann" and lastName "Lee" the name views get
                    // "Ann Lee"; a null part becomes the text "null" through string concatenation.
                    if (viewModelProfileGet != null) {
                        // read viewModel.profile.get().lastName
                        ratingDetailViewModelProfileLastName = viewModelProfileGet.lastName;
                        // read viewModel.profile.get().image
                        ratingDetailViewModelProfileImage = viewModelProfileGet.image;
                        // read viewModel.profile.get().summaryScore
                        ratingDetailViewModelProfileSummaryScore = viewModelProfileGet.summaryScore;
                        // read viewModel.profile.get().rating
                        viewModelProfileGetRating = viewModelProfileGet.rating;
                        // read viewModel.profile.get().name
                        ratingDetailViewModelProfileName = viewModelProfileGet.name;
                        // read viewModel.profile.get().clientStatus
                        viewModelProfileGetClientStatus = viewModelProfileGet.clientStatus;
                    }


                    // read String.valueOf(viewModel.profile.get().summaryScore)
                    javaLangStringOfRatingDetailViewModelProfileSummaryScore = java.lang.String.valueOf(ratingDetailViewModelProfileSummaryScore);
                    // read viewModel.profile.get().name + " "
                    ratingDetailViewModelProfileNameViewModelProfileLastName = ratingDetailViewModelProfileName + " ";


                    // A profile without a rating leaves placeAll at 0, shown as "0".
                    if (viewModelProfileGetRating != null) {
                        // read viewModel.profile.get().rating.placeAll
                        ratingDetailViewModelProfileRatingPlaceAll = viewModelProfileGetRating.placeAll;
                    }
                    // read String.valueOf(viewModel.profile.get().rating.placeAll)
                    javaLangStringOfRatingDetailViewModelProfileRatingPlaceAll = java.lang.String.valueOf(ratingDetailViewModelProfileRatingPlaceAll);


                    // Without a clientStatus the role views receive null text.
                    if (viewModelProfileGetClientStatus != null) {
                        // read viewModel.profile.get().clientStatus.name
                        ratingDetailViewModelProfileClientStatusName = viewModelProfileGetClientStatus.name;
                    }


                    // read (viewModel.profile.get().name + " ") + (viewModel.profile.get().lastName)
                    ratingDetailViewModelProfileLastNameRatingDetailViewModelProfileName = ratingDetailViewModelProfileNameViewModelProfileLastName + ratingDetailViewModelProfileLastName;
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Retargets one cached RunnableImpl at the current view model instead of
                    // allocating on each pass; with no view model runnableImplValue stays null.
                    if (viewModel != null) {
                        // read RatingDetailViewModel::goBackCalll
                        runnableImplValue = (((viewModel) == null) ? null : ((runnableImplRunnableImplgoBackCalllAThisViewModel == null) ? (runnableImplRunnableImplgoBackCalllAThisViewModel = new RunnableImpl()).setValue(viewModel) : runnableImplRunnableImplgoBackCalllAThisViewModel.setValue(viewModel)));
                    }

            }
        }
        // The back-button listener is reset only on a new view model or a full invalidate, since
        // the runnable depends on nothing else.
        if ((dirtyFlags & 0xcL) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.buttonBack, runnableImplValue);
        }
        // Each value goes to the base view and to its Inv and InvTwo copies, so all three sets
        // show the same profile.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, javaLangStringOfRatingDetailViewModelProfileSummaryScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countInv, javaLangStringOfRatingDetailViewModelProfileSummaryScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countInvTwo, javaLangStringOfRatingDetailViewModelProfileSummaryScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ratingDetailViewModelProfileLastNameRatingDetailViewModelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInv, ratingDetailViewModelProfileLastNameRatingDetailViewModelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInvTwo, ratingDetailViewModelProfileLastNameRatingDetailViewModelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRating, javaLangStringOfRatingDetailViewModelProfileRatingPlaceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRatingInv, javaLangStringOfRatingDetailViewModelProfileRatingPlaceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRatingInvTwo, javaLangStringOfRatingDetailViewModelProfileRatingPlaceAll);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImageFullUrl(this.photo, ratingDetailViewModelProfileImage);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImageFullUrl(this.photoInv, ratingDetailViewModelProfileImage);
            lc.deck.zenomania.arch.databinding.ListBindings.loadImageFullUrl(this.photoInvTwo, ratingDetailViewModelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, ratingDetailViewModelProfileClientStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleInv, ratingDetailViewModelProfileClientStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleInvTwo, ratingDetailViewModelProfileClientStatusName);
        }
        // Loading and content are opposites: dataLoading true makes mboundView1 GONE and the
        // progress bar VISIBLE, and false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(ratingDetailViewModelDataLoadingViewGONERatingDetailViewModelDataLoadingViewVISIBL);
            this.mboundView18.setVisibility(ratingDetailViewModelDataLoadingViewVISIBLERatingDetailViewModelDataLoadingViewGONE);
        }
    }
    /**
     * Created on the first pass that has a view model and reused on later passes.
     */
    private  RunnableImpl runnableImplRunnableImplgoBackCalllAThisViewModel;
    /**
     * Runnable that forwards to goBackCalll on the view model it holds.
     */
    public static class RunnableImpl implements Runnable{
        private lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel value;
        /**
         * Returns null for a null value, so the caller gets no runnable at all.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls goBackCalll on the view model last passed to setValue.
            value.goBackCalll();
        }
    }
}
