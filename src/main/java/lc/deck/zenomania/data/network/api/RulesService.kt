/*
 * Declares Retrofit GET calls for rules text: one per module id, returned as a String, and one for
 * the general site rules parsed as Rules.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.Rules

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RulesService {

    /**
     * The leading slash makes this path absolute from the host root, so any path segment in the
     * base URL is dropped, unlike the relative site/rules.
     */
    @GET("/info/rules")
    fun getRules(@Query("module_id") moduleId: Int): Call<String>

    @GET("site/rules")
    fun getRules(): Call<Rules>

}
