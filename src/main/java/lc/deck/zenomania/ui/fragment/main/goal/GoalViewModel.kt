/*
 * Holds the goals list and the profile score used for progress, and calls MainRepository to load
 * and select goals. start loads with forceUpdate set, while a successful selectGoal reloads
 * without it, so getSelectedGoalCommand fires only on the first kind of load. Failures in both
 * calls only emit a toast, and success clears errorScreen. The fragment observes toastText,
 * errorScreen and goToShopCommand.
 */
package lc.deck.zenomania.ui.fragment.main.goal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Goal
import lc.deck.zenomania.data.source.MainDataSource
import lc.deck.zenomania.data.source.MainRepository

class GoalViewModel(context: Application, private val mainRepository: MainRepository) : AndroidViewModel(context) {

    /**
     * Set by the fragment before start and read when rows compute progress.
     */
    var profileScore: Int = 0

    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val items: ObservableList<Goal> = ObservableArrayList()
    val text = ObservableField<String>("")

    val getSelectedGoalCommand = SingleLiveEvent<Goal>()
    val goToShopCommand = SingleLiveEvent<Goal>()

    fun start() {
        loadGoals(true)
    }

    internal fun loadGoals(forceUpdate: Boolean) {

        mainRepository.getGoals(App.context, object : MainDataSource.LoadGoalsCallback {
            override fun onGoalsLoaded(goals: List<Goal>) {

                // Only the first active goal in the response is emitted, and only on a forced
                // load.
                if (forceUpdate) {
                    for (goal in goals) {
                        if (goal.isActive) {
                            getSelectedGoalCommand.value = goal
                            break
                        }
                    }
                }

                // The list is replaced wholesale, so it mirrors the repository's latest order and
                // active flags.
                items.clear()
                items.addAll(goals)

                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    /**
     * The fragment sends an id of 0 here to deselect the active goal.
     */
    fun selectGoal(productId: Int) {
        mainRepository.selectGoal(App.context, productId, object : MainDataSource.SelectGoalCallback {
            override fun onGoalSelected() {

                loadGoals(false)

                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    fun goToShop() {
        goToShopCommand.call()
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}
