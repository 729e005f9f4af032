/*
 * Connects a NewsInfoViewModel to the news screen. The only bound view is infoButton, whose click
 * listener runs the view model's goView. setViewModel and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then clears those bits and passes either a reused
 * RunnableImpl or null to DataBindingAdapter.setOnClickListener. No observable fields are watched,
 * so only those two calls lead to a new pass.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 (the root) and slot 1 (the
        // info button) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.layout_title_two, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.tabs, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private RunnableImpl mViewModelGoViewJavaLangRunnable;
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, infoButton, and the five id-mapped views at indexes 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every call. The
        // casts follow the parameter order of the base constructor, not index order: title sits in
        // slot 4 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass always sets the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The runnable is built only later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel viewModel = mViewModel;
        RunnableImpl viewModelGoViewJavaLangRunnable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single RunnableImpl is created lazily and then reused; setValue points it at
                // the current view model and returns it. With a null view model, setValue is
                // skipped and null goes to the adapter.
                if (viewModel != null) {
                    // read viewModel::goView
                    viewModelGoViewJavaLangRunnable = (((mViewModelGoViewJavaLangRunnable == null) ? (mViewModelGoViewJavaLangRunnable = new RunnableImpl()) : mViewModelGoViewJavaLangRunnable).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.infoButton, viewModelGoViewJavaLangRunnable);
        }
    }

    /**
     * Adapts the view model's goView to Runnable so it can be handed to the click-listener adapter
     * as one object.
     */
    public static class RunnableImpl implements Runnable {
        private lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null instead of a runnable
            // whose run would call goView on null.
            return value == null ? null : this;}
        @Override
        public void run() {
            this.value.goView();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
