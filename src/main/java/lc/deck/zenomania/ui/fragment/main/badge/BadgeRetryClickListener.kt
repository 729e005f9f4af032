/*
 * Lets the error screen retry by calling back into the view model that created it.
 */
package lc.deck.zenomania.ui.fragment.main.badge

import android.view.View

// Reloads the badges when clicked.
internal class BadgeRetryClickListener(private val viewModel: BadgeViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.loadBadges()
    }
}
