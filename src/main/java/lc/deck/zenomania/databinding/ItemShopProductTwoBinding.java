/*
 * Declares the views and the nullable product of the second shop product row, plus static entry
 * points that inflate or attach that layout. Every inflate and bind overload ends in a call naming
 * R.layout.item_shop_product_two. The shorter overloads pass DataBindingUtil's default component.
 * setProduct is left to a subclass, which also refreshes the views.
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
import lc.deck.zenomania.data.network.model.ShopCategory.Product;

public abstract class ItemShopProductTwoBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView tvOrderTitle;
    /**
     * Written by the subclass's setProduct and returned as is by getProduct; may be null.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The views arrive already found in the inflated tree, and the int goes to ViewDataBinding
     * unchanged as the local field count.
     */
    protected ItemShopProductTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imageView
        , android.widget.LinearLayout llPrice
        , android.widget.TextView textView4
        , android.widget.TextView tvOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llPrice = llPrice;
        this.textView4 = textView4;
        this.tvOrderTitle = tvOrderTitle;
    }

    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemShopProductTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopProductTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and with attachToRoot false the new tree is
        // returned unattached for the caller to add.
        return ViewDataBinding.<ItemShopProductTwoBinding>inflateInternal(inflater, R.layout.item_shop_product_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopProductTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopProductTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return ViewDataBinding.<ItemShopProductTwoBinding>inflateInternal(inflater, R.layout.item_shop_product_two, null, false, component);
    }

    public static ItemShopProductTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopProductTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_shop_product_two, the layout id handed to
        // ViewDataBinding.bind before the cast.
        return (ItemShopProductTwoBinding)bind(component, view, R.layout.item_shop_product_two);
    }
}
