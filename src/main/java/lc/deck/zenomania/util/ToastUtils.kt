package lc.deck.zenomania.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showToast(context: Context?, messageId: Int) {
        showToast(context, context?.getString(messageId))
    }

    fun showToast(context: Context?, message: String?) {
        // A null message (also from a null context) is dropped silently.
        // Messages containing these texts are dropped silently.
        if (message == null || message.contains("Unable to resolve host")) {
            return
        }
        if (message.contains("timeout")) {
            return
        }

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
