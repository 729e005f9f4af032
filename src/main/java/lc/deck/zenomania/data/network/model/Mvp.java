/*
 * Describes one player entry read from JSON. It holds its own id, the person's id, a shirt number
 * string, a position id, a score and a match count, plus nested position, person and club objects.
 * Nested keys mix snake_case and camelCase, matching the JSON as sent. The stable id is the
 * entry's own id, not the person's.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class Mvp implements IWithStableId {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("human_id")
    public int humanId;
    /**
     * Typed as String, so Gson accepts either text or a JSON number here and stores the number's
     * text.
     */
    @Expose
    @SerializedName("player_number")
    public String playerNumber;
    @Expose
    @SerializedName("player_position_id")
    public int playerPositionId;
    @Expose
    @SerializedName("score")
    public int score;
    @Expose
    @SerializedName("match_count")
    public int matchCount;
    @Expose
    @SerializedName("playerPosition")
    public PlayerPosition playerPosition;
    @Expose
    @SerializedName("human")
    public Human human;
    @SerializedName("matchChronologies")
    @Expose
    public List<MatchChronology> matchChronologies = null;
    //TODO чем мы тут параметризуем?
    @Expose
    @SerializedName("matchPlayer")
    public List<Object> matchPlayer = null;

    @Override
    public long getStableId() {
        // Uses the entry id, not humanId, widened to long.
        return id;
    }

    public class PlayerPosition {

        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("name_rus")
        public String nameRus;

    }

    public class Human {

        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("club_id")
        public int clubId;
        @Expose
        @SerializedName("name_rus")
        public String nameRus;
        @Expose
        @SerializedName("last_name_rus")
        public String lastNameRus;
        @Expose
        @SerializedName("middle_name_rus")
        public String middleNameRus;
        @Expose
        @SerializedName("photo")
        public String photo;
        @Expose
        @SerializedName("club")
        public Club club;

        /**
         * Carries only an id and a title, and is a different type from the Club in
         * MatchRegularTable despite the shared name.
         */
        public class Club {

            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("title_rus")
            public String titleRus;

        }

    }

    public class MatchChronology {

        @Expose
        @SerializedName("player_id")
        public int playerId;
    }
}
