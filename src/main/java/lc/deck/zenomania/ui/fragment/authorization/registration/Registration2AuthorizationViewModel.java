/*
 * Drives the SMS-code step of registration: it holds the phone number being verified, asks the
 * repository to confirm an entered code or to resend the SMS, and reports the outcome to the
 * screen. Each request sets dataLoading before the call and clears it in both callbacks. Errors go
 * out through toastText, and successes fire one-shot events (enterCodeCommand, sendAgainCommand)
 * that the view observes. incorrectNumberCommand is fired straight from incorrectNumber() with no
 * network work.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.source.AuthorizationDataSource;
import lc.deck.zenomania.data.source.AuthorizationRepository;

public class Registration2AuthorizationViewModel extends AndroidViewModel {

    /**
     * Application context, passed to every repository call; it belongs to the app rather than to a
     * screen, so keeping it in a ViewModel does not hold on to a destroyed activity.
     */
    private final Context context;
    private final AuthorizationRepository authorizationRepository;

    private final ToastMessage toastText = new ToastMessage();

    private final SingleLiveEvent<Void> incorrectNumberCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> enterCodeCommand = new SingleLiveEvent<>();

    /**
     * Read at call time by both sendAgain and confirmSms, so each request carries whatever this
     * holds then, or an empty string if nothing has set it.
     */
    public final ObservableField<String> yourNumberPhone = new ObservableField<>("");

    /**
     * Gate for resending: it starts true and, within this class, only ever turns false, after a
     * successful resend, so a second sendAgain in the same ViewModel does nothing.
     */
    public final ObservableField<Boolean> sendAgainAvailable = new ObservableField<>(true);
    private final SingleLiveEvent<Void> sendAgainCommand = new SingleLiveEvent<>();

    public final ObservableBoolean dataLoading = new ObservableBoolean(false);

    public Registration2AuthorizationViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }

    public void incorrectNumber() {
        incorrectNumberCommand.call();
    }

    public void sendAgain() {
        if (sendAgainAvailable.get()) {
            User user = new User();
            user.setPhone(yourNumberPhone.get());
            dataLoading.set(true);
            authorizationRepository.resendSms(context, user, new AuthorizationDataSource.ResendSmsCallback() {
                @Override
                public void onSuccess() {
                    sendAgainAvailable.set(false);
                    dataLoading.set(false);
                    sendAgainCommand.call();
                }

                @Override
                public void onDataNotAvailable(String error, boolean authError) {
                    showToast(error);
                    dataLoading.set(false);
                }
            });
        }
    }

    public void confirmSms(String code) {
        User user = new User();
        user.setPhone(yourNumberPhone.get());
        user.setCode(code);
        dataLoading.set(true);
        authorizationRepository.confirmSmsProfile(context, user, new AuthorizationDataSource.ConfirmSmsCallback() {
            @Override
            public void onSuccess() {
                enterCodeCommand.call();
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String error, boolean authError) {
                showToast(error);
                dataLoading.set(false);
            }
        });

    }

    private void showToast(String text) {
        toastText.setValue(text);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getIncorrectNumberCommand() {
        return incorrectNumberCommand;
    }

    public SingleLiveEvent<Void> getEnterCodeCommand() {
        return enterCodeCommand;
    }

    public SingleLiveEvent<Void> getSendAgainAvailableCommand() {
        return sendAgainCommand;
    }
}
