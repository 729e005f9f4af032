/*
 * Enumerates the news sources a news list can be filtered by.
 */
package lc.deck.zenomania.ui.fragment.news

enum class NewsFilterType {
    VK_NEWS, FACEBOOK_NEWS, TWITTER_NEWS
}
