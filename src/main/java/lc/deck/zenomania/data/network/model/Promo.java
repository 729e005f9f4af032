/*
 * Describes one promo code purchase read from JSON: when it was bought, what it cost, the promo
 * code itself with its promo group, and the score history record behind the purchase. getStableId
 * gives list code an identity from the purchase id, and the two date getters format the single
 * buyDatetime value through DateUtils as a date part and a time part.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class Promo implements IWithStableId{

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("promocode_id")
    @Expose
    public int promocodeId;
    @SerializedName("client_score_history_id")
    @Expose
    public int clientScoreHistoryId;
    /**
     * Held as a Date, unlike the other time fields in this file, which stay as text or Object; the
     * getters at the end format it.
     */
    @SerializedName("buy_datetime")
    @Expose
    public Date buyDatetime;
    @SerializedName("cost")
    @Expose
    public int cost;
    @SerializedName("promocode")
    @Expose
    public Promocode promocode;
    @SerializedName("clientScoreHistory")
    @Expose
    public ClientScoreHistory clientScoreHistory;

    /**
     * The purchase id widened to long; the nested promocode and history ids play no part in it.
     */
    @Override
    public long getStableId() {
        return (long) id;
    }

    /**
     * Score history record tied to the purchase; used_score is an int here, while
     * ProfileScoreHistory keeps the same key as a String.
     */
    public class ClientScoreHistory {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("client_id")
        @Expose
        public int clientId;
        @SerializedName("cost")
        @Expose
        public int cost;
        @SerializedName("used_score")
        @Expose
        public int usedScore;
        @SerializedName("datetime")
        @Expose
        public String datetime;
        @SerializedName("category_id")
        @Expose
        public int categoryId;
        @SerializedName("description")
        @Expose
        public String description;

    }

    public class Promocode {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("promo_group_id")
        @Expose
        public int promoGroupId;
        @SerializedName("promo_initial_id")
        @Expose
        public int promoInitialId;
        @SerializedName("code")
        @Expose
        public String code;
        /**
         * cost is text here, while the purchase's own cost above is an int.
         */
        @SerializedName("cost")
        @Expose
        public String cost;
        @SerializedName("type_id")
        @Expose
        public int typeId;
        @SerializedName("is_available")
        @Expose
        public boolean isAvailable;
        /**
         * Several fields are typed Object, so Gson stores whatever JSON value arrives there: a
         * String, a Double for any number, a Boolean, a map, a list or null. Code reading
         * datetime, clientId, factCost or the PromoGroup Object fields must check the type before
         * casting.
         */
        @SerializedName("datetime")
        @Expose
        public Object datetime;
        @SerializedName("score_history_id")
        @Expose
        public Object scoreHistoryId;
        @SerializedName("client_id")
        @Expose
        public Object clientId;
        @SerializedName("status_id")
        @Expose
        public int statusId;
        @SerializedName("denomination_id")
        @Expose
        public int denominationId;
        @SerializedName("fact_cost")
        @Expose
        public Object factCost;
        @SerializedName("info_id")
        @Expose
        public Object infoId;
        @SerializedName("use_count")
        @Expose
        public int useCount;
        @SerializedName("used_count")
        @Expose
        public int usedCount;
        @SerializedName("promoGroup")
        @Expose
        public PromoGroup promoGroup;

        public class PromoGroup {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("begin_datetime")
            @Expose
            public Object beginDatetime;
            @SerializedName("end_datetime")
            @Expose
            public Object endDatetime;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("type_id")
            @Expose
            public Object typeId;
            @SerializedName("parent_promo_group")
            @Expose
            public int parentPromoGroup;
            @SerializedName("affiliation_id")
            @Expose
            public int affiliationId;
            @SerializedName("season_id")
            @Expose
            public Object seasonId;
            @SerializedName("event_id")
            @Expose
            public Object eventId;
            @SerializedName("instance_id")
            @Expose
            public int instanceId;
            @SerializedName("groupType")
            @Expose
            public Object groupType;

        }

    }


    /**
     * Passes the pattern dd.MM.yyyy to DateUtils.dateConvert with buyDatetime; the next getter
     * uses HH:mm on the same value, so together they show the date and time of one purchase.
     */
    public String getBuyDatetime() {
        return DateUtils.dateConvert(this.buyDatetime, "dd.MM.yyyy");
    }

    public String getBuyDatetimeTime(){
        return DateUtils.dateConvert(this.buyDatetime,"HH:mm");
    }
}
