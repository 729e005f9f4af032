package lc.deck.zenomania.ui.fragment.authorization.registration;

/**
 * Listener for actions on the registration screen.
 */
public interface RegistrationActionsListener {

    /**
     * Called when the user closes the registration screen.
     */
    void onButtonCloseClick();

}
