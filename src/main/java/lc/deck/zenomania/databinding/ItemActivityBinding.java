/*
 * Declares the binding type for the item_activity layout: it exposes three text views, a linear
 * layout and a plain view, and holds a network-model Activity as its only variable. A concrete
 * subclass implements setActivity and the pass that moves the model's data into the views. The
 * static inflate and bind methods create a binding from item_activity or attach one to a view
 * inflated from it; those without a component forward DataBindingUtil's default component, and
 * each result is cast to this type.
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
public abstract class ItemActivityBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final android.view.View view;
    // variables
    @Bindable
    protected lc.deck.zenomania.data.network.model.Activity mActivity;

    /**
     * localFieldCount goes to the base class to size its table of observed fields; the views
     * arrive already located by the implementation.
     */
    protected ItemActivityBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView content
            , android.widget.TextView count
            , android.widget.TextView date
            , android.widget.LinearLayout llScore
            , android.view.View view
            ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.count = count;
        this.date = date;
        this.llScore = llScore;
        this.view = view;
    }
    /**
     * The model type here is lc.deck.zenomania.data.network.model.Activity, not an Android screen;
     * implementations store it and schedule a rebind.
     */
    public abstract void setActivity(@Nullable lc.deck.zenomania.data.network.model.Activity Activity);

    @Nullable
    public lc.deck.zenomania.data.network.model.Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root; false uses root only for layout parameters, the
        // usual choice when a list adapter attaches the row later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.item_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the returned root view has no layout parameters from a
        // container until one adds it.
        return (ItemActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.item_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_activity; the result is cast to this abstract type.
        return (ItemActivityBinding)bind(bindingComponent, view, lc.deck.zenomania.R.layout.item_activity);
    }
}
