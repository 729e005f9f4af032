/*
 * Keeps a form layout and a RegAbonementViewModel in two-way sync. Four EditTexts mirror the view
 * model's number, sector, row and seat string fields. The register button's colour, enabled state
 * and click action follow isEmpty and regSubscription, and a RecyclerView receives the items list.
 * Setting the view model, or a change in any of its six registered observables, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Typing into an EditText runs the matching inverse
 * listener, which writes the text back into the view model field.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementViewModel;

/**
 * Concrete binding for the layout: the view fields (number, row, seat, sector, regButton,
 * recycler) and mViewModel used here are inherited from FragmentEarnRegAbonementBinding, which
 * receives the mapped views in the constructor.
 */
public class FragmentEarnRegAbonementBindingImpl extends FragmentEarnRegAbonementBinding  {

    /**
     * Null because the layout has no included binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7 to 18 of the bindings
        // array, after the root and the six bound views at 0 to 6. The constructor casts each slot
        // by index, so an index changed here must change in the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_title, 7);
        sViewsWithIds.put(R.id.layout_number_two, 8);
        sViewsWithIds.put(R.id.layout_number, 9);
        sViewsWithIds.put(R.id.sector_title, 10);
        sViewsWithIds.put(R.id.layout_sector_two, 11);
        sViewsWithIds.put(R.id.layout_sector, 12);
        sViewsWithIds.put(R.id.row_required_title, 13);
        sViewsWithIds.put(R.id.layout_row_required_two, 14);
        sViewsWithIds.put(R.id.layout_row_required, 15);
        sViewsWithIds.put(R.id.seat_required_title, 16);
        sViewsWithIds.put(R.id.layout_seat_required_two, 17);
        sViewsWithIds.put(R.id.layout_seat_required, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private lc.deck.zenomania.databinding.FragmentEarnRegAbonementBindingImpl.RunnableImpl mViewModelRegSubscriptionJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the number EditText's text changes, because executeBindings registers this
        // listener as that view's attribute-change callback. It reads the current text and stores
        // it in viewModel.number; with no view model, or a null number field, the typed text is
        // dropped and the view model is left as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // viewModel
            RegAbonementViewModel viewModel = mViewModel;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeViewModelNumber marks
                    // bit 0x1 and the next pass writes this same text back to the EditText.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the number listener, for the row EditText and viewModel.row.
        @Override
        public void onChange() {
            // Inverse of viewModel.row.get()
            //         is viewModel.row.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(row);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.row != null
            boolean viewModelRowJavaLangObjectNull = false;
            // viewModel
            RegAbonementViewModel viewModel = mViewModel;
            // viewModel.row
            androidx.databinding.ObservableField<java.lang.String> viewModelRow = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRow = viewModel.row;

                viewModelRowJavaLangObjectNull = (viewModelRow) != (null);
                if (viewModelRowJavaLangObjectNull) {




                    viewModelRow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener seatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the number listener, for the seat EditText and viewModel.seat.
        @Override
        public void onChange() {
            // Inverse of viewModel.seat.get()
            //         is viewModel.seat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seat);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seat
            androidx.databinding.ObservableField<java.lang.String> viewModelSeat = null;
            // viewModel.seat != null
            boolean viewModelSeatJavaLangObjectNull = false;
            // viewModel
            RegAbonementViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSeat = viewModel.seat;

                viewModelSeatJavaLangObjectNull = (viewModelSeat) != (null);
                if (viewModelSeatJavaLangObjectNull) {




                    viewModelSeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sectorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the number listener, for the sector EditText and viewModel.sector.
        @Override
        public void onChange() {
            // Inverse of viewModel.sector.get()
            //         is viewModel.sector.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sector);
            // localize variables for thread safety
            // viewModel.sector != null
            boolean viewModelSectorJavaLangObjectNull = false;
            // viewModel.sector
            androidx.databinding.ObservableField<java.lang.String> viewModelSector = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegAbonementViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSector = viewModel.sector;

                viewModelSectorJavaLangObjectNull = (viewModelSector) != (null);
                if (viewModelSectorJavaLangObjectNull) {




                    viewModelSector.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check fields for updates
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 19-slot array, finding bound views by their
     * tags and the rest through sViewsWithIds; the private constructor then casts each slot. Until
     * invalidateAll runs, mDirtyFlags holds every bit set.
     */
    public FragmentEarnRegAbonementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEarnRegAbonementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the registration ids 0 to 5 used
        // by updateRegistration and onFieldChange. The remaining arguments are view slots in the
        // order the parent constructor expects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Bound views carry layout tags only so that mapBindings can find them; each tag is
        // cleared here once its slot is filled.
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.recycler.setTag(null);
        this.regButton.setTag(null);
        this.row.setTag(null);
        this.seat.setTag(null);
        this.sector.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Must stay last: it sets flag 0x80, which every block in executeBindings tests, so the
        // first pass fills all views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x80
                // alone is enough because every refresh mask includes it; for example, 0x80 & 0xc4
                // is non-zero, so row is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((RegAbonementViewModel) variable);
        }
        else {
            // Any other id is left unset and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegAbonementViewModel ViewModel) {
        // Bit 0x40 is in every refresh mask except the watcher block, so a new view model re-reads
        // all six observables and rebuilds the click runnable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners that observe this binding that property 40 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings, so
        // case n must cast to the type registered at slot n. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Subscription>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set sends. Only that change
        // sets bit 0x1 and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Same rule, with bit 0x2, so only the button block (mask 0xc2) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRow(androidx.databinding.ObservableField<java.lang.String> ViewModelRow, int fieldId) {
        // Same rule, with bit 0x4, so only row's read and setText (mask 0xc4) rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeat(androidx.databinding.ObservableField<java.lang.String> ViewModelSeat, int fieldId) {
        // Same rule, with bit 0x8, so only seat (mask 0xc8) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSector(androidx.databinding.ObservableField<java.lang.String> ViewModelSector, int fieldId) {
        // Same rule, with bit 0x10, so only sector (mask 0xd0) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Subscription> ViewModelItems, int fieldId) {
        // Same rule, with bit 0x20, so the list is handed to the recycler again (mask 0xe0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs during it.
        RegAbonementViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGet = null;
        int viewModelIsEmptyRegButtonAndroidColorColorDisabledViewModelIsEmptyRegButtonAndroidColorBackgroundRed = 0;
        lc.deck.zenomania.databinding.FragmentEarnRegAbonementBindingImpl.RunnableImpl viewModelRegSubscriptionJavaLangRunnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyField = null;
        boolean viewModelIsEmpty = false;
        androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.Subscription> viewModelItems = null;
        java.lang.String viewModelRowGet = null;
        java.lang.String viewModelSeatGet = null;
        java.lang.String viewModelSectorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRow = null;
        boolean viewModelIsEmptyRegButton = false;
        // batch finished

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the observable's own bit plus 0x40 and 0x80. Here 0xc1 reruns for a
            // number change, a new view model or a full invalidate, and stays idle when only row
            // (0x4) changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.number
                viewModelNumber = (viewModel != null) ? viewModel.number : null;
                // Re-registering moves the listener from any previous number field to the current
                // one, and a null field drops it. Changes to a replaced view model's field then no
                // longer reach this binding.
                updateRegistration(0, viewModelNumber);

                    // read (viewModel.number != null) ? viewModel.number.get() : null
                    viewModelNumberGet = (viewModelNumber != null) ? viewModelNumber.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                // read viewModel.isEmpty
                viewModelIsEmptyField = (viewModel != null) ? viewModel.isEmpty : null;
                updateRegistration(1, viewModelIsEmptyField);
                // A missing view model or isEmpty field reads as false, so the button comes out
                // enabled with the background_red colour.
                viewModelIsEmpty = (viewModelIsEmptyField != null) ? viewModelIsEmptyField.get() : false;

                // read !viewModel.isEmpty
                viewModelIsEmptyRegButton = !viewModelIsEmpty;
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelIsEmptyRegButton) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewModel.isEmpty ? @color/background_red : @color/color_disabled
                viewModelIsEmptyRegButtonAndroidColorColorDisabledViewModelIsEmptyRegButtonAndroidColorBackgroundRed = ((viewModelIsEmptyRegButton) ? (getColorFromResource(regButton, R.color.background_red)) : (getColorFromResource(regButton, R.color.color_disabled)));
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                    // The RunnableImpl is created on first use and then reused, with setValue
                    // pointing it at the current view model. With no view model, the local stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.regSubscription
                        viewModelRegSubscriptionJavaLangRunnable = (((mViewModelRegSubscriptionJavaLangRunnable == null) ? (mViewModelRegSubscriptionJavaLangRunnable = new lc.deck.zenomania.databinding.FragmentEarnRegAbonementBindingImpl.RunnableImpl()) : mViewModelRegSubscriptionJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                // read viewModel.row
                viewModelRow = (viewModel != null) ? viewModel.row : null;
                // Same read-and-register step as number, for row at slot 2.
                updateRegistration(2, viewModelRow);

                    // read (viewModel.row != null) ? viewModel.row.get() : null
                    viewModelRowGet = (viewModelRow != null) ? viewModelRow.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                // read viewModel.seat
                viewModelSeat = (viewModel != null) ? viewModel.seat : null;
                updateRegistration(3, viewModelSeat);

                    // read (viewModel.seat != null) ? viewModel.seat.get() : null
                    viewModelSeatGet = (viewModelSeat != null) ? viewModelSeat.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                // read viewModel.sector
                viewModelSector = (viewModel != null) ? viewModel.sector : null;
                updateRegistration(4, viewModelSector);

                    // read (viewModel.sector != null) ? viewModel.sector.get() : null
                    viewModelSectorGet = (viewModelSector != null) ? viewModelSector.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registered even when the view model is null; the null registration then
                    // drops the listener on the previous list.
                    updateRegistration(5, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
        }
        // Only a full invalidate attaches the four text watchers, so they are set once after
        // construction rather than on every field change. Each one feeds the matching inverse
        // listener.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.row, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sector, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sectorandroidTextAttrChanged);
        }
        // The list, which may be null, goes to ListBindings.setSubscriptionHistoryItems for the
        // recycler.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            lc.deck.zenomania.arch.databinding.ListBindings.setSubscriptionHistoryItems(this.recycler, viewModelItems);
        }
        // Background colour and enabled state share mask 0xc2, so they always change together.
        // isEmpty true gives the color_disabled background and a disabled button.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsEmptyRegButtonAndroidColorColorDisabledViewModelIsEmptyRegButtonAndroidColorBackgroundRed));
            this.regButton.setEnabled(viewModelIsEmptyRegButton);
        }
        // The click handler is reinstalled only on a new view model or a full invalidate; with no
        // view model, a null runnable is passed.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.regButton, viewModelRegSubscriptionJavaLangRunnable);
        }
        // Writes the values read above. On a single field change only the matching setText runs:
        // bit 0x8 alone updates seat and leaves number, row and sector untouched.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row, viewModelRowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat, viewModelSeatGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sector, viewModelSectorGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        /**
         * The view model the click forwards to; this binding caches one instance and re-points it
         * on each view model change.
         */
        private lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementViewModel value;
        public RunnableImpl setValue(lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no runnable instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards to regSubscription on whatever view model setValue last stored.
            this.value.regSubscription(); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.row
        flag 3 (0x8L): viewModel.seat
        flag 4 (0x10L): viewModel.sector
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isEmpty ? @color/background_red : @color/color_disabled
        flag 9 (0x200L): !viewModel.isEmpty ? @color/background_red : @color/color_disabled
        flag 10 (0x400L): !viewModel.isEmpty
        flag 11 (0x800L): !viewModel.isEmpty
    flag mapping end*/
}
