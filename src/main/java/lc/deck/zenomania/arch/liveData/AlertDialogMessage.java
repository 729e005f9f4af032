package lc.deck.zenomania.arch.liveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * A single-delivery event carrying the text of an alert dialog. A null value is not passed to the
 * AlertDialogObserver.
 */
public class AlertDialogMessage extends SingleLiveEvent<String> {

    public void observe(@NonNull LifecycleOwner owner, final AlertDialogObserver observer) {
        super.observe(owner, t -> {
            if (t == null) {
                return;
            }
            observer.onNewMessage(t);
        });
    }

    public interface AlertDialogObserver {
        /**
         * Called when there is a new message to be shown.
         *
         * @param alertDialogMessage The new message, non-null.
         */
        void onNewMessage(String alertDialogMessage);
    }
}
