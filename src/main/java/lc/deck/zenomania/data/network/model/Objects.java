/*
 * Holds an id, a name, a full name and coordinates read from JSON. Latitude and longitude are
 * untyped, so Gson stores a number as a Double and a string as a String.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Objects {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("latitude")
    public Object latitude;
    @Expose
    @SerializedName("longitude")
    public Object longitude;

}
