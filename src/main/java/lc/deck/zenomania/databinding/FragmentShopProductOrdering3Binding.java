/*
 * Declares the view references and the bindable view model for the
 * fragment_shop_product_ordering_3 layout, along with static helpers that inflate that layout or
 * bind an existing view of it. A subclass fills the final fields through the protected constructor
 * and implements setViewModel. Callers obtain an instance through inflate or bind, then set the
 * view model, which is kept in mViewModel and returned by getViewModel. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package lc.deck.zenomania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;

/**
 * Every view field is final and set once in the constructor; the abstract setViewModel leaves the
 * binding logic to the subclass.
 */
public abstract class FragmentShopProductOrdering3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cityLayout;
    @NonNull
    public final android.widget.TextView citySelected;
    @NonNull
    public final android.widget.TextView cost;
    @NonNull
    public final android.widget.TextView costTitle;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutApartment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutApartmentTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFioTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHouse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHouseTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIndex;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIndexTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoneTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStreet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStreetTwo;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.Button order;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final android.widget.TextView product;
    @NonNull
    public final android.widget.LinearLayout regionLayout;
    @NonNull
    public final android.widget.TextView regionSelected;
    @NonNull
    public final android.widget.TextView textP;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView titleOrder;
    @Bindable
    protected ProductViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * view arguments are positional and stored unchanged, so a subclass must pass them in exactly
     * this order.
     */
    protected FragmentShopProductOrdering3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cityLayout
        , android.widget.TextView citySelected
        , android.widget.TextView cost
        , android.widget.TextView costTitle
        , com.makeramen.roundedimageview.RoundedImageView image
        , androidx.constraintlayout.widget.ConstraintLayout layoutApartment
        , androidx.constraintlayout.widget.ConstraintLayout layoutApartmentTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutFio
        , androidx.constraintlayout.widget.ConstraintLayout layoutFioTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutHouse
        , androidx.constraintlayout.widget.ConstraintLayout layoutHouseTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutIndex
        , androidx.constraintlayout.widget.ConstraintLayout layoutIndexTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhone
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhoneTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutStreet
        , androidx.constraintlayout.widget.ConstraintLayout layoutStreetTwo
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout optionsLayout
        , android.widget.Button order
        , androidx.constraintlayout.widget.ConstraintLayout orderLayout
        , android.widget.TextView product
        , android.widget.LinearLayout regionLayout
        , android.widget.TextView regionSelected
        , android.widget.TextView textP
        , android.widget.TextView textView50
        , android.widget.TextView textView51
        , android.widget.TextView titleOrder
    ) {
        // The base class gets the component, root and observable count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.citySelected = citySelected;
        this.cost = cost;
        this.costTitle = costTitle;
        this.image = image;
        this.layoutApartment = layoutApartment;
        this.layoutApartmentTwo = layoutApartmentTwo;
        this.layoutFio = layoutFio;
        this.layoutFioTwo = layoutFioTwo;
        this.layoutHouse = layoutHouse;
        this.layoutHouseTwo = layoutHouseTwo;
        this.layoutIndex = layoutIndex;
        this.layoutIndexTwo = layoutIndexTwo;
        this.layoutPhone = layoutPhone;
        this.layoutPhoneTwo = layoutPhoneTwo;
        this.layoutStreet = layoutStreet;
        this.layoutStreetTwo = layoutStreetTwo;
        this.linearLayout2 = linearLayout2;
        this.optionsLayout = optionsLayout;
        this.order = order;
        this.orderLayout = orderLayout;
        this.product = product;
        this.regionLayout = regionLayout;
        this.regionSelected = regionSelected;
        this.textP = textP;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.titleOrder = titleOrder;
    }

    /**
     * A subclass must supply this; the base class only stores and returns mViewModel.
     */
    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root,
     * as with LayoutInflater.
     */
    @NonNull
    public static FragmentShopProductOrdering3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductOrdering3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout with the given component, and the result is cast to
        // this binding type.
        return ((FragmentShopProductOrdering3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_shop_product_ordering_3, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentShopProductOrdering3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the two-argument overload inflates without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductOrdering3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no layout parameters are taken from a parent
        // view.
        return ((FragmentShopProductOrdering3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lc.deck.zenomania.R.layout.fragment_shop_product_ordering_3, null, false, component));
    }
    public static FragmentShopProductOrdering3Binding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopProductOrdering3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // class.
        return (FragmentShopProductOrdering3Binding)bind(component, view, lc.deck.zenomania.R.layout.fragment_shop_product_ordering_3);
    }
}
