/*
 * Single-method callback, invoked through onDelete with no arguments or result.
 */
package lc.deck.zenomania.util

interface DeleteProfileCallback {

    fun onDelete()
}
