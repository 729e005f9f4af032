/*
 * Paging request body with a page number and a page size. Both are boxed, so either can be left
 * null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetQuery {
    @SerializedName("page")
    @Expose
    public Integer page;

    @SerializedName("per_page")
    @Expose
    public Integer perPage;
}
