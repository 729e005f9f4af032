/*
 * Gson model carrying a championship id and a season id, both kept as strings.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActualChampionshipSeason {
    @SerializedName("championship_id")
    @Expose
    public String championshipId;
    @SerializedName("season_id")
    @Expose
    public String seasonId;
}
