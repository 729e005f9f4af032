/*
 * Request body built in one step by the constructor from a token, a social client id and a social
 * network id. The fields are package-private and have no getters or setters.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialParams {

    // region Fields

    @SerializedName("token")
    @Expose
    String token;

    @SerializedName("social_client_id")
    @Expose
    String socialClientId;

    @SerializedName("social_id")
    @Expose
    int socialId;

    // endregion

    // region Constructor

    public SocialParams(String token, String socialClientId, int socialId) {
        this.token = token;
        this.socialClientId = socialClientId;
        this.socialId = socialId;
    }

    // endregion
}
