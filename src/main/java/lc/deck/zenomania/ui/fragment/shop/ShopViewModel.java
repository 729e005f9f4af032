/*
 * Loads the shop's zen count, prize banners and offer categories through ShopRepository and
 * exposes them for data binding and to ShopFragment. start creates the banner adapter and stores
 * the fragment manager, then requests the zen count; only when that succeeds does loadBanners send
 * the banner and offer requests, so a failed count request means neither list loads. Results are
 * copied into static lists and a map that the nested pager classes read directly. After each load
 * a single-shot command tells the fragment to rewire its pagers, and every failure message goes to
 * toastText.
 */
package lc.deck.zenomania.ui.fragment.shop;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.PrizeBanner;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.data.source.ShopDataSource;
import lc.deck.zenomania.data.source.ShopRepository;
import lc.deck.zenomania.databinding.FragmentShopPagerBinding;
import lc.deck.zenomania.ui.adapter.TabAdapter;
import lc.deck.zenomania.ui.fragment.shop.category.CategoryFragment;

public class ShopViewModel extends AndroidViewModel {

    /**
     * Static so the static PlaceholderFragment can look up its banner by position; the lists are
     * shared by every instance of this class.
     */
    public static List<PrizeBanner> prizeBanners = new ArrayList<>();
    public static List<ShopCategory> shopCategories = new ArrayList<>();
    /**
     * Maps category id to category, rebuilt on each offer load; if two categories share an id, the
     * later one in the list wins.
     */
    public static HashMap<Integer, ShopCategory> hashProducts = new HashMap<>();
    public static int zenCountInt;

    public SectionsPagerAdapter bannerAdapter;

    public TabAdapter adapter;

    private final ShopRepository shopRepository;
    private final Context context;

    /**
     * Set by start and used by the offer callback to build the TabAdapter, so start must run
     * before any offer load finishes.
     */
    private FragmentManager fragmentManager;

    private final ToastMessage toastText = new ToastMessage();
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final SingleLiveEvent<Void> updatePagerUpCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> updatePagerDownCommand = new SingleLiveEvent<>();

    /**
     * LiveData copy of the zen count that ShopFragment observes, alongside the bindable zenCount
     * and the static zenCountInt.
     */
    public MutableLiveData<Integer> zemCountData = new MutableLiveData<>();

    public ObservableInt zenCount = new ObservableInt();

    String[] titles = new String[0];

    Fragment[] fragments = new Fragment[0];

    public ShopViewModel(Application context, ShopRepository shopRepository) {
        super(context);
        // Keeps the application context rather than the one passed in, so the view model holds no
        // screen-level context.
        this.context = context.getApplicationContext();
        this.shopRepository = shopRepository;
    }

    //call to get first start
    public void start(FragmentManager fragmentManager) {
        // A fresh adapter on each start, which ShopFragment calls on every resume.
        bannerAdapter = new SectionsPagerAdapter(fragmentManager);
        this.fragmentManager = fragmentManager;
        loadZenCount();
    }

    private void loadZenCount() {
        shopRepository.getZenCount(context, new ShopDataSource.LoadZenCountCallback() {
            @Override
            public void onZenCountLoaded(int zenCount) {
                ShopViewModel.this.zenCount.set(zenCount);
                ShopViewModel.zenCountInt = zenCount;
                zemCountData.setValue(zenCount);
                // Banners and offers are requested only after a successful count; the error path
                // only shows a toast.
                loadBanners(true);
            }

            @Override
            public void onDataNotAvailable(String error, boolean isThrowable) {
                showToast(error);
            }
        });
    }

    /**
     * showUI only controls the loading flag. It is set here and cleared when the offer request
     * completes, whether it succeeds or fails.
     */
    private void loadBanners(boolean showUI) {
        if (showUI) {
            dataLoading.set(true);
        }

        // The banner and offer requests are sent together without waiting on each other, so their
        // callbacks may arrive in either order, and dataLoading follows only the offer request.
        shopRepository.getPrizeBanners(context, new ShopDataSource.LoadPrizeBannerCallback() {
            @Override
            public void onPrizeBannerLoaded(List<PrizeBanner> prizeBannerList) {
                // Refilling the same list object in place keeps getCount and PlaceholderFragment
                // reading current data; the adapter is notified afterwards so the pager picks up
                // the new count.
                prizeBanners.clear();
                prizeBanners.addAll(prizeBannerList);
                bannerAdapter.notifyDataSetChanged();
                updatePagerUpCommand.call();
            }

            @Override
            public void onDataNotAvailable(String error, boolean isThrowable) {
                showToast(error);
            }
        });

        shopRepository.getOfferProducts(context, new ShopDataSource.LoadOfferProductCallback() {
            @Override
            public void onOfferProductLoaded(List<ShopCategory> offerProductList) {
                shopCategories.clear();
                shopCategories.addAll(offerProductList);
                hashProducts.clear();
                for (ShopCategory shopCategory : offerProductList) {
                    hashProducts.put(shopCategory.id, shopCategory);
                }
                List<Fragment> fragmentList = new ArrayList<>();
                List<String> titleList = new ArrayList<>();
                // Builds one CategoryFragment and one title per category in list order, so three
                // categories give three tabs whose titles match position by position.
                for (ShopCategory item : shopCategories) {
                    fragmentList.add(CategoryFragment.Companion.newInstance(item.id));
                    titleList.add(item.title);
                }
                fragments = fragmentList.toArray(new Fragment[fragmentList.size()]);
                titles = titleList.toArray(new String[titleList.size()]);
                // A new adapter replaces the old one rather than being updated, which is why the
                // fragment reassigns it on updatePagerDownCommand.
                adapter = new TabAdapter(fragmentManager, fragments, titles);
                adapter.notifyDataSetChanged();
                updatePagerDownCommand.call();
                if (showUI) {
                    dataLoading.set(false);
                }
            }

            @Override
            public void onDataNotAvailable(String error, boolean isThrowable) {
                // Clears the loading flag on failure too, so the progress state does not stay on
                // after an error.
                if (showUI) {
                    dataLoading.set(false);
                }
                showToast(error);
            }
        });
    }

    /**
     * show toast from repository
     */
    private void showToast(String errorMessage) {
        toastText.setValue(errorMessage);
    }

    /**
     * bind toast
     */
    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getUpdatePagerUpCommand() {
        return updatePagerUpCommand;
    }

    public SingleLiveEvent<Void> getUpdatePagerDownCommand() {
        return updatePagerDownCommand;
    }

    /**
     * Pages come from the static banner list, so the page count is zero until banners load and
     * changes when the list is refilled.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only the position is passed; the page looks up its banner itself when its view is
            // created.
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return prizeBanners.size();
        }
    }

    /**
     * Stores its position in the arguments bundle so the page can still find its banner when the
     * pager adapter recreates it from saved state.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            FragmentShopPagerBinding binding = FragmentShopPagerBinding.inflate(inflater, container, false);
            // Reads the banner from the static list at the moment the view is created, so the page
            // shows whatever that list holds then at the stored index.
            PrizeBanner prizeBanner = prizeBanners.get(
                    getArguments().getInt(ARG_SECTION_NUMBER));
            binding.setPrizeBanner(prizeBanner);
            return binding.getRoot();
        }
    }
}
