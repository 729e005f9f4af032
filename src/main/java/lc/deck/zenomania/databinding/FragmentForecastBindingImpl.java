/*
 * Connects the forecast layout's back and info buttons to a ForecastEarnViewModel. setViewModel
 * stores the model, sets a dirty bit and requests a rebind. The next executeBindings then points
 * two reusable Runnables at the model and hands them to DataBindingAdapter.setOnClickListener. A
 * null model yields null Runnables, so both buttons receive null. The other views are only located
 * by id and get no bindings.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.databinding.DataBindingAdapter;

public class FragmentForecastBindingImpl extends FragmentForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 3 to 7; slots 1 and 2 are the two buttons, found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.layout_title_two, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.tabs, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Runs the view model's info action
    public static class RunnableImpl implements Runnable {
        /**
         * One instance per binding is reused across passes; setValue repoints it at the current
         * model.
         */
        private lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to the click adapter
            // instead of a Runnable whose run would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
             value.goInfoView();
        }
    }


    // Runs the view model's back action
    public static class RunnableImpl1 implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
             value.goBackCalll();
        }
    }

    private FragmentForecastBindingImpl.RunnableImpl mViewModelGoInfoViewRunnable;
    private FragmentForecastBindingImpl.RunnableImpl1 mViewModelGoBackRunnable;
    private long mDirtyFlags = -1L;

    public FragmentForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged buttons and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to find these views while mapping, so they are cleared once the
        // views are held.
        this.buttonBack.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means the view model changed; either
                // falls inside the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled, and its value must be a ForecastEarnViewModel or the cast throws
        // ClassCastException; any other id returns false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 40, then requests the rebind that rewires both click listeners.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel viewModel = mViewModel;
        // read viewModel.goInfoView()
        FragmentForecastBindingImpl.RunnableImpl viewModelGoInfoViewInViewModel = null;
        // read viewModel.goBackCalll()
        FragmentForecastBindingImpl.RunnableImpl1 viewModelGoBackInViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Created on the first non-null model and reused afterwards, so a new model
                    // only swaps the target.
                    if (mViewModelGoInfoViewRunnable == null) {
                        mViewModelGoInfoViewRunnable = new FragmentForecastBindingImpl.RunnableImpl();
                    }
                    viewModelGoInfoViewInViewModel = mViewModelGoInfoViewRunnable.setValue(viewModel);


                    if (mViewModelGoBackRunnable == null) {
                        mViewModelGoBackRunnable = new FragmentForecastBindingImpl.RunnableImpl1();
                    }
                    viewModelGoBackInViewModel = mViewModelGoBackRunnable.setValue(viewModel);
                }
        }
        // Runs when either bit is set, even with a null model, in which case both buttons are
        // handed null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setOnClickListener(this.buttonBack, viewModelGoBackInViewModel);
            DataBindingAdapter.setOnClickListener(this.infoButton, viewModelGoInfoViewInViewModel);
        }
    }
}
