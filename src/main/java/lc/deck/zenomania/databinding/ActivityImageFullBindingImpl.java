/*
 * Full-screen image binding with a two-bit dirty mask: 0x1 marks a new view model and 0x2 a full
 * refresh. setViewModel and invalidateAll set bits under the instance lock and ask for a rebind.
 * executeBindings takes and clears the mask, wraps the model's close and share methods in two
 * reused Runnables, and passes them as click actions for the matching buttons. The zoomable image
 * view is exposed only through its field; no bound value is applied to it.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ActivityImageFullBindingImpl extends ActivityImageFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // touch_image is found by id into slot 3. Slots 0 to 2 come from view tags, which the
        // constructor then clears on the root, close and share views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.touch_image, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImageFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: root FrameLayout at 0, close at 1, share at 2, image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.close.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full refresh reapplies
                // both click actions even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward until the first pass clears the mask, since
            // the mask starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false and leaves the binding unchanged.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.activity.ImageFullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.activity.ImageFullViewModel ViewModel) {
        // A null model is allowed. The next pass then hands null click actions to the adapter for
        // both buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setViewModel call during the pass sets 0x1 again and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.activity.ImageFullViewModel viewModel = mViewModel;
        RunnableImpl viewModelCloseJavaLangRunnable = null;
        RunnableImpl1 viewModelShareJavaLangRunnable = null;

        // After setViewModel the mask is 0x1, and 0x1 & 0x3 = 1, so both runnables are rebuilt.
        // The same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::close
                    viewModelCloseJavaLangRunnable = (((mViewModelCloseJavaLangRunnable == null) ? (mViewModelCloseJavaLangRunnable = new RunnableImpl()) : mViewModelCloseJavaLangRunnable).setValue(viewModel));
                    // read viewModel::share
                    viewModelShareJavaLangRunnable = (((mViewModelShareJavaLangRunnable == null) ? (mViewModelShareJavaLangRunnable = new RunnableImpl1()) : mViewModelShareJavaLangRunnable).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons are updated in the same block, so after a pass they always point at the
            // same model.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.close, viewModelCloseJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.share, viewModelShareJavaLangRunnable);
        }
    }
    private RunnableImpl mViewModelCloseJavaLangRunnable;
    private RunnableImpl1 mViewModelShareJavaLangRunnable;
    /**
     * run calls close on the model the latest setValue stored. Returning null for a null model
     * keeps a runnable with no model from being handed out.
     */
    public static class  RunnableImpl implements java.lang.Runnable{
        private lc.deck.zenomania.ui.activity.ImageFullViewModel value;
        public RunnableImpl setValue( lc.deck.zenomania.ui.activity.ImageFullViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.close(); 
        }
    }
    /**
     * Same pattern as RunnableImpl, but run calls share.
     */
    public static class  RunnableImpl1 implements java.lang.Runnable{
        private lc.deck.zenomania.ui.activity.ImageFullViewModel value;
        public RunnableImpl1 setValue( lc.deck.zenomania.ui.activity.ImageFullViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.share(); 
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
