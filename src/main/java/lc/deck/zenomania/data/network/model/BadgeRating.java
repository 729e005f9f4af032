/*
 * Gson model of one client's progress on a badge: the ids, whether and when the badge was
 * received, the score, and the badge's own definition in the nested Badge_.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BadgeRating {
    @SerializedName("badge_id")
    @Expose
    public int badgeId;
    @SerializedName("client_id")
    @Expose
    public int clientId;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("is_received")
    @Expose
    public boolean isReceived;
    @SerializedName("receive_date")
    @Expose
    public String receiveDate;
    @SerializedName("score")
    @Expose
    public int score;
    /**
     * Starts as an empty Badge_, so badge is non-null when the JSON omits the badge key; its
     * fields then hold default values.
     */
    @SerializedName("badge")
    @Expose
    public Badge_ badge = new Badge_();

    public class Badge_ {
        @SerializedName("begin_datetime")
        @Expose
        public String beginDatetime;
        @SerializedName("category_id")
        @Expose
        public int categoryId;
        @SerializedName("cost")
        @Expose
        public int cost;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("description")
        @Expose
        public String description;
        /**
         * endDatetime and isClub are typed Object, so Gson stores whatever JSON type arrives, such
         * as a string, number, boolean or map, with no conversion.
         */
        @SerializedName("end_datetime")
        @Expose
        public Object endDatetime;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("instance_id")
        @Expose
        public int instanceId;
        @SerializedName("is_club")
        @Expose
        public Object isClub;
        @SerializedName("is_enable")
        @Expose
        public boolean isEnable;
        @SerializedName("name_rus")
        @Expose
        public String nameRus;
        @SerializedName("photo")
        @Expose
        public String photo;
        @SerializedName("score")
        @Expose
        public int score;
    }
}
