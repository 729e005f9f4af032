/*
 * Models a match lineup entry from JSON: the entry's own id, the match, player and club ids, a
 * type id, and a nested Player with its own nested Human. The stable id comes from the entry id,
 * not the player id, so the same player in two entries gets two different ids.
 * Player.getPlayerNumberOne turns the loosely typed number into display text, using -- when the
 * number is missing.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class MatchPlayerForShow implements IWithStableId {
    @Override
    public long getStableId() {
        return id;
    }

    /**
     * Player and Human are non-static inner classes that mirror the nested player and human JSON
     * objects.
     */
    public class Player {
        public class Human {

            @Expose
            @SerializedName("id")
            public int id;

            @Expose
            @SerializedName("source_id")
            public int sourceId;

            @Expose
            @SerializedName("name_rus")
            public String nameRus;

            @Expose
            @SerializedName("last_name_rus")
            public String lastNameRus;

            /**
             * Fields typed Object take whatever JSON value arrives, so callers must check the
             * runtime type before using them.
             */
            @Expose
            @SerializedName("middle_name_rus")
            public Object middleNameRus;

            @Expose
            @SerializedName("gender")
            public int gender;

            @Expose
            @SerializedName("birthdate")
            public String birthdate;

            @Expose
            @SerializedName("pos")
            public Object pos;

            @Expose
            @SerializedName("photo")
            public Object photo;

            @Expose
            @SerializedName("info_rus")
            public Object infoRus;

            @Expose
            @SerializedName("parent_id")
            public Object parentId;

            @Expose
            @SerializedName("club_id")
            public Object clubId;

            @Expose
            @SerializedName("national_team_id")
            public Object nationalTeamId;

            @Expose
            @SerializedName("country_id")
            public Object countryId;

            @Expose
            @SerializedName("photo_id")
            public int photoId;

            @Expose
            @SerializedName("is_active")
            public Object isActive;

            @Expose
            @SerializedName("is_hidden")
            public Object isHidden;
        }

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("source_id")
        public int sourceId;

        @Expose
        @SerializedName("fake_id")
        public Object fakeId;

        @Expose
        @SerializedName("instance_id")
        public Object instanceId;

        @Expose
        @SerializedName("parent_id")
        public Object parentId;

        @Expose
        @SerializedName("human_id")
        public int humanId;

        @Expose
        @SerializedName("player_position_id")
        public int playerPositionId;

        /**
         * Typed Object, so getPlayerNumberOne reads it through toString instead of assuming a
         * string or a number.
         */
        @Expose
        @SerializedName("player_number")
        public Object playerNumber;

        @Expose
        @SerializedName("height")
        public int height;

        /**
         * weight is Object while height is int, so the two fields accept different JSON value
         * kinds.
         */
        @Expose
        @SerializedName("weight")
        public Object weight;

        @Expose
        @SerializedName("is_deleted")
        public boolean isDeleted;

        @Expose
        @SerializedName("human")
        public Human human;

        /**
         * Returns -- when the number is null. Otherwise it returns the toString text, adding a
         * leading 0 when that text is exactly one character. Example: 7 becomes 07, 12 stays 12,
         * and an empty text stays empty.
         */
        public String getPlayerNumberOne(){
            String getPlayerNumberOne = "--";

            if (this.playerNumber != null){
                getPlayerNumberOne = this.playerNumber.toString();

                if (getPlayerNumberOne.length() == 1){
                    getPlayerNumberOne = "0" + getPlayerNumberOne;
                }
            }

            return getPlayerNumberOne;
        }
    }

    /**
     * The entry id, which getStableId also returns.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("match_id")
    public int matchId;

    @Expose
    @SerializedName("player_id")
    public int playerId;

    @Expose
    @SerializedName("club_id")
    public int clubId;

    @Expose
    @SerializedName("fake_id")
    public Object fakeId;

    @Expose
    @SerializedName("match_player_type_id")
    public int matchPlayerTypeId;

    @Expose
    @SerializedName("player")
    public Player player;
}
