/*
 * Gson model for a stadium object: ids, names, contact details, directions, coordinates as
 * strings, status flags and a list of photos. Fields whose JSON shape is not fixed here are
 * declared Object. ObjectPhoto is an inner class tied to an enclosing Stadium.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stadium {

    // region Fields

    @SerializedName("id")
    @Expose

    public int id;

    @SerializedName("object_type_id")
    @Expose

    public int objectTypeId;

    @SerializedName("source_id")
    @Expose

    public int sourceId;

    /**
     * Parent, capacity, region, city, partner and country are typed Object, so their JSON value is
     * stored as it arrives. A number becomes a Double, and null stays null.
     */
    @SerializedName("parent_object_id")
    @Expose

    public Object parentObjectId;

    @SerializedName("name")
    @Expose

    public String name;

    @SerializedName("full_name")
    @Expose

    public String fullName;

    @SerializedName("capacity")
    @Expose

    public Object capacity;

    @SerializedName("region_id")
    @Expose

    public Object regionId;

    @SerializedName("city_id")
    @Expose

    public Object cityId;

    @SerializedName("partner_id")
    @Expose

    public Object partnerId;

    @SerializedName("country_id")
    @Expose

    public Object countryId;

    /**
     * Latitude and longitude are strings. They must be parsed before use as numbers, and that
     * parse can fail on malformed values.
     */
    @SerializedName("latitude")
    @Expose

    public String latitude;

    @SerializedName("longitude")
    @Expose

    public String longitude;

    @SerializedName("url")
    @Expose

    public String url;

    @SerializedName("email")
    @Expose

    public String email;

    @SerializedName("telephone")
    @Expose

    public String telephone;

    @SerializedName("description")
    @Expose

    public String description;

    @SerializedName("how_to_get")
    @Expose

    public String howToGet;

    /**
     * isDel and isActive stay false when their keys are missing.
     */
    @SerializedName("is_del")
    @Expose

    public boolean isDel;

    @SerializedName("is_active")
    @Expose

    public boolean isActive;

    @SerializedName("gid")
    @Expose

    public String gid;

    /**
     * Null until the JSON provides an objectPhoto array.
     */
    @SerializedName("objectPhoto")
    @Expose

    public List<ObjectPhoto> objectPhoto = null;

    // endregion

    public class ObjectPhoto {

        // region Fields

        @SerializedName("id")
        @Expose

        public int id;

        @SerializedName("object_id")
        @Expose

        public int objectId;

        /**
         * The photo reference is kept as a raw string next to its own id and the objectId.
         */
        @SerializedName("photo")
        @Expose

        public String photo;

        // endregion

    }

}
