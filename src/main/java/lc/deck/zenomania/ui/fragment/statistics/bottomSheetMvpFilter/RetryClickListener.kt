/*
 * Retry click action that makes the given view model reload its MVP parameters.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter

import android.view.View

internal class RetryClickListener(private val viewModel: BottomSheetMvpFilterViewModel) : View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.loadMvpFilters()
    }
}
