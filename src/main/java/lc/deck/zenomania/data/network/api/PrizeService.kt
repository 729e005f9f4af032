/*
 * Declares one Retrofit GET call that returns the full list of prize banners with no parameters.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.PrizeBanner

import retrofit2.Call
import retrofit2.http.GET

interface PrizeService {

    @GET("prize/all-prize")
    fun getOfferView(): Call<List<PrizeBanner>>
}
