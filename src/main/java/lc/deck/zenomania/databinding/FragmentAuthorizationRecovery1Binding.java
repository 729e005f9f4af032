/*
 * Abstract binding for the fragment_authorization_recovery_1 layout. It keeps the seven views that
 * carry ids, among them a country code picker and a masked phone field, plus a bindable
 * Recovery1AuthorizationViewModel field that a concrete subclass writes through setViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind, keyed by
 * that layout id, and those select the subclass. The shorter forms only supply
 * DataBindingUtil.getDefaultComponent().
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public abstract class FragmentAuthorizationRecovery1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.hbb20.CountryCodePicker code;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoneTwo;
    @NonNull
    public final android.widget.ImageButton next;
    @NonNull
    public final com.santalu.widget.MaskEditText phone;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel mViewModel;
    /**
     * The seven views are assigned by position. layoutPhone and layoutPhoneTwo are both
     * ConstraintLayout, so swapping them would still compile.
     */
    protected FragmentAuthorizationRecovery1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.hbb20.CountryCodePicker code
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhone
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhoneTwo
        , android.widget.ImageButton next
        , com.santalu.widget.MaskEditText phone
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.code = code;
        this.layoutPhone = layoutPhone;
        this.layoutPhoneTwo = layoutPhoneTwo;
        this.next = next;
        this.phone = phone;
        this.title = title;
    }
    /**
     * Left to the subclass, which decides which dirty bits to set and when to request a rebind.
     */
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel viewModel);
    /**
     * Returns the last value set, null included.
     */
    @Nullable
    public lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAuthorizationRecovery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationRecovery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root at once. If false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentAuthorizationRecovery1Binding>inflateInternal(inflater, R.layout.fragment_authorization_recovery_1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthorizationRecovery1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationRecovery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until it is added to one.
        return ViewDataBinding.<FragmentAuthorizationRecovery1Binding>inflateInternal(inflater, R.layout.fragment_authorization_recovery_1, null, false, component);
    }
    @NonNull
    public static FragmentAuthorizationRecovery1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationRecovery1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_authorization_recovery_1, since the lookup
        // uses that layout id.
        return (FragmentAuthorizationRecovery1Binding)bind(component, view, R.layout.fragment_authorization_recovery_1);
    }
}
