/*
 * Breaks down a score read from JSON into a total score, a total, and three parts for sets, MVP
 * and players. Each part pairs a score with a guessed count.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchDetalization {
    public class MvpScore {
        @Expose
        @SerializedName("score")
        public int score;

        @Expose
        @SerializedName("guessed_mvp")
        public int guessedMvp;
    }

    public class PlayersScore {
        @Expose
        @SerializedName("score")
        public int score;

        @Expose
        @SerializedName("guessed_players")
        public int guessedPlayers;
    }

    public class SetsScore {
        @Expose
        @SerializedName("score")
        public int score;

        @Expose
        @SerializedName("guessed_sets")
        public int guessedSets;
    }

    @Expose
    @SerializedName("total_score")
    public int totalScore;

    @Expose
    @SerializedName("total")
    public int total;

    /**
     * The nested parts are objects, so each stays null when its key is absent from the JSON, while
     * the int totals default to 0.
     */
    @Expose
    @SerializedName("sets_score")
    public SetsScore setsScore;

    @Expose
    @SerializedName("mvp_score")
    public MvpScore mvpScore;

    @Expose
    @SerializedName("players_score")
    public PlayersScore playersScore;
}
