/*
 * Chat binding that tracks changes with a three-bit dirty mask: 0x1 for selected, 0x2 for the view
 * model and 0x4 for a full refresh. The setters and invalidateAll set bits under the instance lock
 * and request a rebind. executeBindings later takes and clears the mask in one locked step, then
 * applies only the parts whose bits were set. The selected flag shows or hides the close button
 * and the recycler together. The view model's close method is wrapped in a reused Runnable and
 * passed as the close button's click action.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lc.deck.zenomania.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the video player is looked up by id, into slot 3. Slots 0 to 2 are matched by
        // mapBindings from view tags, which is why the constructor clears the tags on those three
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root LinearLayout at index 0 and the three named views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.close.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings, so
                // every part is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the mask holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 needs a non-null Boolean because the cast unboxes it. Any id other than 31 or 40
        // returns false and changes nothing.
        if (31 == variableId) {
            setSelected((boolean) variable);
        }
        else if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.activity.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        // The value is written before the locked bit update, so a later executeBindings, which
        // takes the same lock, reads the new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered for id 31. requestRebind only
        // schedules executeBindings, so several setter calls in a row can share one pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable lc.deck.zenomania.ui.activity.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a setter that runs during the rest of this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        lc.deck.zenomania.ui.activity.ChatViewModel viewModel = mViewModel;
        int selectedViewVISIBLEViewGONE = 0;
        RunnableImpl viewModelCloseJavaLangRunnable = null;

        // 0x5 matches the selected bit or the full-refresh bit. For example, after
        // setSelected(true) the mask is 0x1, 0x1 & 0x5 = 1, and the value becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 matches the view model bit or the full-refresh bit. With a null model the runnable
        // stays null, and null is what reaches the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::close
                    viewModelCloseJavaLangRunnable = (((mViewModelCloseJavaLangRunnable == null) ? (mViewModelCloseJavaLangRunnable = new RunnableImpl()) : mViewModelCloseJavaLangRunnable).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.close, viewModelCloseJavaLangRunnable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one visibility value, so GONE hides them together and frees their
            // layout space; the video player is not changed.
            this.close.setVisibility(selectedViewVISIBLEViewGONE);
            this.recycler.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    /**
     * Cache for the close action, kept across passes and rebound by setValue.
     */
    private RunnableImpl mViewModelCloseJavaLangRunnable;
    /**
     * Adapts the model's close method to Runnable. run reads value at call time, so it acts on the
     * model from the latest setValue, and setValue returns null for a null model so no model-less
     * runnable is handed out.
     */
    public static class  RunnableImpl implements java.lang.Runnable{
        private lc.deck.zenomania.ui.activity.ChatViewModel value;
        public RunnableImpl setValue( lc.deck.zenomania.ui.activity.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.close(); 
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
