/*
 * Gson fills id and name by reflection from the matching keys; a missing id stays 0 and a missing
 * name stays null. getSearchString returns the name unchanged, so a null name reaches the search
 * as null.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lc.deck.zenomania.util.IWithSearch;

/**
 * A reference-book country: id and name. The search adapter filters by the name.
 */
public class Country implements IWithSearch {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public Country(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getSearchString() {
        return name;
    }
}
