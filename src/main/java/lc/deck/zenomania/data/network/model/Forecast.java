/*
 * Holds a forecast's two result numbers and a result type id, each reading 0 when its key is
 * absent.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Forecast {

    @SerializedName("result_1")
    @Expose
    public int result1;
    @SerializedName("result_2")
    @Expose
    public int result2;
    @SerializedName("result_type_id")
    @Expose
    public int resultTypeId;

}
