/*
 * Fetches shop data from the server and hands each result to a caller-supplied callback instead of
 * returning it. One lazily created instance holds three injected Retrofit services. Each method
 * enqueues one asynchronous call and ends in one callback call: either the method's success
 * callback or onDataNotAvailable. A reply with a non-null body counts as success. A reply without
 * a body reports a message and false, while a call that fails in onFailure reports the throwable's
 * message and true. Two methods read the same profile endpoint and keep different parts of its
 * body.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.OfferService;
import lc.deck.zenomania.data.network.api.PrizeService;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.Order;
import lc.deck.zenomania.data.network.model.OrderInfo;
import lc.deck.zenomania.data.network.model.OrdersShell;
import lc.deck.zenomania.data.network.model.PrizeBanner;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.ProfileShell;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.data.source.ShopDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopRemoteDataSource implements ShopDataSource {

    /**
     * These fields are package-private rather than private so the members injector in this package
     * can assign them. They stay null until the constructor's inject call runs.
     */
    @Inject
    PrizeService prizeService;
    @Inject
    OfferService offerService;
    @Inject
    ProfileService profileService;

    /**
     * Every caller of getInstance shares this one instance; it is created on the first request and
     * then kept.
     */
    private static ShopRemoteDataSource INSTANCE;

    public static ShopRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShopRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private ShopRemoteDataSource() {
        // Fills the three service fields through the application's component, so App.app and its
        // component must exist before the first getInstance call.
        App.app.getComponent().inject(this);
    }

    @Override
    public void getPrizeBanners(Context context, final LoadPrizeBannerCallback callback) {
        prizeService.getOfferView().enqueue(new Callback<List<PrizeBanner>>() {
            @Override
            public void onResponse(Call<List<PrizeBanner>> call, Response<List<PrizeBanner>> response) {
                // Retrofit leaves body() null for non-2xx replies, so this test separates server
                // errors from data. An empty list is still non-null and is passed on as success.
                if (response.body() != null) {
                    List<PrizeBanner> prizeBanners = response.body();
                    callback.onPrizeBannerLoaded(prizeBanners);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<PrizeBanner>> call, Throwable t) {
                // Reached when no HTTP reply could be used, such as a network or conversion
                // failure. The true flag sets this case apart from the false used when the server
                // answered without a body.
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getOfferProducts(Context context, ShopDataSource.LoadOfferProductCallback callback) {
        // As with prize banners, an empty category list is delivered through onOfferProductLoaded,
        // not the error path.
        offerService.getOfferProducts().enqueue(new Callback<List<ShopCategory>>() {
            @Override
            public void onResponse(Call<List<ShopCategory>> call, Response<List<ShopCategory>> response) {
                if (response.body() != null) {
                    List<ShopCategory> products = response.body();
                    callback.onOfferProductLoaded(products);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<ShopCategory>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void buyOfferProduct(Context context, JsonObject jsonObject, BuyOfferProductCallback callback) {
        // Passes jsonObject unchanged to offerService.buyOffer. Only the id field of the returned
        // OrderInfo reaches the callback; the rest of the order body is dropped.
        offerService.buyOffer(jsonObject).enqueue(new Callback<OrderInfo>() {
            @Override
            public void onResponse(Call<OrderInfo> call, Response<OrderInfo> response) {
                if (response.body() != null) {
                    OrderInfo status = response.body();
                    callback.onOfferProductBought(status.id);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<OrderInfo> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getOrders(Context context, ShopDataSource.LoadOrderListCallback callback) {
        offerService.getOrders().enqueue(new Callback<OrdersShell>() {
            @Override
            public void onResponse(Call<OrdersShell> call, Response<OrdersShell> response) {
                // This endpoint wraps its result in OrdersShell. Success is judged by a non-null
                // items list. On failure the shell's own message is forwarded, or the HTTP status
                // message when there is no body.
                if (response.body() != null && (response.body()).items != null) {
                    List<Order> orders = (response.body()).items;
                    callback.onOrderListLoaded(orders);
                } else {
                    callback.onDataNotAvailable(response.body() != null
                            ? (response.body()).message : response.message(), false);
                }
            }

            @Override
            public void onFailure(Call<OrdersShell> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getZenCount(Context context, ShopDataSource.LoadZenCountCallback callback) {
        profileService.getProfile().enqueue(new Callback<ProfileShell>() {
            @Override
            public void onResponse(Call<ProfileShell> call, Response<ProfileShell> response) {
                if (response.body() != null) {
                    // Reads the same profile endpoint as getProfile but keeps only client.score.
                    // For example, a body whose client.score is 150 produces
                    // onZenCountLoaded(150).
                    int zenCount = (response.body()).client.score;
                    callback.onZenCountLoaded(zenCount);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ProfileShell> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getProfile(Context context, LoadProfileCallback callback) {
        profileService.getProfile().enqueue(new Callback<ProfileShell>() {
            @Override
            public void onResponse(Call<ProfileShell> call, Response<ProfileShell> response) {
                if (response.body() != null) {
                    // Only the client part of the shell reaches the callback, as a Profile.
                    Profile profile = (response.body()).client;
                    callback.onProfileLoaded(profile);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ProfileShell> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}
