/*
 * Shared failure callback carrying a message and an alert flag.
 */
package lc.deck.zenomania.data.source;

public interface DataNotAvailableCallback {

    void onDataNotAvailable(String message, boolean isAlert);

}
