/*
 * Shows the options of one shop product whose id arrives in the arguments, and lets the user pick
 * a size and move on to ordering. Each onResume calls the view model's start with that id and
 * recolours the status and app bars. Clicking a size stores it as the choice for its option group,
 * recomputes the total cost and marks only that item as chosen. The order button opens
 * OrderingProductShop_1 with this fragment, and the view model's go-to-shop command replaces the
 * screen with a new ShopFragment.
 */
package lc.deck.zenomania.ui.fragment.shop.product;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.databinding.FragmentShopProductBinding;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.shop.ShopFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ordering.OrderingProductShop_1;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;

public class ProductFragment extends EmptyViewFragment {

    private FragmentShopProductBinding binding;
    private ProductViewModel viewModel;

    public ProductFragment() {
    }

    /**
     * The id goes into the arguments under ARG_ID, which onResume reads back each time the screen
     * resumes.
     */
    public static ProductFragment newInstance(final int id) {
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.product_options_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes; the view and its observers are rebuilt
        // each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = FragmentShopProductBinding.inflate(inflater, container, false);
        // Unlike ShopFragment, the view model is obtained with this fragment rather than with the
        // activity.
        viewModel = VM.INSTANCE.obtainProductViewModel(this);
        binding.setViewModel(viewModel);

        binding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment itself to the ordering screen, which is then shown through
                // the activity's fragment manager rather than this fragment's child manager.
                OrderingProductShop_1 fragment = OrderingProductShop_1.newInstance(ProductFragment.this);
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requires ARG_ID in the arguments, as newInstance sets it; start runs again on every
        // resume with the same id.
        viewModel.start(getArguments().getInt(ARG_ID));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white), true);
        }

        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(
                    getActivity().getResources().getColor(R.color.snow_white),
                    getActivity().getResources().getColor(R.color.text_color_dop_1)
            );
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListAdapter();
        setupRecyclerListAdapter();
        setupGoToShop();
    }

    //setup go to shop
    private void setupGoToShop() {
        // Tied to the view lifecycle, so the observer is removed with the view and registered
        // again by onActivityCreated.
        viewModel.getGoToShopCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ShopFragment fragment = new ShopFragment();
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);
            }
        });
    }

    //размер
    private void setupRecyclerListAdapter() {
        binding.recycler.setHasFixedSize(true);
        // The adapter starts with an empty option list and uses item_product_size as its item
        // layout.
        RecyclerBindingAdapter adapter = new RecyclerBindingAdapter(R.layout.item_product_size, 19, new ArrayList<ShopCategory.Product.Option>());
        adapter.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<ShopCategory.Product.Option>() {
            @Override
            public void onItemClick(int position, ShopCategory.Product.Option itemModel) {
                // Keyed by option group, so a later pick in the same group replaces the earlier
                // one: picking option B of group 2 after option A of group 2 leaves only B for
                // group 2. The cost is recomputed only after the map holds the new choice.
                viewModel.selectedOptions.put(itemModel.optionGroupId, itemModel);
                viewModel.computeTotalCost();
                // Clears the flag on every size before setting the clicked one, so exactly one
                // size is marked chosen; this requires position to be a valid index into the size
                // list.
                for (int i = 0; i < viewModel.size.get().size(); i++) {
                    viewModel.size.get().get(i).chousen = false;
                }
                viewModel.size.get().get(position).chousen = true;
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    private void setupListAdapter() {
    }
}
