/*
 * Click handler that reruns the order load with force-update and loading-indicator flags fixed
 * when built.
 */
package lc.deck.zenomania.ui.fragment.shop.myOrders

import android.view.View

class LoadOrdersRetryListener(
    private val viewModel: MyOrdersViewModel,
    private val forceUpdate: Boolean,
    private val showLoadingUI: Boolean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.loadOrders(forceUpdate, showLoadingUI)
    }
}
