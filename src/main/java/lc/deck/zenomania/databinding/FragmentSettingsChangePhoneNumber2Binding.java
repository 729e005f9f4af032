/*
 * Declares the view fields and the view-model slot for the layout
 * fragment_settings_change_phone_number_2, and offers static ways to inflate that layout or to
 * wrap a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component. The implementation supplies setViewModel, so getViewModel
 * returns whatever was last passed to it.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.ui.fragment.settings.phoneNumber.SettingsPhoneNumber2ViewModel;

/**
 * A wrapper class around the binding implementation. It also keeps the variables to reflect
 * what is actually set on the binding.
 *
 * This class is publicly accessible to provide information in case you want to assign or listen to
 * those variables. In those cases, you should use the setters provided instead of assigning them
 * via the variable directly.
 */
@SuppressWarnings("unused")
public abstract class FragmentSettingsChangePhoneNumber2Binding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView changeNumber;
    @NonNull
    public final EditText code;
    @NonNull
    public final ConstraintLayout layoutPhone;
    @NonNull
    public final ConstraintLayout layoutPhoneTwo;
    @NonNull
    public final Button sendAgain;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView waitingTime;
    @NonNull
    public final TextView yourPhoneNumber;
    // variables
    @Bindable
    @Nullable
    protected SettingsPhoneNumber2ViewModel mViewModel;

    /**
     * The subclass looks the views up before calling this constructor. _localFieldCount tells
     * ViewDataBinding how many observables the subclass will register.
     */
    protected FragmentSettingsChangePhoneNumber2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView back, TextView changeNumber, EditText code,
        ConstraintLayout layoutPhone, ConstraintLayout layoutPhoneTwo, Button sendAgain,
        TextView title1, TextView title2, TextView waitingTime, TextView yourPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.changeNumber = changeNumber;
        this.code = code;
        this.layoutPhone = layoutPhone;
        this.layoutPhoneTwo = layoutPhoneTwo;
        this.sendAgain = sendAgain;
        this.title1 = title1;
        this.title2 = title2;
        this.waitingTime = waitingTime;
        this.yourPhoneNumber = yourPhoneNumber;
    }

    /**
     * Abstract so that the implementation can raise its own dirty bit and request a rebind as well
     * as storing mViewModel.
     */
    public abstract void setViewModel(@Nullable SettingsPhoneNumber2ViewModel ViewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public SettingsPhoneNumber2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated views are added to root.
     */
    @NonNull
    public static FragmentSettingsChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsChangePhoneNumber2Binding>inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_settings_change_phone_number_2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the result still has to be placed in a
     * view hierarchy.
     */
    @NonNull
    public static FragmentSettingsChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsChangePhoneNumber2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsChangePhoneNumber2Binding>inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_settings_change_phone_number_2, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSettingsChangePhoneNumber2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsChangePhoneNumber2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // fragment_settings_change_phone_number_2.
        return (FragmentSettingsChangePhoneNumber2Binding)bind(component, view, lc.deck.zenomania.R.layout.fragment_settings_change_phone_number_2);
    }
}
