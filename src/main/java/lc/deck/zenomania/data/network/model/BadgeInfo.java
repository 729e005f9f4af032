/*
 * Immutable holder for a badge's status text, short description, count text, status code and end
 * flag. The constructor sets every field once, and getters are the only way to read them.
 */
package lc.deck.zenomania.data.network.model;

public class BadgeInfo {

    private String status;
    private String shortDescription;
    private String count;
    private int statusCode;
    private boolean end;


    public BadgeInfo(String status, String shortDescription, String count, int statusCode, boolean end) {
        this.status = status;
        this.shortDescription = shortDescription;
        this.count = count;
        this.statusCode = statusCode;
        this.end = end;
    }

    public String getStatus() {
        return status;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getCount() {
        return count;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isEnd() {
        return end;
    }
}
