package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

/**
 * One club photo album with its photos. media stays null when the key is missing.
 */
public class ClubAlbum {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("media")
    @Expose
    public List<Medium> media = null;

    /**
     * One photo of the album; path is relative to the media host.
     */
    public static class Medium implements IWithStableId {

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("path")
        @Expose
        public String path;

        @Override
        public long getStableId() {
            return id;
        }
    }
}
