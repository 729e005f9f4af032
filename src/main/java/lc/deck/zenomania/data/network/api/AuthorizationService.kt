/*
 * Declares the Retrofit calls for registration, SMS confirmation, login and password restore, each
 * posting a User as the JSON body and typed to return Authorize. Social login posts SocialParams
 * instead, and no request is sent until the returned Call is executed or enqueued.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.Authorize
import lc.deck.zenomania.data.network.model.SocialParams
import lc.deck.zenomania.data.network.model.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthorizationService {

    @POST("site/register")
    fun register(@Body user: User): Call<Authorize>

    @POST("site/confirm-sms")
    fun confirmSms(@Body user: User): Call<Authorize>

    @POST("site/authorize")
    fun authorize(@Body user: User): Call<Authorize>

    @POST("site/restore-password")
    fun forgotPassword(@Body user: User): Call<Authorize>

    @POST("site/social-auth")
    fun socialAuth(@Body socialParams: SocialParams): Call<Authorize>
}
