/*
 * Request body with a single client id, written under the JSON key client_id.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileIndexQuery {
    @SerializedName("client_id")
    @Expose
    public Integer clientId;
}
