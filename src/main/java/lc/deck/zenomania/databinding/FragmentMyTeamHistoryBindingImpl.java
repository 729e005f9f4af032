/*
 * Binds the team history layout: it observes the view model's history string, parses it as HTML
 * and shows the styled result in the TextView inside the root ScrollView. Changes to the view
 * model or to the history field only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock. Because every bit leads to the same path,
 * any change repeats the read, re-registration and parsing.
 */
package lc.deck.zenomania.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lc.deck.zenomania.BR;

public class FragmentMyTeamHistoryBindingImpl extends FragmentMyTeamHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by mapBindings without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMyTeamHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ScrollView, 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, the history ObservableField.
        super(bindingComponent, root, 1
            );
        // The two views are kept private, not exposed by the base class, and their tags are
        // cleared once assigned.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; assigning instead of OR-ing loses nothing, since
                // every bit takes the same path.
                mDirtyFlags = 0x4L;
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
        // Only id 40, which setViewModel announces, is handled; others return false.
        if (40 == variableId) {
            setViewModel((lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the history dirty; other field ids are ignored and trigger no rebind.
     */
    private boolean onChangeViewModelHistory(androidx.databinding.ObservableField<java.lang.String> ViewModelHistory, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing together under the lock means a change during binding sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelHistoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistory = null;
        java.lang.String stringValueOfViewModelHistoryGet = null;

        // 0x7 is history, viewModel and rebind-all, so either a new history value (0x1) or a new
        // view model (0x2) re-runs the full path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.history
                    viewModelHistory = viewModel.getHistory();
                }
                // Registering the current field, or null, detaches the listener from any previous
                // field.
                updateRegistration(0, viewModelHistory);


                if (viewModelHistory != null) {
                    // read viewModel.history.get()
                    viewModelHistoryGet = viewModelHistory.get();
                }


                // read String.valueOf(viewModel.history.get())
                stringValueOfViewModelHistoryGet = java.lang.String.valueOf(viewModelHistoryGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // String.valueOf turns a null history, or a missing view model, into the text null, so
            // Html.fromHtml always gets a non-null string; markup such as <b> becomes styled spans
            // in the TextView.
            android.text.Spanned viewModelHistoryHtml = Html.fromHtml(stringValueOfViewModelHistoryGet);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHistoryHtml);
        }
    }
    // bits: 0x1 history, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
