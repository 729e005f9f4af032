/*
 * Contract for shop operations: prize banners, offer products grouped by category, buying an
 * offer, the order list, the zen count and the user profile. Each method takes a Context and
 * reports back only through its own callback type, and every one of those extends
 * DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.List;

import lc.deck.zenomania.data.network.model.Order;
import lc.deck.zenomania.data.network.model.PrizeBanner;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.ShopCategory;

public interface ShopDataSource {

    interface LoadPrizeBannerCallback extends DataNotAvailableCallback {

        void onPrizeBannerLoaded(List<PrizeBanner> prizeBanners);

    }

    interface LoadOfferProductCallback extends DataNotAvailableCallback {

        void onOfferProductLoaded(List<ShopCategory> shopCategories);

    }

    interface BuyOfferProductCallback extends DataNotAvailableCallback {

        /**
         * Delivers the purchase result as a boxed Integer, which, unlike the int in
         * LoadZenCountCallback, can hold null.
         */
        void onOfferProductBought(Integer serializedString);

    }

    interface LoadOrderListCallback extends DataNotAvailableCallback {

        void onOrderListLoaded(List<Order> orderList);

    }

    interface LoadZenCountCallback extends DataNotAvailableCallback {

        void onZenCountLoaded(int zenCount);

    }

    interface LoadProfileCallback extends DataNotAvailableCallback {

        void onProfileLoaded(Profile profile);

    }

    void getPrizeBanners(Context context, LoadPrizeBannerCallback callback);

    void getOfferProducts(Context context, LoadOfferProductCallback callback);

    /**
     * The purchase details travel as a Gson JsonObject, so their fields are not checked by the
     * compiler.
     */
    void buyOfferProduct(Context context, JsonObject params, BuyOfferProductCallback callback);

    void getOrders(Context context, LoadOrderListCallback callback);

    void getZenCount(Context context, LoadZenCountCallback callback);

    void getProfile(Context context, LoadProfileCallback callback);

}
