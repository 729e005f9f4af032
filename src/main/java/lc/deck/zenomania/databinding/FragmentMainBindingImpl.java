/*
 * Binds a MainViewModel to the main fragment layout: a profile header that is drawn three times
 * (the plain, Inv and InvTwo copies of each view), a form-completion text, a free text paragraph
 * and two button click actions. Views are found once into a 71-slot bindings array and cast into
 * fields by the constructor. setViewModel and changes to three observable fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rebuilds
 * only the strings whose bits are set, and writes them into the views. The bits are 0x1 profile,
 * 0x2 fillPercent, 0x4 textP, 0x8 view model, and 0x10 for everything.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.arch.databinding.ListBindings;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.ui.fragment.main.MainViewModel;

@SuppressWarnings("unchecked")
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // These are slots 30 to 70; the slots below 30 that the constructor reads do not appear in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 30);
        sViewsWithIds.put(R.id.rl_number_rating_inv_two, 31);
        sViewsWithIds.put(R.id.iv_number_rating_inv_two, 32);
        sViewsWithIds.put(R.id.number_rating_title_inv_two, 33);
        sViewsWithIds.put(R.id.rl_count_rating_inv_two, 34);
        sViewsWithIds.put(R.id.iv_count_rating_inv_two, 35);
        sViewsWithIds.put(R.id.number_count_title_inv_two, 36);
        sViewsWithIds.put(R.id.tabs_inv_two, 37);
        sViewsWithIds.put(R.id.tabItem2_inv_two, 38);
        sViewsWithIds.put(R.id.tabItem_inv_two, 39);
        sViewsWithIds.put(R.id.tabItem3_inv_two, 40);
        sViewsWithIds.put(R.id.photoBlur, 41);
        sViewsWithIds.put(R.id.photoBlurFilter, 42);
        sViewsWithIds.put(R.id.nested_scroll, 43);
        sViewsWithIds.put(R.id.view_pager, 44);
        sViewsWithIds.put(R.id.app_bar, 45);
        sViewsWithIds.put(R.id.collapsing, 46);
        sViewsWithIds.put(R.id.constraintLayout2, 47);
        sViewsWithIds.put(R.id.rl_number_rating_inv, 48);
        sViewsWithIds.put(R.id.iv_number_rating_inv, 49);
        sViewsWithIds.put(R.id.number_rating_title_inv, 50);
        sViewsWithIds.put(R.id.rl_count_rating_inv, 51);
        sViewsWithIds.put(R.id.iv_count_rating_inv, 52);
        sViewsWithIds.put(R.id.number_count_title_inv, 53);
        sViewsWithIds.put(R.id.tabs, 54);
        sViewsWithIds.put(R.id.tabItem2, 55);
        sViewsWithIds.put(R.id.tabItem, 56);
        sViewsWithIds.put(R.id.tabItem3, 57);
        sViewsWithIds.put(R.id.layout_title, 58);
        sViewsWithIds.put(R.id.layout_title_two, 59);
        sViewsWithIds.put(R.id.title, 60);
        sViewsWithIds.put(R.id.constraintLayout, 61);
        sViewsWithIds.put(R.id.colorfulRingProgressView, 62);
        sViewsWithIds.put(R.id.rl_number_rating, 63);
        sViewsWithIds.put(R.id.iv_number_rating, 64);
        sViewsWithIds.put(R.id.number_rating_title, 65);
        sViewsWithIds.put(R.id.rl_count_rating, 66);
        sViewsWithIds.put(R.id.iv_count_rating, 67);
        sViewsWithIds.put(R.id.number_count_title, 68);
        sViewsWithIds.put(R.id.tutorial_news, 69);
        sViewsWithIds.put(R.id.imageView5, 70);
    }
    // views
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private RunnableImpl mViewModelGoNotificationsViewJavaLangRunnable;
    @Nullable
    private RunnableImpl1 mViewModelGoSettingsViewJavaLangRunnable;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the array size, so that slots 0 to 70 are all addressable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks. It matches the localFieldId
        // cases 0, 1 and 2 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[45]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (CollapsingToolbarLayout) bindings[46]
            , (ColorfulRingProgressView) bindings[62]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[30]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (ImageView) bindings[70]
            , (ImageView) bindings[67]
            , (ImageView) bindings[52]
            , (ImageView) bindings[35]
            , (ImageView) bindings[64]
            , (ImageView) bindings[49]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[58]
            , (RelativeLayout) bindings[59]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[43]
            , (ImageButton) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[68]
            , (TextView) bindings[53]
            , (TextView) bindings[36]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[65]
            , (TextView) bindings[50]
            , (TextView) bindings[33]
            , (RoundedImageView) bindings[21]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (RoundedImageView) bindings[10]
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[66]
            , (RelativeLayout) bindings[51]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[63]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ImageButton) bindings[20]
            , (TabItem) bindings[56]
            , (TabItem) bindings[55]
            , (TabItem) bindings[38]
            , (TabItem) bindings[57]
            , (TabItem) bindings[40]
            , (TabItem) bindings[39]
            , (TabLayout) bindings[54]
            , (TabLayout) bindings[37]
            , (TextView) bindings[60]
            , (ConstraintLayout) bindings[69]
            , (ViewPager) bindings[44]
            );
        // The bound views have their tags cleared once they sit in the bindings array.
        this.blankProgress.setTag(null);
        this.blankProgressInv.setTag(null);
        this.blankProgressInvTwo.setTag(null);
        this.coordinator.setTag(null);
        this.count.setTag(null);
        this.countInv.setTag(null);
        this.countInvTwo.setTag(null);
        // These three views have no id and are reached only through their array slots 15, 26 and
        // 6. All three show the textP value.
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.nameInv.setTag(null);
        this.nameInvTwo.setTag(null);
        this.notificationsButton.setTag(null);
        this.numberCount.setTag(null);
        this.numberCountInv.setTag(null);
        this.numberCountInvTwo.setTag(null);
        this.numberRating.setTag(null);
        this.numberRating1.setTag(null);
        this.numberRating1Inv.setTag(null);
        this.numberRating1InvTwo.setTag(null);
        this.numberRatingInv.setTag(null);
        this.numberRatingInvTwo.setTag(null);
        this.photo.setTag(null);
        this.photoInv.setTag(null);
        this.photoInvTwo.setTag(null);
        this.role.setTag(null);
        this.roleInv.setTag(null);
        this.roleInvTwo.setTag(null);
        this.settingsButton.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind, so every view gets filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It is still enough because every mask in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) contains 0x10, so every compute
                // and apply block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit at all, whether from a field change, a view model change or
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, which tells the caller that this layout has no
        // such variable.
        if (40 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. The 0x8
        // bit is part of every block mask, so a new model recomputes everything, including the
        // listener registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 0 for profile, 1 for
        // fillPercent, 2 for textP. Any unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((ObservableField<Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelFillPercent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextP((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(ObservableField<Profile> ViewModelProfile, int fieldId) {
        // Only fieldId 0 marks the profile dirty; 0 is the signal that the whole value changed,
        // which is what ObservableField.set sends. Any other property id returns false and
        // triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the profile, but it sets bit 0x2, which drives only the three
     * form-completion texts.
     */
    private boolean onChangeViewModelFillPercent(ObservableField<String> ViewModelFillPercent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again with bit 0x4, which drives only the three views in slots 15, 26 and 6.
     */
    private boolean onChangeViewModelTextP(ObservableField<String> ViewModelTextP, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // method runs therefore sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        String viewModelTextPGet = null;
        String stringValueOfViewModelProfileScore = null;
        String viewModelProfileImageObjectImg400 = null;
        String integerToStringViewModelProfileRatingPlaceAll = null;
        String stringValueOfViewModelProfileScoreZen = null;
        String numberRatingInvTwoText = null;
        String blankProgressText = null;
        String blankProgressInvTwoText = null;
        String blankProgressInvText = null;
        String viewModelProfileClientStatusName = null;
        String numberRatingInvText = null;
        String numberRatingText = null;
        String viewModelProfileFullName = null;
        RunnableImpl viewModelGoNotificationsView = null;
        RunnableImpl1 viewModelGoSettingsView = null;

        // 0x1f is the union of all five bits. If none is set, every local stays null and no view
        // is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The click listeners depend only on the view model itself (0x8) or a full
                // invalidate (0x10). If the model is null they stay null, so both buttons get a
                // null listener.
                if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModel != null) {
                            // read viewModel::goNotificationsView
                            mViewModelGoNotificationsViewJavaLangRunnable= mViewModelGoNotificationsViewJavaLangRunnable == null ? new RunnableImpl() : mViewModelGoNotificationsViewJavaLangRunnable;
                            // The listener object is created once and reused on later passes.
                            // setValue returns the same instance here because the model is known
                            // to be non-null.
                            viewModelGoNotificationsView = mViewModelGoNotificationsViewJavaLangRunnable.setValue(viewModel);
                            // read viewModel::goSettingsView
                            mViewModelGoSettingsViewJavaLangRunnable= mViewModelGoSettingsViewJavaLangRunnable == null ? new RunnableImpl1() : mViewModelGoSettingsViewJavaLangRunnable;
                            viewModelGoSettingsView = mViewModelGoSettingsViewJavaLangRunnable.setValue(viewModel);
                        }
                }
                // The mask 0x19 covers profile, model or all. For example, name "Ann", lastName
                // "Lee", score 120 and placeAll 5 give "Ann Lee", "120 ZEN", "120", "5", and the
                // ranking_place string followed by "5". A null profile or rating makes the score
                // and place 0, so the texts read "0 ZEN" and "0".
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel::getProfile
                        ObservableField<Profile> viewModelProfile1 = (viewModel != null) ? viewModel.getProfile() : null;
                        // This registers a listener on the current profile field in slot 0, so its
                        // later changes come back through onFieldChange with localFieldId 0.
                        // Passing null when there is no model drops any earlier registration.
                        updateRegistration(0, viewModelProfile1);

                        // read viewModel.profile.get()
                        Profile viewModelProfile = (viewModelProfile1 != null) ? viewModelProfile1.get() : null;
                        // read viewModel.profile.get().last_name
                        String viewModelProfileLastName = (viewModelProfile != null) ? viewModelProfile.lastName : null;
                        // read viewModel.profile.get().rating
                        Profile.Rating viewModelProfileRating = (viewModelProfile != null) ? viewModelProfile.rating : null;
                        // read viewModel.profile.get().name
                        String viewModelProfileName = (viewModelProfile != null) ? viewModelProfile.name : null;
                        // read viewModel.profile.get().clientStatus
                        Profile.ClientStatus viewModelProfileClientStatus = (viewModelProfile != null) ? viewModelProfile.clientStatus : null;
                        // read viewModel.profile.get().image_object
                        Profile.ImageObject viewModelProfileImageObject = (viewModelProfile != null) ? viewModelProfile.imageObject : null;
                        // read viewModel.profile.get().score
                        int viewModelProfileScore = (viewModelProfile != null) ? viewModelProfile.score : 0;

                        // read viewModel.profile.get().rating.place_all
                        int viewModelProfileRatingPlaceAll = (viewModelProfileRating != null) ? viewModelProfileRating.placeAll : 0;

                        // read (viewModel.profile.get().name) + (" ")
                        String viewModelProfileNameSpace = (viewModelProfileName) + (" ");
                        // read String.valueOf(viewModel.profile.get().score)
                        stringValueOfViewModelProfileScore = String.valueOf(viewModelProfileScore);
                        // read viewModel.profile.get().clientStatus.name
                        viewModelProfileClientStatusName = (viewModelProfileClientStatus != null) ? viewModelProfileClientStatus.name : null;
                        // read viewModel.profile.get().image_object.img400
                        viewModelProfileImageObjectImg400 = (viewModelProfileImageObject != null) ? viewModelProfileImageObject.img400 : null;
                        // read Integer.toString(viewModel.profile.get().rating.place_all)
                        integerToStringViewModelProfileRatingPlaceAll = Integer.toString(viewModelProfileRatingPlaceAll);
                        // read String.valueOf(viewModel.profile.get().rating.place_all)
                        String stringValueOfViewModelProfileRatingPlaceAll = String.valueOf(viewModelProfileRatingPlaceAll);
                        // read (viewModel.profile.get().name) + (" ") + (viewModel.profile.get().last_name)
                        viewModelProfileFullName = (viewModelProfileNameSpace) + (viewModelProfileLastName);
                        // read (String.valueOf(viewModel.profile.get().score)) + (" ZEN")
                        stringValueOfViewModelProfileScoreZen = (stringValueOfViewModelProfileScore) + (" ZEN");
                        // read (numberRatingInvTwo.getResources().getString(R.string.ranking_place)) + (String.valueOf(viewModel.profile.get().rating.place_all))
                        numberRatingInvTwoText = numberRatingInvTwo.getResources().getString(R.string.ranking_place) + stringValueOfViewModelProfileRatingPlaceAll;
                        // read (numberRating.getResources().getString(R.string.ranking_place)) + (String.valueOf(viewModel.profile.get().rating.place_all))
                        numberRatingText = numberRating.getResources().getString(R.string.ranking_place) + stringValueOfViewModelProfileRatingPlaceAll;
                        // read (numberRatingInv.getResources().getString(R.string.ranking_place)) + (String.valueOf(viewModel.profile.get().rating.place_all))
                        numberRatingInvText = numberRatingInv.getResources().getString(R.string.ranking_place) + stringValueOfViewModelProfileRatingPlaceAll;
                }
                // The mask 0x1a covers fillPercent, model or all. For example, a fillPercent of
                // "75" gives the form_completed resource text, then "75", then "%". Each copy
                // reads the string from its own view's resources.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel::getFillPercent
                        ObservableField<String> viewModelFillPercent = (viewModel != null) ? viewModel.getFillPercent() : null;
                        // Slot 1 is tied to fillPercent, so its changes arrive as localFieldId 1.
                        updateRegistration(1, viewModelFillPercent);

                        // read viewModel.fillPercent.get()
                        String viewModelFillPercentGet = (viewModelFillPercent != null) ? viewModelFillPercent.get() : null;

                        // read ((blankProgress.getResources().getString(R.string.form_completed)) + (viewModel.fillPercent.get())) + ("%")
                        blankProgressText = (blankProgress.getResources().getString(R.string.form_completed) + viewModelFillPercentGet) + ("%");
                        // read ((blankProgressInvTwo.getResources().getString(R.string.form_completed)) + (viewModel.fillPercent.get())) + ("%")
                        blankProgressInvTwoText = (blankProgressInvTwo.getResources().getString(R.string.form_completed) + viewModelFillPercentGet) + ("%");
                        // read ((blankProgressInv.getResources().getString(R.string.form_completed)) + (viewModel.fillPercent.get())) + ("%")
                        blankProgressInvText = (blankProgressInv.getResources().getString(R.string.form_completed) + viewModelFillPercentGet) + ("%");
                }
                // The mask 0x1c covers textP, model or all. The value is used as it is, with no
                // formatting.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel::getTextP
                        ObservableField<String> viewModelTextP = (viewModel != null) ? viewModel.getTextP() : null;
                        // Slot 2 is tied to textP.
                        updateRegistration(2, viewModelTextP);

                        // read viewModel.textP.get()
                        viewModelTextPGet = (viewModelTextP != null) ? viewModelTextP.get() : null;
                }
        }

        // Each apply block uses the same mask as its compute block. A local is therefore written
        // to views only on a pass where it was actually computed, and views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.blankProgress, blankProgressText);
                TextViewBindingAdapter.setText(this.blankProgressInv, blankProgressInvText);
                TextViewBindingAdapter.setText(this.blankProgressInvTwo, blankProgressInvTwoText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.count, stringValueOfViewModelProfileScoreZen);
                TextViewBindingAdapter.setText(this.countInv, stringValueOfViewModelProfileScoreZen);
                TextViewBindingAdapter.setText(this.countInvTwo, stringValueOfViewModelProfileScoreZen);
                TextViewBindingAdapter.setText(this.name, viewModelProfileFullName);
                TextViewBindingAdapter.setText(this.nameInv, viewModelProfileFullName);
                TextViewBindingAdapter.setText(this.nameInvTwo, viewModelProfileFullName);
                TextViewBindingAdapter.setText(this.numberCount, stringValueOfViewModelProfileScore);
                TextViewBindingAdapter.setText(this.numberCountInv, stringValueOfViewModelProfileScore);
                TextViewBindingAdapter.setText(this.numberCountInvTwo, stringValueOfViewModelProfileScore);
                TextViewBindingAdapter.setText(this.numberRating, numberRatingText);
                TextViewBindingAdapter.setText(this.numberRating1, integerToStringViewModelProfileRatingPlaceAll);
                TextViewBindingAdapter.setText(this.numberRating1Inv, integerToStringViewModelProfileRatingPlaceAll);
                TextViewBindingAdapter.setText(this.numberRating1InvTwo, integerToStringViewModelProfileRatingPlaceAll);
                TextViewBindingAdapter.setText(this.numberRatingInv, numberRatingInvText);
                TextViewBindingAdapter.setText(this.numberRatingInvTwo, numberRatingInvTwoText);
                // The img400 value of the profile's image object goes to all three photo views; it
                // is null when there is no profile or no image object.
                ListBindings.loadImage(this.photo, viewModelProfileImageObjectImg400);
                ListBindings.loadImage(this.photoInv, viewModelProfileImageObjectImg400);
                ListBindings.loadImage(this.photoInvTwo, viewModelProfileImageObjectImg400);
                TextViewBindingAdapter.setText(this.role, viewModelProfileClientStatusName);
                TextViewBindingAdapter.setText(this.roleInv, viewModelProfileClientStatusName);
                TextViewBindingAdapter.setText(this.roleInvTwo, viewModelProfileClientStatusName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, viewModelTextPGet);
                TextViewBindingAdapter.setText(this.mboundView26, viewModelTextPGet);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelTextPGet);
        }
        // When the model is null, both buttons receive null here and lose any earlier click
        // action.
        if ((dirtyFlags & 0x18L) != 0) {
                DataBindingAdapter.setOnClickListener(this.notificationsButton, viewModelGoNotificationsView);
                DataBindingAdapter.setOnClickListener(this.settingsButton, viewModelGoSettingsView);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * The view model that run forwards to. It is set through setValue on each rebind that
         * touches the model.
         */
        private MainViewModel value;
        /**
         * Returns null for a null model, so the binding hands out a null listener instead of one
         * whose run would dereference null.
         */
        public RunnableImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // value is non-null whenever this instance was handed out, because setValue returns
            // this only for a non-null model.
            this.value.goNotificationsView();
        }
    }
    /**
     * The settings-button counterpart of RunnableImpl, with the same null rule in setValue.
     */
    public static class RunnableImpl1 implements Runnable {
        private MainViewModel value;
        public RunnableImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to goSettingsView on the model stored by the last setValue.
            this.value.goSettingsView();
        }
    }
}
