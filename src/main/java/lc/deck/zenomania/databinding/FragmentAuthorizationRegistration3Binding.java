/*
 * Declares the typed view references and the view-model slot for the third registration screen,
 * whose views include name, last name, email, password and promo inputs and a ready button. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel. getViewModel returns whatever that subclass last stored in mViewModel. The inflate
 * overloads create the layout and its binding in one step, while bind attaches a binding to a view
 * that was already inflated from the same layout. Overloads without a component argument use the
 * library's default component.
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
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel;

public abstract class FragmentAuthorizationRegistration3Binding extends ViewDataBinding {

    /**
     * Every view field is marked nullable, so callers should check for null before using one.
     */
    @Nullable
    public final android.widget.EditText email;
    @Nullable
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @Nullable
    public final android.widget.EditText firstName;
    @Nullable
    public final android.widget.EditText lastName;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmail;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmailTwo;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLastName;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLastNameTwo;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutName;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNameTwo;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNewPasswordTwo;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPromo;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPromoTwo;
    @Nullable
    public final com.google.android.material.textfield.TextInputLayout password;
    @Nullable
    public final android.widget.EditText promo;
    @Nullable
    public final android.widget.Button ready;
    @Nullable
    public final android.widget.TextView title1;
    @Bindable
    protected Registration3AuthorizationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views are stored
     * exactly in argument order, so passing them in another order would silently swap fields of
     * the same type, such as the seven ConstraintLayouts.
     */
    protected FragmentAuthorizationRegistration3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText email
        , com.google.android.material.textfield.TextInputEditText etPassword
        , android.widget.EditText firstName
        , android.widget.EditText lastName
        , androidx.constraintlayout.widget.ConstraintLayout layoutEmail
        , androidx.constraintlayout.widget.ConstraintLayout layoutEmailTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutLastName
        , androidx.constraintlayout.widget.ConstraintLayout layoutLastNameTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutName
        , androidx.constraintlayout.widget.ConstraintLayout layoutNameTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutNewPasswordTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutPromo
        , androidx.constraintlayout.widget.ConstraintLayout layoutPromoTwo
        , com.google.android.material.textfield.TextInputLayout password
        , android.widget.EditText promo
        , android.widget.Button ready
        , android.widget.TextView title1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.etPassword = etPassword;
        this.firstName = firstName;
        this.lastName = lastName;
        this.layoutEmail = layoutEmail;
        this.layoutEmailTwo = layoutEmailTwo;
        this.layoutLastName = layoutLastName;
        this.layoutLastNameTwo = layoutLastNameTwo;
        this.layoutName = layoutName;
        this.layoutNameTwo = layoutNameTwo;
        this.layoutNewPasswordTwo = layoutNewPasswordTwo;
        this.layoutPromo = layoutPromo;
        this.layoutPromoTwo = layoutPromoTwo;
        this.password = password;
        this.promo = promo;
        this.ready = ready;
        this.title1 = title1;
    }

    public abstract void setViewModel(@Nullable Registration3AuthorizationViewModel viewModel);

    @Nullable
    public Registration3AuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthorizationRegistration3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent container and does not attach, so the root view gets no layout params
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizationRegistration3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizationRegistration3Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_3, null, false, component);
    }

    @NonNull
    public static FragmentAuthorizationRegistration3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizationRegistration3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root right away; with false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentAuthorizationRegistration3Binding>inflateInternal(inflater, R.layout.fragment_authorization_registration_3, root, attachToRoot, component);
    }

    public static FragmentAuthorizationRegistration3Binding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads that take no component do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthorizationRegistration3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from fragment_authorization_registration_3; the
        // cast assumes the view came from that layout.
        return (FragmentAuthorizationRegistration3Binding)bind(component, view, R.layout.fragment_authorization_registration_3);
    }

}
