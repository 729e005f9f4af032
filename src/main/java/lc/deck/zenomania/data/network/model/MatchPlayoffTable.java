/*
 * Maps a JSON document of staged matches onto plain public fields. The root holds a list of
 * stages, each stage holds a name, an integer type and its own list of matches, and each match
 * pairs two teams by id and name with one score each.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchPlayoffTable {
    @SerializedName("stage")
    @Expose
    public List<Stage> stage = null;

    public class Stage {
        @SerializedName("matches")
        @Expose
        public List<Match> matches = null;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("stage_type")
        @Expose
        public int stageType;

        public class Match {
            @SerializedName("team_id1")
            @Expose
            public int teamId1;
            @SerializedName("team_id2")
            @Expose
            public int teamId2;
            @SerializedName("team_name1")
            @Expose
            public String teamName1;
            @SerializedName("team_name2")
            @Expose
            public String teamName2;
            /**
             * Each score pairs with the team of the same suffix: score1 goes with teamId1 and
             * teamName1, and score2 goes with the second team.
             */
            @SerializedName("score1")
            @Expose
            public int score1;
            @SerializedName("score2")
            @Expose
            public int score2;

        }
    }
}
