/*
 * Exposes one read-only Long stableId that implementers must provide.
 */
package lc.deck.zenomania.util

interface IWithStableId {

    val stableId: Long
}
