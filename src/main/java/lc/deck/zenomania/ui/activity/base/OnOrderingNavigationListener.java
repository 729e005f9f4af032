/*
 * Six no-argument navigation callbacks for shop and order steps, left to implementers.
 */
package lc.deck.zenomania.ui.activity.base;

public interface OnOrderingNavigationListener {

    void onShop2Click();

    void onShop3Click();

    void onOrderProductClick();

    void onOrder1Click();

    void onOrder2Click();

    void onOrder3Click();
}
