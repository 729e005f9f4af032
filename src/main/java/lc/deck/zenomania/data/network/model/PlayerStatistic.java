/*
 * Holds points earned and games played as boxed Integers, which stay null when a key is absent.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerStatistic {

    @Expose
    @SerializedName("points_earned")
    public Integer pointsEarned;
    @Expose
    @SerializedName("games_played")
    public Integer gamesPlayed;
}
