/*
 * Contract for screens that supply the text shown as the toolbar title.
 */
package lc.deck.zenomania.ui.fragment.base;

public interface IWithToolbarTitle {

    CharSequence getToolbarTitle();
}
