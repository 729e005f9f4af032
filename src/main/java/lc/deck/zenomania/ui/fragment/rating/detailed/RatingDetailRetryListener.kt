/*
 * Click listener that reruns the profile load for a fixed client id, with the loading indicator
 * shown again.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed

import android.view.View

class RatingDetailRetryListener(
    private val viewModel: RatingDetailViewModel,
    private val clientId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.loadProfile(clientId, true)
    }

}
