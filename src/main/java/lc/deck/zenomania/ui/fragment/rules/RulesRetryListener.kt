/*
 * Click listener that reloads the rules, reusing the failed request's loading-indicator flag.
 */
package lc.deck.zenomania.ui.fragment.rules

import android.view.View

internal class RulesRetryListener (private val viewModel: RulesViewModel, private val showLoadingUI: Boolean) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.loadRules(showLoadingUI)
    }
}
