/*
 * Response wrapper whose client key holds the Profile that Gson reads from it.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileShell {

    @SerializedName("client")
    @Expose
    public Profile client;

}
