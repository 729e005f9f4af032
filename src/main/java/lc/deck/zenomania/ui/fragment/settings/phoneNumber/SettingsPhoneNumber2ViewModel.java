/*
 * Backs the SMS step of changing the phone number. It talks to AuthorizationRepository and reports
 * failures through toastText and navigation through one-shot events. start sends the change
 * request and stores the clear number, which sendAgain reuses. confirmSms fires goToNextCommand on
 * success. sendAgain acts only while sendAgainAvailable is true; a successful resend clears that
 * flag and fires sendAgainCommand, which the fragment uses to restart the countdown.
 */
package lc.deck.zenomania.ui.fragment.settings.phoneNumber;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.source.AuthorizationDataSource;
import lc.deck.zenomania.data.source.AuthorizationRepository;

public class SettingsPhoneNumber2ViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> incorrectNumberCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> goToNextCommand = new SingleLiveEvent<>();

    /**
     * Masked number for display, set by the fragment.
     */
    public final ObservableField<String> yourNumberPhone = new ObservableField<>("");
    /**
     * Unformatted number stored by start and sent by sendAgain.
     */
    public final ObservableField<String> yourPhoneClear = new ObservableField<>("");
    private final Context context;

    /**
     * Starts true and is toggled both by the fragment's countdown handling and by a successful
     * resend here.
     */
    public final ObservableField<Boolean> sendAgainAvailable = new ObservableField<>(true);

    private final SingleLiveEvent<Void> sendAgainCommand = new SingleLiveEvent<>();
    private final AuthorizationRepository authorizationRepository;

    public SettingsPhoneNumber2ViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);
        context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }


    public void start(String phone) {

        // yourPhoneClear is filled only here, so sendAgain before start would send an empty phone.
        changePhone(phone);
        yourPhoneClear.set(phone);

    }

    public void changePhone(String phone) {
        authorizationRepository.changePhone(context, phone, new AuthorizationDataSource.ChangePhoneCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onDataNotAvailable(String errorMessage, boolean customError) {
                showToast(errorMessage);
            }
        });
    }

    public void incorrectNumber() {

        // The fragment observes this event and pops back to the number entry screen.
        incorrectNumberCommand.call();

    }

    public void confirmSms(String code) {

        User user = new User();
        // Only the code is sent; the number being confirmed is not included.
        user.setCode(code);
        authorizationRepository.confirmSmsProfile(context, user, new AuthorizationDataSource.ConfirmSmsCallback() {
            @Override
            public void onSuccess() {
                goToNextCommand.call();
            }

            @Override
            public void onDataNotAvailable(String errorMessage, boolean customError) {
                showToast(errorMessage);
            }
        });
    }

    public void sendAgain() {

        // A tap while the countdown is still running does nothing.
        if (sendAgainAvailable.get()) {

            User user = new User();
            user.setPhone(yourPhoneClear.get());

            authorizationRepository.resendSms(context, user, new AuthorizationDataSource.ResendSmsCallback() {
                @Override
                public void onSuccess() {
                    // Disabled at once so a second tap before the next countdown broadcast does
                    // not resend.
                    sendAgainAvailable.set(false);

                    sendAgainCommand.call();
                }

                @Override
                public void onDataNotAvailable(String errorMessage, boolean customError) {
                    showToast(errorMessage);
                }
            });

        }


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

    public SingleLiveEvent<Void> getGoToNextCommand() {
        return goToNextCommand;
    }

    public SingleLiveEvent<Void> getSendAgainAvailableCommand() {
        return sendAgainCommand;
    }

}
