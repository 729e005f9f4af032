/*
 * Represents a goal record parsed from JSON, with a name, an image, a count, a description, an
 * active flag, a cost string and a nested ProductPrice. It can also be built by hand from just a
 * cost and a name. getStableId widens the int id to long.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class Goal implements IWithStableId {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("base_option_id")
    @Expose
    public int baseOptionId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("main_img")
    @Expose
    public String mainImg;
    @SerializedName("count")
    @Expose
    public int count;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("is_active")
    @Expose
    public boolean isActive;
    @SerializedName("productPrice")
    @Expose
    public ProductPrice productPrice;

    /**
     * Unlike the other fields, cost can be set by the constructor.
     */
    @SerializedName("cost")
    @Expose
    public String cost;

    @Override
    public long getStableId() {
        return (long) id;
    }

    /**
     * Sets only cost and name, so a Goal built by hand has id 0, getStableId 0 and productPrice
     * null.
     */
    public Goal(String cost, String name) {
        this.cost = cost;
        this.name = name;
    }

    public class ProductPrice {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("product_id")
        @Expose
        public int productId;
        @SerializedName("count")
        @Expose
        public int count;
        /**
         * additionalCost and the outer cost are strings, so any arithmetic needs parsing first.
         */
        @SerializedName("additional_cost")
        @Expose
        public String additionalCost;
        @SerializedName("option_id")
        @Expose
        public Object optionId;
        @SerializedName("token")
        @Expose
        public Object token;
        @SerializedName("is_deleted")
        @Expose
        public boolean isDeleted;

    }
}
