/*
 * Shows the shop screen, with a banner pager, a tabbed pager of offer categories and the user's
 * zen count, all driven by a ShopViewModel bound into the layout. onCreateView inflates the
 * binding and gets the view model, so it must run before onActivityCreated and onResume, which
 * both use them. onActivityCreated subscribes once per view to the view model's three events: the
 * banner pager refresh, the category pager refresh and toast text. Each onResume restarts loading
 * through start and re-observes the zen count, passing it to showZenCount with true, while
 * onDestroyView passes the current count with false.
 */
package lc.deck.zenomania.ui.fragment.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentShopBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.PurchasesTabbedViewFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class ShopFragment extends PurchasesTabbedViewFragment {

    FragmentShopBinding binding;

    ShopViewModel viewModel;

    String[] titles = new String[0];

    Fragment[] fragments = new Fragment[0];

    public ShopFragment() {
    }


    public static ShopFragment newInstance() {
        Bundle arguments = new Bundle();
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_shop;
    }

    @Override
    protected Fragment[] getFragments() {
        return fragments;
    }

    @Override
    protected String[] getTitles() {
        return titles;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.shop_title);
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the fields outlive the view, while
        // the binding is rebuilt in each onCreateView.
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = FragmentShopBinding.inflate(inflater, container, false);
        // The view model is obtained with the hosting activity, whereas ProductFragment passes
        // itself when it obtains its view model.
        viewModel = VM.INSTANCE.obtainShopViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen builds a new banner adapter and
        // reloads the count, banners and offers; the child fragment manager makes the pager pages
        // children of this fragment.
        viewModel.start(getChildFragmentManager());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.profile_background), false);
        }

        // Recolours the app bar only when the host activity implements AppBarColorChanger; any
        // other host keeps its colours.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(
                    getActivity().getResources().getColor(R.color.profile_background),
                    getActivity().getResources().getColor(R.color.snow_white)
            );
        }
        // Casts the host to MainActivity, so this fragment requires MainActivity as its host.
        Objects.requireNonNull(((MainActivity) getActivity())).showToolbar();

        // onResume runs many times with this same owner, so old observers are removed first;
        // without this each resume would add another observer and one count update would call
        // showZenCount several times.
        viewModel.zemCountData.removeObservers(this);
        // The owner is the fragment, not its view lifecycle, so this observer stays active across
        // view recreation until the next onResume replaces it.
        viewModel.zemCountData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (viewModel.zemCountData == null) {
                    showZenCount(0,true);
                } else {
                    showZenCount(viewModel.zemCountData.getValue(),true);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the latest loaded count with false when the view goes away, the counterpart of
        // the true passed while the screen is resumed.
        if (viewModel.zemCountData == null) {
            showZenCount(0,false);
        } else {
            showZenCount(viewModel.zemCountData.getValue(),false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These observers are tied to getViewLifecycleOwner, so they are dropped with the view and
        // registered again when a new view is created.
        setupUpdatePagerUp();
        setupUpdatePagerDown();
        setupShowError();
    }

    //ViewPager
    private void setupUpdatePagerUp() {
        viewModel.getUpdatePagerUpCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The indicator is linked only when pagerUp already holds an adapter; otherwise
                // this event leaves it unbound.
                if (binding.pagerUp.getAdapter() != null) {
                    binding.viewPagerIndicator.setupWithViewPager(binding.pagerUp);
                }
            }
        });
    }

    //viewPager
    private void setupUpdatePagerDown() {
        viewModel.getUpdatePagerDownCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The view model builds a new TabAdapter on every offer load, so the pager must
                // take the new adapter and the tabs must be re-linked to read its titles.
                binding.pager.setAdapter(viewModel.adapter);
                binding.tabs.setupWithViewPager(binding.pager);
            }
        });
    }

    //setup toast
    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), toast -> ToastUtils.INSTANCE.showToast(getContext(), toast));
    }

}
