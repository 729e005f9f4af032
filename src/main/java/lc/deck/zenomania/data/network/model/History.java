/*
 * Holds a year and a history text, both strings, set in the constructor and read only through
 * getters.
 */
package lc.deck.zenomania.data.network.model;

public class History {

    private String year;
    private String history;

    public History(String year, String history) {
        this.year = year;
        this.history = history;
    }

    public String getYear() {
        return year;
    }

    public String getHistory() {
        return history;
    }
}
