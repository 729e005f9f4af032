/*
 * Holds the three password inputs bound to the layout, derives validity flags from them, and
 * performs the change through MainRepository. checkValid updates the per-field flags first and
 * then combines them into isValid and the one-shot validOk event. changePassword checks the
 * current input against the password stored in Settings and rejects a new password equal to the
 * current one. Only then does it send the request; success clears the inputs, shows a toast and
 * fires goToNextCommand. settings is filled only by start, so start must run before
 * changePassword.
 */
package lc.deck.zenomania.ui.fragment.settings.password;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;

public class SettingsPasswordViewModel extends AndroidViewModel {

    /**
     * One-shot event the fragment observes to leave the screen after a successful change.
     */
    private final SingleLiveEvent<Void> goToNextCommand = new SingleLiveEvent<>();

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");

    public final ObservableBoolean isNewPasswordValid = new ObservableBoolean();
    public final ObservableBoolean isConfirmPassword = new ObservableBoolean();
    public final ObservableBoolean isValid = new ObservableBoolean();
    /**
     * The application context is used, so toasts do not keep an activity alive through this view
     * model.
     */
    private final Context context;

    public final SingleLiveEvent<Boolean> validOk = new SingleLiveEvent<>();
    private final MainRepository mainRepository;

    @Inject
    Settings settings;

    public SettingsPasswordViewModel(Application application, MainRepository mainRepository) {
        super(application);
        context = application.getApplicationContext();
        this.mainRepository = mainRepository;
    }

    public void checkValid() {

        checkPasswordValid();
        checkConfirmPassword();

        isValid();

    }

    private void checkConfirmPassword() {

        // For example, "abc" and "abc" set true, while "abc" and "abd" set false; two empty fields
        // also compare equal.
        isConfirmPassword.set(newPassword.get().equals(confirmPassword.get()));

    }

    public void checkPasswordValid() {
        // Sets true unconditionally, so overall validity depends only on the confirm match.
        isNewPasswordValid.set(true);
    }

    public void isValid() {

        // isValid feeds the layout through data binding, while validOk publishes the same result
        // as a single-delivery event.
        if (isNewPasswordValid.get() && isConfirmPassword.get()) {
            isValid.set(true);
            validOk.setValue(true);
        } else {
            isValid.set(false);
            validOk.setValue(false);
        }

    }

    public void start() {
        App.app.getComponent().inject(this);
    }

    public void changePassword() {
        // Compares the typed current password with the stored one; on mismatch it shows a toast
        // and sends nothing.
        if (!settings.getPassword().equals(password.get())) {
            Toast.makeText(context, context.getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
            return;
        }

        // Rejects a new password identical to the current one before any network call.
        if(password.get().equals(newPassword.get())) {
            Toast.makeText(context, context.getString(R.string.password_use), Toast.LENGTH_SHORT).show();
            return;
        }

        // The request carries only the new password.
        User user = new User();
        user.setPassword(newPassword.get());

        mainRepository.changePassword(context, user, new MainDataSource.ChangePasswordCallback() {
            @Override
            public void onPasswordChanged() {
                // Inputs are reset before navigating away, so the form is empty if shown again.
                clearData();
                Toast.makeText(context, context.getString(R.string.password_changed), Toast.LENGTH_SHORT).show();
                goToNextCommand.call();
            }

            @Override
            public void onDataNotAvailable(String errorMessage, boolean customError) {
                // The server's message is shown and the inputs are kept, so the user can retry.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public ObservableBoolean getIsValid() {
        return isValid;
    }

    public SingleLiveEvent<Boolean> getValidOk() {
        return validOk;
    }

    public SingleLiveEvent<Void> getGoToNextCommand() {
        return goToNextCommand;
    }

    private void clearData() {
        password.set("");
        newPassword.set("");
        confirmPassword.set("");
    }

}
