/*
 * Fetches one page of Activity records from MainRepository and hands the result to whichever
 * paging callback the caller supplied. On success, the list goes on with the next page number and
 * the error screen is cleared. On failure, the error text goes to toastText and errorScreen
 * receives a listener that repeats the same request.
 */
package lc.deck.zenomania.ui.fragment.main.activity

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.paging.PageKeyedDataSource

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Activity
import lc.deck.zenomania.data.source.MainDataSource
import lc.deck.zenomania.data.source.MainRepository

class ActivityViewModel(
    context: Application,
    private val mainRepository: MainRepository
) : AndroidViewModel(context) {

    val toastText = ToastMessage()

    /**
     * Holds either null, meaning hide the error screen, or a listener that retries the failed
     * load.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val items: ObservableList<Activity> = ObservableArrayList<Activity>()

    fun start() {
    }

    /**
     * Callers pass one of the two callbacks and null for the other; whichever is non-null receives
     * the result.
     */
    fun loadGoals(
        requestedStartPosition: Int,
        requestedLoadSize: Int,
        loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Activity>?,
        loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Activity>?
    ) {

        // The page number and page size become the request parameter map.
        var params = Activity.Builder()

        params.perPage(requestedLoadSize)

        params.page(requestedStartPosition)

        val map = params.buildMap()

        mainRepository.getActivityList(
            App.context,
            map,
            object : MainDataSource.LoadActivityCallback {
                override fun onActivityLoaded(activityList: List<Activity>) {
                    // The previous key is null, so no earlier pages exist; the next key is the
                    // page plus one, for example page 1 gives 2.
                    loadInitialCallback?.onResult(
                        activityList, null, requestedStartPosition + 1
                    )
                    loadAfterCallback?.onResult(
                        activityList, requestedStartPosition + 1
                    )

                    // Clearing the value tells the observing fragment to hide any error screen
                    // left from an earlier failure.
                    errorScreen.value = null
                }

                override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                    // A failure shows a toast and an error screen whose click retries the same
                    // page with the same paging callbacks.
                    showToast(error)
                    errorScreen.value = View.OnClickListener {
                        loadGoals(
                            requestedStartPosition,
                            requestedLoadSize,
                            loadInitialCallback,
                            loadAfterCallback
                        )
                    }
                }

            }
        )
    }

    private fun showToast(s: String) {
        this.toastText.value = s
    }
}
