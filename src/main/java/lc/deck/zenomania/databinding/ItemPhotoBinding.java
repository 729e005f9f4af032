/*
 * Binds one photo row: it holds the PhotoNews variable for the item_photo layout and exposes the
 * layout's view with id view as a field. The static factories either inflate item_photo or attach
 * to a view already inflated from it. The shorter forms add DataBindingUtil's default component
 * and call the component-taking overloads, which go to ViewDataBinding. A subclass writes the
 * photo in setPhoto and redraws the image from it.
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

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View view;
    @Bindable
    protected lc.deck.zenomania.data.network.model.PhotoNews mPhoto;
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
    public abstract void setPhoto(@Nullable lc.deck.zenomania.data.network.model.PhotoNews photo);
    @Nullable
    public lc.deck.zenomania.data.network.model.PhotoNews getPhoto() {
        return mPhoto;
    }
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root gets no layout params from a container.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
    }
    @NonNull
    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_photo layout, because the layout id picks the
        // binding class that is built.
        return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
    }
}
