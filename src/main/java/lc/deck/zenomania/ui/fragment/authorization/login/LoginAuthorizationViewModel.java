/*
 * Runs the two kinds of sign-in against AuthorizationRepository and turns each outcome into one
 * single-shot command or a toast. Each call disables the UI and raises dataLoading before its
 * request and restores both in every callback, so the screen is locked only while a request is
 * pending. Password sign-in ends in goToNextCommand or oldUserCommand. Social sign-in ends in
 * goToNextCommand, a toast, or signUpSocialCommand, and the social fields keep the account for the
 * last case. signUp and recoverPassword do nothing but fire their commands.
 */
package lc.deck.zenomania.ui.fragment.authorization.login;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.SocialParams;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.source.AuthorizationDataSource;
import lc.deck.zenomania.data.source.AuthorizationRepository;

/**
 * State for the sign-in screen. The repository stores the token (and the password of a current
 * user); the commands tell the fragment and AuthorizationActivity where to go next.
 */
public class LoginAuthorizationViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> signUpCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> signUpSocialCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> recoverPasswordCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToNextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> oldUserCommand = new SingleLiveEvent<>();
    private final ObservableField<Boolean> enableUi = new ObservableField<>(true);
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final Context context;
    private AuthorizationRepository authorizationRepository;
    /**
     * The social account of the last social sign-in; registration step 5 links it when the
     * server knows no user for it.
     */
    public String socialToken;
    public String socialClientId;
    public int socialId;

    public LoginAuthorizationViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }

    public void signIn(String phone, String password) {
        // phone is expected unmasked; the fragment passes getRawText, not the displayed text.
        User user = new User(phone, password);
        // enableUi and dataLoading always move together: false and true while the request runs,
        // true and false again in either callback.
        enableUi.set(false);
        dataLoading.set(true);
        authorizationRepository.signIn(context, user, new AuthorizationDataSource.SignInCallback() {
            @Override
            public void onSuccess(boolean isVerify) {
                enableUi.set(true);
                dataLoading.set(false);
                // isVerify is the server's is_old_user flag: such a user confirms the phone first.
                if (isVerify)
                    oldUserCommand.call();
                else
                    goToNextCommand.call();
            }

            @Override
            public void onDataNotAvailable(String string, boolean connection) {
                // Every password sign-in failure becomes a toast, whatever the connection flag
                // says.
                showToast(string);
                enableUi.set(true);
                dataLoading.set(false);
            }
        });
    }

    /**
     * Signs in with a social network's token (VK: 2, Facebook: 5). An account the server links to
     * no user goes on to registration.
     */
    public void socialAuth(String token, String clientId, int socialNetworkId) {
        // Stored before the request, so they are still set when a failed lookup fires
        // signUpSocialCommand and registration reads them.
        socialToken = token;
        socialClientId = clientId;
        socialId = socialNetworkId;
        enableUi.set(false);
        dataLoading.set(true);
        authorizationRepository.socialAuth(context, new SocialParams(token, clientId, socialNetworkId), new AuthorizationDataSource.SocialAuthCallback() {
            @Override
            public void onSuccess() {
                enableUi.set(true);
                dataLoading.set(false);
                goToNextCommand.call();
            }

            @Override
            public void onDataNotAvailable(String string, boolean connection) {
                enableUi.set(true);
                dataLoading.set(false);
                // Only a failure with connection set is shown as a toast. Any other failure is
                // treated as an account the server does not know, and the flow goes on to social
                // registration.
                if (connection)
                    showToast(string);
                else
                    signUpSocialCommand.call();
            }
        });
    }

    public void signUp() {
        // Carries no data; the observer of signUpCommand decides which screen opens.
        signUpCommand.call();
    }

    public void recoverPassword() {
        recoverPasswordCommand.call();
    }

    private void showToast(String message) {
        toastText.setValue(message);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getSignUpCommand() {
        return signUpCommand;
    }

    public SingleLiveEvent<Void> getSignUpSocialCommand() {
        return signUpSocialCommand;
    }

    public SingleLiveEvent<Void> getRecoverPasswordCommand() {
        return recoverPasswordCommand;
    }

    public SingleLiveEvent<Void> getGoToNextCommand() {
        return goToNextCommand;
    }

    public SingleLiveEvent<Void> getOldUserCommand() {
        return oldUserCommand;
    }

    public ObservableField<Boolean> getEnableUi() {
        return enableUi;
    }
}
