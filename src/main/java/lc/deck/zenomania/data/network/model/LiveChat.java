package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithStableId;

/**
 * One chat message: the author's name, the date as display text and the message text.
 */
public class LiveChat implements IWithStableId {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("message")
    @Expose
    private String message;

    public LiveChat(String name, String date, String message) {
        this.name = name;
        this.date = date;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Messages carry no id, so the id is derived from the content.
     */
    @Override
    public long getStableId() {
        return (name + date + message).hashCode();
    }
}
