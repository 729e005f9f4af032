/*
 * Gson model pairing a code and a social network id with a nested Social object that holds that
 * network's name and url. Social is an inner class, so it needs an enclosing SocialInfo when
 * created with new.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialInfo {

    // region Fields

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("social_id")
    @Expose
    public int socialId;

    @SerializedName("social")
    @Expose

    public Social social;

    public class Social {

        // region Fields

        @SerializedName("name")
        @Expose


        public String name;


        @SerializedName("url")
        @Expose


        public String url;

        // endregion

    }

    // endregion
}
