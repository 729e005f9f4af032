/*
 * Binds a social-networks settings screen to its view model. Four ObservableField<Boolean> flags
 * on the model decide whether each network's check image is VISIBLE or GONE, and taps on four
 * container layouts call the model's bindVkontakte, bindFacebook, bindTwitter or bindInstagram.
 * Field changes arrive through onFieldChange, which sets one bit per flag in mDirtyFlags, and
 * setViewModel and invalidateAll set bits of their own. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose masks match, re-registers the observed
 * fields and pushes the results to the views. The four nested Runnable classes carry the current
 * model into the click listeners.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

/**
 * Bit layout of mDirtyFlags: 0x1 isTwitterReg, 0x2 isInstagramReg, 0x4 isVkReg, 0x8 isFacebookReg,
 * 0x10 new view model, 0x20 full refresh. Each mask in executeBindings pairs one flag bit with
 * 0x30, so a new model or a full refresh recomputes everything.
 */
public class FragmentSocialNetworksBindingImpl extends FragmentSocialNetworksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 9–15 of the bindings array. These slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vkontakte_image, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.facebook_image, 11);
        sViewsWithIds.put(R.id.twitter_image, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.instagtam_image, 14);
        sViewsWithIds.put(R.id.textView2, 15);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Each listener object is created on the first bind with a non-null model and then reused,
     * with setValue swapping in the current model.
     */
    @Nullable
    private RunnableImpl mViewModelBindVkontakteJavaLangRunnable;
    @Nullable
    private RunnableImpl1 mViewModelBindFacebookJavaLangRunnable;
    @Nullable
    private RunnableImpl2 mViewModelBindInstagramJavaLangRunnable;
    @Nullable
    private RunnableImpl3 mViewModelBindTwitterJavaLangRunnable;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 16-slot array (indexes 0–15), which the
     * private constructor unpacks by index.
     */
    public FragmentSocialNetworksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSocialNetworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per registration id 0–3 used by
        // updateRegistration in executeBindings. Each cast takes the view from the slot fixed by
        // its binding tag or by sViewsWithIds.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
        );
        // The tags were used to locate the bound views and are cleared once the references are
        // held in fields.
        this.facebookCheck.setTag(null);
        this.instagramCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.twitterCheck.setTag(null);
        this.vkCheck.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x20. Every mask in
            // executeBindings includes 0x20, so the next pass recomputes all four flags and the
            // click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The flags are read under the
        // same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 40 returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request so the next pass reads
        // the new model. Example: setting a model whose isVkReg holds TRUE leaves dirty 0x10,
        // which matches mask 0x34, so vkCheck becomes VISIBLE.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable (id 40) changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 Twitter, 1 Instagram, 2 VK, 3
        // Facebook. A true result marks the change as needing a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsTwitterReg((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsInstagramReg((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsVkReg((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsFacebookReg((ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsTwitterReg(ObservableField<java.lang.Boolean> ViewModelIsTwitterReg, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeViewModelIsInstagramReg(ObservableField<java.lang.Boolean> ViewModelIsInstagramReg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeViewModelIsVkReg(ObservableField<java.lang.Boolean> ViewModelIsVkReg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeViewModelIsFacebookReg(ObservableField<java.lang.Boolean> ViewModelIsFacebookReg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views
        // update set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTwitterRegBoolean1 = false;
        boolean viewModelIsInstagramRegBoolean1 = false;

        lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel viewModel = mViewModel;
        // These locals keep their defaults when a block is skipped. That is harmless because the
        // matching view update below is gated by the same mask.
        int viewModelIsTwitterRegViewVISIBLEViewGONE = 0;
        int viewModelIsInstagramRegViewVISIBLEViewGONE = 0;
        java.lang.Runnable viewModelBindVkontakteJavaLangRunnable = null;
        boolean viewModelIsVkRegBoolean1 = false;
        ObservableField<java.lang.Boolean> viewModelIsFacebookReg = null;
        java.lang.Runnable viewModelBindFacebookJavaLangRunnable = null;
        ObservableField<java.lang.Boolean> viewModelIsTwitterReg = null;
        int viewModelIsVkRegViewVISIBLEViewGONE = 0;
        java.lang.Runnable viewModelBindInstagramJavaLangRunnable = null;
        int viewModelIsFacebookRegViewVISIBLEViewGONE = 0;
        java.lang.Runnable viewModelBindTwitterJavaLangRunnable = null;
        boolean viewModelIsFacebookRegBoolean1 = false;
        ObservableField<java.lang.Boolean> viewModelIsInstagramReg = null;
        ObservableField<java.lang.Boolean> viewModelIsVkReg = null;

        // 0x3f covers all six request bits; if none is set, nothing is recomputed or pushed.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x31 combines the isTwitterReg bit 0x1 with the new-model bit 0x10 and the
            // full-refresh bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTwitterReg
                        viewModelIsTwitterReg = viewModel.isTwitterReg;
                    }
                    // Re-registering slot 0 moves the change listener to the current model's
                    // field. Passing null, when there is no model or no field, drops the earlier
                    // registration.
                    updateRegistration(0, viewModelIsTwitterReg);


                    // With no model or no field, the flag stays false and the check image ends up
                    // GONE.
                    if (viewModelIsTwitterReg != null) {
                        // read viewModel.isTwitterReg.get()
                        viewModelIsTwitterRegBoolean1 = ViewDataBinding.safeUnbox(viewModelIsTwitterReg.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsTwitterRegBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: a field holding TRUE gives View.VISIBLE. A field holding null
                    // unboxes to false through safeUnbox and gives View.GONE.
                    viewModelIsTwitterRegViewVISIBLEViewGONE = ((viewModelIsTwitterRegBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the isInstagramReg bit 0x2 plus 0x10 and 0x20. The steps match the Twitter
            // block, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInstagramReg
                        viewModelIsInstagramReg = viewModel.isInstagramReg;
                    }
                    updateRegistration(1, viewModelIsInstagramReg);


                    if (viewModelIsInstagramReg != null) {
                        // read viewModel.isInstagramReg.get()
                        viewModelIsInstagramRegBoolean1 = ViewDataBinding.safeUnbox(viewModelIsInstagramReg.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsInstagramRegBoolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelIsInstagramRegViewVISIBLEViewGONE = ((viewModelIsInstagramRegBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is the isVkReg bit 0x4 plus 0x10 and 0x20. The steps match the Twitter block,
            // using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVkReg
                        viewModelIsVkReg = viewModel.isVkReg;
                    }
                    updateRegistration(2, viewModelIsVkReg);


                    if (viewModelIsVkReg != null) {
                        // read viewModel.isVkReg.get()
                        viewModelIsVkRegBoolean1 = ViewDataBinding.safeUnbox(viewModelIsVkReg.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVkRegBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    viewModelIsVkRegViewVISIBLEViewGONE = ((viewModelIsVkRegBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the model object, so only 0x10 or 0x20 rebuild them and
            // flag changes leave them alone. With a null model, all four runnables stay null.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {


                        if (mViewModelBindVkontakteJavaLangRunnable == null) {
                            mViewModelBindVkontakteJavaLangRunnable = new RunnableImpl();
                        }

                        // setValue stores the model and returns the same reused instance, which
                        // then becomes the listener for this pass.
                        viewModelBindVkontakteJavaLangRunnable = mViewModelBindVkontakteJavaLangRunnable.setValue(viewModel);

                        if (mViewModelBindFacebookJavaLangRunnable == null) {
                            mViewModelBindFacebookJavaLangRunnable = new RunnableImpl1();
                        }

                        viewModelBindFacebookJavaLangRunnable = mViewModelBindFacebookJavaLangRunnable.setValue(viewModel);

                        if (mViewModelBindInstagramJavaLangRunnable == null) {
                            mViewModelBindInstagramJavaLangRunnable = new RunnableImpl2();
                        }

                        viewModelBindInstagramJavaLangRunnable = mViewModelBindInstagramJavaLangRunnable.setValue(viewModel);

                        if (mViewModelBindTwitterJavaLangRunnable == null) {
                            mViewModelBindTwitterJavaLangRunnable = new RunnableImpl3();
                        }

                        viewModelBindTwitterJavaLangRunnable = mViewModelBindTwitterJavaLangRunnable.setValue(viewModel);
                    }
            }
            // 0x38 is the isFacebookReg bit 0x8 plus 0x10 and 0x20. The steps match the Twitter
            // block, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFacebookReg
                        viewModelIsFacebookReg = viewModel.isFacebookReg;
                    }
                    updateRegistration(3, viewModelIsFacebookReg);


                    if (viewModelIsFacebookReg != null) {
                        // read viewModel.isFacebookReg.get()
                        viewModelIsFacebookRegBoolean1 = ViewDataBinding.safeUnbox(viewModelIsFacebookReg.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsFacebookRegBoolean1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelIsFacebookRegViewVISIBLEViewGONE = ((viewModelIsFacebookRegBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the mask that computed its value. Example: if only isVkReg
        // changed, dirty is 0x4, and only the 0x34 block and the vkCheck update run.
        if ((dirtyFlags & 0x38L) != 0) {

            this.facebookCheck.setVisibility(viewModelIsFacebookRegViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.instagramCheck.setVisibility(viewModelIsInstagramRegViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Container mapping: mboundView1 goes to bindVkontakte, 3 to bindFacebook, 5 to
            // bindTwitter and 7 to bindInstagram. With a null model each call receives a null
            // runnable.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView1, viewModelBindVkontakteJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView3, viewModelBindFacebookJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView5, viewModelBindTwitterJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView7, viewModelBindInstagramJavaLangRunnable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.twitterCheck.setVisibility(viewModelIsTwitterRegViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.vkCheck.setVisibility(viewModelIsVkRegViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value;
        /**
         * A null model returns null, so no listener wrapping a null model is handed out. Otherwise
         * it returns this, so the caller stores and uses the instance in one step.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Runs on a tap and forwards to the model stored by the latest setValue.
            this.value.bindVkontakte();
        }
    }
    /**
     * Same pattern as RunnableImpl, forwarding taps to bindFacebook.
     */
    public static class RunnableImpl1 implements Runnable {
        private lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.bindFacebook();
        }
    }
    /**
     * Same pattern as RunnableImpl, forwarding taps to bindInstagram.
     */
    public static class RunnableImpl2 implements Runnable {
        private lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value;
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.bindInstagram();
        }
    }
    /**
     * Same pattern as RunnableImpl, forwarding taps to bindTwitter.
     */
    public static class RunnableImpl3 implements Runnable {
        private lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value;
        public RunnableImpl3 setValue(lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.bindTwitter();
        }
    }
}
