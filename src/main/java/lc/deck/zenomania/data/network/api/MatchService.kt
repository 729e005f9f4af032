/*
 * Declares Retrofit calls for matches, forecasts, the calendar, video lists, the MVP ranking and
 * tournament tables. Some calls take typed request models, some take free-form string maps sent as
 * a body or as query parameters, and some take single query values. Match ids are Int in some
 * methods and String in others, so callers must convert ids to match each signature.
 */
package lc.deck.zenomania.data.network.api

import java.util.HashMap

import lc.deck.zenomania.data.network.model.ActualChampionshipSeason
import lc.deck.zenomania.data.network.model.AddForecast
import lc.deck.zenomania.data.network.model.AddForecastPlayer
import lc.deck.zenomania.data.network.model.Calendar
import lc.deck.zenomania.data.network.model.CalendarMatch
import lc.deck.zenomania.data.network.model.ForecastHistory
import lc.deck.zenomania.data.network.model.MatchDetalization
import lc.deck.zenomania.data.network.model.MatchPlayer
import lc.deck.zenomania.data.network.model.MatchPlayoffTable
import lc.deck.zenomania.data.network.model.MatchRegularTable
import lc.deck.zenomania.data.network.model.Mvp
import lc.deck.zenomania.data.network.model.MvpTableQuery
import lc.deck.zenomania.data.network.model.TournamentTableQuery
import lc.deck.zenomania.data.network.model.VideoTv
import lc.deck.zenomania.data.network.model.VideoTvLive

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MatchService {

    /**
     * Both this and getMatchForecast hit the same endpoint with the same event_id, and the one
     * response is parsed either as CalendarMatch or as Calendar.Match.
     */
    @GET("match/get-match")
    fun getMatch(@Query("event_id") matchId: Int): Call<CalendarMatch>

    @GET("match/get-match")
    fun getMatchForecast(@Query("event_id") matchId: Int): Call<Calendar.Match>

    @GET("match/history")
    fun getForecastHistory(): Call<List<ForecastHistory>>

    /**
     * Typed as Any, so the reply gives the caller no fields, much like addForecastPlayers.
     */
    @POST("match/add-forecast")
    fun addForecastScore(@Body data: AddForecast): Call<Any>

    @GET("match/player")
    fun getMatchPlayers(): Call<List<MatchPlayer>>

    @POST("match/add-forecast-player")
    fun addForecastPlayers(@Body data: AddForecastPlayer): Call<Any>

    /**
     * Takes the event id as a String, unlike getMatch, which takes an Int for the same event_id
     * parameter.
     */
    @GET("match/forecast-details")
    fun getMatchDetalization(@Query("event_id") eventId: String): Call<MatchDetalization>

    @POST("match/get-calendar")
    fun getCalendar(@Body data: @JvmSuppressWildcards HashMap<String, String>): Call<Calendar>

    /**
     * Each map entry becomes one query parameter, so a map holding page=2 requests
     * match/get-video-list?page=2.
     */
    @GET("match/get-video-list")
    fun getZtvVideos(
            
            @QueryMap query: @JvmSuppressWildcards HashMap<String, String>
    ): Call<List<VideoTv>>

    @GET("match/get-broadcast-list")
    fun getBroadcastVideos(
            
            @QueryMap query: @JvmSuppressWildcards HashMap<String, String>
    ): Call<List<VideoTvLive>>

    @POST("match/mvp-table")
    fun getMvp(@Body data: MvpTableQuery): Call<List<Mvp>>

    @POST("match/tournament-table")
    fun getRegularTable(@Body data: TournamentTableQuery): Call<List<MatchRegularTable>>

    /**
     * All three ids are sent as query strings, so seasonId "10", championshipId "1" and stageId
     * "2" request season_id=10&championship_id=1&stage_id=2.
     */
    @GET("match/tournament-table-playoff")
    fun getPlayoffTable(@Query("season_id") seasonId: String,
                        @Query("championship_id") championshipId: String,
                        @Query("stage_id") stageId: String): Call<MatchPlayoffTable>

    /**
     * Lives under settings/ rather than match/, although it is declared with the other match
     * calls.
     */
    @GET("settings/actual-championship-season")
    fun getActualChampionshipSeason(): Call<ActualChampionshipSeason>
}
