/*
 * Contract for account actions: sign-up, sign-in, SMS confirmation and resend, password recovery,
 * social login and phone change. Each method takes a Context, its input and a callback. Every
 * callback extends DataNotAvailableCallback, so it reports either success or onDataNotAvailable
 * with a message and an alert flag.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import lc.deck.zenomania.data.network.model.SocialParams;
import lc.deck.zenomania.data.network.model.User;

public interface AuthorizationDataSource {

    interface SignUpCallback extends DataNotAvailableCallback {

        void onSuccess();

    }

    interface SignInCallback extends DataNotAvailableCallback {

        /**
         * Success here also carries isVerify, a flag the other callbacks do not pass.
         */
        void onSuccess(boolean isVerify);

    }

    interface ConfirmSmsCallback extends DataNotAvailableCallback {

        void onSuccess();

    }

    interface ForgotPasswordCallback extends DataNotAvailableCallback {

        void onSuccess();

    }

    interface ResendSmsCallback extends DataNotAvailableCallback {

        void onSuccess();

    }

    interface SocialAuthCallback extends DataNotAvailableCallback {

        void onSuccess();

    }

    interface ChangePhoneCallback extends DataNotAvailableCallback {

        void onSuccess();

    }

    void signUp(Context context, User user, SignUpCallback signUpCallback);

    void signIn(Context context, User user, SignInCallback signInCallback);

    void confirmSms(Context context, User user, ConfirmSmsCallback confirmSmsCallback);

    /**
     * Shares ConfirmSmsCallback with confirmSms, so callers handle both confirmations through the
     * same callback type.
     */
    void confirmSmsProfile(Context context, User user, ConfirmSmsCallback confirmSmsCallback);

    void forgotPassword(Context context, User user, ForgotPasswordCallback forgotPasswordCallback);

    void resendSms(Context context, User user, ResendSmsCallback resendSmsCallback);

    void socialAuth(Context context, SocialParams socialParams, SocialAuthCallback socialAuthCallback);

    void changePhone(Context context, String phone, ChangePhoneCallback changePhoneCallback);

}
