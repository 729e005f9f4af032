/*
 * Pickup step: shows the phone form bound to the ProductViewModel of the parent ProductFragment.
 * It keeps isValidPickup current by re-running pickupIsValid on every phone change. Server errors
 * arrive as toast text. A successful order fires nextCommand2, which hides the keyboard and opens
 * the final step.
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
import lc.deck.zenomania.databinding.FragmentShopProductOrdering2Binding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;
import lc.deck.zenomania.util.CommonUtils;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.ToastUtils;

public class OrderingProductShop_2 extends EmptyViewFragment {
    private FragmentShopProductOrdering2Binding binding;
    private ProductViewModel viewModel;
    private ProductFragment productFragment;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.ordering_title);
    }

    public static OrderingProductShop_2 newInstance(ProductFragment productFragment) {
        OrderingProductShop_2 fragment = new OrderingProductShop_2();
        fragment.productFragment = productFragment;
        fragment.setTargetFragment(productFragment, 0);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopProductOrdering2Binding.inflate(inflater, container, false);

        if (productFragment == null) productFragment = (ProductFragment) getTargetFragment();
        viewModel = VM.INSTANCE.obtainProductViewModel(productFragment);
        binding.setViewModel(viewModel);
        // Validates once up front, so a phone already filled in, for example from the profile,
        // sets the state before any edit.
        viewModel.pickupIsValid();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupNext();
        setupValidate();
        setupShowError();
    }

    /**
     * Held in one field so the very same object can be removed in onDestroyView.
     */
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            viewModel.pickupIsValid();
        }
    };

    private void setupValidate() {
        viewModel.numberPhone.addOnPropertyChangedCallback(callback);
    }

    /**
     * The view model outlives this view. Without the removal, each new view would add another
     * callback that still holds this fragment.
     */
    @Override
    public void onDestroyView() {
        viewModel.numberPhone.removeOnPropertyChangedCallback(callback);
        super.onDestroyView();
    }

    // Order errors from the server come through the view model's toast text
    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), toast -> ToastUtils.INSTANCE.showToast(getContext(), toast));
    }

    /**
     * The keyboard is closed first so it does not stay over the next screen.
     */
    private void setupNext() {
        viewModel.getNextCommand2().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                CommonUtils.hideSoftKeyboard(getActivity());
                OrderingProductShop_4 nextFragment = OrderingProductShop_4.newInstance(productFragment);
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), nextFragment);
            }
        });
    }
}
