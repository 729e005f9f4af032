/*
 * Process-wide singleton that implements AuthorizationDataSource by forwarding every call, with
 * the same arguments and callback, to the remote source it was built with. Results and failures
 * reach the caller only through the callback that source invokes. The repository keeps no state of
 * its own beyond the two sources.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import lc.deck.zenomania.data.network.model.SocialParams;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.source.remote.AuthorizationRemoteDataSource;

public class AuthorizationRepository implements AuthorizationDataSource {

    /**
     * Declared volatile so a thread that skips the lock in getInstance still sees a fully built
     * instance.
     */
    private static volatile AuthorizationRepository INSTANCE = null;

    private final AuthorizationDataSource authorizationRemoteDataSource;

    private final AuthorizationDataSource authorizationLocalDataSource;

    private AuthorizationRepository(AuthorizationDataSource authorizationRemoteDataSource, AuthorizationDataSource authorizationLocalDataSource) {
        this.authorizationRemoteDataSource = authorizationRemoteDataSource;
        this.authorizationLocalDataSource = authorizationLocalDataSource;
    }

    /**
     * Uses double-checked locking. The unsynchronized check keeps later calls cheap, and the
     * second check inside the lock stops two racing first callers from each building an instance.
     * Only the first call's sources are kept; arguments to later calls are ignored.
     */
    public static AuthorizationRepository getInstance(AuthorizationRemoteDataSource authorizationRemoteDataSource, AuthorizationRemoteDataSource authorizationLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (AuthorizationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AuthorizationRepository(authorizationRemoteDataSource, authorizationLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Forwards the call unchanged to the remote source, as every method below does; passing the
     * callback through lets the caller hear the outcome directly.
     */
    @Override
    public void signUp(Context context, User user, SignUpCallback signUpCallback) {
        authorizationRemoteDataSource.signUp(context, user, signUpCallback);
    }

    @Override
    public void signIn(Context context, User user, SignInCallback signInCallback) {
        authorizationRemoteDataSource.signIn(context, user, signInCallback);
    }

    @Override
    public void confirmSms(Context context, User user, ConfirmSmsCallback confirmSmsCallback) {
        authorizationRemoteDataSource.confirmSms(context, user, confirmSmsCallback);
    }

    @Override
    public void confirmSmsProfile(Context context, User user, ConfirmSmsCallback confirmSmsCallback) {
        authorizationRemoteDataSource.confirmSmsProfile(context, user, confirmSmsCallback);
    }

    @Override
    public void forgotPassword(Context context, User user, ForgotPasswordCallback forgotPasswordCallback) {
        authorizationRemoteDataSource.forgotPassword(context, user, forgotPasswordCallback);
    }

    @Override
    public void resendSms(Context context, User user, ResendSmsCallback resendSmsCallback) {
        authorizationRemoteDataSource.resendSms(context, user, resendSmsCallback);
    }

    @Override
    public void socialAuth(Context context, SocialParams socialParams, SocialAuthCallback socialAuthCallback) {
        authorizationRemoteDataSource.socialAuth(context, socialParams, socialAuthCallback);
    }

    @Override
    public void changePhone(Context context, String phone, ChangePhoneCallback changePhoneCallback) {
        authorizationRemoteDataSource.changePhone(context, phone, changePhoneCallback);
    }

}
