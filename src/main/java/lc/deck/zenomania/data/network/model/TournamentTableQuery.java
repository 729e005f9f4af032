/*
 * Holds championship, season and stage identifiers as strings, each mapped by Gson to its
 * snake_case JSON key.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentTableQuery {

    @Expose
    @SerializedName("championship_id")
    public String championshipId;
    @Expose
    @SerializedName("season_id")
    public String seasonId;
    @Expose
    @SerializedName("stage_id")
    public String stageId;

}
