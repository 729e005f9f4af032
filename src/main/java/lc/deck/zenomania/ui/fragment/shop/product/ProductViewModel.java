/*
 * Holds the state of one product's ordering flow: the product found by id in
 * ShopViewModel.shopCategories, the chosen option for each option group, the price total, the
 * user's balance copied from ShopViewModel.zenCountInt, and the pickup or shipping form fields
 * bound by the ordering screens. start or setProduct loads the product, picks the first option of
 * each group, prices it and asks the repository for the profile to prefill phone and name. The
 * screens call pickupIsValid or shippingIsValid as fields change. Then next2 (pickup) or next3
 * (shipping) builds the order JSON and sends it through ShopRepository.buyOfferProduct. Results
 * come back as single-shot commands the screens observe to move on, or as toast text on failure.
 */
package lc.deck.zenomania.ui.fragment.shop.product;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.data.source.ShopDataSource;
import lc.deck.zenomania.data.source.ShopRepository;
import lc.deck.zenomania.ui.fragment.shop.ShopViewModel;
import lc.deck.zenomania.util.DeclinationDin;

/**
 * ViewModel который распределяется на фрагменты оформления заказа в ProductFragment
 */
public class ProductViewModel extends AndroidViewModel {
    private final SingleLiveEvent<Void> goToShopCommand = new SingleLiveEvent<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final SingleLiveEvent<Void> chooseCityCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> chooseRegionCommand = new SingleLiveEvent<>();

    /**
     * Keyed by optionGroupId, so at most one option per group is selected. computeTotalCost sums
     * the prices of its values, and the order sends their ids.
     */
    public HashMap<Integer, ShopCategory.Product.Option> selectedOptions = new HashMap<>();

    public final ObservableField<Boolean> isValidPickup = new ObservableField<>();
    public final ObservableField<Boolean> isValidShipping = new ObservableField<>();
    /**
     * Copied from the static ShopViewModel.zenCountInt on each start, then compared against
     * totalScore by isMoney and isMoneyTwo.
     */
    public final ObservableInt zenCount = new ObservableInt();
    public final ObservableInt totalScore = new ObservableInt();
    public final ObservableField<String> textP = new ObservableField<>();

    private final ToastMessage toastText = new ToastMessage();

    public final ObservableField<ShopCategory.Product> product = new ObservableField<>();
    public final ObservableField<List<List<ShopCategory.Product.Option>>> options = new ObservableField<>();
    public final ObservableField<List<ShopCategory.Product.Option>> size = new ObservableField<>();
    public final ObservableField<String> sizeTitle = new ObservableField<>();

    /**
     * Null until a delivery radio button is checked. getDeliveryType and isShipping switch on it,
     * so they must not run before it is set.
     */
    public final ObservableField<DELIVERY_TYPE> deliveryType = new ObservableField<>();
    //номер
    public final ObservableField<String> numberPhone = new ObservableField<>("");

    // shipping поля
    public final ObservableField<String> fio = new ObservableField<>("");
    public final ObservableField<String> region = new ObservableField<>("");
    public final ObservableField<String> city = new ObservableField<>("");
    public final ObservableField<String> street = new ObservableField<>("");
    public final ObservableField<String> house = new ObservableField<>("");
    public final ObservableField<String> apartment = new ObservableField<>("");
    public final ObservableField<String> index = new ObservableField<>("");

    private final SingleLiveEvent<Void> nextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> nextCommand2 = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> nextCommand3 = new SingleLiveEvent<>();

    /**
     * Set from the repository's answer when an order succeeds, just before nextCommand2 or
     * nextCommand3 fires.
     */
    public final ObservableInt orderNumber = new ObservableInt();
    public ObservableBoolean isBadge = new ObservableBoolean();
    public ObservableBoolean isBadgeTab = new ObservableBoolean();

    public enum DELIVERY_TYPE {
        PICKUP,
        SHIPPING
    }

    /**
     * Set by the city and region pickers. next3 sends their ids, while the city and region text
     * fields only feed validation and the full address string.
     */
    public City selectedCity;
    public Region selectedRegion;

    private final Context context;
    private final ShopRepository shopRepository;

    public ProductViewModel(@NonNull Application application, ShopRepository shopRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.shopRepository = shopRepository;
    }

    /**
     * Starts from the product's additionalCost and adds each selected option's price, all parsed
     * as integers; a non-numeric string throws NumberFormatException. Example: additionalCost
     * "100" with options priced "10" and "5" gives 115. Requires product to be set.
     */
    public void computeTotalCost() {
        int result = Integer.parseInt(product.get().productPrice.additionalCost);
        for (Map.Entry<Integer, ShopCategory.Product.Option> option : selectedOptions.entrySet()) {
            result += Integer.parseInt(option.getValue().price);
        }
        totalScore.set(result);
    }

    /**
     * Pickup needs only a phone of at least ten characters. Nine or fewer, or null, gives false.
     */
    public void pickupIsValid() {
        if (numberPhone.get() != null && numberPhone.get().length() > 9) {
            isValidPickup.set(true);
        } else {
            isValidPickup.set(false);
        }
    }

