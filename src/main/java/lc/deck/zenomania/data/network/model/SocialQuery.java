/*
 * Request body with a code, a social network id and a social client id. The boxed social_id can be
 * null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialQuery {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("social_id")
    @Expose
    public Integer social_id;

    @SerializedName("social_client_id")
    @Expose
    public String social_client_id;
}
