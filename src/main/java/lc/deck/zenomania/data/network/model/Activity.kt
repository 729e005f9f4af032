/*
 * Gson model of one activity entry with a signed cost and a formatted date, plus a Builder that
 * assembles paging query parameters.
 */
package lc.deck.zenomania.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

import lc.deck.zenomania.util.DateUtils
import lc.deck.zenomania.util.IWithStableId

/**
 * stableId is id, so list items keep their identity across reloads.
 */
data class Activity (
    @Expose
    @SerializedName("id")
    val id : Int,
    @Expose
    @SerializedName("cost")
    val _cost : Int,
    @Expose
    @SerializedName("description")
    val description : String,
    @Expose
    @SerializedName("datetime")
    val _datetime : Date ): IWithStableId {

    override val stableId : Long
        get() = id.toLong()

    /**
     * Positive costs get a plus sign: 50 gives "+50", 0 gives "0", -20 gives "-20".
     */
    val cost
        get() = if (_cost > 0) "+$_cost" else "$_cost"

    val datetime: String
        get() = DateUtils.dateConvert(_datetime, "dd MMMM yyyy")

    /**
     * page(2).perPage(20) yields {"page":"2","per_page":"20"}. buildMap returns the builder's own
     * map, so later calls change it.
     */
    class Builder {
        private val map = hashMapOf<String, String>()

        fun page(page: Int) = apply { map["page"] = page.toString() }
        fun perPage(perPage: Int) = apply { map["per_page"] = perPage.toString() }
        fun buildMap() = map
    }
}
