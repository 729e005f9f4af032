/*
 * Holds summary fields of an order from JSON: client, address and status ids, creation time and
 * phone as text, a delivery type id and a total. Unlike in Order, total is an int here, so Gson
 * rejects a fractional value.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInfo {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("client_id")
    public int clientId;
    @Expose
    @SerializedName("address_id")
    public Object addressId;
    @Expose
    @SerializedName("status_id")
    public int statusId;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("delivery_type_id")
    public int deliveryTypeId;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("total")
    public int total;

}
