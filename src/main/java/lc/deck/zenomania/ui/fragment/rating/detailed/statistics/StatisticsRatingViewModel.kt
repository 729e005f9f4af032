/*
 * Loads a client's rating statistics through RatingRepository and exposes them to data binding as
 * seven name and score rows plus their total. The fragment calls start on every resume. On success
 * the callback replaces the rows, sets the total and posts null to errorScreen. On failure it
 * posts only a toast message, so the earlier rows and total stay as they were.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed.statistics

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Stats
import lc.deck.zenomania.data.source.RatingDataSource
import lc.deck.zenomania.data.source.RatingRepository

class StatisticsRatingViewModel(context: Application,
								private val ratingRepository: RatingRepository
): AndroidViewModel(context) {

	val toastText = ToastMessage()
	/**
	 * A null value tells the fragment to hide the error screen, and a listener tells it to show
	 * one.
	 */
	val errorScreen = SingleLiveEvent<View.OnClickListener?>()

	val items: ObservableList<Stats.StatsItem> = ObservableArrayList<Stats.StatsItem>()
	val totalScore = ObservableField<Int>()

	fun start(clientId: Int) {
		loadRatingStatistics(clientId)
	}

	internal fun loadRatingStatistics(clientId: Int) {
		ratingRepository.getStats(App.context, clientId,
			object : RatingDataSource.GetStatsCallback {
				override fun onStatsLoaded(stats: Stats) {
					// The order of these calls sets the order of the rows on screen.
					val newStats = mutableListOf<Stats.StatsItem>().apply {
						add(Stats.createStatsItem(stats.stock.name, stats.stock.score))
						add(Stats.createStatsItem(stats.invites.name, stats.invites.score))
						add(Stats.createStatsItem(stats.matches.name, stats.matches.score))
						add(Stats.createStatsItem(stats.forecasts.name, stats.forecasts.score))
						add(Stats.createStatsItem(stats.reposts.name, stats.reposts.score))
						add(Stats.createStatsItem(stats.attr.name, stats.attr.score))
						add(Stats.createStatsItem(stats.other.name, stats.other.score))
					}
					// Clearing first means that each repeated start replaces the rows instead of
					// adding to them.
					items.clear()
					items.addAll(newStats)
					// This is the sum of the same seven scores shown as rows. If each score is 10,
					// the total is 70.
					totalScore.set(stats.attr.score + stats.forecasts.score + stats.invites.score + stats.matches.score +
						stats.other.score + stats.reposts.score + stats.stock.score)
					errorScreen.value = null
				}

				// The isNetworkFailure flag does not change what happens here, and errorScreen is
				// not touched.
				override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) = showToast(error)
			})
	}

	private fun showToast(message: String) {
		toastText.value = message
	}
}
