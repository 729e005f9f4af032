/*
 * One entry of a client's score history as read by Gson, with ids, cost, category, description and
 * a datetime kept as text. Profile holds a list of these under clientScoreHistory.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileScoreHistory {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("client_id")
    @Expose
    public int clientId;

    @SerializedName("cost")
    @Expose
    public int cost;

    @SerializedName("used_score")
    @Expose
    public String usedScore;

    @SerializedName("datetime")
    @Expose
    public String datetime;

    @SerializedName("category_id")
    @Expose
    public int categoryId;

    @SerializedName("description")
    @Expose
    public String description;


}
