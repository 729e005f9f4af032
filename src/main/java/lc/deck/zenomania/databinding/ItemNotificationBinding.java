/*
 * Binds one notification row: it holds the Notification variable for the item_notification layout
 * and gives static factories that either inflate that layout or attach to a view already inflated
 * from it. The shorter inflate and bind forms add DataBindingUtil's default binding component and
 * call the overloads that take a component, which go to ViewDataBinding. ViewDataBinding then
 * returns the concrete binding for the layout id. A subclass writes the variable in
 * setNotification and redraws the row's texts from it.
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

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @Bindable
    protected lc.deck.zenomania.data.network.model.Notification mNotification;
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNotification(@Nullable lc.deck.zenomania.data.network.model.Notification notification);
    @Nullable
    public lc.deck.zenomania.data.network.model.Notification getNotification() {
        return mNotification;
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root is used only to size the row; the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the row's root gets no layout params from a container.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_notification layout, because the layout id picks
        // the binding class that is built for it.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
