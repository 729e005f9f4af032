/*
 * Shows the order-processed step of a product purchase, binding its layout to a product view model
 * obtained from the product fragment. The product fragment comes from the factory method or, after
 * recreation, from the target fragment, and must be resolved before the view model is requested.
 * While the screen is resumed the host activity's toolbar back arrow is hidden, and it is shown
 * again on pause. A go-to-shop command from the view model unwinds the back stack by four steps.
 */
package lc.deck.zenomania.ui.fragment.shop.product.ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering4Binding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.PurchasesViewFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel;
import lc.deck.zenomania.util.FragmentUtils;

public class OrderingProductShop_4 extends PurchasesViewFragment {

    private ProductViewModel viewModel;
    private FragmentShopProductOrdering4Binding binding;
    private ProductFragment productFragment;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.order_processed_title);
    }

    /**
     * The product fragment is kept in a field and as the target fragment, which an instance the
     * system recreates from saved state takes it from.
     */
    public static OrderingProductShop_4 newInstance(ProductFragment productFragment) {
        OrderingProductShop_4 shopFragment = new OrderingProductShop_4();
        shopFragment.productFragment = productFragment;
        shopFragment.setTargetFragment(productFragment, 0);
        return shopFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopProductOrdering4Binding.inflate(inflater, container, false);
        // The field is only set by newInstance, so it is null here whenever the system built the
        // instance, and the view model call below needs a non-null fragment.
        if (productFragment == null) productFragment = (ProductFragment) getTargetFragment();
        viewModel = VM.INSTANCE.obtainProductViewModel(productFragment);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView's caller chain because getViewLifecycleOwner
        // throws until the view has been created.
        setupGoToShop();
    }

    @Override
    public void onResume() {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        super.onResume();
        ((MainActivity) getActivity()).hideToolbarBack();
    }

    @Override
    public void onPause() {
        // Paired with onResume so the back arrow is restored whenever this screen stops being in
        // front.
        super.onPause();
        ((MainActivity) getActivity()).showToolbarBack();
    }

    /**
     * Returns to shop
     */
    private void setupGoToShop() {
        // Observing with this fragment's view as owner delivers the command only while the fragment
        // is at least started.
        viewModel.getGoToShopCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // The number of calls sets how far back the return goes, so it has to match how many
            // back stack entries sit above the screen to return to.
            FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
        });
    }
}
