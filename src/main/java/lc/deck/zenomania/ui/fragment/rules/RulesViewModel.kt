/*
 * Loads the rules text from the repository and publishes each outcome through fields and events
 * that the fragment observes. start loads with the loading indicator shown. A retry reuses
 * whatever flag the failed attempt had.
 */
package lc.deck.zenomania.ui.fragment.rules

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.source.RulesDataSource
import lc.deck.zenomania.data.source.RulesRepository

class RulesViewModel(context: Application,
                            private val rulesRepository: RulesRepository) : AndroidViewModel(context) {
    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    /**
     * Holds the last successfully loaded rules text.
     */
    val rules = ObservableField<String>()
    val dataLoading = ObservableBoolean(false)
    /**
     * Carries the same text as rules, for the fragment to load into its WebView.
     */
    val getRuleCommand = SingleLiveEvent<String>()

    fun start() {
        loadRules()
    }

    private fun loadRules() {
        loadRules(true)
    }

    internal fun loadRules(showLoadingUI: Boolean) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }
        // Exactly one of the callback methods reports the outcome, success or failure.
        rulesRepository.getModuleRule(App.context, 0, object : RulesDataSource.LoadModuleRuleCallback {
            override fun onModuleRuleLoaded(rulesResponse: String) {
                rules.set(rulesResponse)
                getRuleCommand.value = rulesResponse
                // Posting null makes the fragment hide an error screen left from an earlier
                // network failure.
                errorScreen.value = null
                // Only a call that set the indicator clears it. A call with false neither sets nor
                // clears it.
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }

            // On failure a toast is shown, loading ends, and a network failure also posts an
            // error screen whose listener retries.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                if (isNetworkFailure) {
                    // The retry keeps this call's showLoadingUI, so it repeats the failed request
                    // exactly.
                    errorScreen.value = RulesRetryListener(this@RulesViewModel, showLoadingUI)
                }
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}
