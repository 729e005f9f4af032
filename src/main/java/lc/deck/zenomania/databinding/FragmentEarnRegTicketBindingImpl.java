/*
 * Binds the ticket registration fragment layout to a RegTicketViewModel. The number text field
 * fills the firstName EditText and sets button3's enabled state and background color, and the
 * items list feeds the RecyclerView. button3 runs regTicketNum and the ImageButton runs
 * regTicketScan. setViewModel and the listeners on the two observables set bits in mDirtyFlags and
 * schedule a rebind; executeBindings takes and clears those bits and updates only the affected
 * views. Edits in the EditText flow back into viewModel.number through
 * firstNameandroidTextAttrChanged.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.BR;
import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel;

public class FragmentEarnRegTicketBindingImpl extends FragmentEarnRegTicketBinding  {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the two ConstraintLayouts have ids but no expressions. They take slots 5
        // to 7, after slots 0 to 4, which hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstName_title, 5);
        sViewsWithIds.put(R.id.layout_code_two, 6);
        sViewsWithIds.put(R.id.layout_code, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The base class has no field for this ImageButton, so the subclass keeps it here to attach
     * the scan click listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // value field
    private RunnableImpl mViewModelRegTicketScanJavaLangRunnable;
    /**
     * Each click target has its own runnable class: RunnableImpl calls regTicketScan and
     * RunnableImpl1 calls regTicketNum.
     */
    private RunnableImpl1 mViewModelRegTicketNumJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on EditText text changes once the watcher is installed, and copies the text into
        // viewModel.number. It does nothing when the view model or its number field is null. The
        // view model is read into a local once, so the null check and the use see the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel
            lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel.number.set((java.lang.String) callbackArg_0)
            boolean viewModelNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // Setting the field can notify this binding through slot 0, which marks bit
                    // 0x1 and schedules another pass.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1;
    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, from the binding tags and sViewsWithIds.
     */
    public FragmentEarnRegTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEarnRegTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots. From the mapped array, slot 3 is
        // button3, 1 the EditText, 4 the RecyclerView and 2 the ImageButton.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.button3.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also installs the text watcher.
        invalidateAll();
    }

    /**
     * Bits: 0x1 number changed, 0x2 items changed, 0x4 view model replaced, 0x8 full rebind. Every
     * mask tested in executeBindings includes 0x8, so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains unprocessed.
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
     * Only variable id 40 is handled, the id that setViewModel reports; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which matches masks 0xd, 0xc and 0xe, so the number binding, both click listeners
     * and the items list are recomputed. Null is accepted and clears them on the next pass.
     */
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Slot 0 is the number field and slot 1 the items list, matching the updateRegistration calls
     * in executeBindings; this order is the reverse of the promo binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Ticket>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-object change (BR._all); other field ids return false.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the items list and bit 0x2.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Ticket> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so later changes start a new pass.
     * Example: an items change sets 0x2, which only mask 0xe matches, so only the RecyclerView is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        boolean viewModelNumberGetIsEmpty = false;
        boolean viewModelNumberGetIsEmptyButton3Enabled = false;
        int viewModelNumberGetIsEmptyButton3BackgroundColor = 0;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Ticket> viewModelItems = null;
        RunnableImpl viewModelJavaLangObjectNullViewModelRegTicketScan = null;
        RunnableImpl1 viewModelJavaLangObjectNullViewModelRegTicketNum = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: number "12345" gives isEmpty false, so button3 is enabled with
                // background_red; "" gives isEmpty true, so it is disabled with color_disabled.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.number
                        viewModelNumber = (((viewModel) != null) ? viewModel.number : null);
                        // Registers the number field in slot 0; null drops any earlier
                        // registration there.
                        updateRegistration(0, viewModelNumber);

                        // read viewModel.number.get()
                        viewModelNumberGet = ((viewModelNumber != null) ? viewModelNumber.get() : null);

                        // read viewModel.number.get().isEmpty()
                        viewModelNumberGetIsEmpty = ((viewModelNumberGet != null) ? viewModelNumberGet.isEmpty() : false);
                        // read !viewModel.number.get().isEmpty()
                        viewModelNumberGetIsEmptyButton3Enabled = !viewModelNumberGetIsEmpty;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelNumberGetIsEmptyButton3Enabled){
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }else{
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read !viewModel.number.get().isEmpty() ? @color/background_red : @color/color_disabled
                        viewModelNumberGetIsEmptyButton3BackgroundColor = viewModelNumberGetIsEmptyButton3Enabled ? (getColorFromResource(button3, R.color.background_red)) : (getColorFromResource(button3, R.color.color_disabled));
                }


                // Unlike the number and items reads, this whole branch is skipped for a null view
                // model. Both runnable locals then stay null, so the listeners below receive null,
                // and the cached runnables are not touched.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                        // read viewModel::regTicketScan
                        if (mViewModelRegTicketScanJavaLangRunnable == null) {
                            mViewModelRegTicketScanJavaLangRunnable = new RunnableImpl();
                        }
                        viewModelJavaLangObjectNullViewModelRegTicketScan = mViewModelRegTicketScanJavaLangRunnable.setValue(viewModel);

                        // read viewModel::regTicketNum
                        if (mViewModelRegTicketNumJavaLangRunnable == null) {
                            mViewModelRegTicketNumJavaLangRunnable = new RunnableImpl1();
                        }
                        viewModelJavaLangObjectNullViewModelRegTicketNum = mViewModelRegTicketNumJavaLangRunnable.setValue(viewModel);
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.items
                        viewModelItems = (((viewModel) != null) ? viewModel.items : null);
                        // Registers the items list in slot 1 so its changes reach
                        // onChangeViewModelItems.
                        updateRegistration(1, viewModelItems);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The color int is wrapped in a drawable for the background, then the enabled flag and
            // the EditText text are applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelNumberGetIsEmptyButton3BackgroundColor));
            this.button3.setEnabled(viewModelNumberGetIsEmptyButton3Enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // button3 gets the regTicketNum runnable and the ImageButton the regTicketScan
            // runnable.
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.button3, viewModelJavaLangObjectNullViewModelRegTicketNum);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.mboundView2, viewModelJavaLangObjectNullViewModelRegTicketScan);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind (bit 0x8), not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current list, or null when the view model or its items field is null.
            lc.deck.zenomania.arch.databinding.ListBindings.setTicketHistoryItems(this.recycler, viewModelItems);
        }
    }
    /**
     * Calls regTicketScan on the stored view model; one cached instance is reused across passes.
     */
    public static class RunnableImpl implements Runnable {
        private RegTicketViewModel value;
        @Override
        public void run() {
            value.regTicketScan();
        }
        /**
         * Returns null for a null view model, so no listener object is handed out.
         */
        public RunnableImpl setValue(RegTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Calls regTicketNum on the stored view model; its setValue follows the same null rule as
     * RunnableImpl.
     */
    public static class RunnableImpl1 implements Runnable {
        private RegTicketViewModel value;
        @Override
        public void run() {
            value.regTicketNum();
        }
        public RunnableImpl1 setValue(RegTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
