/*
 * Declares Retrofit GET calls for reference lists such as players, countries, regions, cities,
 * championships, seasons and MVP parameters. Three methods share the cities endpoint and differ
 * only in which filter they add.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.Championship
import lc.deck.zenomania.data.network.model.City
import lc.deck.zenomania.data.network.model.Country
import lc.deck.zenomania.data.network.model.MvpParam
import lc.deck.zenomania.data.network.model.Region
import lc.deck.zenomania.data.network.model.Season
import lc.deck.zenomania.data.network.model.TeamPlayer

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface InfoService {

    @GET("info/get-players")
    fun getPlayers(): Call<List<TeamPlayer>>

    @GET("info/get-countries")
    fun getCountries(): Call<List<Country>>

    /**
     * The country_id value is fixed in the relative URL, so every call requests the same region
     * list and callers cannot pick a country.
     */
    @GET("info/regions?country_id=0")
    fun getRegions(): Call<List<Region>>

    @GET("info/cities")
    fun getCities(): Call<List<City>>

    /**
     * Ids are passed as strings here, so getCitiesByCountry("3") requests
     * info/cities?country_id=3.
     */
    @GET("info/cities")
    fun getCitiesByCountry(@Query("country_id") countryId: String): Call<List<City>>

    /**
     * Same endpoint filtered by region_id, so getCitiesByRegion("5") requests
     * info/cities?region_id=5.
     */
    @GET("info/cities")
    fun getCitiesByRegion(@Query("region_id") regionId: String): Call<List<City>>

    @GET("info/championships")
    fun getChampionships(): Call<List<Championship>>

    @GET("info/seasons")
    fun getSeasons(): Call<List<Season>>

    @GET("info/mvp-params")
    fun getMvpParams(): Call<List<MvpParam>>

}
