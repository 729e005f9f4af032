/*
 * Prepares a badge category for the detail screen. start stores the category and keeps only
 * enabled or received badges. It gives each badge the user photo and a status code, flags the last
 * one, then publishes the cost string and replaces items.
 */
package lc.deck.zenomania.ui.fragment.main.badge.detailed

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import lc.deck.zenomania.data.network.model.BadgeCategory
import lc.deck.zenomania.data.source.MainRepository

class BadgeDetailedViewModel(context: Application, private  val mainRepository:MainRepository) : AndroidViewModel(context){

    val items: ObservableList<BadgeCategory.Badge> = ObservableArrayList<BadgeCategory.Badge>()
    val badgeCategory = ObservableField<BadgeCategory>()
    val badgeCostCompleted =  MutableLiveData<String>()

    fun start(badgeCategory: BadgeCategory, photo:String){
        loadBadges(badgeCategory, photo)
    }

    private fun loadBadges(badgeCategory: BadgeCategory, photo:String){

        this.badgeCategory.set(badgeCategory)

        val items = badgeCategory.badges.filter { it.isEnabled || it.isReceived }

        // When no badge qualifies, the list is cleared and badgeCostCompleted is set for this
        // category.
        if(items.isEmpty()) {
            badgeCostCompleted.value = badgeCategory.badgesCostCount()
            this.items.clear()
            return
        }

        for(item in items ){
            item.photoUser = photo
            if(item.isReceived)
                item.statusCode = 1
            else
                item.statusCode = 3
        }

        // Status codes are 1 for a received badge, 2 for an unreceived badge that is first or
        // follows a received one, and 3 otherwise, so received, no, no gives 1, 2, 3. The count ==
        // 0 case is checked before items[count - 1] is read, so index -1 is never used.
        for(count in items.indices){

            val item = items[count]

            if(count == 0 && !item.isReceived){
                item.statusCode = 2
            }else if(item.isReceived){
                item.statusCode = 1
            }else if(items[count - 1].isReceived){
                item.statusCode = 2
            }else {
                item.statusCode = 3
            }
        }

        items[items.size - 1].end = true

        badgeCostCompleted.value = badgeCategory.badgesCostCount()

        // Clearing and then adding replaces the whole observable list with the new selection.
        this.items.clear()
        this.items.addAll(items)

    }

}
