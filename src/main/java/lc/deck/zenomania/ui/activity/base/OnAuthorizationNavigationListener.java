/*
 * Navigation callbacks for numbered registration and recovery steps, with back and next presses
 * per step for implementers to handle. Most take no arguments; onNextRegistration1Click passes an
 * email, onNextRecovery1Click an email and token, and onCityRegistration5Click a country id.
 */
package lc.deck.zenomania.ui.activity.base;

public interface OnAuthorizationNavigationListener {

    void onRegistrationClick();

    void onBackRegistration0Click();

    void onNextRegistration0Click();

    void onBackRegistration1Click();

    void onNextRegistration1Click(String email);

    void onBackRegistration2Click();

    void onNextRegistration2Click();

    void onNextRegistration3Click();

    void onNextRegistration4Click();

    void onNextRegistration5Click();

    void onCountryRegistration5Click();

    void onCityRegistration5Click(Integer country_id);

    void onFavotritePlayerRegistration5Click();

    void onRecoveryClick();

    void onBackRecovery1Click();

    void onNextRecovery1Click(String email, String token);

    void onBackRecovery2Click();

    void onNextRecovery2Click();

    void onNextRecovery3Click();

    void onSocialNetworksClick();

}
