/*
 * Gson model for a score breakdown: seven categories, each parsed into its own inner class holding
 * a name and a score. The static StatsItem is a separate flat name/score type built by
 * createStatsItem, so any category's values can be copied into one uniform item type. The seven
 * category classes are non-static inner classes and need an enclosing Stats when created with new.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class Stats {

    /**
     * Copies name and score into a new StatsItem. For example, createStatsItem("Invites", 5)
     * yields name "Invites", score 5 and stable id "Invites".hashCode().
     */
    public static StatsItem createStatsItem(String name, int score) {
        StatsItem statsItem = new StatsItem();
        statsItem.name = name;
        statsItem.score = score;
        return statsItem;
    }

    // region Fields

    @SerializedName("invites")
    @Expose

    public Invites invites;

    /**
     * Each category field is null when its key is missing from the JSON.
     */
    @SerializedName("stock")
    @Expose

    public Stock stock;

    @SerializedName("matches")
    @Expose

    public Matches matches;

    @SerializedName("forecasts")
    @Expose

    public Forecasts forecasts;

    @SerializedName("reposts")
    @Expose

    public Reposts reposts;

    @SerializedName("attr")
    @Expose

    public Attr attr;

    @SerializedName("other")
    @Expose

    public Other other;

    /**
     * Static, unlike the category classes, so it can be built without a Stats instance, as
     * createStatsItem does.
     */
    public static class StatsItem implements IWithStableId {

        // region Fields

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("score")
        @Expose
        public int score;

        // endregion

        // region Getters

        @Override
        public long getStableId() {
            // The stable id is derived from the category name, so items with equal scores stay distinct.
            return name == null ? 0 : name.hashCode();
        }

        // endregion
    }

    /**
     * Attr, Forecasts, Invites, Matches, Other, Reposts and Stock share the same two fields but
     * are distinct types, so code cannot treat them interchangeably without copying them into
     * StatsItem.
     */
    public class Attr {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion
    }

    public class Forecasts {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion

    }

    public class Invites {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion

    }

    public class Matches {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion

    }

    public class Other {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion

    }

    public class Reposts {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion

    }

    public class Stock {

        // region Fields

        @SerializedName("name")
        @Expose

        public String name;

        @SerializedName("score")
        @Expose

        public int score;

        // endregion

    }

    // endregion

}
