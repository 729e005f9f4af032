/*
 * Wraps a list of Order items with a message string and a count, which is boxed so it stays null
 * when absent.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersShell {
    @Expose
    @SerializedName("items")
    public List<Order> items;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("count")
    public Integer count;
}
