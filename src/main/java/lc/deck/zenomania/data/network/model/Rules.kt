/*
 * Gson model for rules text, which may be absent.
 */
package lc.deck.zenomania.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Rules (
    @Expose
    @SerializedName("text")
    val text : String?
)
