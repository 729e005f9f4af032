/*
 * Declares Retrofit POST calls for push subscriptions: registering a device, reading its
 * subscriptions and changing them. Each call takes a Push as the body and returns the resulting
 * PushInfo list.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.Push
import lc.deck.zenomania.data.network.model.PushInfo

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PushService {

    @POST("sub/register")
    fun pushRegister(@Body push: Push): Call<List<PushInfo>>

    @POST("sub/get")
    fun getPushInfo(@Body push: Push): Call<List<PushInfo>>

    @POST("sub/set")
    fun pushSubscribe(@Body push: Push): Call<List<PushInfo>>
}
