/*
 * Carries three string ids under the keys championship_id, mvp_param_id and season_id, and Gson
 * leaves out null ones unless it is built with serializeNulls.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MvpTableQuery {
    @Expose
    @SerializedName("championship_id")
    public String championshipId;
    @Expose
    @SerializedName("mvp_param_id")
    public String mvpParamId;
    @Expose
    @SerializedName("season_id")
    public String seasonId;
}
