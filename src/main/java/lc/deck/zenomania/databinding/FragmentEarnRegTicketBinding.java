/*
 * Declares the view fields and the bound view model for the ticket registration fragment layout,
 * plus static inflate and bind factories. The implementation subclass fills the fields and
 * provides setViewModel. Factories without a component argument delegate to the deprecated
 * overloads, passing DataBindingUtil's default component. Every factory works on
 * R.layout.fragment_earn_reg_ticket.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel;

public abstract class FragmentEarnRegTicketBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final TextView firstNameTitle;
    @NonNull
    public final ConstraintLayout layoutCode;
    @NonNull
    public final ConstraintLayout layoutCodeTwo;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected RegTicketViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; the view
     * arguments come from the slots mapped from the inflated layout.
     */
    protected FragmentEarnRegTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button3
        , EditText firstName
        , TextView firstNameTitle
        , ConstraintLayout layoutCode
        , ConstraintLayout layoutCodeTwo
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.firstName = firstName;
        this.firstNameTitle = firstNameTitle;
        this.layoutCode = layoutCode;
        this.layoutCodeTwo = layoutCodeTwo;
        this.recycler = recycler;
    }
    /**
     * The implementation also marks its bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RegTicketViewModel viewModel);
    @Nullable
    public RegTicketViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarnRegTicketBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_ticket, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view anywhere.
     */
    @NonNull
    public static FragmentEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnRegTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarnRegTicketBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_ticket, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEarnRegTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarnRegTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEarnRegTicketBinding)bind(component, view, R.layout.fragment_earn_reg_ticket);
    }
}
