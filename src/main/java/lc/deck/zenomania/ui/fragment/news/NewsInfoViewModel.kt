/*
 * Loads rule text for the news screen from RulesRepository and exposes the outcome as observable
 * events. A successful load puts the text in loadRule and clears errorScreen. A failure posts the
 * error message to toastText. goView fires go, so the screen can open whichever rule has been
 * loaded.
 */
package lc.deck.zenomania.ui.fragment.news

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.source.RulesDataSource
import lc.deck.zenomania.data.source.RulesRepository

class NewsInfoViewModel
constructor(context: Application, private val rulesRepository: RulesRepository) : AndroidViewModel(context) {


    val toastText = ToastMessage()

    val errorScreen: SingleLiveEvent<View.OnClickListener> = SingleLiveEvent()

    val loadRule: SingleLiveEvent<String> = SingleLiveEvent()
    val go: SingleLiveEvent<Void> = SingleLiveEvent()

    fun loadRules() {
        loadRule(false, true)
    }


    internal fun loadRule(forceUpdate: Boolean, showLoadingUI: Boolean) {
        // Requests the rule with the application context and module id 9; the result arrives
        // through the callback, not as a return value.
        rulesRepository.getModuleRule(App.context, 9, object : RulesDataSource.LoadModuleRuleCallback {
            override fun onModuleRuleLoaded(rule: String) {
                loadRule.value = rule
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)

            }
        })

    }

    private fun showToast(message: String) {
        toastText.value = message
    }

    fun goView() {
        // go carries no value, so observers react to the event itself.
        go.call()
    }


}
