/*
 * Declares Retrofit calls for the earning features: listing and redeeming promo codes, tickets and
 * season tickets, plus the invite history and its message template. Read calls use GET with no
 * parameters, and each redeem call posts its own query model as the body.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.InviteHistory
import lc.deck.zenomania.data.network.model.InviteMessage
import lc.deck.zenomania.data.network.model.Promo
import lc.deck.zenomania.data.network.model.PromoQuery
import lc.deck.zenomania.data.network.model.SeasonTicketQuery
import lc.deck.zenomania.data.network.model.Subscription
import lc.deck.zenomania.data.network.model.Ticket
import lc.deck.zenomania.data.network.model.UseTicketQuery

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EarningsService {

    @GET("profile/promo-list")
    fun showPromoList(): Call<List<Promo>>

    /**
     * Typed as Any, so callers get the response body with no declared fields and should rely
     * mainly on success or failure.
     */
    @POST("profile/promo")
    fun registerPromo(@Body data: PromoQuery): Call<Any>

    @GET("ticket/list")
    fun showTickets(): Call<List<Ticket>>

    /**
     * Unlike the promo and season-ticket calls, this returns a typed Ticket, presumably the one
     * just used.
     */
    @POST("ticket/use")
    fun registerTicket(@Body data: UseTicketQuery): Call<Ticket>

    @GET("season-ticket/list")
    fun showSubscriptions(): Call<List<Subscription>>

    @POST("season-ticket/use")
    fun registerSubscription(@Body data: SeasonTicketQuery): Call<Any>

    @GET("profile/invite-history")
    fun getInviteHistory(): Call<InviteHistory>

    @GET("profile/message-template")
    fun getMessageTemplate(): Call<InviteMessage>
}
