/*
 * Gson model for a shop category: its id, its title and its list of products. It also defines the
 * nested shapes of each product: price, category link, selectable options and internet-product
 * link. Product and Option return their int id as the stable id. The nested classes are inner,
 * non-static classes, so each belongs to an enclosing instance. Fields typed Object accept
 * whatever JSON value arrives, such as a string, a number, an object or null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class ShopCategory {

    // region Fields

    @SerializedName("products")
    @Expose

    public List<Product> products = null;
    /**
     * Null until the JSON supplies a products array.
     */
    @SerializedName("id")
    @Expose

    public int id;
    @SerializedName("title")
    @Expose

    public String title;

    /**
     * Inner class: creating one with new needs an enclosing ShopCategory instance. The same holds
     * for ProductPrice, CategoryProduct, Option and InternetProduct inside Product.
     */
    public class Product implements IWithStableId {

        // region Fields

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("type_id")
        @Expose
        public int typeId;

        @SerializedName("description")
        @Expose

        public String description;

        @SerializedName("base_option_id")
        @Expose

        public int baseOptionId;

        /**
         * The from and to dates are typed Object. They keep whatever JSON form arrives and are not
         * parsed here.
         */
        @SerializedName("from_date")
        @Expose

        public Object fromDate;

        @SerializedName("to_date")
        @Expose

        public Object toDate;

        @SerializedName("main_img")
        @Expose

        public String mainImg;

        /**
         * Mirrors a JSON array of arrays of options. It stays null when the key is absent.
         */
        @SerializedName("options")
        @Expose

        public List<List<Option>> options = null;

        /**
         * Typed Object, so the loyalty value is stored as whatever JSON value arrives.
         */
        @SerializedName("loyalty_agent")
        @Expose

        public Object loyaltyAgent;

        @SerializedName("is_badge")
        @Expose

        public boolean isBadge;

        @SerializedName("status_id")
        @Expose

        public int statusId;

        /**
         * Price, category link and internet link are nested objects. Each is null when its key is
         * absent.
         */
        @SerializedName("productPrice")
        @Expose

        public ProductPrice productPrice;

        @SerializedName("categoryProduct")
        @Expose

        public CategoryProduct categoryProduct;

        @SerializedName("instance_id")
        @Expose

        public int instanceId;

        @SerializedName("is_deleted")
        @Expose

        public boolean isDeleted;

        @SerializedName("internetProduct")
        @Expose

        public InternetProduct internetProduct;

        // endregion

        // region Getters

        public long getStableId() {
            // The product id widened to long is its stable id.
            return id;
        }

        // endregion

        public class ProductPrice {

            // region Fields

            @SerializedName("id")
            @Expose

            public int id;

            @SerializedName("count")
            @Expose

            public int count;

            /**
             * The cost arrives as a string, not a number, so it must be parsed before any
             * arithmetic.
             */
            @SerializedName("additional_cost")
            @Expose

            public String additionalCost;

            /**
             * The option id and token are typed Object and keep the raw JSON value.
             */
            @SerializedName("option_id")
            @Expose

            public Object optionId;

            @SerializedName("product_id")
            @Expose

            public int productId;

            @SerializedName("is_deleted")
            @Expose

            public boolean isDeleted;

            @SerializedName("token")
            @Expose

            public Object token;

            // endregion

        }

        public class CategoryProduct {

            // region Fields

            @SerializedName("id")
            @Expose

            public int id;

            @SerializedName("product_id")
            @Expose

            public int productId;

            @SerializedName("category_id")
            @Expose

            public int categoryId;

            // endregion

        }

        public class Option implements IWithStableId {

            /**
             * Selection flag with no SerializedName or Expose, unlike the fields below. It starts
             * false.
             */
            public boolean chousen = false;

            // region Fields

            @SerializedName("id")
            @Expose

            public int id;

            @SerializedName("name")
            @Expose

            public String name;

            @SerializedName("group_name")
            @Expose

            public String groupName;

            /**
             * The group id and groupName describe the group an option sits in, next to its own id
             * and name.
             */
            @SerializedName("option_group_id")
            @Expose

            public int optionGroupId;

            @SerializedName("is_deleted")
            @Expose

            public boolean isDeleted;

            @SerializedName("count")
            @Expose

            public int count;

            /**
             * The price is a string and is not converted here.
             */
            @SerializedName("price")
            @Expose

            public String price;

            // endregion

            // region Getters

            public long getStableId() {
                // The option's int id widened to long is its stable id.
                return id;
            }

            // endregion

        }

        public class InternetProduct {

            // region Fields

            @SerializedName("id")
            @Expose

            public int id;

            @SerializedName("product_id")
            @Expose

            public int productId;

            @SerializedName("product_link")
            @Expose

            public String productLink;

            // endregion

        }

    }

}
