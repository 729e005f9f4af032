/*
 * Gson model of a server notification, with a stable id and date and time strings derived from
 * createdAt.
 */
package lc.deck.zenomania.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

import lc.deck.zenomania.util.DateUtils
import lc.deck.zenomania.util.IWithStableId

/**
 * stableId is the server id. date and time format the same createdAt.
 */
data class Notification (
    @Expose
    @SerializedName("id")
    val id : Int,
    @Expose
    @SerializedName("created_at")
    val createdAt : Date,
    @Expose
    @SerializedName("header")
    val header : String,
    @Expose
    @SerializedName("text")
    val text : String ): IWithStableId {

    override val stableId : Long
        get() = id.toLong()

    /**
     * Passes the pattern day, full month name and year to DateUtils.
     */
    val date: String
        get() = DateUtils.dateConvert(createdAt, "dd MMMM yyyy")

    /**
     * Passes a 24-hour hours:minutes pattern, so an afternoon time reads like "14:05".
     */
    val time: String
        get() = DateUtils.dateConvert(createdAt, "HH:mm")
}
