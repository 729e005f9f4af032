/*
 * Sign-up screen model holding the bindable form fields (first and last name, phone, email,
 * password) and single-shot events for sign-up, confirmation and cancel. Messages reach the view
 * through alertDialogText and toastText, which showAlertDialog and showToast fill.
 * RegistrationAuthoriationFragment observes the sign-up event and the alert text, and cancel()
 * fires cancelCommand for whichever view observes it.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;

import lc.deck.zenomania.arch.liveData.AlertDialogMessage;
import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.source.AuthorizationRepository;

/**
 * ViewModel for the Sign up screen.
 */
public class RegistrationAuthorizationViewModel extends AndroidViewModel {

    private final AuthorizationRepository registrationRepository;

    private final Context context;

    private final SingleLiveEvent<Void> signUpCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> confirmCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> cancelCommand = new SingleLiveEvent<>();

    private final AlertDialogMessage alertDialogText = new AlertDialogMessage();

    private final ToastMessage toastText = new ToastMessage();

    /**
     * The form fields start as empty strings rather than null.
     */
    public final ObservableField<String> firstName = new ObservableField<>("");

    public final ObservableField<String> lastName = new ObservableField<>("");

    public final ObservableField<String> phone = new ObservableField<>("");

    public final ObservableField<String> email = new ObservableField<>("");

    public final ObservableField<String> password = new ObservableField<>("");

    HashMap<String, String> userInfo = new HashMap<>(2);

    public RegistrationAuthorizationViewModel(@NonNull Application application,
                                              AuthorizationRepository registrationRepository) {
        super(application);
        // Only the application context is kept, so the model holds no Activity.
        this.context = application.getApplicationContext();
        this.registrationRepository = registrationRepository;
    }

    public void signUp() {
    }

    public void confirmSms(String smsCode) {
    }

    private boolean isDataValidationChecked() {
        return true;
    }

    public void cancel() {
        cancelCommand.call();
    }

    private void showAlertDialog(String text) {
        // Setting the value notifies alertDialogText observers; the fragment passes the text with
        // R.string.error to DialogUtils.showAlertDialog.
        alertDialogText.setValue(text);
    }

    private void showToast(String text) {
        // Setting the value notifies toastText observers, which receive the text itself.
        toastText.setValue(text);
    }

    public SingleLiveEvent<Void> getSignUpCommand() {
        return signUpCommand;
    }

    public SingleLiveEvent<Void> getConfirmCommand() {
        return confirmCommand;
    }

    public SingleLiveEvent<Void> getCancelCommand() {
        return cancelCommand;
    }

    public AlertDialogMessage getAlertDialogText() {
        return alertDialogText;
    }

    public ToastMessage getToastText() {
        return toastText;
    }

}
