/*
 * Declares Retrofit POST calls for linking a social account, which returns SocialInfo, and for
 * reporting a news repost, whose reply is typed as Any. Each call posts its own query model as the
 * JSON body.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.NewsRepostQuery
import lc.deck.zenomania.data.network.model.SocialInfo
import lc.deck.zenomania.data.network.model.SocialQuery

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SocialService {

    @POST("social/add-social")
    fun addSocial(@Body data: SocialQuery): Call<SocialInfo>

    @POST("social/repost-news")
    fun repostNews(@Body data: NewsRepostQuery): Call<Any>
}
