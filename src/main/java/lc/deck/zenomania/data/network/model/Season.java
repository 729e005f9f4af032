/*
 * Gson model for a season, with its name, its begin and end times as raw strings, and a flag
 * marking the current one.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class Season implements IWithStableId {

    // region Fields

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("begin_datetime")
    @Expose
    public String beginDatetime;

    @SerializedName("end_datetime")
    @Expose
    public String endDatetime;

    @SerializedName("is_current")
    @Expose
    public boolean isCurrent;

    // endregion

    // region Getters

    @Override
    public long getStableId() {
        // The int id widens to long and serves as the stable id.
        return id;
    }

    // endregion
}
