/*
 * Marker interface with no members; implementing it is its whole contract.
 */
package lc.deck.zenomania.util

interface FragmentWithOwnToolbar
