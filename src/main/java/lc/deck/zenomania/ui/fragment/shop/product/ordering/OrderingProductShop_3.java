/*
 * Shipping step: binds the address form to the ProductViewModel of the parent ProductFragment and
 * re-runs shippingIsValid whenever any of its eight text fields changes. Region and city are
 * chosen on separate picker screens. Their callbacks store the picked object in the view model,
 * for the order, and its name in the form. Server errors show as toasts. nextCommand3, fired after
 * a successful next3, opens the final step.
 */
package lc.deck.zenomania.ui.fragment.shop.product.ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering3Binding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.ToastUtils;

public class OrderingProductShop_3 extends EmptyViewFragment {
    private FragmentShopProductOrdering3Binding binding;
    ProductViewModel viewModel;

    private ProductFragment productFragment;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.ordering_title);
    }

    public static OrderingProductShop_3 newInstance(ProductFragment productFragment) {
        OrderingProductShop_3 fragment = new OrderingProductShop_3();
        fragment.productFragment = productFragment;
        fragment.setTargetFragment(productFragment, 0);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopProductOrdering3Binding.inflate(inflater, container, false);

        if (productFragment == null) productFragment = (ProductFragment) getTargetFragment();
        viewModel = VM.INSTANCE.obtainProductViewModel(productFragment);
        binding.setViewModel(viewModel);
        // A region or city picked while this view was gone is checked here.
        viewModel.shippingIsValid();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupNext();
        setupChooseCity();
        setupChooseRegion();
        setupValidate();
        setupShowError();
    }

    /**
     * One instance shared by all eight fields, so each can be removed in onDestroyView.
     */
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            viewModel.shippingIsValid();
        }
    };

    /**
     * Each field that shippingIsValid reads gets the callback, so any edit re-evaluates
     * isValidShipping.
     */
    private void setupValidate() {
        viewModel.numberPhone.addOnPropertyChangedCallback(callback);
        viewModel.fio.addOnPropertyChangedCallback(callback);
        viewModel.region.addOnPropertyChangedCallback(callback);
        viewModel.city.addOnPropertyChangedCallback(callback);
        viewModel.street.addOnPropertyChangedCallback(callback);
        viewModel.house.addOnPropertyChangedCallback(callback);
        viewModel.apartment.addOnPropertyChangedCallback(callback);
        viewModel.index.addOnPropertyChangedCallback(callback);
    }

    /**
     * Removes the callback from the same eight fields. The view model outlives this view, so a
     * missing removal would leave callbacks pointing at a destroyed fragment.
     */
    @Override
    public void onDestroyView() {
        viewModel.numberPhone.removeOnPropertyChangedCallback(callback);
        viewModel.fio.removeOnPropertyChangedCallback(callback);
        viewModel.region.removeOnPropertyChangedCallback(callback);
        viewModel.city.removeOnPropertyChangedCallback(callback);
        viewModel.street.removeOnPropertyChangedCallback(callback);
        viewModel.house.removeOnPropertyChangedCallback(callback);
        viewModel.apartment.removeOnPropertyChangedCallback(callback);
        viewModel.index.removeOnPropertyChangedCallback(callback);
        super.onDestroyView();
    }

    /**
     * The city picker receives the current selectedRegion, which is null if no region was chosen
     * yet. The picked city sets both selectedCity, whose id next3 sends, and the city text, whose
     * change triggers validation.
     */
    private void setupChooseCity() {
        viewModel.getChooseCityCommand().observe(getViewLifecycleOwner(), v -> {
            CityAuthorizationFragment city = CityAuthorizationFragment.newInstance(viewModel.selectedRegion,
                    new CityAuthorizationFragment.SelectCityCallback() {
                @Override
                public void onCitySelected(City selectedCity) {
                    viewModel.selectedCity = selectedCity;
                    viewModel.city.set(selectedCity.getName());
                }
            });
            // The picker replaces this screen. The host must be MainActivity, since the next line
            // casts getActivity to it to hide the toolbar.
            FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), city);
            ((MainActivity)getActivity()).hideToolbar();
        });
    }

    /**
     * Example: switching from region 5 to region 7 empties the city, while picking region 5 again
     * keeps it. Emptying the city text re-runs validation, so shipping stays invalid until a new
     * city is picked.
     */
    private void setupChooseRegion() {
        viewModel.getChooseRegionCommand().observe(getViewLifecycleOwner(), v -> {
            RegionAuthorizationFragment region = RegionAuthorizationFragment.newInstance(new RegionAuthorizationFragment.SelectRegionCallback() {
                @Override
                public void onRegionSelected(Region selectedRegion) {
                    // Same split as for the city: the id goes into the order, the name into the
                    // form. A city of another region no longer fits.
                    if (viewModel.selectedRegion == null || viewModel.selectedRegion.getId() != selectedRegion.getId()) {
                        viewModel.selectedCity = null;
                        viewModel.city.set("");
                    }
                    viewModel.selectedRegion = selectedRegion;
                    viewModel.region.set(selectedRegion.getName());
                }
            });
            FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), region);
            ((MainActivity)getActivity()).hideToolbar();
        });
    }

    // Order errors from the server come through the view model's toast text
    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), toast -> ToastUtils.INSTANCE.showToast(getContext(), toast));
    }

    /**
     * Unlike the pickup step, this step does not hide the keyboard before moving on.
     */
    private void setupNext() {
        viewModel.getNextCommand3().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                OrderingProductShop_4 fragment = OrderingProductShop_4.newInstance(productFragment);
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);
            }
        });
    }
}
