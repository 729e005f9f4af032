/*
 * Gson model of an authorization response: app name, version, user, old-user flag and access
 * token.
 */
package lc.deck.zenomania.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Authorize (
    @Expose
    @SerializedName("app")
    val app : String,
    @Expose
    @SerializedName("version")
    val version : String,
    @Expose
    @SerializedName("user")
    val user : User,
    @Expose
    @SerializedName("is_old_user")
    val isOldUser : Boolean = false,
    @Expose
    @SerializedName("accesstoken")
    val accesstoken : String
)
