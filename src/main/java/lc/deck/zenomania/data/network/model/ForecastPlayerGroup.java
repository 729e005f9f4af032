/*
 * Models a client's player forecast for an event: a group record keyed by event, club and client,
 * holding a list of ForecastPlayerItem entries. Each item points at one player, whose nested Human
 * carries the _rus-named personal fields and a photo image. Both the group and each item turn
 * their int id into a long through getStableId, so group 5 and item 5 both yield 5L.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class ForecastPlayerGroup implements IWithStableId {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("event_id")
    @Expose
    public int eventId;
    @SerializedName("club_id")
    @Expose
    public int clubId;
    @SerializedName("match_player_type_id")
    @Expose
    public int matchPlayerTypeId;
    @SerializedName("client_id")
    @Expose
    public int clientId;
    /**
     * Untyped, so a null key stays null and a numeric value arrives as Double.
     */
    @SerializedName("client_score_history_id")
    @Expose
    public Object clientScoreHistoryId;
    @SerializedName("datetime")
    @Expose
    public String datetime;
    /**
     * Primitive here, so it reads 0 when absent. The item-level forecastStatusId is untyped and
     * can be null.
     */
    @SerializedName("forecast_status_id")
    @Expose
    public int forecastStatusId;
    /**
     * Null, not empty, when the key is missing. Iterate only after a null check.
     */
    @SerializedName("forecastPlayerItems")
    @Expose
    public List<ForecastPlayerItem> forecastPlayerItems = null;

    @Override
    public long getStableId() {
        return (long) id;
    }

    /**
     * Non-static inner class. forecastPlayerGroupId holds the group id as sent by the server and
     * is not filled in from the enclosing instance.
     */
    public class ForecastPlayerItem implements IWithStableId {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("player_id")
        @Expose
        public int playerId;
        @SerializedName("client_score_history_id")
        @Expose
        public Object clientScoreHistoryId;
        @SerializedName("forecast_player_group_id")
        @Expose
        public int forecastPlayerGroupId;
        @SerializedName("forecast_status_id")
        @Expose
        public Object forecastStatusId;
        @SerializedName("player")
        @Expose
        public Player player;
        /**
         * Read from the item's own photo key, separate from player.human.photo, which comes from a
         * different key in the nested Human.
         */
        @SerializedName("photo")
        @Expose
        public Image photo;

        @Override
        public long getStableId() {
            return (long) id;
        }

        /**
         * Has the same keys as ClubInfo.Player except shoots and playerPosition, and has its own
         * Human shape.
         */
        public class Player {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("source_id")
            @Expose
            public int sourceId;
            @SerializedName("instance_id")
            @Expose
            public Object instanceId;
            @SerializedName("human_id")
            @Expose
            public int humanId;
            @SerializedName("player_position_id")
            @Expose
            public int playerPositionId;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("is_deleted")
            @Expose
            public boolean isDeleted;
            @SerializedName("height")
            @Expose
            public int height;
            @SerializedName("weight")
            @Expose
            public int weight;
            @SerializedName("player_number")
            @Expose
            public String playerNumber;
            @SerializedName("human")
            @Expose
            public Human human;

            public class Human {

                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("name_rus")
                @Expose
                public String nameRus;
                @SerializedName("last_name_rus")
                @Expose
                public String lastNameRus;
                @SerializedName("middle_name_rus")
                @Expose
                public String middleNameRus;
                @SerializedName("country_id")
                @Expose
                public Object countryId;
                @SerializedName("gender")
                @Expose
                public int gender;
                @SerializedName("birthdate")
                @Expose
                public String birthdate;
                @SerializedName("photo_id")
                @Expose
                public Object photoId;
                /**
                 * Typed as Image here, whereas ClubInfo.MainTrainer.Human reads the same photo key
                 * as an untyped Object.
                 */
                @SerializedName("photo")
                @Expose
                public Image photo;
                @SerializedName("national_team_id")
                @Expose
                public Object nationalTeamId;
                @SerializedName("pos")
                @Expose
                public Object pos;
                @SerializedName("is_hidden")
                @Expose
                public Object isHidden;
                @SerializedName("info_rus")
                @Expose
                public Object infoRus;
                @SerializedName("parent_id")
                @Expose
                public Object parentId;
                /**
                 * clubId and sourceId are ints here, so absent values read 0. The same keys in
                 * ClubInfo.MainTrainer.Human are untyped.
                 */
                @SerializedName("club_id")
                @Expose
                public int clubId;
                @SerializedName("source_id")
                @Expose
                public int sourceId;
                @SerializedName("is_active")
                @Expose
                public Object isActive;

            }
        }
    }
}
