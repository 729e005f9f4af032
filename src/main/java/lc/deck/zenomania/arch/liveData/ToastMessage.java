package lc.deck.zenomania.arch.liveData;

/**
 * A single-delivery event carrying the text of a toast.
 */
public class ToastMessage extends SingleLiveEvent<String> {
}
