/*
 * Binds the promo-code fragment layout to a RegPromoViewModel. The view model's promo text field
 * fills the EditText and sets button3's enabled state and background color, its items list feeds
 * the RecyclerView, and a click on button3 runs regPromoNum on the view model. setViewModel and
 * the listeners on the two observables each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed. Typing
 * in the EditText flows the other way through promoandroidTextAttrChanged, which writes the text
 * into viewModel.promo.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel;

public class FragmentEarnRegPromoBindingImpl extends FragmentEarnRegPromoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the root, the EditText, button3 and the RecyclerView, which
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promo_title, 4);
        sViewsWithIds.put(R.id.layout_promo_two, 5);
        sViewsWithIds.put(R.id.layout_promo, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // value field
    private RunnableImpl mViewModelRegPromoNumJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener promoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, once executeBindings has installed the watcher. It
        // reads the current text and stores it in viewModel.promo, and does nothing when the view
        // model or its promo field is null. mViewModel is copied to a local first, so a concurrent
        // setViewModel cannot swap it between the null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.promo.get()
            //         is viewModel.promo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promo);
            // localize variables for thread safety
            // viewModel
            lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promo
            androidx.databinding.ObservableField<java.lang.String> viewModelPromo = null;
            // viewModel.promo.set((java.lang.String) callbackArg_0)
            boolean viewModelPromoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPromo = viewModel.promo;

                viewModelPromoJavaLangObjectNull = (viewModelPromo) != (null);
                if (viewModelPromoJavaLangObjectNull) {




                    // Setting the field can notify its observers, including this binding through
                    // registration slot 1, which then marks bit 0x2 and schedules another pass.
                    viewModelPromo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root view and fills a 7-slot array with the views, using the layout's
     * binding tags and sViewsWithIds.
     */
    public FragmentEarnRegPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the number of observable registration slots (0 for items, 1 for promo) and hands
     * the mapped views to the base class fields.
     */
    private FragmentEarnRegPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.button3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promo.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the text watcher.
        invalidateAll();
    }

    /**
     * Bit meanings throughout this class: 0x1 items list changed, 0x2 promo field changed, 0x4
     * view model replaced, 0x8 full rebind. Setting only 0x8 still refreshes everything, because
     * every mask tested in executeBindings (0xc, 0xd, 0xe, 0xf) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; executeBindings clears all of them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 40, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of another type for id 40 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which matches masks 0xc, 0xd and 0xe, so the click listener, the items and
     * the promo bindings are all recomputed. Null is accepted and clears those bindings on the
     * next pass.
     */
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Routes a change from slot 0 (the items list) or slot 1 (the promo field) to its handler;
     * these slot numbers match the updateRegistration calls in executeBindings. Returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Promo>) object, fieldId);
            case 1 :
                return onChangeViewModelPromo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole object is reported changed (BR._all). Any other field id
     * returns false and triggers nothing.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Promo> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the items list, but for the promo field and bit 0x2.
     */
    private boolean onChangeViewModelPromo(androidx.databinding.ObservableField<java.lang.String> ViewModelPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading anything, so changes that arrive
     * during this pass set fresh bits and get a pass of their own. Example: a promo edit sets 0x2.
     * Mask 0xe matches it while 0xc and 0xd do not, so only button3's color and enabled state and
     * the EditText text are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Promo> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromo = null;
        java.lang.String viewModelPromoGet = null;
        boolean viewModelPromoGetIsEmpty = false;
        int promoEmptyButton3BackgroundColor = 0;
        boolean promoEmptyButton3Enabled = false;
        RunnableImpl viewModelJavaLangObjectNullViewModelRegPromoNum = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The click runnable depends only on which view model is bound, so it is rebuilt
                // only for bit 0x4 or 0x8. One RunnableImpl instance is reused and pointed at the
                // current view model.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::regPromoNum
                            if (mViewModelRegPromoNumJavaLangRunnable == null) {
                                mViewModelRegPromoNumJavaLangRunnable = new RunnableImpl();
                            }
                            viewModelJavaLangObjectNullViewModelRegPromoNum = mViewModelRegPromoNumJavaLangRunnable.setValue(viewModel);
                        }
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.items
                        viewModelItems = (((viewModel) != null) ? viewModel.items : null);
                        // Registers the list in slot 0 so that its changes reach
                        // onChangeViewModelItems; with null, any earlier registration in that slot
                        // is dropped.
                        updateRegistration(0, viewModelItems);
                }


                // Example: promo text "A1" gives isEmpty false, so the button is enabled with
                // background_red; text "" gives isEmpty true, so it is disabled with
                // color_disabled.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.promo
                        viewModelPromo = (((viewModel) != null) ? viewModel.promo : null);
                        updateRegistration(1, viewModelPromo);

                        // read viewModel.promo.get()
                        viewModelPromoGet = ((viewModelPromo != null) ? viewModelPromo.get() : null);

                        // read viewModel.promo.get().isEmpty()
                        viewModelPromoGetIsEmpty = ((viewModelPromoGet != null) ? viewModelPromoGet.isEmpty() : false);
                        // read !viewModel.promo.get().isEmpty()
                        promoEmptyButton3Enabled = !viewModelPromoGetIsEmpty;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(promoEmptyButton3Enabled) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read !viewModel.promo.get().isEmpty() ? @color/background_red : @color/color_disabled
                        promoEmptyButton3BackgroundColor = getColorFromResource(button3, promoEmptyButton3Enabled ? R.color.background_red : R.color.color_disabled);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The color int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button3, androidx.databinding.adapters.Converters.convertColorToDrawable(promoEmptyButton3BackgroundColor));
            this.button3.setEnabled(promoEmptyButton3Enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promo, viewModelPromoGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when no view model is bound, because RunnableImpl.setValue returns
            // null for a null value.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.button3, viewModelJavaLangObjectNullViewModelRegPromoNum);
        }
        // The text watcher is installed only on a full rebind (bit 0x8). That happens once after
        // construction and again after each invalidateAll, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current list, or null when the view model or its items field is null.
            lc.deck.zenomania.arch.databinding.ListBindings.setPromoHistoryItems(this.recycler, viewModelItems);
        }
    }
    /**
     * Carries the bound view model for button3's click; the single cached instance in
     * mViewModelRegPromoNumJavaLangRunnable is reused across passes.
     */
    public static class RunnableImpl implements Runnable {
        private RegPromoViewModel value;
        @Override
        public void run() {
            value.regPromoNum();
        }
        /**
         * Returns this when a view model is given and null otherwise, so the caller has no
         * runnable to attach when there is nothing to call.
         */
        public RunnableImpl setValue(RegPromoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
