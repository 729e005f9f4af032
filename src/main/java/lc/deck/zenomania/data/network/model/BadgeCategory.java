/*
 * Gson model of a badge category and its nested badge list, plus display helpers that derive
 * counts and cost totals from that list. Every helper except getStableId calls badges.size(). The
 * list starts null, so deserialization must fill it before any helper runs. receivedBadgesCount
 * and badgesNoZero also switch isReceivedBadges on when they meet a received badge, so that flag
 * depends on which helpers have been called, not on the data alone.
 */
package lc.deck.zenomania.data.network.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class BadgeCategory implements IWithStableId {
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("key")
    @Expose
    public String key;
    @SerializedName("name_rus")
    @Expose
    public String nameRus;
    @SerializedName("photo")
    @Expose
    public String photo;
    @SerializedName("badges")
    @Expose
    public List<Badge> badges = null;

    /**
     * Set only to true in this class, never back to false, so it stays true once a scanning helper
     * has seen a received badge.
     */
    public ObservableBoolean isReceivedBadges = new ObservableBoolean();


    @Override
    public long getStableId() {
        return this.id;
    }

    /**
     * Counts received badges and zero-pads below ten: 3 received gives "03" and 12 gives "12". An
     * empty list gives "" rather than "00".
     */
    public String receivedBadgesCount() {
        if (badges.size() > 0) {
            int count = 0;
            for (Badge badge : badges) {
                if (badge.isReceived) {
                    count += 1;
                    isReceivedBadges.set(true);
                }
            }
            if (count < 10) {
                return "0".concat(String.valueOf(count));
            } else {
                return String.valueOf(count);
            }
        } else {
            return "";
        }
    }

    public boolean isBadges() {
        return badges.size() > 0;
    }

    /**
     * Same scan and side effect as receivedBadgesCount, but it answers whether at least one badge
     * is received; an empty list gives false.
     */
    public boolean badgesNoZero() {
        if (badges.size() > 0) {
            int count = 0;
            for (Badge badge : badges) {
                if (badge.isReceived) {
                    count += 1;
                    isReceivedBadges.set(true);
                }
            }
            return (count > 0);
        } else {
            return false;
        }
    }

    /**
     * Pads the total list size, not the received count. Unlike the other helpers, an empty list
     * yields "00".
     */
    public String badgesSize() {
        if (badges.size() < 10) {
            return "0".concat(String.valueOf(badges.size()));
        } else {
            return String.valueOf(badges.size());
        }
    }

    /**
     * Sums the cost of every badge, received or not, and prefixes a plus sign: costs 5 and 10 give
     * "+15". An empty list gives "".
     */
    public String badgesCost() {
        if (badges.size() > 0) {
            int cost = 0;
            for (Badge badge : badges) {
                cost += badge.cost;
            }
            return "+".concat(String.valueOf(cost));
        } else {
            return "";
        }
    }

    /**
     * Sums only the costs of received badges, without a sign. An empty list gives "0".
     */
    public String badgesCostCount() {
        if (badges.size() > 0) {
            int cost = 0;
            for (Badge badge : badges) {
                if (badge.isReceived) {
                    cost += badge.cost;
                }
            }
            return String.valueOf(cost);
        } else {
            return "0";
        }
    }
    public Integer badgesCount() {
        if (badges.size() > 0) {
            return badges.size();
        } else {
            return 0;
        }
    }

    /**
     * Counts received badges like receivedBadgesCount, but returns an Integer and leaves
     * isReceivedBadges untouched.
     */
    public Integer badgesComplitedCount() {
        int count = 0;
        if (badges.size() > 0) {
            for (Badge badge : badges) {
                if (badge.isReceived) {
                    count += 1;
                }
            }
        }
        return count;
    }

    /**
     * Inner, non-static class, so each instance is tied to an enclosing BadgeCategory. end,
     * photoUser, statusCode and numberID carry no JSON annotations, unlike the mapped fields;
     * numberID starts at 0.
     */
    public class Badge implements IWithStableId {
        @SerializedName("begin_datetime")
        @Expose
        public String beginDatetime;
        @SerializedName("category_id")
        @Expose
        public int categoryId;
        @SerializedName("cost")
        @Expose
        public int cost;
        @SerializedName("current_score")
        @Expose
        public int currentScore;
        @SerializedName("description")
        @Expose
        public String description;
        public boolean end;
        @SerializedName("end_datetime")
        @Expose
        public Object endDatetime;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("is_enabled")
        @Expose
        public boolean isEnabled;
        @SerializedName("is_received")
        @Expose
        public boolean isReceived;
        @SerializedName("name_rus")
        @Expose
        public String nameRus;
        @SerializedName("photo")
        @Expose
        public String photo;
        public String photoUser;
        @SerializedName("score")
        @Expose
        public int score;
        public int statusCode;
        public int numberID = 0;

        @Override
        public long getStableId() {
            return this.id;
        }
    }
}
