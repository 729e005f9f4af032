/*
 * Holds the second recovery screen's state and sends three requests: confirm the SMS code, confirm
 * it for an existing profile, and request a new SMS. Each request builds a User from the unmasked
 * phone, adding the code when confirming. It sets dataLoading and clears it in both callbacks.
 * Success fires a one-shot event, and failure shows the repository's message as a toast. The
 * fragment sets sendAgainAvailable from the countdown, which decides whether sendAgain does
 * anything.
 */
package lc.deck.zenomania.ui.fragment.authorization.recovery;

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

public class Recovery2AuthorizationViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> incorrectNumberCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToNextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> sendAgainCommand = new SingleLiveEvent<>();
    /**
     * The fragment fills both phones: yourNumberPhone for display and yourPhoneClear as the number
     * sendAgain sends.
     */
    public final ObservableField<String> yourNumberPhone = new ObservableField<>("");
    public final ObservableField<String> yourPhoneClear = new ObservableField<>("");
    /**
     * True while a new SMS may be requested. The fragment's countdown sets it false while time
     * remains, and a successful resend also sets it false.
     */
    public final ObservableField<Boolean> sendAgainAvailable = new ObservableField<>(true);
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final Context context;
    private final AuthorizationRepository authorizationRepository;

    public Recovery2AuthorizationViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }

    public void incorrectNumber() {
        incorrectNumberCommand.call();
    }

    /**
     * The phone arrives as a parameter instead of being read from yourPhoneClear; the fragment
     * passes the same value.
     */
    public void confirmSms(String code, String yourPhoneClear) {
        User user = new User();
        user.setPhone(yourPhoneClear);
        user.setCode(code);
        dataLoading.set(true);
        authorizationRepository.confirmSms(context, user, new AuthorizationDataSource.ConfirmSmsCallback() {
            @Override
            public void onSuccess() {
                goToNextCommand.call();
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String string, boolean connection) {
                showToast(string);
                dataLoading.set(false);
            }
        });
    }

    /**
     * Differs from confirmSms only in the repository method it calls; the fragment chooses between
     * the two from the EXTRA_OLD_USER argument.
     */
    public void confirmSmsProfile(String code, String yourPhoneClear) {
        User user = new User();
        user.setPhone(yourPhoneClear);
        user.setCode(code);
        dataLoading.set(true);
        authorizationRepository.confirmSmsProfile(context, user, new AuthorizationDataSource.ConfirmSmsCallback() {
            @Override
            public void onSuccess() {
                goToNextCommand.call();
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String string, boolean connection) {
                showToast(string);
                dataLoading.set(false);
            }
        });
    }


    public void sendAgain() {
        // While the countdown is running this does nothing: no request, no loading and no toast.
        if (sendAgainAvailable.get()) {
            User user = new User();
            user.setPhone(yourPhoneClear.get());
            dataLoading.set(true);
            authorizationRepository.resendSms(context, user, new AuthorizationDataSource.ResendSmsCallback() {
                @Override
                public void onSuccess() {
                    // Turned off at once, so another call does nothing until the countdown ends or
                    // the screen resumes. The following event makes the fragment start the
                    // countdown service again.
                    sendAgainAvailable.set(false);
                    sendAgainCommand.call();
                    dataLoading.set(false);
                }

                @Override
                public void onDataNotAvailable(String string, boolean connection) {
                    showToast(string);
                    dataLoading.set(false);
                }
            });
        }
    }

    private void showToast(String message) {
        toastText.setValue(message);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getIncorrectNumberCommand() {
        return incorrectNumberCommand;
    }

    public SingleLiveEvent<Void> getGoToNextCommand() {
        return goToNextCommand;
    }

    /**
     * The getter's name differs from its field; it returns the event fired after a successful
     * resend.
     */
    public SingleLiveEvent<Void> getSendAgainAvailableCommand() {
        return sendAgainCommand;
    }
}
