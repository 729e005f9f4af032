/*
 * Keeps the rating screen's views in step with a MainViewModel. Setting the view model, or a
 * change in either of its two observables (profile and textP), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * re-reads only the groups they cover. It then re-registers listeners on the current observables
 * and pushes text, badges and the photo URL into the views. Bit 0x1 marks profile, 0x2 textP, 0x4
 * a new view model and 0x8 a full invalidation; mask 0xd drives the profile group and 0xe the
 * textP group.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.ListBindings;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views found only by id take slots 8 to 21;
     * slots 0 to 7 hold the root and the views with binding expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoBlur, 8);
        sViewsWithIds.put(R.id.photoBlurFilter, 9);
        sViewsWithIds.put(R.id.profileInfo, 10);
        sViewsWithIds.put(R.id.rl_number_rating, 11);
        sViewsWithIds.put(R.id.iv_number_rating, 12);
        sViewsWithIds.put(R.id.rl_count_rating, 13);
        sViewsWithIds.put(R.id.iv_count_rating, 14);
        sViewsWithIds.put(R.id.rl_spam, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.tabs, 17);
        sViewsWithIds.put(R.id.layout_title, 18);
        sViewsWithIds.put(R.id.layout_title_two, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root and mboundView7 is the text view that shows textP; neither has a
     * public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the tree from root and fills a 22-element array, one slot per mapped view,
     * before the private constructor casts them.
     */
    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots for profile (0) and textP (1). The casts follow
        // slot numbers, not field order: for example slot 1 is photo, slot 3 name and slot 5
        // numberRating.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the lookup tags from each view that has a binding expression, now that each one
        // is held in a field.
        this.badgesList.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.numberRating.setTag(null);
        this.photo.setTag(null);
        this.role.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind; without it, nothing would be copied into the views until an
        // observable or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. That loses nothing,
                // because 0x8 falls under both masks 0xd and 0xe and every group is rebuilt.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass of executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts; it is the same id setViewModel reports
        // through notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable was not taken here.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.main.MainViewModel ViewModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads profile and textP and
            // moves both listener registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for profile
        // and 1 for textP. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelTextP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A nonzero fieldId returns false, so no rebind follows. Returning true after setting 0x1
     * tells the base class the views need rebinding.
     */
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.Profile> ViewModelProfile, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the profile handler but sets 0x2, which only mask 0xe covers, so a
     * textP change rewrites mboundView7 alone.
     */
    private boolean onChangeViewModelTextP(androidx.databinding.ObservableField<java.lang.String> ViewModelTextP, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPGet = null;
        java.lang.String viewModelProfileNameAndViewModelProfileLastName = null;
        java.lang.String viewModelProfileClientStatusName = null;
        java.util.List<lc.deck.zenomania.data.network.model.Profile.Badge> viewModelProfileBadges = null;
        // Reads mViewModel once into a local, so the whole pass works on a single view model even
        // if setViewModel runs meanwhile.
        lc.deck.zenomania.ui.fragment.main.MainViewModel viewModel = mViewModel;
        // The primitive locals keep 0 when the profile or its rating is missing, so count and
        // numberRating then show "0".
        int viewModelProfileScore = 0;
        java.lang.String viewModelProfileRatingPlaceAllToString = null;
        lc.deck.zenomania.data.network.model.Profile viewModelProfileGet = null;
        java.lang.String viewModelProfileScoreToString = null;
        java.lang.String viewModelProfileImageObjectImg400 = null;
        lc.deck.zenomania.data.network.model.Profile.ClientStatus viewModelProfileClientStatus = null;
        java.lang.String viewModelProfileLastName = null;
        java.lang.String viewModelProfileName = null;
        int viewModelProfileRatingPlaceAll = 0;
        lc.deck.zenomania.data.network.model.Profile.ImageObject viewModelProfileImageObject = null;
        lc.deck.zenomania.data.network.model.Profile.Rating viewModelProfileRating = null;
        java.lang.String viewModelProfileNameAndViewModelProfileLast = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextP = null;

        // 0xe is 0x2, 0x4 and 0x8 combined: textP changed, a new view model was set, or everything
        // was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.textP
                    viewModelTextP = viewModel.getTextP();
                }
                // Runs even when viewModelTextP is null, so the slot-1 registration always follows
                // the view model's current observable.
                updateRegistration(1, viewModelTextP);


                if (viewModelTextP != null) {
                    // read ViewModel.textP.get()
                    viewModelTextPGet = viewModelTextP.get();
                }
        }
        // 0xd is 0x1, 0x4 and 0x8 combined; a change to textP alone (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ViewModel.profile
                androidx.databinding.ObservableField<lc.deck.zenomania.data.network.model.Profile> viewModelProfile = null;
                if (viewModel != null) {
                    viewModelProfile = viewModel.getProfile();
                }
                // Points the slot-0 listener at the current profile observable, so a later
                // replacement of the profile arrives as onFieldChange with id 0.
                updateRegistration(0, viewModelProfile);


                if (viewModelProfile != null) {
                    // read ViewModel.profile.get()
                    viewModelProfileGet = viewModelProfile.get();
                }


                // Each nested read is guarded because get() may return null. For example, name
                // "Ann" and lastName "Lee" later join with a space as "Ann Lee".
                if (viewModelProfileGet != null) {
                    // read ViewModel.profile.get().name
                    viewModelProfileName = viewModelProfileGet.name;
                    // read ViewModel.profile.get().lastName
                    viewModelProfileLastName = viewModelProfileGet.lastName;
                    // read ViewModel.profile.get().badges
                    viewModelProfileBadges = viewModelProfileGet.badges;
                    // read ViewModel.profile.get().imageObject
                    viewModelProfileImageObject = viewModelProfileGet.imageObject;
                    // read ViewModel.profile.get().score
                    viewModelProfileScore = viewModelProfileGet.score;
                    // read ViewModel.profile.get().rating
                    viewModelProfileRating = viewModelProfileGet.rating;
                    // read ViewModel.profile.get().clientStatus
                    viewModelProfileClientStatus = viewModelProfileGet.clientStatus;
                }

                if(viewModelProfileImageObject != null) {
                    // read ViewModel.profile.get().imageObject.img400
                    viewModelProfileImageObjectImg400 = viewModelProfileImageObject.img400;
                }

                // For example, a rating whose placeAll is 12 becomes "12"; with no rating the
                // default 0 stays and the view shows "0".
                if(viewModelProfileRating != null) {
                    // read ViewModel.profile.get().rating.placeAll
                    viewModelProfileRatingPlaceAll = viewModelProfileRating.placeAll;
                }
                // read Integer.toString(ViewModel.profile.get().rating.placeAll)
                viewModelProfileRatingPlaceAllToString = java.lang.Integer.toString(viewModelProfileRatingPlaceAll);

                if(viewModelProfileClientStatus != null) {
                    // read ViewModel.profile.get().clientStatus.name
                    viewModelProfileClientStatusName = viewModelProfileClientStatus.name;
                }

                // read ViewModel.profile.get().name + " "
                viewModelProfileNameAndViewModelProfileLast = viewModelProfileName + " ";

                // read ViewModel.profile.get().name + " " + ViewModel.profile.get().lastName
                viewModelProfileNameAndViewModelProfileLastName = viewModelProfileNameAndViewModelProfileLast + viewModelProfileLastName;

                // read String.valueOf(ViewModel.profile.get().score)
                viewModelProfileScoreToString = java.lang.String.valueOf(viewModelProfileScore);
        }

        // The profile views are written only after every value has been computed, under the same
        // 0xd test that chose to compute them.
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the badges list as read; it is null when there is no profile.
                ListBindings.setBadgesItemsProfile(this.badgesList, viewModelProfileBadges);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This is the only place mboundView7 is written, and it runs only when a bit in 0xe
            // was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextPGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelProfileScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProfileNameAndViewModelProfileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRating, viewModelProfileRatingPlaceAllToString);
            // Loads the img400 URL into photo; the value is null when the profile or its
            // imageObject is missing.
            ListBindings.loadImageFullUrl(this.photo, viewModelProfileImageObjectImg400);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, viewModelProfileClientStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
