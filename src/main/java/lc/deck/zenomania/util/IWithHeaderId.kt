/*
 * Exposes a Long header id and a nullable header label.
 */
package lc.deck.zenomania.util

interface IWithHeaderId {

    val headerId: Long
    val header: String?
}
