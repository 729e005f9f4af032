/*
 * Holds one parameter from JSON with an id, a name and an is_current flag, and its stable id is
 * the id.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class MvpParam implements IWithStableId {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("is_current")
    public boolean isCurrent;

    @Override
    public long getStableId() {
        return id;
    }
}
