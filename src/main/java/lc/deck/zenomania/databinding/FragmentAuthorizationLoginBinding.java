/*
 * Declares the binding type for the login layout. It has sixteen final view fields, among them the
 * MaskEditText login, the EditText password, social sign-in buttons and two language labels, plus
 * a LoginAuthorizationViewModel. Static inflate and bind methods obtain an instance for
 * fragment_authorization_login from the data binding library and cast it to this type. A subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.santalu.widget.MaskEditText;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationViewModel;

public abstract class FragmentAuthorizationLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerSignIn;
    @NonNull
    public final Button createAccount;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final Button facebook;
    @NonNull
    public final Button forgotPassword;
    @NonNull
    public final ImageView icFacebook;
    @NonNull
    public final ImageView icVkontakte;
    @NonNull
    public final TextView languageEn;
    @NonNull
    public final TextView languageRu;
    @NonNull
    public final ConstraintLayout layoutLoginTwo;
    @NonNull
    public final ConstraintLayout layoutPasswordTwo;
    @NonNull
    public final MaskEditText login;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final EditText password;
    @NonNull
    public final RelativeLayout signIn;
    @NonNull
    public final Button vkontakte;
    // variables
    @Bindable
    protected LoginAuthorizationViewModel mViewModel;

    protected FragmentAuthorizationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerSignIn
        , Button createAccount
        , ImageView divider
        , Button facebook
        , Button forgotPassword
        , ImageView icFacebook
        , ImageView icVkontakte
        , TextView languageEn
        , TextView languageRu
        , ConstraintLayout layoutLoginTwo
        , ConstraintLayout layoutPasswordTwo
        , MaskEditText login
        , ImageView logo
        , EditText password
        , RelativeLayout signIn
        , Button vkontakte
    ) {
        // Every view is passed in by the subclass already located, and _localFieldCount, the
        // number of observables it tracks, goes to the base binding. The fields are final, so the
        // view set is fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSignIn = containerSignIn;
        this.createAccount = createAccount;
        this.divider = divider;
        this.facebook = facebook;
        this.forgotPassword = forgotPassword;
        this.icFacebook = icFacebook;
        this.icVkontakte = icVkontakte;
        this.languageEn = languageEn;
        this.languageRu = languageRu;
        this.layoutLoginTwo = layoutLoginTwo;
        this.layoutPasswordTwo = layoutPasswordTwo;
        this.login = login;
        this.logo = logo;
        this.password = password;
        this.signIn = signIn;
        this.vkontakte = vkontakte;
    }
    //getters and setters
    public abstract void setViewModel(@Nullable LoginAuthorizationViewModel viewModel);
    /**
     * Returns whatever the subclass's setViewModel stored. It is null before any view model is
     * set.
     */
    @Nullable
    public LoginAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. The parent gives layout parameters and
     * receives the root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAuthorizationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library producing an instance of this type for this layout id.
        return (FragmentAuthorizationLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorization_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for the default component with no parent.
     */
    @NonNull
    public static FragmentAuthorizationLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the caller must place the returned root into the
        // view tree itself.
        return (FragmentAuthorizationLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorization_login, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentAuthorizationLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAuthorizationLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Shares the cast of the inflate methods, so it also expects this layout's binding type.
        return (FragmentAuthorizationLoginBinding)bind(bindingComponent, view, R.layout.fragment_authorization_login);
    }
}
