/*
 * Retry click handler that resends GoalViewModel.selectGoal for the stored product id.
 */
package lc.deck.zenomania.ui.fragment.main.goal

import android.view.View

internal class SelectGoalRetryClickListener(private val viewModel: GoalViewModel, private val productId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.selectGoal(productId)
    }
}
