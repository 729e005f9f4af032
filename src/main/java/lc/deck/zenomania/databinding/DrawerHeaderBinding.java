/*
 * Holds typed references to the four views of the drawer_header layout that carry ids, and gives
 * static entry points that either inflate that layout or attach to a root that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.drawer_header, and those pick the concrete subclass. The short forms only add
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so any content in these
 * views is set by the caller.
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

public abstract class DrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.TextView role;
    /**
     * _localFieldCount is how many observable slots the base class reserves. The four views are
     * stored by position, so they must be passed in the declared order.
     */
    protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView count
        , android.widget.TextView name
        , android.widget.ImageView photo
        , android.widget.TextView role
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.name = name;
        this.photo = photo;
        this.role = role;
    }
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends its layout params, and the caller still has
        // to add the inflated view.
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root's layout_ attributes produce no layout params until it is
        // added to one.
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
    }
    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a drawer_header layout, because the lookup is
        // keyed by that layout id.
        return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
    }
}
