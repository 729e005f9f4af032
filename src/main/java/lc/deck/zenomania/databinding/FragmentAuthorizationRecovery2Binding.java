/*
 * Declares the public view fields and the bindable view-model slot for the
 * fragment_authorization_recovery_2 layout, and leaves setViewModel to a subclass. Its static
 * inflate and bind entry points all resolve that layout through ViewDataBinding.inflateInternal or
 * bind. Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAuthorizationRecovery2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeNumber;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.Button incorrectNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCodeTwo;
    @NonNull
    public final android.widget.Button sendAgain;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView waitingTime;
    @NonNull
    public final android.widget.TextView yourPhoneNumber;
    @Bindable
    protected lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register. The views arrive already located and cast by the subclass
     * constructor.
     */
    protected FragmentAuthorizationRecovery2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changeNumber
        , android.widget.EditText code
        , android.widget.Button incorrectNumber
        , androidx.constraintlayout.widget.ConstraintLayout layoutCode
        , androidx.constraintlayout.widget.ConstraintLayout layoutCodeTwo
        , android.widget.Button sendAgain
        , android.widget.TextView title1
        , android.widget.TextView title2
        , android.widget.TextView waitingTime
        , android.widget.TextView yourPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeNumber = changeNumber;
        this.code = code;
        this.incorrectNumber = incorrectNumber;
        this.layoutCode = layoutCode;
        this.layoutCodeTwo = layoutCodeTwo;
        this.sendAgain = sendAgain;
        this.title1 = title1;
        this.title2 = title2;
        this.waitingTime = waitingTime;
        this.yourPhoneNumber = yourPhoneNumber;
    }
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel viewModel);
    @Nullable
    public lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAuthorizationRecovery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. root and attachToRoot
        // are passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationRecovery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as a plain Object and handed straight to inflateInternal
        // together with this layout's resource id.
        return ViewDataBinding.<FragmentAuthorizationRecovery2Binding>inflateInternal(inflater, R.layout.fragment_authorization_recovery_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthorizationRecovery2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationRecovery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentAuthorizationRecovery2Binding>inflateInternal(inflater, R.layout.fragment_authorization_recovery_2, null, false, component);
    }
    @NonNull
    public static FragmentAuthorizationRecovery2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationRecovery2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id passed here names the layout the
        // view is expected to come from.
        return (FragmentAuthorizationRecovery2Binding)bind(component, view, R.layout.fragment_authorization_recovery_2);
    }
}
