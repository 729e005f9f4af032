/*
 * Request body for push settings: a list of sub-type ids, device type, raw device id, token and a
 * boolean mode flag, each written by Gson under its snake_case key.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Push {

    @SerializedName("sub_type_id")
    @Expose
    public List<Integer> subTypeId = null;

    @SerializedName("device_type")
    @Expose
    public String deviceType;

    @SerializedName("device_raw_id")
    @Expose
    public String deviceRawId;

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("mode")
    @Expose
    public boolean mode;

}
