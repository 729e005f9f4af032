/*
 * Gson model pairing an event id with a list of PlayerListQuery entries under "data"; the list
 * starts empty, not null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddForecastPlayer {

    @SerializedName("event_id")
    @Expose
    public int eventId;
    @SerializedName("data")
    @Expose
    public List<PlayerListQuery> data = new ArrayList<>();
}
