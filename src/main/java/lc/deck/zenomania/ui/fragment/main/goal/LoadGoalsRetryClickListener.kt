/*
 * Retry click handler that reruns GoalViewModel.loadGoals with the stored forceUpdate flag.
 */
package lc.deck.zenomania.ui.fragment.main.goal

import android.view.View

internal class LoadGoalsRetryClickListener(private val viewModel: GoalViewModel, private val forceUpdate: Boolean) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.loadGoals(forceUpdate)
    }
}
