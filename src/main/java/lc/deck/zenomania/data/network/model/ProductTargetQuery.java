/*
 * Request body carrying one product id, written by Gson under the JSON key product_id.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductTargetQuery {

    @SerializedName("product_id")
    @Expose
    public Integer productId;

}
