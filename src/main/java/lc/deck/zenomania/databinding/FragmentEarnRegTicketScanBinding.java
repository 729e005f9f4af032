/*
 * Declares the binding for the ticket scan fragment layout. It exposes the CodeScannerView and a
 * TextView from R.layout.fragment_earn_reg_ticket_scan and provides static inflate and bind
 * factories. It declares no view model variable or setViewModel, so its role here is typed access
 * to those two views.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import lc.deck.zenomania.R;

public abstract class FragmentEarnRegTicketScanBinding extends ViewDataBinding {
    /**
     * Scanner view from the com.budiyev.android.codescanner library, taken from the inflated
     * layout.
     */
    @NonNull
    public final CodeScannerView scannerView;
    @NonNull
    public final TextView textView28;

    /**
     * Both views come from the mapped layout slots; _localFieldCount is passed straight on to
     * ViewDataBinding.
     */
    protected FragmentEarnRegTicketScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CodeScannerView scannerView
        , TextView textView28
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
        this.textView28 = textView28;
    }
    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentEarnRegTicketScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnRegTicketScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarnRegTicketScanBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_ticket_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEarnRegTicketScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    @Deprecated
    public static FragmentEarnRegTicketScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarnRegTicketScanBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_ticket_scan, null, false, component);
    }
    public static FragmentEarnRegTicketScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static FragmentEarnRegTicketScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEarnRegTicketScanBinding)bind(component, view, R.layout.fragment_earn_reg_ticket_scan);
    }
}
