/*
 * Request body carrying a card code plus sector, row and seat. Row and seat are boxed Integers, so
 * they can stay null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonTicketQuery {

    @SerializedName("cardcode")
    @Expose
    public String cardcode;


    @SerializedName("sector")
    @Expose
    public String sector;

    @SerializedName("row")
    @Expose
    public Integer row;

    @SerializedName("seat")
    @Expose
    public Integer seat;
}
