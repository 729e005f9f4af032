/*
 * A click listener that retries a rule load on the given view model, passing along the two flags
 * it was created with.
 */
package lc.deck.zenomania.ui.fragment.news.list

import android.view.View

internal class LoadRuleRetryListener(private val viewModel: NewsViewModel, private val forceUpdate:Boolean, private val showLoadingUI:Boolean):View.OnClickListener{
    override fun onClick(v: View) {
       viewModel.loadRule(forceUpdate,showLoadingUI)
    }

}
