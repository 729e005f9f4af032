/*
 * Holds one date string, set only through the constructor.
 */
package lc.deck.zenomania.data.network.model;

public class PhotoDate {
    private String date;

    public PhotoDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
