/*
 * Gson model holding a single telephone string under the "telephone" key.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePhoneQuery {
    @SerializedName("telephone")
    @Expose
    public String telephone;
}
