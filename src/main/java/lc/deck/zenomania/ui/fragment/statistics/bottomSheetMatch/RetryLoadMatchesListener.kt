/*
 * Retry action for the error screen: each click reruns the view model's championship load.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch

import android.view.View

internal class RetryLoadMatchesListener(
        private val viewModel: BottomSheetMatchViewModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        viewModel.loadMatches()
    }
}
