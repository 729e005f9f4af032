/*
 * Declares Retrofit GET calls for the pop-up banners, the main news feed and the paged news index;
 * the last two take a caller-built map whose entries are all sent as query parameters.
 */
package lc.deck.zenomania.data.network.api

import java.util.HashMap

import lc.deck.zenomania.data.network.model.MainBanner
import lc.deck.zenomania.data.network.model.MainNews
import lc.deck.zenomania.data.network.model.News

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface NewsService {

    @GET("news/pop-up")
    fun getMainBanner(): Call<List<MainBanner>>

    /**
     * A map holding page=1 requests news/main?page=1, and an empty map sends no query parameters.
     */
    @GET("news/main")
    fun getMainNews(
                    @QueryMap query: @JvmSuppressWildcards HashMap<String, String>): Call<List<MainNews>>

    @GET("news/index")
    fun getNews(
                @QueryMap query: @JvmSuppressWildcards HashMap<String, String>): Call<News>
}
