/*
 * Holds a news id and a service id as boxed Integers, so either one can be left null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsRepostQuery {
    @SerializedName("news_id")
    @Expose
    public Integer newsId;
    @SerializedName("service_id")
    @Expose
    public Integer serviceId;
}
