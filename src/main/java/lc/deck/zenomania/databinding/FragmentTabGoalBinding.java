/*
 * Declares the binding type for the fragment_tab_goal layout: it exposes the recycler view and
 * holds the GoalViewModel variable, while a concrete subclass supplies setViewModel and the
 * binding pass. The static inflate and bind methods create a binding from the layout or attach one
 * to an already inflated view. The variants without a component forward DataBindingUtil's default
 * component, and each casts the library's result to this abstract type.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("ALL")
public abstract class FragmentTabGoalBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel mViewModel;

    /**
     * localFieldCount goes to the base class, which sizes its table of observed fields from it.
     */
    protected FragmentTabGoalBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
            ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel ViewModel);

    @Nullable
    public lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTabGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_tab_goal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTabGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentTabGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_tab_goal, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTabGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabGoalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_tab_goal; the result is cast to this abstract type
        // whatever implementation the library returns.
        return (FragmentTabGoalBinding)bind(bindingComponent, view, lc.deck.zenomania.R.layout.fragment_tab_goal);
    }
}
