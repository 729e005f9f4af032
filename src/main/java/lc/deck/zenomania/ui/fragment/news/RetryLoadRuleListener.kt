package lc.deck.zenomania.ui.fragment.news

import android.view.View

// Reloads the rule with the same flags when clicked.
internal class RetryLoadRuleListener
(private val viewModel: NewsInfoViewModel,
 private val forceUpdate: Boolean,
 private val showLoadingUI: Boolean) : View.OnClickListener {

    // Relies on loadRule being internal, so this class must stay in that module.
    override fun onClick(v: View) {
        viewModel.loadRule(forceUpdate, showLoadingUI)
    }
}
