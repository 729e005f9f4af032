/*
 * Wraps one boxed Long code, which may be null, under the JSON key code.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UseTicketQuery {

    @Expose
    @SerializedName("code")
    public Long code;

}
