/*
 * Declares Retrofit calls for the signed-in user's profile: loading it, managing the push token,
 * editing fields, setting the avatar, changing the phone number or password with SMS confirmation,
 * and deactivating the account. It also fetches ratings, score history, badges and stats. Edit,
 * rating and activity calls take a caller-built string map as the JSON body, while the others use
 * typed models or no arguments.
 */
package lc.deck.zenomania.data.network.api

import java.util.HashMap

import lc.deck.zenomania.data.network.model.Activity
import lc.deck.zenomania.data.network.model.Authorize
import lc.deck.zenomania.data.network.model.BadgeCategory
import lc.deck.zenomania.data.network.model.ChangePhoneQuery
import lc.deck.zenomania.data.network.model.Notification
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.network.model.ProfileIndexQuery
import lc.deck.zenomania.data.network.model.ProfileShell
import lc.deck.zenomania.data.network.model.Rating
import lc.deck.zenomania.data.network.model.StatsShell
import lc.deck.zenomania.data.network.model.User

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ProfileService {

    /**
     * Overloads the same POST endpoint; this form sends no ProfileIndexQuery, and the next one
     * adds it as the body.
     */
    @POST("profile/index")
    fun getProfile(): Call<ProfileShell>

    @POST("profile/index")
    fun getProfile(@Body data: ProfileIndexQuery): Call<ProfileShell>

    @GET("profile/token-delete")
    fun profileTokenDelete(): Call<Authorize>

    @GET("profile/token-update")
    fun profileTokenUpdate(): Call<Authorize>

    @GET("profile/push-history")
    fun getNotifications(): Call<List<Notification>>

    @Multipart
    @POST("profile/set-avatar")
    fun profileSetAvatar(@Part file: MultipartBody.Part): Call<Profile>

    /**
     * The map is serialized as the JSON body, so only the keys the caller puts in it are sent.
     */
    @POST("profile/edit")
    fun profileEdit(@Body data: @JvmSuppressWildcards HashMap<String, String>): Call<Authorize>

    @POST("profile/confirm-sms")
    fun profileConfirmSms(@Body user: User): Call<Authorize>

    @POST("profile/change-password")
    fun profileChangePassword(@Body user: User): Call<Authorize>

    /**
     * Uses the site/ path rather than profile/ while sharing the User body, and is typed as Any,
     * so callers get no fields back.
     */
    @POST("site/resend-sms")
    fun profileResendSms(@Body user: User): Call<Any>

    @POST("profile/change-phone")
    fun changePhone(@Body data: ChangePhoneQuery): Call<Any>

    /**
     * Typed as Void, so the response body is discarded and only the HTTP status tells the caller
     * whether deactivation worked.
     */
    @GET("profile/deactivation")
    fun deleteProfile(): Call<Void>

    @POST("profile/rating-list")
    fun getRatingList(@Body data: @JvmSuppressWildcards HashMap<String, String>): Call<List<Rating>>

    /**
     * Like getRatingList, the string map becomes the JSON body, and the result is parsed as a list
     * of Activity entries.
     */
    @POST("profile/score-history")
    fun getActivityList(@Body data: @JvmSuppressWildcards HashMap<String, String>): Call<List<Activity>>

    @GET("profile/get-badges")
    fun getBadges(): Call<List<BadgeCategory>>

    /**
     * Stats are chosen by an integer client_id query parameter, so id 42 requests
     * profile/stats?client_id=42.
     */
    @GET("profile/stats")
    fun getStats(@Query("client_id") id: Int): Call<StatsShell>
}
