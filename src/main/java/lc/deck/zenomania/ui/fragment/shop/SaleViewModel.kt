/*
 * Backs a screen for buying one product that is looked up by id in ShopViewModel.shopCategories.
 * Construction wires price and balance into isEnoughMoney, then loads the profile. That load
 * supplies the balance and the contact details used later. onBuyClick asks the view to confirm
 * with the price string, and onBuyConfirm posts a one-unit order built from the product and those
 * profile details.
 */
package lc.deck.zenomania.ui.fragment.shop

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.network.model.ShopCategory
import lc.deck.zenomania.data.source.ShopDataSource
import lc.deck.zenomania.data.source.ShopRepository

class SaleViewModel(
    private val id: Int,
    private val context: Application,
    private val shopRepository: ShopRepository
) : AndroidViewModel(context) {

    companion object {

        private const val SALE_CATEGORY_ID = 10

    }

    /**
     * Set only by a successful profile load, as "lastName name"; buy sends it as the delivery
     * name, so it is null before then.
     */
    private var fullName: String? = null

    private var phone: String? = null

    val showLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val showUi: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Starts true so actions are usable before any purchase; buy turns it off until its callback
     * arrives.
     */
    val actionsEnabled: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also {
            it.value = true
        }
    }

    val errorScreen: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val showMessage: ToastMessage by lazy {
        ToastMessage()
    }

    val showConfirmationDialogCommand: SingleLiveEvent<String> by lazy {
        SingleLiveEvent<String>()
    }

    val showSuccessDialogCommand: SingleLiveEvent<Unit> by lazy {
        SingleLiveEvent<Unit>()
    }

    /**
     * Filled once, on first access; if no product matches id the value stays unset.
     */
    val product: MutableLiveData<ShopCategory.Product> by lazy {

        MutableLiveData<ShopCategory.Product>().also { data ->
            Log.d("SaleViewModel", ShopViewModel.shopCategories.size.toString())
            for (category in ShopViewModel.shopCategories) {
                for (product in category.products) {
                    if (product.id == id) {
                        data.value = product
                        Log.d("SaleViewModel", product.toString())
                        // break leaves only the inner loop, so the remaining categories are still
                        // scanned and a later match would replace this one.
                        break
                    }
                }
            }
        }

    }

    val currencyCount: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val isEnoughMoney: LiveData<Boolean>

    init {

        // Holds (price, balance); an unparsable price counts as 0
        val data = MediatorLiveData<Pair<Int, Int>>()

        // Example: price "150" with no balance yet gives (150, 0), so isEnoughMoney is false until
        // the profile arrives with, say, 200, giving (150, 200) and true.
        data.addSource(product) { product ->

            val price = try {
                Integer.parseInt(product!!.productPrice.additionalCost)
            } catch (e: Throwable) {
                0
            }

            data.value = Pair(price, data.value?.second ?: 0)

        }

        data.addSource(currencyCount) { count ->
            data.value = Pair(data.value?.first ?: 0, count!!)
        }

        // Recomputes on every change of either source; an unparsable price (0) always counts as
        // affordable.
        isEnoughMoney = Transformations.map(data) { (price, count) ->
            price <= count
        }

        // Runs after the mediator is wired so the first balance reaches isEnoughMoney.
        getProfile()

    }

    fun refresh() {
        getProfile()
    }

    private fun getProfile() {

        showLoading.value = true
        // Hides content while loading; the success callback shows it again, while a failure leaves
        // it hidden behind errorScreen.
        showUi.value = false

        shopRepository.getProfile(context, object : ShopDataSource.LoadProfileCallback {

            override fun onProfileLoaded(profile: Profile) {
                phone = profile.telephone
                fullName = "${profile.lastName} ${profile.name}"
                currencyCount.value = profile.score
                showLoading.value = false
                showUi.value = true
                // Clears any earlier error after a successful retry through refresh.
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showLoading.value = false
                showUi.value = false
                // Network failures show a localized message; other failures show the repository's
                // text as given.
                errorScreen.value = if (isNetworkFailure) {
                    context.getString(R.string.no_connection)
                } else {
                    error
                }
            }

        })

    }

    fun onBuyClick() {
        // The dialog receives the raw price string, or null when no product was found.
        showConfirmationDialogCommand.value = product.value?.productPrice?.additionalCost
    }

    fun onBuyConfirm() {
        buy()
    }

    private fun buy() {

        showLoading.value = true
        // Blocks repeat purchases while the request is pending; both callbacks restore it.
        actionsEnabled.value = false

        val json = JsonObject()

        val cartJson = JsonObject()
        // Uses the constructor id, so the order targets the id the screen was opened with.
        cartJson.addProperty("product_id", id)
        cartJson.addProperty("quantity", 1)
        cartJson.addProperty("product_type_id", product.value?.typeId)
        cartJson.add("option_id", JsonArray())
        json.add("order_cart", cartJson)

        val deliveryJson = JsonObject()
        deliveryJson.addProperty("delivery_type_id", 1)
        deliveryJson.addProperty("phone", phone)
        deliveryJson.addProperty("name", fullName)
        json.add("order_delivery", deliveryJson)

        shopRepository.buyOfferProduct(context, json, object : ShopDataSource.BuyOfferProductCallback {

            override fun onOfferProductBought(orderNumber: Int?) {
                showLoading.value = false
                actionsEnabled.value = true
                // Fires the success dialog as a one-shot event, so it is not replayed when the
                // view is recreated.
                showSuccessDialogCommand.call()
            }

            override fun onDataNotAvailable(error: String?, isNetworkFailure: Boolean) {
                showLoading.value = false
                actionsEnabled.value = true
                // Failures are shown as a toast; unlike getProfile, they never set errorScreen.
                showMessage.value = error
            }

        })

    }

}
