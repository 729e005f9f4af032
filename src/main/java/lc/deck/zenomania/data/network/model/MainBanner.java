/*
 * Holds one banner from JSON: an id, an image, a redirect URL, a timer, a reload time and an
 * enabled flag. Every field uses a boxed type, so a key missing from the JSON leaves the field
 * null rather than 0 or false.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainBanner {
    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("redirect_url")
    public String redirectUrl;

    @Expose
    @SerializedName("timer")
    public Integer timer;

    @Expose
    @SerializedName("reload_time")
    public Integer reloadTime;

    @Expose
    @SerializedName("enabled")
    public Boolean enabled;
}
