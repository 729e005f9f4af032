/*
 * Exposes a single nullable searchString property and nothing else.
 */
package lc.deck.zenomania.util

interface IWithSearch {

    val searchString: String?
}
