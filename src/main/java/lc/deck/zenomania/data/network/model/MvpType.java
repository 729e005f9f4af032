package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class MvpType implements IWithStableId {

    @Expose
    @SerializedName("type")
    public String type;
    /**
     * Every instance returns 0, so this id never tells two types apart.
     */
    @Override
    public long getStableId() {
        return 0;
    }
}
