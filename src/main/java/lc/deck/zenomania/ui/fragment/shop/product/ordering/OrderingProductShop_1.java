/*
 * First ordering step: lets the user pick pickup or shipping with a radio group and writes the
 * choice into the ProductViewModel obtained for the parent ProductFragment. When the view model
 * fires nextCommand, the deliveryType chosen here decides whether step 2 (pickup) or step 3
 * (shipping) opens.
 */
package lc.deck.zenomania.ui.fragment.shop.product.ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering1Binding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;
import lc.deck.zenomania.util.FragmentUtils;

public class OrderingProductShop_1 extends EmptyViewFragment implements RadioGroup.OnCheckedChangeListener {
    private FragmentShopProductOrdering1Binding binding;
    private ProductViewModel viewModel;

    private ProductFragment productFragment;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.ordering_title);
    }

    /**
     * The parent is kept both in a field and as the target fragment. The field is lost when the
     * system re-creates the fragment, and onCreateView then falls back to getTargetFragment.
     */
    public static OrderingProductShop_1 newInstance(ProductFragment productFragment) {
        OrderingProductShop_1 fragment = new OrderingProductShop_1();
        fragment.productFragment = productFragment;
        fragment.setTargetFragment(productFragment, 0);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopProductOrdering1Binding.inflate(inflater, container, false);
        // Recovers the parent after re-creation, when only the target fragment was restored.
        if (productFragment == null) productFragment = (ProductFragment) getTargetFragment();
        viewModel = VM.INSTANCE.obtainProductViewModel(productFragment);
        binding.setViewModel(viewModel);
        init();
        return binding.getRoot();
    }

    /**
     * On returning to this step, re-checks the button that matches the stored deliveryType.
     * Checking it calls onCheckedChanged, which sets the same value again. With nothing stored
     * yet, no button is checked.
     */
    private void init() {
        binding.deliveryGroup.setOnCheckedChangeListener(this);
        if (viewModel.deliveryType.get() != null) {
            binding.deliveryGroup.check(viewModel.deliveryType.get().equals(ProductViewModel.DELIVERY_TYPE.PICKUP)
                    ? R.id.delivery_pickup : R.id.delivery_shipping);
        }
        binding.deliveryGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Maps button ids to delivery types; any other id leaves deliveryType unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.delivery_pickup:
                viewModel.deliveryType.set(ProductViewModel.DELIVERY_TYPE.PICKUP);
                break;
            case R.id.delivery_shipping:
                viewModel.deliveryType.set(ProductViewModel.DELIVERY_TYPE.SHIPPING);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupNext();
    }

    /**
     * Registered in onActivityCreated, after the view exists, so getViewLifecycleOwner is valid
     * and the observer ends with the view.
     */
    private void setupNext() {
        viewModel.getNextCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                EmptyViewFragment fragment = null;
                switch (viewModel.deliveryType.get()) {
                    case PICKUP:
                        fragment = OrderingProductShop_2.newInstance(productFragment);
                        break;
                    case SHIPPING:
                        fragment = OrderingProductShop_3.newInstance(productFragment);
                        break;
                }
                if (fragment != null)
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);
            }
        });
    }
}
