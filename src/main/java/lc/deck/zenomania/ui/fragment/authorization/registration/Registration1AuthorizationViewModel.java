/*
 * Runs the sign-up request for the phone step and reports its outcome as one-shot events. next()
 * only raises nextCommand, and the fragment answers it by calling signUp. signUp disables the UI
 * and shows loading, then turns both back on either outcome. Success raises
 * signUpSuccessfulCommand; failure posts toast text instead.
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

public class Registration1AuthorizationViewModel extends AndroidViewModel {

    private final Context context;
    private final AuthorizationRepository authorizationRepository;
    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> nextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> signUpSuccessfulCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeCommand = new SingleLiveEvent<>();

    public final ObservableField<String> phone = new ObservableField<>("");
    /**
     * False only while a sign-up request is running.
     */
    public final ObservableField<Boolean> enableUi = new ObservableField<>(true);
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);

    public Registration1AuthorizationViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);

        context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }

    public void close() {
        closeCommand.call();
    }

    public void next() {
        nextCommand.call();
    }

    public void signUp(String phone, String password) {
        // The User is built from the phone and password passed in; the phone field above is not
        // read here.
        User user = new User(phone, password);
        enableUi.set(false);
        dataLoading.set(true);
        authorizationRepository.signUp(context, user, new AuthorizationDataSource.SignUpCallback() {
            @Override
            public void onSuccess() {
                // The fragment navigates on this event and reads the phone from its fields again
                // at that point.
                signUpSuccessfulCommand.call();
                enableUi.set(true);
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String text, boolean showAnim) {
                // A null error text is replaced by a fixed fallback, so the toast always receives
                // a string.
                showToast(text == null ? "empty error" : text);
                enableUi.set(true);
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

    public SingleLiveEvent<Void> getNextCommand() {
        return nextCommand;
    }

    public SingleLiveEvent<Void> getCloseCommand() {
        return closeCommand;
    }

    public SingleLiveEvent<Void> getSignUpSuccessfulCommand() {
        return signUpSuccessfulCommand;
    }
}
