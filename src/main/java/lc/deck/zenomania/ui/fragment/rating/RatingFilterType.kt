package lc.deck.zenomania.ui.fragment.rating

/**
 * Rating filter enum
 */
enum class RatingFilterType {
    /**
     * Each value selects one rating list; RatingFragment shows one tab per value.
     */
    ALL_RATING,
    SEASON_RATING,
    MONTH_RATING
}
