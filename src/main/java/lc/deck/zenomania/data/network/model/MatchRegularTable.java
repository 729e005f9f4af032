/*
 * Holds one row of a club standings table read from JSON. The row has the club's id and embedded
 * club details, its place, its game, win, loss, goal and missed counts, and a score. The row's
 * stable id is the club id.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class MatchRegularTable implements IWithStableId {

    @Expose
    @SerializedName("club_id")
    public int clubId;
    @Expose
    @SerializedName("club")
    public Club club;
    @Expose
    @SerializedName("place")
    public int place;
    @Expose
    @SerializedName("game_count")
    public int gameCount;
    @Expose
    @SerializedName("win_count")
    public int winCount;
    @Expose
    @SerializedName("loss_count")
    public int lossCount;
    @Expose
    @SerializedName("goal_count")
    public int goalCount;
    @Expose
    @SerializedName("missed_count")
    public int missedCount;
    @Expose
    @SerializedName("score")
    public int score;

    @Override
    public long getStableId() {
        // Widens the int clubId to long, so two rows for the same club share a stable id.
        return clubId;
    }

    public class Club {

        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("title_rus")
        public String titleRus;
        @Expose
        @SerializedName("logo")
        public String logo;

    }

}
