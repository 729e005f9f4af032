package lc.deck.zenomania.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor(): Executor {
    private val mHandler: Handler

    /**
     * Creates a MainThreadExecutor
     */
    init {
        // The handler is bound to the main looper, so commands run on the UI thread whichever
        // thread calls execute.
        mHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Executes the runnable on the main looper's thread
     *
     * command Runnable to execute
     */
    override fun execute(
        command: Runnable,
    ) {
        mHandler.post(command)
    }
}
