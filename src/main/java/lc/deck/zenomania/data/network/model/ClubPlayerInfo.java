/*
 * Maps one player's detail response: player fields, a Human_ block with personal data, a position,
 * and a statistic object. It has the same top-level keys as ClubInfo.Player plus statistic, but
 * its nested Human_ and PlayerPosition read differently named keys. getStableId widens the int id
 * to long, so id 8 gives 8L.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class ClubPlayerInfo implements IWithStableId {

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
    /**
     * Boxed, so an absent or null shoots key reads as null rather than 0. Check for null before
     * unboxing.
     */
    @SerializedName("shoots")
    @Expose
    public Integer shoots;
    @SerializedName("human")
    @Expose
    public Human_ human;
    @SerializedName("playerPosition")
    @Expose
    public PlayerPosition playerPosition;
    /**
     * Kept as a single nested object. It is null when the response has no statistic key.
     */
    @SerializedName("statistic")
    @Expose
    public PlayerStatistic statistic;

    @Override
    public long getStableId() {
        return (long) id;
    }

    public class Human_ {

        @SerializedName("id")
        @Expose
        public int id;
        /**
         * The Java names drop the key suffix: lastName and name read last_name_rus and name_rus,
         * while middleName reads middle_name with no suffix.
         */
        @SerializedName("last_name_rus")
        @Expose
        public String lastName;
        @SerializedName("name_rus")
        @Expose
        public String name;
        @SerializedName("middle_name")
        @Expose
        public String middleName;
        @SerializedName("country_id")
        @Expose
        public Object countryId;
        @SerializedName("birthdate")
        @Expose
        public String birthdate;
        @SerializedName("photo_id")
        @Expose
        public Object photoId;
        @SerializedName("photo")
        @Expose
        public String photo;
        @SerializedName("image")
        @Expose
        public Object image;
        @SerializedName("info")
        @Expose
        public Object info;
        @SerializedName("country")
        @Expose
        public Country country;
        /**
         * Unlike the plain photo string, this one arrives as an Image object and is null when the
         * key is absent.
         */
        @SerializedName("fullGrowthImage")
        @Expose
        public Image fullGrowthImage;
        /**
         * age arrives as a string and is used as sent. Nothing here computes it from birthdate.
         */
        @SerializedName("age")
        @Expose
        public String age;

        public class Country {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("name")
            @Expose
            public String name;

        }
    }

    public class PlayerPosition {

        @SerializedName("id")
        @Expose
        public int id;
        /**
         * name reads name_rus, not the plain name key that ClubInfo.Player.PlayerPosition uses.
         */
        @SerializedName("name_rus")
        @Expose
        public String name;

    }

}
