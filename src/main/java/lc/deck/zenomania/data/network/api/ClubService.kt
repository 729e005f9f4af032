/*
 * Declares Retrofit GET calls that read club data: a player, a club and an album are each chosen
 * by one integer query parameter, while the stadium call takes no arguments.
 */
package lc.deck.zenomania.data.network.api

import lc.deck.zenomania.data.network.model.ClubAlbum
import lc.deck.zenomania.data.network.model.ClubInfo
import lc.deck.zenomania.data.network.model.ClubPlayerInfo
import lc.deck.zenomania.data.network.model.Stadium

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ClubService {

    @GET("club/get-player-info")
    fun getPlayer(@Query("player_id") playerId: Int): Call<ClubPlayerInfo>

    @GET("club/view")
    fun getClub(@Query("club_id") clubId: Int): Call<ClubInfo>

    @GET("club/stadium")
    fun getStadiumInfo(): Call<Stadium>

    /**
     * The id becomes the album_id query parameter, so albumId 7 requests
     * club/club-media?album_id=7.
     */
    @GET("club/club-media")
    fun getAlbumPhotos(@Query("album_id") albumId: Int): Call<ClubAlbum>

}
