package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

public class MvpType implements IWithStableId {

    @Expose
    @SerializedName("type")
    public String type;
    /**
     * Derived from the type name, so two types are told apart.
     */
    @Override
    public long getStableId() {
        return type == null ? 0 : type.hashCode();
    }
}
