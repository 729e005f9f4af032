/*
 * Passes each authorization request from the UI to the repository, adding the Application it was
 * built with as the context. Five methods cover sign-up, sign-in, SMS confirmation, password
 * recovery and SMS resend. Nothing is returned or stored here: each outcome reaches the caller
 * only through the callback it passed in.
 */
package lc.deck.zenomania.ui.fragment.authorization;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.source.AuthorizationDataSource;
import lc.deck.zenomania.data.source.AuthorizationRepository;

public class AuthorizationViewModel extends AndroidViewModel {

    /**
     * Holds the Application itself, so the context handed to the repository is never an activity.
     */
    private final Context context;
    private final AuthorizationRepository authorizationRepository;

    public AuthorizationViewModel(Application context, AuthorizationRepository authorizationRepository) {
        super(context);
        this.context = context;
        this.authorizationRepository = authorizationRepository;
    }

    public void register(User user, AuthorizationDataSource.SignUpCallback callback) {
        authorizationRepository.signUp(context, user, callback);
    }

    public void authorize(User user, AuthorizationDataSource.SignInCallback callback) {
        authorizationRepository.signIn(context, user, callback);
    }

    public void confirmSms(User user, AuthorizationDataSource.ConfirmSmsCallback callback) {
        authorizationRepository.confirmSms(context, user, callback);
    }

    public void forgotPassword(User user, AuthorizationDataSource.ForgotPasswordCallback callback) {
        authorizationRepository.forgotPassword(context, user, callback);
    }

    public void resendSms(User user, AuthorizationDataSource.ResendSmsCallback callback) {
        authorizationRepository.resendSms(context, user, callback);
    }

}
