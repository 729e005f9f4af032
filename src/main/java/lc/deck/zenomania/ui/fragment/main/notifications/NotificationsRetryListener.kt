/*
 * Retry click handler: any click makes the given view model request the notification list again.
 */
package lc.deck.zenomania.ui.fragment.main.notifications

import android.view.View

internal class NotificationsRetryListener(private val viewModel: NotificationsViewModel) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.loadNotifications()
    }

}
