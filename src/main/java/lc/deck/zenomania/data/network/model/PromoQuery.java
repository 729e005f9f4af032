/*
 * Request body sending one promo code string under the JSON key code.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoQuery {
    @SerializedName("code")
    @Expose
    public String code;
}
