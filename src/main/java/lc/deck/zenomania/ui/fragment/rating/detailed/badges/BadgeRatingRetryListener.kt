/*
 * Click listener that reruns the badge load for a fixed client id on its view model.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed.badges

import android.view.View

class BadgeRatingRetryListener(
    private val viewModel: BadgeRatingViewModel,
    private val clientId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.loadBadges(clientId)
    }

}
