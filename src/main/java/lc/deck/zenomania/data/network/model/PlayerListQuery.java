/*
 * Holds a type id, written under type_id despite the tipeId name, and a player id list that starts
 * empty when built with new.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlayerListQuery {
    @SerializedName("type_id")
    @Expose
    public int tipeId;
    @SerializedName("player_ids")
    @Expose
    public List<Integer> playerIds=new ArrayList<>();
}
