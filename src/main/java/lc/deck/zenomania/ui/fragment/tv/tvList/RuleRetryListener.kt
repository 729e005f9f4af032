/*
 * Click listener that, on each click, asks TvLiveListViewModel to reload the module rules with the
 * two flags captured at construction.
 */
package lc.deck.zenomania.ui.fragment.tv.tvList

import android.view.View

/**
 * Обработчик нажатия для повторной загрузки правил.
 */
private class RuleRetryListener(private val viewModel: TvLiveListViewModel,
                                private val forceUpdate: Boolean,
                                private val showLoadingUI: Boolean) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.loadRule(forceUpdate, showLoadingUI)
    }

}
