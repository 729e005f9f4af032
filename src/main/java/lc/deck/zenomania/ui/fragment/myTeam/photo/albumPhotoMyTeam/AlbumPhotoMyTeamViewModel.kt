/*
 * Holds one club album and its media list as observable fields for data binding and fills them
 * from the repository. start goes through two loadPhotos overloads to one repository call. On
 * success the callback replaces both fields, and on failure it clears them, so bound views update
 * either way.
 */
package lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.data.network.model.ClubAlbum
import lc.deck.zenomania.data.network.model.ClubAlbum.Medium
import lc.deck.zenomania.data.source.MyTeamDataSource
import lc.deck.zenomania.data.source.MyTeamRepository

class AlbumPhotoMyTeamViewModel(
        context: Application, private val myTeamRepository: MyTeamRepository)
    : AndroidViewModel(context) {
    /**
     * Null before the first successful load and after any failed one.
     */
    val clubAlbum: ObservableField<ClubAlbum> = ObservableField()
    val items: ObservableList<Medium> = ObservableArrayList()

    fun start(albumId: Int) {
        loadPhotos(albumId, false)
    }

    private fun loadPhotos(albumId: Int, forceUpdate: Boolean) {
        loadPhotos(albumId, forceUpdate, true)
    }

    private fun loadPhotos(albumId: Int, forceUpdate: Boolean, showLoadingUI: Boolean) {
        myTeamRepository.showMyClubAlbum(App.context, albumId, object : MyTeamDataSource.LoadMyClubAlbumCallback {
            // A failed load clears the previous album and items.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                clubAlbum.set(null)
                items.clear()
            }

            override fun onMyClubAlbumLoaded(clubAlbumResponse: ClubAlbum) {
                clubAlbum.set(clubAlbumResponse)

                // Clearing before addAll means a repeated start replaces the list rather than
                // appending a second copy of the same media.
                items.clear()
                items.addAll(clubAlbumResponse.media)
            }
        })
    }
}
