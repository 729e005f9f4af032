/*
 * Turns a list of albums into a sorted list of distinct years, each wrapped in a fresh album and
 * headed by a -1 entry, and remembers which row the sheet last selected.
 */
package lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import java.util.TreeSet
import lc.deck.zenomania.data.network.model.ClubInfo

class BottomSheetPhotoDateViewModel(context: Application) : AndroidViewModel(context) {

    var selectedPosition = -1

    val items: ObservableList<ClubInfo.ClubMediaAlbum> = ObservableArrayList()

    val isSelected = ObservableBoolean()

    fun start(albums: List<ClubInfo.ClubMediaAlbum>) {

        loadDates(albums)

    }


    private fun loadDates(albums: List<ClubInfo.ClubMediaAlbum>) {

        // Sorted years; -1 comes first and stands for "no year selected"
        val uniqueYears: MutableSet<Int> = TreeSet()
        uniqueYears.add(-1)
        for (mediaAlbum in albums) {
            uniqueYears.add(mediaAlbum.year)
        }

        // Cleared first so that repeated start calls replace the rows rather than adding to them;
        // for example, albums of years 2019, 2018, 2019 give rows -1, 2018, 2019.
        items.clear()
        for (e in uniqueYears) {
            val item = ClubInfo().ClubMediaAlbum()
            item.year = e
            items.add(item)
        }
    }
}
