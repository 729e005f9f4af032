/*
 * Describes one prize entry read from JSON. It holds ids for its images, badge, address, category
 * and instance, the name_rus, description_rus and receive_message_rus texts, deletion and
 * auto-charge flags, and a status. Several times are kept as raw text.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrizeBanner {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("site")
    public String site;
    @Expose
    @SerializedName("image_id")
    public int imageId;
    @Expose
    @SerializedName("short_image_id")
    public int shortImageId;
    @Expose
    @SerializedName("badge_id")
    public int badgeId;
    @Expose
    @SerializedName("address_id")
    public int addressId;
    /**
     * Untyped, so Gson stores a JSON number as a Double, and the field is null when the key is
     * absent or null.
     */
    @Expose
    @SerializedName("max_prizes")
    public Object maxPrizes;
    @Expose
    @SerializedName("name_rus")
    public String nameRus;
    @Expose
    @SerializedName("description_rus")
    public String descriptionRus;
    @Expose
    @SerializedName("receive_message_rus")
    public String receiveMessageRus;
    @Expose
    @SerializedName("is_del")
    public boolean isDel;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("category_id")
    public int categoryId;
    /**
     * begin_datetime, end_datetime, created_at and prize_date all stay as unparsed strings, and
     * any date handling is left to the code that reads them.
     */
    @Expose
    @SerializedName("begin_datetime")
    public String beginDatetime;
    @Expose
    @SerializedName("end_datetime")
    public String endDatetime;
    @Expose
    @SerializedName("instance_id")
    public int instanceId;
    @Expose
    @SerializedName("is_auto_charge")
    public boolean isAutoCharge;
    @Expose
    @SerializedName("short_image")
    public String shortImage;
    @Expose
    @SerializedName("photo")
    public String photo;
    /**
     * A plain int, so an absent prize_status key reads 0.
     */
    @Expose
    @SerializedName("prize_status")
    public int prizeStatus;
    @Expose
    @SerializedName("prize_date")
    public String prizeDate;

}
