package lc.deck.zenomania.data.network.model;

import lc.deck.zenomania.util.IWithStableId;

/**
 * A gallery item built from a Social post. ref holds the video player for VIDEO and is null for
 * PHOTO items built there.
 */
public class PhotoNews implements IWithStableId {

    private String url;
    private TYPE type;
    private String ref;

    public PhotoNews(String url, TYPE type, String ref) {
        this.url = url;
        this.type = type;
        this.ref = ref;
    }

    public String getUrl() {
        return url;
    }

    public TYPE getType() {
        return type;
    }

    public String getRef() {
        return ref;
    }

    /**
     * Made from the item's url, type and player link, so the items of a list differ by id.
     */
    @Override
    public long getStableId() {
        return java.util.Objects.hash(url, type, ref);
    }

    public enum TYPE{
        PHOTO,
        VIDEO
    }
}
