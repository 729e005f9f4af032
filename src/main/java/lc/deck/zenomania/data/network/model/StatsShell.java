/*
 * Wraps the stats object found under the JSON key "client", for replies that nest it one level
 * down.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatsShell {

    // region Fields

    @SerializedName("client")
    @Expose
    public Stats client;

    // endregion
}
