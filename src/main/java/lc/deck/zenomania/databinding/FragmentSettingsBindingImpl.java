/*
 * Wires the settings screen's layout to a SettingsViewModel by giving each of eight clickable rows
 * a click action that calls one view-model method. The constructor resolves 34 views from the
 * inflated hierarchy into the base-class fields, then marks everything dirty and requests a
 * rebind. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the dirty bits under the lock, builds or reuses one Runnable
 * holder per action, and hands each to DataBindingAdapter.setOnClickListener. mDirtyFlags is
 * shared by the setters and the binding pass and is read or written only inside synchronized
 * blocks.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;
import lc.deck.zenomania.ui.fragment.settings.SettingsViewModel;

/**
 * Concrete binding for the settings layout; the view references and mViewModel live in the
 * FragmentSettingsBinding base class.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings; slots 9 to 33 are
     * found by id, while slots 0 to 8 (root and the eight rows) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconEditProfile, 9);
        sViewsWithIds.put(R.id.tvEditProfile, 10);
        sViewsWithIds.put(R.id.ivArrowEditProfile, 11);
        sViewsWithIds.put(R.id.ivIconChangeLanguage, 12);
        sViewsWithIds.put(R.id.tvChangeLanguage, 13);
        sViewsWithIds.put(R.id.ivArrowChangeLanguage, 14);
        sViewsWithIds.put(R.id.ivIconNotifications, 15);
        sViewsWithIds.put(R.id.tvNotifications, 16);
        sViewsWithIds.put(R.id.ivArrowNotifications, 17);
        sViewsWithIds.put(R.id.ivIconSocialNetworks, 18);
        sViewsWithIds.put(R.id.tvSocialNetworks, 19);
        sViewsWithIds.put(R.id.ivArrowSocialNetworks, 20);
        sViewsWithIds.put(R.id.ivIconChangePhoneNumber, 21);
        sViewsWithIds.put(R.id.tvChangePhoneNumber, 22);
        sViewsWithIds.put(R.id.ivArrowChangePhoneNumber, 23);
        sViewsWithIds.put(R.id.ivIconChangePassword, 24);
        sViewsWithIds.put(R.id.tvChangePassword, 25);
        sViewsWithIds.put(R.id.ivArrowChangePassword, 26);
        sViewsWithIds.put(R.id.ivIconRules, 27);
        sViewsWithIds.put(R.id.tvRules, 28);
        sViewsWithIds.put(R.id.ivArrowRules, 29);
        sViewsWithIds.put(R.id.rlLogout, 30);
        sViewsWithIds.put(R.id.ivIconLogout, 31);
        sViewsWithIds.put(R.id.tvLogout, 32);
        sViewsWithIds.put(R.id.ivArrowLogout, 33);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private RunnableImpl mViewModelEditProfileJavaLangRunnable;
    /**
     * Each of these eight holders is created on the first binding pass with a non-null model and
     * then reused on later passes; only its value field changes.
     */
    @Nullable
    private RunnableImpl1 mViewModelOpenNotificationsJavaLangRunnable;
    @Nullable
    private RunnableImpl2 mViewModelChangeLanguageJavaLangRunnable;
    @Nullable
    private RunnableImpl3 mViewModelShowRulesJavaLangRunnable;
    @Nullable
    private RunnableImpl4 mViewModelChangePasswordJavaLangRunnable;
    @Nullable
    private RunnableImpl5 mViewModelExitJavaLangRunnable;
    @Nullable
    private RunnableImpl6 mViewModelOpenSocialNetworksJavaLangRunnable;
    @Nullable
    private RunnableImpl7 mViewModelChangePhoneNumberJavaLangRunnable;
    // state, private data
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 34-slot array whose indices match both sViewsWithIds and the casts in
     * the private constructor, for example R.id.ivArrowChangeLanguage goes to slot 14.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, so each slot is cast to
        // the type that parameter expects; the 0 says no observable fields are tracked, which is
        // why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags on the eight rows so they no longer carry a lookup tag once their
        // references are stored.
        this.partChangeLanguage.setTag(null);
        this.partChangePassword.setTag(null);
        this.partChangePhoneNumber.setTag(null);
        this.partEditProfile.setTag(null);
        this.partLogout.setTag(null);
        this.partNotifications.setTag(null);
        this.partRules.setTag(null);
        this.partSocialNetworks.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass covers everything
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 replaces any pending 0x1. Bit 0x2 is still
                // inside the 0x3 mask that executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the next binding pass reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 40 before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel call during this pass sets a
        // fresh bit and gets a pass of its own, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all eight listeners come from the same model even if the field
        // changes mid-pass.
        lc.deck.zenomania.ui.fragment.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelEditProfileJavaLangObjectNull = null;
        java.lang.Runnable viewModelOpenNotificationsJavaLangObjectNull = null;
        java.lang.Runnable viewModelChangeLanguageJavaLangObjectNull = null;
        java.lang.Runnable viewModelShowRulesJavaLangObjectNull = null;
        java.lang.Runnable viewModelChangePasswordJavaLangObjectNull = null;
        java.lang.Runnable viewModelExitJavaLangObjectNull = null;
        java.lang.Runnable viewModelOpenSocialNetworksJavaLangObjectNull = null;
        java.lang.Runnable viewModelChangePhoneNumberJavaLangObjectNull = null;

        // Mask 0x3 covers both bits, so either a new view model (0x1) or invalidateAll (0x2)
        // rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight locals stay null, and every row is then given a null
                // action below.
                if (viewModel != null) {
                    // read viewModel::editProfile
                    viewModelEditProfileJavaLangObjectNull = (((mViewModelEditProfileJavaLangRunnable == null) ? (mViewModelEditProfileJavaLangRunnable = new RunnableImpl()) : mViewModelEditProfileJavaLangRunnable).setValue(viewModel));
                    // read viewModel::openNotifications
                    viewModelOpenNotificationsJavaLangObjectNull = (((mViewModelOpenNotificationsJavaLangRunnable == null) ? (mViewModelOpenNotificationsJavaLangRunnable = new RunnableImpl1()) : mViewModelOpenNotificationsJavaLangRunnable).setValue(viewModel));
                    // read viewModel::changeLanguage
                    viewModelChangeLanguageJavaLangObjectNull = (((mViewModelChangeLanguageJavaLangRunnable == null) ? (mViewModelChangeLanguageJavaLangRunnable = new RunnableImpl2()) : mViewModelChangeLanguageJavaLangRunnable).setValue(viewModel));
                    // read viewModel::showRules
                    viewModelShowRulesJavaLangObjectNull = (((mViewModelShowRulesJavaLangRunnable == null) ? (mViewModelShowRulesJavaLangRunnable = new RunnableImpl3()) : mViewModelShowRulesJavaLangRunnable).setValue(viewModel));
                    // read viewModel::changePassword
                    viewModelChangePasswordJavaLangObjectNull = (((mViewModelChangePasswordJavaLangRunnable == null) ? (mViewModelChangePasswordJavaLangRunnable = new RunnableImpl4()) : mViewModelChangePasswordJavaLangRunnable).setValue(viewModel));
                    // read viewModel::exit
                    viewModelExitJavaLangObjectNull = (((mViewModelExitJavaLangRunnable == null) ? (mViewModelExitJavaLangRunnable = new RunnableImpl5()) : mViewModelExitJavaLangRunnable).setValue(viewModel));
                    // read viewModel::openSocialNetworks
                    viewModelOpenSocialNetworksJavaLangObjectNull = (((mViewModelOpenSocialNetworksJavaLangRunnable == null) ? (mViewModelOpenSocialNetworksJavaLangRunnable = new RunnableImpl6()) : mViewModelOpenSocialNetworksJavaLangRunnable).setValue(viewModel));
                    // read viewModel::changePhoneNumber
                    viewModelChangePhoneNumberJavaLangObjectNull = (((mViewModelChangePhoneNumberJavaLangRunnable == null) ? (mViewModelChangePhoneNumberJavaLangRunnable = new RunnableImpl7()) : mViewModelChangePhoneNumberJavaLangRunnable).setValue(viewModel));
                }
        }
        // Same mask as above, so the listeners are pushed whenever they were recomputed, including
        // the all-null case.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets the runnable for its own action; note that partLogout is bound to the
            // exit action.
            DataBindingAdapter.setOnClickListener(this.partChangeLanguage, viewModelChangeLanguageJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partChangePassword, viewModelChangePasswordJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partChangePhoneNumber, viewModelChangePhoneNumberJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partEditProfile, viewModelEditProfileJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partLogout, viewModelExitJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partNotifications, viewModelOpenNotificationsJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partRules, viewModelShowRulesJavaLangObjectNull);
            DataBindingAdapter.setOnClickListener(this.partSocialNetworks, viewModelOpenSocialNetworksJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The view model that run() calls into; it is replaced on every rebind.
         */
        private SettingsViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller receives either a
         * usable Runnable or null, never a holder with no target.
         */
        public RunnableImpl setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Calls straight into the stored model with no null check of its own.
            this.value.editProfile();
        }
    }
/**
 * Same pattern as RunnableImpl, calling openNotifications.
 */
public static class RunnableImpl1 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.openNotifications();
        }
    }
/**
 * Same pattern, calling changeLanguage.
 */
public static class RunnableImpl2 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl2 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.changeLanguage();
        }
    }
/**
 * Same pattern, calling showRules.
 */
public static class RunnableImpl3 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl3 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.showRules();
        }
    }
/**
 * Same pattern, calling changePassword.
 */
public static class RunnableImpl4 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl4 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.changePassword();
        }
    }
/**
 * Same pattern, calling exit; the logout row uses it.
 */
public static class RunnableImpl5 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl5 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.exit();
        }
    }
/**
 * Same pattern, calling openSocialNetworks.
 */
public static class RunnableImpl6 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl6 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.openSocialNetworks();
        }
    }
/**
 * Same pattern, calling changePhoneNumber.
 */
public static class RunnableImpl7 implements java.lang.Runnable {
        private SettingsViewModel value;
        public RunnableImpl7 setValue(SettingsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            this.value.changePhoneNumber();
        }
    }
}