    /**
     * Every shipping text field must be non-empty and the phone at least ten characters long.
     * selectedRegion and selectedCity are not checked here.
     */
    public void shippingIsValid() {
        if (numberPhone.get() != null && numberPhone.get().length() > 9
                && fio.get() != null && !fio.get().isEmpty()
                && region.get() != null && !region.get().isEmpty()
                && city.get() != null && !city.get().isEmpty()
                && street.get() != null && !street.get().isEmpty()
                && house.get() != null && !house.get().isEmpty()
                && apartment.get() != null && !apartment.get().isEmpty()
                && index.get() != null && !index.get().isEmpty()) {
            isValidShipping.set(true);
        } else {
            isValidShipping.set(false);
        }
    }

    /**
     * zenCount is refreshed on every call. A productId of 0 leaves the current product untouched.
     */
    public void start(int productId) {

        checkValid();
        if (productId != 0) {
            setProduct(productId);
        }
    }

    public void chooseCity() {
        chooseCityCommand.call();
    }

    public void chooseRegion() {
        chooseRegionCommand.call();
    }

    private void checkValid() {
        zenCount.set(ShopViewModel.zenCountInt);
    }

    /**
     * Badge products never count as affordable. Otherwise the order fits when totalScore is at
     * most zenCount: 115 against 120 gives true, 121 gives false. Each call returns a new
     * ObservableBoolean, so the returned value does not update on its own later.
     */
    public ObservableBoolean isMoney() {
        if (isBadgeTab.get()) {
            return new ObservableBoolean(false);
        } else if (totalScore.get() <= zenCount.get()) {
            return new ObservableBoolean(true);
        } else {
            return new ObservableBoolean(false);
        }
    }

