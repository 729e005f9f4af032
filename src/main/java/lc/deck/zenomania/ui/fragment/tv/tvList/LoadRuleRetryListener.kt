/*
 * Click handler that calls TvListViewModel.loadRule again with the forceUpdate and showLoadingUI
 * values it was built with.
 */
package lc.deck.zenomania.ui.fragment.tv.tvList

import android.view.View

class LoadRuleRetryListener (private val viewModel: TvListViewModel, private val forceUpdate: Boolean, private val showLoadingUI: Boolean) : View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.loadRule(forceUpdate, showLoadingUI)
    }
}
