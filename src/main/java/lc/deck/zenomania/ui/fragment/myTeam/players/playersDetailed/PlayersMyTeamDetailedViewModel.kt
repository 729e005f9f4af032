/*
 * Loads one club player's details through the repository and exposes them as observable strings
 * for data binding. start stores the player id and triggers a load. The public overloads all
 * funnel into a private loader, which raises dataLoading and calls showMyClubPlayerInfo with a
 * callback. On success, the callback copies each part of ClubPlayerInfo into its ObservableField,
 * using the no_data resource string when a value or its parent object is null. end resets most
 * fields to that string, and the shared id must be set by start before a load so the request
 * targets the right player.
 */
package lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.data.network.model.ClubPlayerInfo
import lc.deck.zenomania.data.source.MyTeamDataSource
import lc.deck.zenomania.data.source.MyTeamRepository
import lc.deck.zenomania.util.DateUtils

class PlayersMyTeamDetailedViewModel(
    context: Application,
    private val myTeamRepository: MyTeamRepository
) : AndroidViewModel(context) {

    /**
     * True while a request started with showLoadingUI is outstanding; both callback branches set
     * it back to false.
     */
    val dataLoading = ObservableBoolean(false)

    /**
     * Holds the last loaded ClubPlayerInfo; the success callback reads every value back from here
     * rather than from its parameter.
     */
    val player = ObservableField<ClubPlayerInfo>()

    val photo = ObservableField<String>()
    /**
     * These start as a literal placeholder and are replaced by the no_data resource string or real
     * values once a load or end runs.
     */
    val playerNumber = ObservableField("Н/Д")
    val playerPosition = ObservableField("Н/Д")
    val lastName = ObservableField("Н/Д")
    val name = ObservableField("Н/Д")
    val height = ObservableField("Н/Д")
    val weight = ObservableField("Н/Д")
    val age = ObservableField("Н/Д")
    val country = ObservableField("Н/Д")
    val birthday = ObservableField("Н/Д")

    /**
     * Updated only when the loaded player has a non-null statistic; otherwise they keep whatever
     * they held before.
     */
    val gamesPlayed = ObservableField("Н/Д")
    val pointsEarned = ObservableField("Н/Д")

    /**
     * Player id passed to the repository; it stays 0 until start assigns it.
     */
    var id = 0

    /**
     * Stores the id first, because the loader reads the field rather than taking the id as an
     * argument.
     */
    fun start(id: Int) {
        this.id = id
        loadMyClubInfo(false)
    }

    /**
     * Both public overloads pass showLoadingUI as true, so every externally started load toggles
     * dataLoading.
     */
    fun loadMyClubInfo(forceUpdate: Boolean) {
        loadMyClubInfo(forceUpdate, true, null)
    }

    fun loadMyClubInfo(forceUpdate: Boolean, year: String) {
        loadMyClubInfo(forceUpdate, true, year)
    }

    /**
     * The anonymous callback captures showLoadingUI, so the loading flag is cleared only by the
     * same call that raised it.
     */
    private fun loadMyClubInfo(forceUpdate: Boolean, showLoadingUI: Boolean, year: String?) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }

        myTeamRepository.showMyClubPlayerInfo(App.context, id, object :  MyTeamDataSource.LoadMyClubPlayerInfoCallback {
            override fun onMyClubPlayerInfoLoaded(clubPlayerInfo: ClubPlayerInfo) {
                player.set(clubPlayerInfo)

                // Overwritten only when a 1200 image URL exists, so a player without one keeps the
                // previous photo value.
                if (player.get()?.human?.fullGrowthImage?.img1200 != null) {
                    photo.set(player.get()?.human?.fullGrowthImage?.img1200)
                }

                if (player.get()?.statistic != null) {
                    if (player.get()?.statistic?.gamesPlayed != null) {
                        // A non-null count such as 12 becomes the text "12".
                        gamesPlayed.set(player.get()?.statistic?.gamesPlayed.toString())
                    } else {
                        gamesPlayed.set(App.context.resources.getString(R.string.no_data))
                    }

                    if (player.get()?.statistic?.pointsEarned != null) {
                        pointsEarned.set(player.get()?.statistic?.pointsEarned.toString())
                    } else {
                        pointsEarned.set(App.context.resources.getString(R.string.no_data))
                    }
                }

                if (player.get()?.playerNumber == null) {
                    playerNumber.set(App.context.resources.getString(R.string.no_data))
                } else {
                    playerNumber.set(player.get()?.playerNumber.toString())
                }

                // Both playerPosition and its name must be non-null before the name is shown.
                if (player.get()?.playerPosition == null) {
                    playerPosition.set(App.context.resources.getString(R.string.no_data))
                } else {
                    if (player.get()?.playerPosition?.name == null) {
                        playerPosition.set(App.context.resources.getString(R.string.no_data))
                    } else {
                        playerPosition.set(player.get()?.playerPosition?.name.toString())
                    }
                }

                // A null human sets five text fields to no_data but leaves photo untouched.
                if (player.get()?.human == null) {
                    lastName.set(App.context.resources.getString(R.string.no_data))
                    name.set(App.context.resources.getString(R.string.no_data))
                    age.set(App.context.resources.getString(R.string.no_data))
                    country.set(App.context.resources.getString(R.string.no_data))
                    birthday.set(App.context.resources.getString(R.string.no_data))
                } else {
                    if (player.get()?.human?.lastName == null) {
                        lastName.set(App.context.resources.getString(R.string.no_data))
                    } else {
                        lastName.set(player.get()?.human?.lastName.toString())
                    }

                    if (player.get()?.human?.name == null) {
                        name.set(App.context.resources.getString(R.string.no_data))
                    } else {
                        name.set(player.get()?.human?.name.toString())
                    }

                    if (player.get()?.human?.age == null) {
                        age.set(App.context.resources.getString(R.string.no_data))
                    } else {
                        age.set(player.get()?.human?.age.toString())
                    }

                    if (player.get()?.human?.birthdate == null) {
                        birthday.set(App.context.resources.getString(R.string.no_data))
                    } else {
                        // Converts from the pattern "yyyy-MM-dd HH:mm:ss" to "dd MMMM yyyy", so an
                        // input like "1990-03-05 00:00:00" is rendered as the day, the full month
                        // name, then the year.
                        birthday.set(DateUtils.dateConvert(player.get()?.human?.birthdate, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy").toString())
                    }

                    if (player.get()?.human?.country == null) {
                        country.set(App.context.resources.getString(R.string.no_data))
                    } else {
                        if (player.get()?.human?.country?.name == null) {
                            country.set(App.context.resources.getString(R.string.no_data))
                        } else {
                            country.set(player.get()?.human?.country?.name.toString())
                        }
                    }
                }

                // A height or weight of 0 is treated as missing
                if (player.get()?.height != null && player.get()?.height != 0) {
                    height.set(player.get()?.height.toString())
                } else {
                    height.set(App.context.resources.getString(R.string.no_data))
                }

                if (player.get()?.weight != null && player.get()?.weight != 0) {
                    weight.set(player.get()?.weight.toString())
                } else {
                    weight.set(App.context.resources.getString(R.string.no_data))
                }

                // Cleared only after all fields are filled, so bound views never see a finished
                // state with half-updated text.
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }

            // The error text and network flag are not used; all displayed fields keep their
            // previous values.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }
        })
    }

    /**
     * Sets the text fields to no_data and photo to null; player, gamesPlayed, pointsEarned and id
     * keep their values.
     */
    fun end() {
        photo.set(null)
        playerNumber.set(App.context.resources.getString(R.string.no_data))
        playerPosition.set(App.context.resources.getString(R.string.no_data))
        lastName.set(App.context.resources.getString(R.string.no_data))
        name.set(App.context.resources.getString(R.string.no_data))
        height.set(App.context.resources.getString(R.string.no_data))
        weight.set(App.context.resources.getString(R.string.no_data))
        age.set(App.context.resources.getString(R.string.no_data))
        country.set(App.context.resources.getString(R.string.no_data))
        birthday.set(App.context.resources.getString(R.string.no_data))
    }
}
