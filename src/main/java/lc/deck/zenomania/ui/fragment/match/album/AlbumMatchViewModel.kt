/*
 * Holds the photo list that the album grid observes, and start replaces its whole contents with
 * the given photos.
 */
package lc.deck.zenomania.ui.fragment.match.album

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.data.network.model.CalendarMatch

class AlbumMatchViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * An ObservableArrayList notifies its data binding observers on each change.
     */
    val items: ObservableList<CalendarMatch.Match.Photo> = ObservableArrayList<CalendarMatch.Match.Photo>()

    fun start(photos: List<CalendarMatch.Match.Photo>) {
        loadPhotos(photos,false)
    }

    private fun loadPhotos(photos: List<CalendarMatch.Match.Photo>, forceUpdate: Boolean) {
        loadPhotos(photos, forceUpdate, true)
    }

    private fun loadPhotos(photoList: List<CalendarMatch.Match.Photo>, forceUpdate: Boolean, showLoadingUI: Boolean) {
        // clear then addAll sends two separate change notifications, so observers briefly see an
        // empty list. Passing an empty list leaves the grid empty.
        items.clear()
        items.addAll(photoList)

    }
}
