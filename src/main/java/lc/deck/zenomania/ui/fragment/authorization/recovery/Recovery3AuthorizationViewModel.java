/*
 * Checks the new password pair and sends the change. checkValid runs three steps in order; the
 * last combines two flags into isValid for the layout and validOk for the fragment's button. next
 * sends a User holding only the new password through MainRepository, with the loading and UI flags
 * set for the call and reset by either callback. Success fires goToNextCommand and failure shows a
 * toast.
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
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;

public class Recovery3AuthorizationViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> goToNextCommand = new SingleLiveEvent<>();
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * ObservableBoolean starts false, so the form counts as invalid until checkValid first runs.
     */
    public final ObservableBoolean isNewPasswordValid = new ObservableBoolean();
    public final ObservableBoolean isConfirmPassword = new ObservableBoolean();
    public final SingleLiveEvent<Boolean> validOk = new SingleLiveEvent<>();
    public final ObservableBoolean isValid = new ObservableBoolean();
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final ObservableField<Boolean> enableUi = new ObservableField<>(true);
    private final Context context;
    private MainRepository mainRepository;

    public Recovery3AuthorizationViewModel(Application application, MainRepository mainRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.mainRepository = mainRepository;
    }

    public void checkValid() {
        // isValid reads both flags, so it has to run after the two checks.
        checkPasswordValid();
        checkConfirmPassword();
        isValid();
    }

    private void checkConfirmPassword() {
        // An exact, case-sensitive match of the two fields; two empty fields also match.
        isConfirmPassword.set(newPassword.get().equals(confirmPassword.get()));
    }

    public void checkPasswordValid() {
        // Every new password passes this check, so validity depends only on the two fields
        // matching: empty and empty gives isValid true.
        isNewPasswordValid.set(true);
    }

    public void isValid() {
        if (isNewPasswordValid.get() && isConfirmPassword.get()) {
            isValid.set(true);
            // isValid is read by the layout; validOk is the one-shot copy the fragment observes to
            // switch the ok button.
            validOk.setValue(true);
        } else {
            isValid.set(false);
            validOk.setValue(false);
        }
    }

    public ObservableBoolean getIsValid() {
        return isValid;
    }

    public void next() {
        // Only the password is set on this User; no phone from the earlier steps is added.
        User user = new User();
        user.setPassword(newPassword.get());
        dataLoading.set(true);
        // Both callbacks reset these two flags, so each request leaves the screen enabled and not
        // loading.
        enableUi.set(false);
        mainRepository.changePassword(context, user, new MainDataSource.ChangePasswordCallback() {
                    @Override
                    public void onPasswordChanged() {
                        goToNextCommand.call();
                        dataLoading.set(false);
                        enableUi.set(true);
                    }

                    @Override
                    public void onDataNotAvailable(String string, boolean connection) {
                        showToast(string);
                        dataLoading.set(false);
                        enableUi.set(true);
                    }
                }
        );
    }

    private void showToast(String message) {
        toastText.setValue(message);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getGoToNextCommand() {
        return goToNextCommand;
    }

    public SingleLiveEvent<Boolean> getValidOk() {
        return validOk;
    }

    public ObservableField<Boolean> getEnableUi() {
        return enableUi;
    }
}
