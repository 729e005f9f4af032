/*
 * Holds the state for the MVP statistics screen. It loads the parameter list to find the current
 * filter name and loads the MVP list into items. It then derives items2 by keeping only the
 * entries whose player position id equals selectedMvp. setTitlePosition maps a type from 1 to 5 to
 * a title and a position id, then rebuilds items2. Failures go out through toastText and
 * error-screen state through errorScreen, both observed by the fragment.
 */
package lc.deck.zenomania.ui.fragment.statistics.mvp

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Mvp
import lc.deck.zenomania.data.network.model.MvpParam
import lc.deck.zenomania.data.source.StatisticsDataSource
import lc.deck.zenomania.data.source.StatisticsRepository

class MvpLeagueViewModel(context: Application,
                            private val statisticsRepository: StatisticsRepository
) : AndroidViewModel(context) {
    /**
     * Each repository failure message is posted here for the fragment to show as a toast.
     */
    val toastText = ToastMessage()

    /**
     * The shown code only ever posts null, which the fragment treats as a request to hide the
     * error screen.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val dataLoading = ObservableBoolean(false)

    /**
     * Fired with no payload, and the fragment reacts by opening the filter dialog.
     */
    val filterCommand = SingleLiveEvent<Void>()

    /**
     * items holds the full last loaded list, and items2 is the filtered subset rebuilt by
     * seMvpList.
     */
    val items : ObservableList<Mvp> = ObservableArrayList()
    val items2 : ObservableList<Mvp> = ObservableArrayList()

    val mvpFilter = ObservableField<String>()

    /**
     * These defaults match setTitlePosition(1), so before any selection the filter behaves as if
     * type 1 had been chosen.
     */
    val mvpTitlePosition = ObservableField(App.context.getString(R.string.mvp_title_position_1))
    val selectedMvp = ObservableField(77)

    fun start() {
        // Both requests are started without waiting for each other, so the repository decides the
        // order in which their callbacks run.
        loadMvpInitial()
        loadMvp(false)
    }

    fun loadMvpInitial() {
        statisticsRepository.getMvpParams(App.context, object : StatisticsDataSource.LoadMvpParamsCallback {
            override fun onMvpParamsLoaded(mvpParams: List<MvpParam>) {
                // The first parameter marked isCurrent sets the filter name and returns. If none
                // is marked, or the list is empty, mvpFilter stays as it was and errorScreen is
                // cleared.
                for (mvpParam in mvpParams) {
                    if (mvpParam.isCurrent) {
                        mvpFilter.set(mvpParam.name)
                        return
                    }
                }
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    fun loadMvp(forceUpdate: Boolean) {
        // The public overload always shows the loading indicator.
        loadMvp(forceUpdate, true)
    }

    private fun loadMvp(forceUpdate: Boolean, showLoadingUI: Boolean) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }

        // This request passes fixed string arguments, whereas the MvpParam overload passes the
        // parameter's id as the first argument.
        statisticsRepository.showMvpList(App.context, "16", "1", "1", object : StatisticsDataSource.LoadMvpCallback {
            override fun onMvpLoaded(mvpList: List<Mvp>) {
                // On success, the list is replaced as a whole and re-filtered at once. On failure,
                // the previous items remain.
                items.clear()
                items.addAll(mvpList)
                seMvpList()
                errorScreen.value = null
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }
        })
    }

    fun loadMvp(showLoadingUI: Boolean, mvpParam: MvpParam?) {
        // A null parameter makes the call do nothing. Otherwise the filter name is set before the
        // request, so it changes even if the request fails.
        if (mvpParam != null) {
            if (showLoadingUI) {
                dataLoading.set(true)
            }

            mvpFilter.set(mvpParam.name)

            statisticsRepository.showMvpList(App.context, mvpParam.id.toString(), "1", "1", object : StatisticsDataSource.LoadMvpCallback {
                override fun onMvpLoaded(mvpList: List<Mvp>) {
                    items.clear()
                    items.addAll(mvpList)
                    seMvpList()
                    errorScreen.value = null
                    if (showLoadingUI) {
                        dataLoading.set(false)
                    }
                }

                override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                    showToast(error)
                    if (showLoadingUI) {
                        dataLoading.set(false)
                    }
                }
            })
        }
    }

    fun filter() {
        filterCommand.call()
    }

    fun setTitlePosition(type: Int?) {
        // A null type or any value outside 1 to 5 leaves the title and selection unchanged, but
        // the list is still re-filtered. For example, type 3 sets the position_3 title and
        // selectedMvp to 75, so items2 keeps only entries whose playerPosition.id is 75.
        if (type != null && type == 1) {
            mvpTitlePosition.set(App.context.getString(R.string.mvp_title_position_1))
            selectedMvp.set(77)
        } else if (type != null && type == 2) {
            mvpTitlePosition.set(App.context.getString(R.string.mvp_title_position_2))
            selectedMvp.set(78)
        } else if (type != null && type == 3) {
            mvpTitlePosition.set(App.context.getString(R.string.mvp_title_position_3))
            selectedMvp.set(75)
        } else if (type != null && type == 4) {
            mvpTitlePosition.set(App.context.getString(R.string.mvp_title_position_4))
            selectedMvp.set(76)
        } else if (type != null && type == 5) {
            mvpTitlePosition.set(App.context.getString(R.string.mvp_title_position_5))
            selectedMvp.set(79)
        }
        seMvpList()
    }

    fun seMvpList() {
        // The flag is set and cleared within the same synchronous call, so it is false when the
        // method returns.
        dataLoading.set(true)
        items2.clear()
        for(mvp in items){
            // selectedMvp.get() returns a nullable Int, and == compares it with the id by value.
            if(mvp.playerPosition.id == selectedMvp.get()){
                items2.add(mvp)
            }
        }
        dataLoading.set(false)
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

}