    /**
     * Same rule as isMoney, returned as a plain Boolean.
     */
    public Boolean isMoneyTwo() {
        if (isBadgeTab.get()) {
            return false;
        } else if (totalScore.get() <= zenCount.get()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Scans every product of every category; each match overwrites the fields, so the last match
     * wins. this.product is read right after the scan, so a product must have been found now or
     * set before. totalScore first holds only the base cost; selectFirstOptions then replaces it
     * with the cost including options. size and sizeTitle come from the first option list only.
     */
    public void setProduct(int productId) {
        for (ShopCategory cat : ShopViewModel.shopCategories) {
            for (ShopCategory.Product product : cat.products) {
                if (product.id == productId) {
                    this.product.set(product);
                    isBadge.set(product.isBadge);
                    isBadgeTab.set(product.isBadge);
                    totalScore.set(Integer.parseInt(product.productPrice.additionalCost));
                    textP.set(DeclinationDin.declination(totalScore.get()));
                    if (product.options != null && !product.options.isEmpty()
                            && product.options.get(0) != null && product.options.get(0).get(0) != null) {
                        sizeTitle.set(product.options.get(0).get(0).groupName);
                        size.set(product.options.get(0));
                    }
                }
            }
        }
        // Runs after the scan so the default options and total belong to the product just set.
        selectFirstOptions(this.product.get().options);
        // The profile request is asynchronous. When it answers, it overwrites phone and name even
        // if the user has already typed in them.
        setPhone();
    }

    /**
     * Takes the first option met for each optionGroupId, walking the lists in order. Example:
     * [[A(group 1), B(group 1)], [C(group 2)]] selects A for group 1 and C for group 2. Entries
     * already in selectedOptions for other groups are kept; those for the same groups are
     * replaced.
     */
    private void selectFirstOptions(List<List<ShopCategory.Product.Option>> options) {
        // Составляем список уникальных опций, пока что по optionGroupId
        List<Integer> optionGroupIds = new ArrayList<>();
        List<ShopCategory.Product.Option> uniqueOptions = new ArrayList<>();

        for (List<ShopCategory.Product.Option> optionsList : options) {
            for (ShopCategory.Product.Option option : optionsList) {
                if (!optionGroupIds.contains(option.optionGroupId)) {
                    optionGroupIds.add(option.optionGroupId);
                    uniqueOptions.add(option);
                }
            }
        }

        for (ShopCategory.Product.Option option : uniqueOptions) {
            selectedOptions.put(option.optionGroupId, option);
        }
        computeTotalCost();
    }

    private void setPhone() {
        // A failure is ignored, leaving the fields as they are. The name is built as last name, a
        // space, then first name.
        shopRepository.getProfile(context, new ShopDataSource.LoadProfileCallback() {
            @Override
            public void onProfileLoaded(Profile profile) {
                numberPhone.set(profile.telephone);
                fio.set(profile.lastName.concat(" ").concat(profile.name));
            }

            @Override
            public void onDataNotAvailable(String error, boolean addToast) {
            }
        });
    }

    public void next() {
        nextCommand.call();
    }

    /**
     * Pickup order: the cart holds the product, quantity 1, its type and the selected option ids
     * in the map's iteration order, and delivery holds only the type code and phone. dataLoading
     * stays true until either callback runs. Success stores the order number and fires
     * nextCommand2; failure posts the error as toast text.
     */
    public void next2() {
        JsonObject json = new JsonObject();
        JsonObject orderCart = new JsonObject();
        orderCart.addProperty("product_id", product.get().id);
        orderCart.addProperty("quantity", 1);
        orderCart.addProperty("product_type_id", product.get().typeId);
        JsonArray jsonArray = new JsonArray();
        for (ShopCategory.Product.Option selectedOption : selectedOptions.values()) {
            jsonArray.add(selectedOption.id);
        }
        orderCart.add("option_id", jsonArray);
        json.add("order_cart", orderCart);

        JsonObject orderDelivery = new JsonObject();
        orderDelivery.addProperty("delivery_type_id", getDeliveryType());
        orderDelivery.addProperty("phone", numberPhone.get());
        json.add("order_delivery", orderDelivery);

        dataLoading.set(true);
        shopRepository.buyOfferProduct(context, json, new ShopDataSource.BuyOfferProductCallback() {
            @Override
            public void onOfferProductBought(Integer orderNumber) {
                dataLoading.set(false);
                ProductViewModel.this.orderNumber.set(orderNumber);
                nextCommand2.call();
            }

            @Override
            public void onDataNotAvailable(String error, boolean addToast) {
                dataLoading.set(false);
                showToast(error);
            }
        });
    }

    /**
     * Shipping order: the cart is the same as in next2. Delivery carries the index, country 0, the
     * ids of selectedRegion and selectedCity, the joined address, the type code, phone and name.
     * selectedRegion and selectedCity must be set, or this throws. Success fires nextCommand3
     * instead of nextCommand2.
     */
    public void next3() {
        JsonObject json = new JsonObject();
        JsonObject orderCart = new JsonObject();
        orderCart.addProperty("product_id", product.get().id);
        orderCart.addProperty("quantity", 1);
        orderCart.addProperty("product_type_id", product.get().typeId);
        JsonArray jsonArray = new JsonArray();
        for (ShopCategory.Product.Option selectedOption : selectedOptions.values()) {
            jsonArray.add(selectedOption.id);
        }
        orderCart.add("option_id", jsonArray);
        json.add("order_cart", orderCart);

        JsonObject orderDelivery = new JsonObject();
        orderDelivery.addProperty("index", index.get());
        orderDelivery.addProperty("country", 0);
        orderDelivery.addProperty("region", selectedRegion.getId());
        orderDelivery.addProperty("city", selectedCity.getId());
        orderDelivery.addProperty("fullAddress", getFullAddress());
        orderDelivery.addProperty("delivery_type_id", getDeliveryType());
        orderDelivery.addProperty("phone", numberPhone.get());
        orderDelivery.addProperty("name", fio.get());
        json.add("order_delivery", orderDelivery);

        dataLoading.set(true);
        shopRepository.buyOfferProduct(context, json, new ShopDataSource.BuyOfferProductCallback() {
            @Override
            public void onOfferProductBought(Integer orderNumber) {
                dataLoading.set(false);
                ProductViewModel.this.orderNumber.set(orderNumber);
                nextCommand3.call();
            }

            @Override
            public void onDataNotAvailable(String error, boolean addToast) {
                dataLoading.set(false);
                showToast(error);
            }
        });
    }

    /**
     * Maps the delivery type to the server code: PICKUP is 1 and SHIPPING is 2. A null
     * deliveryType throws, since a switch on null fails.
     */
    private int getDeliveryType() {
        switch (deliveryType.get()) {
            case PICKUP:
                return 1;
            case SHIPPING:
                return 2;
        }
        return 0;
    }

    /**
     * As in getDeliveryType, deliveryType must be set or the switch throws.
     */
    public boolean isShipping() {
        switch (deliveryType.get()) {
            case SHIPPING:
                return true;
            case PICKUP:
            default:
                return false;
        }
    }

    public void goToShop() {
        goToShopCommand.call();
    }

    /**
     * Joins the shipping fields with ", " in the order region, city, street, house, apartment,
     * index, e.g. "R, C, S, 5, 12, 123456".
     */
    public String getFullAddress() {
        return region.get().concat(", ").concat(city.get()).concat(", ").
                concat(street.get()).concat(", ").concat(house.get()).concat(", ").
                concat(apartment.get()).concat(", ").concat(index.get());
    }

    /**
     * Sets the ToastMessage value, which the ordering screens observe to show server errors.
     */
    private void showToast(String text) {
        toastText.setValue(text);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getNextCommand() {
        return nextCommand;
    }

    public SingleLiveEvent<Void> getNextCommand2() {
        return nextCommand2;
    }

    public SingleLiveEvent<Void> getNextCommand3() {
        return nextCommand3;
    }

    public SingleLiveEvent<Void> getChooseCityCommand() {
        return chooseCityCommand;
    }

    public SingleLiveEvent<Void> getChooseRegionCommand() {
        return chooseRegionCommand;
    }

    public SingleLiveEvent<Void> getGoToShopCommand() {
        return goToShopCommand;
    }
}
