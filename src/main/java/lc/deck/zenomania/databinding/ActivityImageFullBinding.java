/*
 * Typed view holder for R.layout.activity_image_full. It exposes close and share image buttons and
 * a SubsamplingScaleImageView as final fields, plus one bindable ImageFullViewModel variable.
 * setViewModel is abstract, so the subclass decides how a new model is applied, while getViewModel
 * just returns the stored field, which may be null. The static inflate and bind overloads build or
 * attach an instance through ViewDataBinding, and the shorter forms delegate to the
 * component-taking forms with DataBindingUtil's default component.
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

public abstract class ActivityImageFullBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView touchImage;
    /**
     * Null until a subclass setter stores a model; this class only reads it.
     */
    @Bindable
    protected lc.deck.zenomania.ui.activity.ImageFullViewModel mViewModel;
    protected ActivityImageFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.ImageView share
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView touchImage
    ) {
        // The views are stored after the base constructor and stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.share = share;
        this.touchImage = touchImage;
    }
    public abstract void setViewModel(@Nullable lc.deck.zenomania.ui.activity.ImageFullViewModel viewModel);
    @Nullable
    public lc.deck.zenomania.ui.activity.ImageFullViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityImageFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageFullBinding>inflateInternal(inflater, R.layout.activity_image_full, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageFullBinding>inflateInternal(inflater, R.layout.activity_image_full, null, false, component);
    }
    @NonNull
    public static ActivityImageFullBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageFullBinding)bind(component, view, R.layout.activity_image_full);
    }
}
