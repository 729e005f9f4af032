/*
 * Turns six EarnViewModel actions into click handlers on six RelativeLayout rows of the
 * fragment_earn screen. The only input is the view model itself (flag 0x1), plus a full-rebind bit
 * 0x2 that invalidateAll sets. On each pass, executeBindings hands the current view model to six
 * cached Runnable holders, one per action, and passes them to
 * DataBindingAdapter.setOnClickListener. The holders are created once per binding and reused, so
 * later passes only change the view model they point at. No observable fields are registered, so
 * only setViewModel or invalidateAll leads to a new pass.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentEarnBindingImpl extends FragmentEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Image views reached by id fill slots 7 to 12. Slots 0 to 6 hold the root LinearLayout
        // and the six rows that get click handlers, which are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forecast, 7);
        sViewsWithIds.put(R.id.reg_ticket, 8);
        sViewsWithIds.put(R.id.reg_abonement, 9);
        sViewsWithIds.put(R.id.reg_promo, 10);
        sViewsWithIds.put(R.id.invite, 11);
        sViewsWithIds.put(R.id.news, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * In executeBindings, boundView1 to boundView6 receive the forecast, regTicket, regAbonement,
     * regPromo, invite and showNews actions, in that order.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    private final android.widget.RelativeLayout boundView2;
    @NonNull
    private final android.widget.RelativeLayout boundView3;
    @NonNull
    private final android.widget.RelativeLayout boundView4;
    @NonNull
    private final android.widget.RelativeLayout boundView5;
    @NonNull
    private final android.widget.RelativeLayout boundView6;
    // listeners
    private RunnableImpl mViewModelRegTicketJavaLangRunnable;
    /**
     * Each holder is created on the first pass with a non-null view model and kept for the life of
     * the binding.
     */
    private RunnableImpl5 mViewModelRegPromoJavaLangRunnable;
    private RunnableImpl1 mViewModelForecastJavaLangRunnable;
    private RunnableImpl3 mViewModelShowNewsJavaLangRunnable;
    private RunnableImpl4 mViewModelInviteJavaLangRunnable;
    private RunnableImpl2 mViewModelRegAbonementJavaLangRunnable;

    public FragmentEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the six rows and the six image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable sources, because the view model is read as a plain variable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.RelativeLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.RelativeLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.RelativeLayout) bindings[6];
        this.boundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the flag mapping but inside the 0x3 mask, so it makes all six
                // listeners be set again.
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
        // Only id 40 is accepted; any other id returns false without touching the flags.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.EarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.EarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask. notifyPropertyChanged(40) tells anything observing
            // this binding that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setViewModel that arrives
            // during the pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.earn.EarnViewModel viewModel = mViewModel;
        RunnableImpl ViewModelRegTicketJavaLangRunnable = null;
        RunnableImpl5 ViewModelRegPromoJavaLangRunnable = null;
        RunnableImpl1 ViewModelForecastJavaLangRunnable = null;
        RunnableImpl3 ViewModelShowNewsJavaLangRunnable = null;
        RunnableImpl4 ViewModelInviteJavaLangRunnable = null;
        RunnableImpl2 ViewModelRegAbonementJavaLangRunnable = null;

        // With a null view model every local stays null, so every row receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::regTicket
                    ViewModelRegTicketJavaLangRunnable = (((mViewModelRegTicketJavaLangRunnable == null) ? (mViewModelRegTicketJavaLangRunnable = new RunnableImpl()) : mViewModelRegTicketJavaLangRunnable).setValue(viewModel));
                    // read viewModel::regPromo
                    ViewModelRegPromoJavaLangRunnable = (((mViewModelRegPromoJavaLangRunnable == null) ? (mViewModelRegPromoJavaLangRunnable = new RunnableImpl5()) : mViewModelRegPromoJavaLangRunnable).setValue(viewModel));
                    // read viewModel::forecast
                    ViewModelForecastJavaLangRunnable = (((mViewModelForecastJavaLangRunnable == null) ? (mViewModelForecastJavaLangRunnable = new RunnableImpl1()) : mViewModelForecastJavaLangRunnable).setValue(viewModel));
                    // read viewModel::showNews
                    ViewModelShowNewsJavaLangRunnable = (((mViewModelShowNewsJavaLangRunnable == null) ? (mViewModelShowNewsJavaLangRunnable = new RunnableImpl3()) : mViewModelShowNewsJavaLangRunnable).setValue(viewModel));
                    // read viewModel::invite
                    ViewModelInviteJavaLangRunnable = (((mViewModelInviteJavaLangRunnable == null) ? (mViewModelInviteJavaLangRunnable = new RunnableImpl4()) : mViewModelInviteJavaLangRunnable).setValue(viewModel));
                    // read viewModel::regAbonement
                    ViewModelRegAbonementJavaLangRunnable = (((mViewModelRegAbonementJavaLangRunnable == null) ? (mViewModelRegAbonementJavaLangRunnable = new RunnableImpl2()) : mViewModelRegAbonementJavaLangRunnable).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: tapping boundView2 runs RunnableImpl, which calls regTicket on the view
            // model bound in the last pass.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.boundView1, ViewModelForecastJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.boundView2, ViewModelRegTicketJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.boundView3, ViewModelRegAbonementJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.boundView4, ViewModelRegPromoJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.boundView5, ViewModelInviteJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.boundView6, ViewModelShowNewsJavaLangRunnable);
        }
    }
    // callback impls
    public static class RunnableImpl implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.EarnViewModel value;
        /**
         * Returning null for a null model means the caller gets null instead of a holder whose run
         * would throw a NullPointerException.
         */
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.earn.EarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run(){
            // value is non-null whenever this holder was handed out, because it is only handed out
            // after setValue with a non-null model.
            value.regTicket();
        }
    }
    /**
     * Same pattern as RunnableImpl, calling regAbonement; it serves boundView3.
     */
    public static class RunnableImpl2 implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.EarnViewModel value;
        public RunnableImpl2 setValue(lc.deck.zenomania.ui.fragment.earn.EarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run(){
            value.regAbonement();
        }
    }
    /**
     * Same pattern, calling forecast; it serves boundView1.
     */
    public static class RunnableImpl1 implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.EarnViewModel value;
        public RunnableImpl1 setValue(lc.deck.zenomania.ui.fragment.earn.EarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run(){
            value.forecast();
        }
    }
    /**
     * Same pattern, calling regPromo; it serves boundView4.
     */
    public static class RunnableImpl5 implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.EarnViewModel value;
        public RunnableImpl5 setValue(lc.deck.zenomania.ui.fragment.earn.EarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run(){
            value.regPromo();
        }
    }
    /**
     * Same pattern, calling invite; it serves boundView5.
     */
    public static class RunnableImpl4 implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.EarnViewModel value;
        public RunnableImpl4 setValue(lc.deck.zenomania.ui.fragment.earn.EarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run(){
            value.invite();
        }
    }
    /**
     * Same pattern, calling showNews; it serves boundView6.
     */
    public static class RunnableImpl3 implements Runnable {
        private lc.deck.zenomania.ui.fragment.earn.EarnViewModel value;
        public RunnableImpl3 setValue(lc.deck.zenomania.ui.fragment.earn.EarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run(){
            value.showNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
