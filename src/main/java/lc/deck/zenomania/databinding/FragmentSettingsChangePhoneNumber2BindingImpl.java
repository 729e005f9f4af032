/*
 * Drives the phone-number settings layout from a SettingsPhoneNumber2ViewModel. Three views get
 * click handlers that call the view model's incorrectNumber or sendAgain, and the send-again
 * button's text colour and the waiting-time label's visibility follow the view model's
 * sendAgainAvailable field. A new view model sets bit 0x2 and a change to sendAgainAvailable sets
 * bit 0x1, and each asks for a rebind. executeBindings snapshots and clears those bits and redoes
 * only the work their masks select.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.settings.phoneNumber.SettingsPhoneNumber2ViewModel;

public class FragmentSettingsChangePhoneNumber2BindingImpl extends FragmentSettingsChangePhoneNumber2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are views with no expressions, including the code input. Slots 0 to 4 are
        // the root and the four views updated in executeBindings.
        sViewsWithIds.put(R.id.title_1, 5);
        sViewsWithIds.put(R.id.title_2, 6);
        sViewsWithIds.put(R.id.yourPhoneNumber, 7);
        sViewsWithIds.put(R.id.layout_phone_two, 8);
        sViewsWithIds.put(R.id.layout_phone, 9);
        sViewsWithIds.put(R.id.code, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private RunnableImpl mViewModelIncorrectNumberJavaLangRunnable;
    /**
     * Cached the same way as the incorrect-number runnable: one instance per binding, re-pointed
     * at each new view model.
     */
    private RunnableImpl1 mViewModelSendAgainJavaLangRunnable;

    public FragmentSettingsChangePhoneNumber2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering the root, the four bound views and the six ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsChangePhoneNumber2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable, sendAgainAvailable, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.back.setTag(null);
        this.changeNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAgain.setTag(null);
        this.waitingTime.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, which lies in both 0x6 and 0x7, so the first pass installs the
        // click handlers and sets the colour and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setViewModel passes to notifyPropertyChanged; other ids return false.
        if (40 == variableId) {
            setViewModel((SettingsPhoneNumber2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsPhoneNumber2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click runnables as well as re-read
            // sendAgainAvailable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendAgainAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendAgainAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendAgainAvailable, int fieldId) {
        // fieldId 0 means the ObservableField's value as a whole changed.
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change during this pass
            // raises a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSendAgainAvailableTextViewTextColorViewModelSendAgainAvailableColorTextColorDop1ViewModelSendAgainAvailableTextViewTextColorTextColor2 = 0;
        SettingsPhoneNumber2ViewModel viewModel = mViewModel;
        RunnableImpl viewModelIncorrectNumberJavaLangRunnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendAgainAvailable = null;
        boolean javaLangBooleanViewModelSendAgainAvailableGet = false;
        java.lang.Boolean viewModelSendAgainAvailableGet = null;
        RunnableImpl1 viewModelSendAgainJavaLangRunnable = null;
        int androidViewVisibilityInt010 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Runnables are refreshed only for a new view model or a full invalidation. With a
                // null view model they stay null, and the three views are given null handlers.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::incorrectNumber, reusing the cached runnable
                    if (mViewModelIncorrectNumberJavaLangRunnable == null) {
                        mViewModelIncorrectNumberJavaLangRunnable = new RunnableImpl();
                    }
                    viewModelIncorrectNumberJavaLangRunnable = mViewModelIncorrectNumberJavaLangRunnable.setValue(viewModel);
                    // read viewModel::sendAgain, reusing the cached runnable
                    if (mViewModelSendAgainJavaLangRunnable == null) {
                        mViewModelSendAgainJavaLangRunnable = new RunnableImpl1();
                    }
                    viewModelSendAgainJavaLangRunnable = mViewModelSendAgainJavaLangRunnable.setValue(viewModel);
                }


                        // Unlike the runnables, the field is re-read for any of bits 0x1, 0x2 or
                        // 0x4, since each of them can change what sendAgainAvailable holds.
                        if (viewModel != null) {
                            // read viewModel.sendAgainAvailable
                            viewModelSendAgainAvailable = viewModel.sendAgainAvailable;
                        }
                        // Moves the slot 0 listener to the current field, or drops it when the
                        // field is null.
                        updateRegistration(0, viewModelSendAgainAvailable);


                        if (viewModelSendAgainAvailable != null) {
                            // read viewModel.sendAgainAvailable.get()
                            viewModelSendAgainAvailableGet = viewModelSendAgainAvailable.get();
                        }


                        // read safeUnbox(viewModel.sendAgainAvailable.get())
                        javaLangBooleanViewModelSendAgainAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendAgainAvailableGet);
                // The safeUnbox just above turns a null Boolean, a missing view model or a missing
                // field into false, so those cases take the false branches.
                if((dirtyFlags & 0x7L) != 0) {
                    if(javaLangBooleanViewModelSendAgainAvailableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Worked case: sendAgainAvailable set to TRUE gives dirtyFlags 0x1, which skips
                // the 0x6 block but passes 0x7, so sendAgain gets text_color_dop_1 and waitingTime
                // becomes GONE. FALSE or null gives text_color_2 and VISIBLE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(javaLangBooleanViewModelSendAgainAvailableGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read safeUnbox(viewModel.sendAgainAvailable.get()) ? @color/text_color_dop_1:@color/text_color_2
                        viewModelSendAgainAvailableTextViewTextColorViewModelSendAgainAvailableColorTextColorDop1ViewModelSendAgainAvailableTextViewTextColorTextColor2 = ((javaLangBooleanViewModelSendAgainAvailableGet) ? (getColorFromResource(sendAgain, R.color.text_color_dop_1)) : (getColorFromResource(sendAgain, R.color.text_color_2)));
                // read safeUnbox(viewModel.sendAgainAvailable.get()) ? View.GONE : View.VISIBLE
                androidViewVisibilityInt010 = ((javaLangBooleanViewModelSendAgainAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // back and changeNumber share one runnable, so both call incorrectNumber; sendAgain calls
        // sendAgain.
        if ((dirtyFlags & 0x6L) != 0) {

            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.back, viewModelIncorrectNumberJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.changeNumber, viewModelIncorrectNumberJavaLangRunnable);
            lc.deck.zenomania.arch.databinding.DataBindingAdapter.setOnClickListener(this.sendAgain, viewModelSendAgainJavaLangRunnable);
        }
        // The colour and visibility were computed under the same 0x7 mask, so they are written
        // whenever that block ran.
        if ((dirtyFlags & 0x7L) != 0) {

            this.sendAgain.setTextColor(viewModelSendAgainAvailableTextViewTextColorViewModelSendAgainAvailableColorTextColorDop1ViewModelSendAgainAvailableTextViewTextColorTextColor2);
            this.waitingTime.setVisibility(androidViewVisibilityInt010);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * Re-pointed by setValue on each pass that rebuilds the runnable; run calls
         * incorrectNumber through it.
         */
        private SettingsPhoneNumber2ViewModel value;
        /**
         * Returns null for a null view model, so no runnable without a target is handed out.
         */
        public RunnableImpl setValue(SettingsPhoneNumber2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.incorrectNumber(); 
        }
    }
    public static class RunnableImpl1 implements Runnable {
        private SettingsPhoneNumber2ViewModel value;
        /**
         * Same contract as RunnableImpl.setValue, but run calls sendAgain.
         */
        public RunnableImpl1 setValue(SettingsPhoneNumber2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.sendAgain(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendAgainAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(viewModel.sendAgainAvailable.get()) is false
        flag 4 (0x10L): safeUnbox(viewModel.sendAgainAvailable.get()) is true
        flag 5 (0x20L): safeUnbox(viewModel.sendAgainAvailable.get()) is false
        flag 6 (0x40L): safeUnbox(viewModel.sendAgainAvailable.get()) is true
    flag mapping end
    */
}
