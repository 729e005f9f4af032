/*
 * Gson-mapped model of a live video entry: player, name and creation date, the date formatted
 * through DateUtils.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class VideoTvLive implements IWithStableId {

    @Expose
    @SerializedName("player")
    public String player;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    public String getCreatedAt() {
        return DateUtils.dateConvert(createdAt, "dd.MM.yyyy");
    }

    /**
     * Returns the constant 0 for every instance, whatever its fields.
     */
    @Override
    public long getStableId() {
        return 0;
    }

}
