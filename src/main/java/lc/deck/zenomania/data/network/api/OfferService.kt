/*
 * Declares Retrofit calls for the shop and for saving goals: listing product categories, placing
 * an order, listing orders, and fetching or selecting target products. Order creation takes a raw
 * Gson JsonObject, while the goal calls post typed query models.
 */
package lc.deck.zenomania.data.network.api

import com.google.gson.JsonObject

import lc.deck.zenomania.data.network.model.Goal
import lc.deck.zenomania.data.network.model.OrderInfo
import lc.deck.zenomania.data.network.model.OrdersShell
import lc.deck.zenomania.data.network.model.ProductTargetQuery
import lc.deck.zenomania.data.network.model.ShopCategory
import lc.deck.zenomania.data.network.model.TargetQuery

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OfferService {

    @GET("offer/products")
    fun getOfferProducts(): Call<List<ShopCategory>>

    /**
     * The JsonObject is sent as built, so the caller alone decides which fields the order request
     * contains.
     */
    @POST("offer/create-order")
    fun buyOffer(@Body info: JsonObject): Call<OrderInfo>

    @POST("profile/target-products")
    fun getGoals(@Body data: TargetQuery): Call<List<Goal>>

    @GET("offer/order-list")
    fun getOrders(): Call<OrdersShell>

    /**
     * Typed as Any, so callers get no typed confirmation of the selected goal.
     */
    @POST("profile/select-target-product")
    fun selectGoal(@Body data: ProductTargetQuery): Call<Any>

}
