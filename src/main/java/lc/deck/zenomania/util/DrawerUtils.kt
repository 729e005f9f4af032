/*
 * Builds the app's side navigation drawer with the MaterialDrawer library. getDrawerItems makes a
 * fresh array of entries, each tagged with an R.id value as its long identifier and tinted
 * snow_white. createDrawer feeds that array into a DrawerBuilder together with the caller's click
 * and open/close listeners. A click handler can tell entries apart by comparing the clicked item's
 * identifier with those same R.id values.
 */
package lc.deck.zenomania.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import lc.deck.zenomania.R

object DrawerUtils {
    /**
     * New item objects are built on every call, so each drawer gets its own instances. The order
     * of the returned array, not the declaration order below, fixes the menu order: for example,
     * statistics comes before my team.
     */
    fun getDrawerItems(activity: FragmentActivity): Array<IDrawerItem<*, *>> {
        // Every entry follows one pattern. The title comes from a string resource, the identifier
        // is an R.id converted to Long, and it has an icon. snow_white is set as both the normal
        // and the selected icon color with tinting on, so the icon keeps that color when the entry
        // is selected.
        val teamRanking = PrimaryDrawerItem().withName(activity.getString(R.string.ranking_title)).withIdentifier(R.id.menu_rating_id.toLong()).withIcon(R.drawable.ic_menu_icon_rating).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val myTeam = PrimaryDrawerItem().withName(activity.getString(R.string.my_team_title)).withIdentifier(R.id.menu_my_team_id.toLong()).withIcon(R.drawable.ic_menu_icon_team).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val statisticsItem = PrimaryDrawerItem().withName(activity.getString(R.string.statistics_title)).withIdentifier(R.id.menu_statistics_id.toLong()).withIcon(R.drawable.ic_menu_icon_match).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val videoItem = PrimaryDrawerItem().withName(activity.getString(R.string.video_title)).withIdentifier(R.id.menu_video_id.toLong()).withIcon(R.drawable.ic_menu_icon_media).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val newsItem = PrimaryDrawerItem().withName(activity.getString(R.string.news_title)).withIdentifier(R.id.menu_news_id.toLong()).withIcon(R.drawable.ic_menu_icon_news).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val byTicketItem = PrimaryDrawerItem().withName(activity.getString(R.string.buy_ticket)).withIdentifier(R.id.buy_ticket.toLong()).withIcon(R.drawable.ic_menu_icon_buy).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val schoolItem = PrimaryDrawerItem().withName(activity.getString(R.string.school_title)).withIdentifier(R.id.menu_school.toLong()).withIcon(R.drawable.ic_menu_icon_school).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val selfieItem = PrimaryDrawerItem().withName(activity.getString(R.string.selfie_title)).withIdentifier(R.id.menu_selfie_id.toLong()).withIcon(R.drawable.ic_menu_icon_selfie).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        val myStadium = PrimaryDrawerItem().withName(activity.getString(R.string.my_stadium_title)).withIdentifier(R.id.menu_stadium_id.toLong()).withIcon(R.drawable.ic_menu_icon_arena).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        // The last two entries are SecondaryDrawerItem rather than PrimaryDrawerItem, so the
        // library draws them in its secondary item style.
        val logoutItem = SecondaryDrawerItem().withName(activity.getString(R.string.exit)).withIdentifier(R.id.menu_logout_id.toLong()).withIcon(R.drawable.ic_menu_icon_logout).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        // Partner link (menu_end_id): opens the partner's site; the drawer's exit entry is logoutItem.
        val menuEnd = SecondaryDrawerItem().withName(activity.getString(R.string.partner_site)).withIdentifier(R.id.menu_end_id.toLong()).withIcon(R.drawable.ic_menu_icon_logout).withIconColor(activity.resources.getColor(R.color.snow_white)).withSelectedIconColor(activity.resources.getColor(R.color.snow_white)).withIconTintingEnabled(true)
        // The array ends with the partner link and then the exit entry, the only secondary items.
        return arrayOf(
                teamRanking,
                statisticsItem,
                myTeam,
                byTicketItem,
                newsItem,
                videoItem,
                selfieItem,
                myStadium,
                schoolItem,
                menuEnd,
                logoutItem
        )
    }

    /**
     * Attaches a new drawer to the activity and returns it; the two listeners are the caller's
     * only hooks for item clicks and open/close events.
     */
    fun createDrawer(
            activity: AppCompatActivity,
            onDrawerItemClickListener: Drawer.OnDrawerItemClickListener,
            onDrawerListener: Drawer.OnDrawerListener
    ): Drawer {
        // The action-bar toggle is off, so no hamburger icon is linked to this drawer and opening
        // it is left to the caller. The spread operator turns the item array into varargs for
        // addDrawerItems.
        return DrawerBuilder()
                .withActionBarDrawerToggle(false)
                .withActivity(activity)
                .withHeaderDivider(false)
                .withSliderBackgroundColor(activity.resources.getColor(R.color.snow_white))
                .withHeader(R.layout.drawer_header)
                .addDrawerItems(*getDrawerItems(activity))
                .withOnDrawerItemClickListener(onDrawerItemClickListener)
                .withOnDrawerListener(onDrawerListener)
                .build()
    }
}
