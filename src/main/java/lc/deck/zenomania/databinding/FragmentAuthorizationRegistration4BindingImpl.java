/*
 * Connects a Registration4AuthorizationViewModel to the fourth registration screen. Clicks on
 * addPhoto and photo call the model's addPhoto, next calls next, and skip calls skip. The next
 * button's background is background_red when the model's isPhoto flag is true and text_color_7
 * otherwise. Pending work is tracked in mDirtyFlags under the instance lock: 0x1 when the watched
 * isPhoto flag changes, 0x2 when a model is set, and 0x4 for a full invalidation. setViewModel,
 * onFieldChange and invalidateAll only set bits. executeBindings later takes and clears those bits
 * and touches only the views they affect.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

public class FragmentAuthorizationRegistration4BindingImpl extends FragmentAuthorizationRegistration4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photo_title is found by its id and stored at index 5 of the bindings array; the
        // constructor casts that index to photoTitle.
        sViewsWithIds.put(R.id.photo_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private RunnableImpl1 mViewModelNextJavaLangRunnable;
    /**
     * The three stubs are created on the first bind that has a model and reused afterwards; each
     * later rebind only swaps the model they forward to.
     */
    private RunnableImpl mViewModelSkipJavaLangRunnable;
    private RunnableImpl2 mViewModelAddPhotoJavaLangRunnable;

    public FragmentAuthorizationRegistration4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0 and the five field views at
        // indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationRegistration4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is used, and slot 0 holds the model's isPhoto flag. The view casts are
        // index-specific: skip is 1, photo is 2, addPhoto is 3, next is 4 and photoTitle is 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags mapBindings used to find each view. photoTitle is left alone because it
        // was found by id.
        this.addPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.photo.setTag(null);
        this.skip.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on that view returns it.
        // invalidateAll then schedules the first executeBindings, which attaches the listeners and
        // the background.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // the single bit that both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the viewModel variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read isPhoto and rebuild the click stubs, since both
            // depend on which model is set.
            mDirtyFlags |= 0x2L;
        }
        // Listeners watching property 40 on this binding hear about the new model; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers for viewModel.isPhoto().
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoto(androidx.databinding.ObservableBoolean ViewModelIsPhoto, int fieldId) {
        // Only a fieldId of 0 sets 0x1. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        androidx.databinding.ObservableBoolean viewModelIsPhoto = null;
        int viewModelIsPhotoViewBackgroundColorBackgroundRedViewModelIsPhotoViewBackgroundColorTextColor7 = 0;
        boolean viewModelIsPhotoGet = false;
        java.lang.Runnable viewModelSkipJavaLangRunnable = null;
        java.lang.Runnable viewModelAddPhotoJavaLangRunnable = null;
        lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelNextJavaLangRunnable = null;

        // Example: if only isPhoto flipped, dirtyFlags is 0x1. This 0x7 block recomputes the
        // color, while the 0x6 blocks leave the click listeners as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPhoto
                    viewModelIsPhoto = viewModel.isPhoto();
                }
                // Registration runs even when viewModel is null, so slot 0 follows the current
                // model's flag. With a null model nothing is watched, viewModelIsPhotoGet stays
                // false, and the color falls back to text_color_7.
                updateRegistration(0, viewModelIsPhoto);


                if (viewModelIsPhoto != null) {
                    // read viewModel.isPhoto.get()
                    viewModelIsPhotoGet = viewModelIsPhoto.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPhotoGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isPhoto.get() ? @color/background_red : @color/text_color_7
                viewModelIsPhotoViewBackgroundColorBackgroundRedViewModelIsPhotoViewBackgroundColorTextColor7
                    = viewModelIsPhotoGet ? getColorFromResource(next, R.color.background_red) : getColorFromResource(next, R.color.text_color_7);
        }
        // The click listeners depend only on which model is set, so they are rebuilt on
        // setViewModel or invalidateAll but not when isPhoto changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all three runnables stay null, so all four click targets
                // receive null.
                if (viewModel != null) {
                    // read viewModel::skip
                    viewModelSkipJavaLangRunnable = (((mViewModelSkipJavaLangRunnable == null) ? (mViewModelSkipJavaLangRunnable = new RunnableImpl()) : mViewModelSkipJavaLangRunnable).setValue(viewModel));
                    // read viewModel::next
                    viewModelNextJavaLangRunnable = (((mViewModelNextJavaLangRunnable == null) ? (mViewModelNextJavaLangRunnable = new RunnableImpl1()) : mViewModelNextJavaLangRunnable).setValue(viewModel));
                    // read viewModel::addPhoto
                    viewModelAddPhotoJavaLangRunnable = (((mViewModelAddPhotoJavaLangRunnable == null) ? (mViewModelAddPhotoJavaLangRunnable = new RunnableImpl2()) : mViewModelAddPhotoJavaLangRunnable).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.setOnClickListener(this.addPhoto, viewModelAddPhotoJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.next, viewModelNextJavaLangRunnable);
            // photo reuses the addPhoto runnable, so tapping either the image or its label calls
            // addPhoto.
            DataBindingAdapter.setOnClickListener(this.photo, viewModelAddPhotoJavaLangRunnable);
            DataBindingAdapter.setOnClickListener(this.skip, viewModelSkipJavaLangRunnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The resolved color int is turned into a drawable before it is set as the background
            // of next.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.next, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsPhotoViewBackgroundColorBackgroundRedViewModelIsPhotoViewBackgroundColorTextColor7));
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl1 implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; returns this otherwise,
         * so one stub instance serves every rebind.
         */
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.next();
        }
    }
    /**
     * Same pattern as RunnableImpl1, but run forwards to the stored model's skip.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.skip();
        }
    }
    /**
     * Same pattern again, with run forwarding to addPhoto; executeBindings attaches this one to
     * both addPhoto and photo.
     */
    public static class RunnableImpl2 implements java.lang.Runnable{
        private lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel value;
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.addPhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
