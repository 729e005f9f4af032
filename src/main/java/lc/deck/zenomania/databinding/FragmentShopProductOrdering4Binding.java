/*
 * Declares the view references and the bindable view model for the
 * fragment_shop_product_ordering_4 layout, and offers static helpers that inflate the layout or
 * bind a view already inflated from it. The protected constructor stores each view a subclass
 * passes in, and that subclass implements setViewModel, which keeps the model in mViewModel for
 * getViewModel to return. Each inflate or bind overload without a component argument forwards to
 * its counterpart with DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;

/**
 * Each view field is final and assigned exactly once in the constructor; binding logic lives in
 * the subclass that implements setViewModel.
 */
public abstract class FragmentShopProductOrdering4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout address;
    @NonNull
    public final android.widget.TextView addressLabel;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView cost;
    @NonNull
    public final android.widget.TextView costTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fullName;
    @NonNull
    public final android.widget.TextView fullNameLabel;
    @NonNull
    public final android.widget.TextView fullNameTv;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout note;
    @NonNull
    public final android.widget.TextView noteLable;
    @NonNull
    public final android.widget.TextView noteTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout number;
    @NonNull
    public final android.widget.TextView numberLabel;
    @NonNull
    public final android.widget.TextView numberTv;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.Button order;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phone;
    @NonNull
    public final android.widget.TextView phoneLabel;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView product;
    @NonNull
    public final android.widget.TextView shipping;
    @NonNull
    public final android.widget.TextView shippingTitle;
    @NonNull
    public final android.widget.TextView textP;
    @Bindable
    protected ProductViewModel mViewModel;

    /**
     * The views are positional arguments and are stored as given, so their order here must match
     * the order in which the subclass passes them; _localFieldCount sets how many observables may
     * be registered.
     */
    protected FragmentShopProductOrdering4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout address
        , android.widget.TextView addressLabel
        , android.widget.TextView addressTv
        , android.widget.TextView cost
        , android.widget.TextView costTitle
        , androidx.constraintlayout.widget.ConstraintLayout fullName
        , android.widget.TextView fullNameLabel
        , android.widget.TextView fullNameTv
        , com.makeramen.roundedimageview.RoundedImageView image
        , android.widget.LinearLayout info
        , androidx.constraintlayout.widget.ConstraintLayout note
        , android.widget.TextView noteLable
        , android.widget.TextView noteTv
        , androidx.constraintlayout.widget.ConstraintLayout number
        , android.widget.TextView numberLabel
        , android.widget.TextView numberTv
        , android.widget.LinearLayout optionsLayout
        , android.widget.Button order
        , androidx.constraintlayout.widget.ConstraintLayout orderLayout
        , androidx.constraintlayout.widget.ConstraintLayout phone
        , android.widget.TextView phoneLabel
        , android.widget.TextView phoneTv
        , android.widget.TextView product
        , android.widget.TextView shipping
        , android.widget.TextView shippingTitle
        , android.widget.TextView textP
    ) {
        // The base class is set up with the component, root and observable count before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLabel = addressLabel;
        this.addressTv = addressTv;
        this.cost = cost;
        this.costTitle = costTitle;
        this.fullName = fullName;
        this.fullNameLabel = fullNameLabel;
        this.fullNameTv = fullNameTv;
        this.image = image;
        this.info = info;
        this.note = note;
        this.noteLable = noteLable;
        this.noteTv = noteTv;
        this.number = number;
        this.numberLabel = numberLabel;
        this.numberTv = numberTv;
        this.optionsLayout = optionsLayout;
        this.order = order;
        this.orderLayout = orderLayout;
        this.phone = phone;
        this.phoneLabel = phoneLabel;
        this.phoneTv = phoneTv;
        this.product = product;
        this.shipping = shipping;
        this.shippingTitle = shippingTitle;
        this.textP = textP;
    }

    /**
     * A subclass must implement this; getViewModel returns whatever was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentShopProductOrdering4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; if attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductOrdering4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through inflateInternal with the given component and casts the
        // result.
        return ((FragmentShopProductOrdering4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_shop_product_ordering_4, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentShopProductOrdering4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductOrdering4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot false, so no parent layout parameters are applied.
        return ((FragmentShopProductOrdering4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_shop_product_ordering_4, null, false, component));
    }
    public static FragmentShopProductOrdering4Binding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopProductOrdering4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for the view under this layout id and casts it to this class.
        return (FragmentShopProductOrdering4Binding)bind(component, view, lc.deck.zenomania.R.layout.fragment_shop_product_ordering_4);
    }
}
