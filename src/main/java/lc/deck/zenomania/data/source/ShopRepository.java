/*
 * Singleton ShopDataSource whose methods, including the purchase, are each forwarded unchanged to
 * the remote source passed on first creation. Callers get results only through the callbacks they
 * supply, and the repository keeps no banners, products, orders or profile between calls.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import com.google.gson.JsonObject;

public class ShopRepository implements ShopDataSource {

    /**
     * Volatile so the unlocked null check in getInstance never sees a partly built repository.
     */
    private volatile static ShopRepository INSTANCE = null;

    private final ShopDataSource shopRemoteDataSource;
    private final ShopDataSource shopLocalDataSource;

    // Prevent direct instantiation.
    private ShopRepository(ShopDataSource shopRemoteDataSource,
                            ShopDataSource shopLocalDataSource) {
        this.shopRemoteDataSource = shopRemoteDataSource;
        this.shopLocalDataSource = shopLocalDataSource;
    }

    /**
     * Only the first call's sources are used; any later call returns the existing instance
     * regardless of its arguments. The second check inside the lock covers two threads racing past
     * the first one.
     */
    public static ShopRepository getInstance(ShopDataSource shopRemoteDataSource,
                                              ShopDataSource shopLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ShopRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopRepository(shopRemoteDataSource, shopLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getPrizeBanners(Context context, LoadPrizeBannerCallback callback) {
        shopRemoteDataSource.getPrizeBanners(context, callback);
    }

    @Override
    public void getOfferProducts(Context context, LoadOfferProductCallback callback) {
        shopRemoteDataSource.getOfferProducts(context, callback);
    }

    @Override
    public void buyOfferProduct(Context context, JsonObject params, BuyOfferProductCallback callback) {
        // The params object is handed on as is, with no copy or validation here.
        shopRemoteDataSource.buyOfferProduct(context, params, callback);
    }

    @Override
    public void getOrders(Context context, LoadOrderListCallback callback) {
        shopRemoteDataSource.getOrders(context, callback);
    }

    @Override
    public void getZenCount(Context context, LoadZenCountCallback callback) {
        shopRemoteDataSource.getZenCount(context, callback);
    }

    @Override
    public void getProfile(Context context, LoadProfileCallback callback) {
        shopRemoteDataSource.getProfile(context, callback);
    }
}
