/*
 * Contract for recoloring the app bar, its text and its arrow.
 */
package lc.deck.zenomania.util

interface AppBarColorChanger {

    fun changeColor(barColor: Int, textColor: Int)

    fun changeArrow(light: Boolean)
}
