/*
 * Loads stadium details through the reference repository and exposes them to data-bound views and
 * one-shot events. start triggers a load that raises the loading flag. On success it stores the
 * stadium, refills the shared photo list, posts a map point when both coordinates are present,
 * fires the banners event and clears the error screen. On failure it posts a retry click listener
 * and a toast. The retry listener reruns the same load with the loading flag shown.
 */
package lc.deck.zenomania.ui.fragment.stadium

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.yandex.mapkit.geometry.Point

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Stadium
import lc.deck.zenomania.data.source.ReferenceDataSource
import lc.deck.zenomania.data.source.ReferenceRepository

class StadiumViewModel(
        context: Application,
        private val referenceRepository: ReferenceRepository) : AndroidViewModel(context) {

    val dataLoading = ObservableBoolean(false)
    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val stadium = ObservableField<Stadium>()
    val bannersCommand = SingleLiveEvent<Void>()
    val mapCommand = SingleLiveEvent<Point>()

    fun start() {
        getStadiumInfo()
    }

    /**
     * Every shown caller uses the default, so the loading flag is raised here and lowered in
     * whichever callback runs.
     */
    private fun getStadiumInfo(showLoadingUI: Boolean = true) {
        if (showLoadingUI) dataLoading.set(true)

        referenceRepository.getStadiumInfo(App.context, object : ReferenceDataSource.LoadStadiumInfoCallback {
            override fun onStadiumLoaded(stadiumResponse: Stadium) {
                this@StadiumViewModel.stadium.set(stadiumResponse)
                // Clearing first keeps photos from piling up across repeated loads, since the list
                // is shared by every instance.
                photos.clear()
                photos.addAll(stadiumResponse.objectPhoto)
                setMapCommand()
                bannersCommand.call()
                // Posting null replaces any retry listener left over from an earlier failed load.
                errorScreen.setValue(null)

                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                // The listener keeps a reference to this view model so a click can rerun the load.
                errorScreen.value = OnRetryClickListener(this@StadiumViewModel)
                showToast(error)
            }
        })
    }

    private fun setMapCommand() {
        // If either coordinate is null, no point is posted, so observers keep the last map
        // position or none.
        val lat = stadium.get()?.latitude?.toDouble()
        val lng = stadium.get()?.longitude?.toDouble()

        if (lat != null && lng != null) {
            mapCommand.value = Point(lat, lng)
        }
    }

    private fun showToast(message: String) {
        toastText.setValue(message)
    }

    // Reloads the stadium info when the retry action is clicked
    private class OnRetryClickListener(private val viewModel: StadiumViewModel)
        : View.OnClickListener {
        override fun onClick(v: View) {
            viewModel.getStadiumInfo()
        }
    }

    companion object {
        /**
         * Held in the companion object, so one list is shared by every StadiumViewModel and
         * outlives each of them. Each successful load replaces its contents.
         */
        val photos: ObservableList<Stadium.ObjectPhoto> = ObservableArrayList()
    }
}
