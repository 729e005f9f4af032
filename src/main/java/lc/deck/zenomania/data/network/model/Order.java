/*
 * Models one shop order read from JSON together with its status, its delivery address and its
 * ordered products. Each product line nests its chosen positions, which point to options and
 * option groups. Helper methods turn raw fields into display values: getData reformats the
 * creation time, textP passes the parsed total to DeclinationDin, isShipping tests the delivery
 * type and isSaleProduct inspects the first product line. The stable id is the order id.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.DeclinationDin;
import lc.deck.zenomania.util.IWithStableId;

public class Order implements IWithStableId {

    @Expose
    @SerializedName("id")
    public int id;

    /**
     * Kept as raw text, and getData reads it with the pattern yyyy-MM-dd HH:mm:ss.
     */
    @Expose
    @SerializedName("created_at")
    public String createdAt;

    @Expose
    @SerializedName("client_id")
    public int clientId;

    /**
     * Untyped, so Gson stores a JSON number here as a Double, and the field is null when absent.
     * The address details themselves arrive in the address field.
     */
    @Expose
    @SerializedName("address_id")
    public Object addressId;

    @Expose
    @SerializedName("delivery_type_id")
    public int deliveryTypeId;

    @Expose
    @SerializedName("phone")
    public String phone;

    /**
     * Stored as a String even though textP parses it as an int, while OrderInfo types the same key
     * as int.
     */
    @Expose
    @SerializedName("total")
    public String total;

    @Expose
    @SerializedName("status_id")
    public int statusId;

    @Expose
    @SerializedName("comment")
    public String comment;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Untyped like addressId, so a JSON number arrives as a Double.
     */
    @Expose
    @SerializedName("instance_id")
    public Object instanceId;

    /**
     * Null when the key is absent. isSaleProduct returns false in that case.
     */
    @Expose
    @SerializedName("productOrders")
    public List<ProductOrder> productOrders = null;

    @Expose
    @SerializedName("status")
    public Status status;

    @Expose
    @SerializedName("address")
    public Address address;

    public String getData() {
        // Returns "---" when the creation time is missing. Otherwise it hands the text, its source
        // pattern and the target pattern dd.MM.yyyy to DateUtils.dateConvert.
        if(createdAt!=null) {
            return DateUtils.dateConvert(createdAt, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy");
        }
        return "---";
    }

    public String textP(){
        // Integer.parseInt throws NumberFormatException when total is null or not a plain integer
        // such as "1500.00", while "1500" is passed on as 1500.
        return DeclinationDin.declination(Integer.parseInt(this.total));
    }

    @Override
    public long getStableId() {
        return id;
    }

    public boolean isShipping() {
        // True only for delivery type id 2, and 0, which an absent key leaves, gives false like
        // every other id.
        return deliveryTypeId==2;
    }

    /**
     * Checks only the first line of the order and is true for product type 1 or 6. It is false
     * when productOrders or the first product's typeId is null; the first product must be
     * non-null.
     */
    public boolean isSaleProduct() {
        // The boxed typeId is compared only after its null check, because == between an Integer
        // and an int literal unboxes it and would throw on null.
        return productOrders != null && productOrders.size()>0 && productOrders.get(0).product.typeId != null && (productOrders.get(0).product.typeId == 1 || productOrders.get(0).product.typeId == 6);
    }

    /**
     * Carries country, region and city each both as a nested object and as an id. When a key is
     * absent, the nested object is null and the id reads 0.
     */
    public class Address {

        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("country")
        public Country country;
        @Expose
        @SerializedName("country_id")
        public int countryId;
        @Expose
        @SerializedName("region")
        public Region region;
        @Expose
        @SerializedName("region_id")
        public int regionId;

        @Expose
        @SerializedName("city")
        public City city;
        @Expose
        @SerializedName("city_id")
        public int cityId;

        /**
         * The free-text address and the zip code are kept as strings, so a zip code keeps any
         * leading zeros.
         */
        @Expose
        @SerializedName("full_address")
        public String fullAddress;
        @Expose
        @SerializedName("zip_code")
        public String zipCode;

        public class Country {

            @Expose
            @SerializedName("id")
            public int id;
            /**
             * Untyped like instanceId below, so a JSON number arrives as a Double. Here fake_id is
             * an int, but it is untyped in City and Region.
             */
            @Expose
            @SerializedName("parent_id")
            public Object parentId;
            @Expose
            @SerializedName("source_id")
            public int sourceId;
            @Expose
            @SerializedName("fake_id")
            public int fakeId;
            @Expose
            @SerializedName("name")
            public String name;
            @Expose
            @SerializedName("crt_date")
            public String crtDate;
            @Expose
            @SerializedName("instance_id")
            public Object instanceId;

        }

        public class City {

            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("parent_id")
            public Object parentId;
            @Expose
            @SerializedName("region_id")
            public int regionId;
            @Expose
            @SerializedName("fake_id")
            public Object fakeId;
            @Expose
            @SerializedName("name")
            public String name;
            @Expose
            @SerializedName("crt_date")
            public String crtDate;
            @Expose
            @SerializedName("instance_id")
            public Object instanceId;

        }

        public class Region {

            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("parent_id")
            public Object parentId;
            @Expose
            @SerializedName("country_id")
            public int countryId;
            @Expose
            @SerializedName("fake_id")
            public Object fakeId;
            @Expose
            @SerializedName("name")
            public String name;
            @Expose
            @SerializedName("crt_date")
            public String crtDate;
            /**
             * Only Region carries graph_id, and it is kept as text.
             */
            @Expose
            @SerializedName("graph_id")
            public String graphId;
            @Expose
            @SerializedName("instance_id")
            public Object instanceId;

        }
    }

    /**
     * Represents one product line of the order: a count of one product, plus the chosen positions,
     * each of which points through its option to an option group.
     */
    public class ProductOrder {

        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("order_id")
        public int orderId;
        @Expose
        @SerializedName("product_id")
        public int productId;
        @Expose
        @SerializedName("count")
        public int count;
        @Expose
        @SerializedName("product")
        public Product product;
        /**
         * Null when the key is absent, so code walking the position chain has to check it first.
         */
        @Expose
        @SerializedName("productOrderToPositions")
        public List<ProductOrderToPosition> productOrderToPositions = null;

        public class ProductOrderToPosition {

            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("product_order_id")
            public int productOrderId;
            @Expose
            @SerializedName("product_position_id")
            public int productPositionId;
            @Expose
            @SerializedName("productPosition")
            public ProductPosition productPosition;

            public class ProductPosition {
                @Expose
                @SerializedName("id")
                public int id;
                @Expose
                @SerializedName("product_id")
                public int productId;
                @Expose
                @SerializedName("option_id")
                public int optionId;
                @Expose
                @SerializedName("option")
                public Option option;

                public class Option {

                    @Expose
                    @SerializedName("id")
                    public int id;
                    @Expose
                    @SerializedName("option_group_id")
                    public int optionGroupId;
                    @Expose
                    @SerializedName("name")
                    public String name;
                    /**
                     * The is_deleted flags of an option and of its group are separate, and each
                     * reads false when its key is absent.
                     */
                    @Expose
                    @SerializedName("is_deleted")
                    public boolean isDeleted;
                    @Expose
                    @SerializedName("productOptionGroup")
                    public ProductOptionGroup productOptionGroup;

                    public class ProductOptionGroup {

                        @Expose
                        @SerializedName("id")
                        public int id;
                        @Expose
                        @SerializedName("name")
                        public String name;
                        @Expose
                        @SerializedName("instance_id")
                        public int instanceId;
                        @Expose
                        @SerializedName("is_deleted")
                        public boolean isDeleted;

                    }

                }

            }

        }

        public class Product implements Serializable {

            @Expose
            @SerializedName("id")
            public int id;
            /**
             * A boxed Integer, so an absent or null type stays null, and isSaleProduct tests for
             * that before comparing.
             */
            @Expose
            @SerializedName("type_id")
            public Integer typeId;
            @Expose
            @SerializedName("name")
            public String name;
            @Expose
            @SerializedName("document_url")
            public String documentUrl;
            /**
             * Filled from the full_description key, not from a key named description.
             */
            @Expose
            @SerializedName("full_description")
            public String description;
            @Expose
            @SerializedName("main_img")
            public String mainImg;

            /**
             * Returns the empty string instead of null, so callers can show it directly.
             */
            public String getProductDescription(){
                if (description == null)
                    return "";
                return description;
            }

        }

    }

    public class Status {

        /**
         * Typed as a String, unlike the int statusId on Order, and Gson also accepts a JSON number
         * here and keeps its text.
         */
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;

    }

}
