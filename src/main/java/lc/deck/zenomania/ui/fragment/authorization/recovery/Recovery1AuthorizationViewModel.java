/*
 * Holds the first recovery screen's state and sends the forgot-password request. next and close
 * only fire one-shot events for the fragment. forgotPassword builds a User carrying just the
 * phone, locks the UI and shows loading. Either callback then unlocks it, firing goToNextCommand
 * on success or a toast with the repository's message on failure.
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

public class Recovery1AuthorizationViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> nextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToNextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeCommand = new SingleLiveEvent<>();
    /**
     * enableUi and dataLoading change together: false and true while a request is out, then true
     * and false once either callback returns.
     */
    private final ObservableField<Boolean> enableUi = new ObservableField<>(true);
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final Context context;
    private AuthorizationRepository authorizationRepository;

    public Recovery1AuthorizationViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }

    public void next() {
        // The fragment reacts by reading the phone and calling forgotPassword, so nothing is sent
        // from here.
        nextCommand.call();
    }

    public void forgotPassword(String phone) {
        User user = new User();
        user.setPhone(phone);
        // Both callbacks below undo these two flags, so after any response the screen is back to
        // enabled and not loading.
        enableUi.set(false);
        dataLoading.set(true);
        authorizationRepository.forgotPassword(context, user, new AuthorizationDataSource.ForgotPasswordCallback() {
            @Override
            public void onSuccess() {
                goToNextCommand.call();
                enableUi.set(true);
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String string, boolean connection) {
                showToast(string);
                enableUi.set(true);
                dataLoading.set(false);
            }
        });
    }

    public void close() {
        closeCommand.call();
    }

    private void showToast(String message) {
        // ToastMessage is observed by the fragment, which shows the string as given.
        toastText.setValue(message);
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

    public SingleLiveEvent<Void> getGoToNextCommand() {
        return goToNextCommand;
    }

    public ObservableField<Boolean> getEnableUi() {
        return enableUi;
    }
}
