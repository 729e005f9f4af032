/*
 * Gson model pairing an event id with a list of Forecast entries under "data"; the list starts
 * empty, not null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddForecast {

    @SerializedName("event_id")
    @Expose
    public int eventId;
    @SerializedName("data")
    @Expose
    public List<Forecast> data = new ArrayList<>();
}
