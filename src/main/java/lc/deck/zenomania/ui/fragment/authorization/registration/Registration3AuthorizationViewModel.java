/*
 * Holds the third registration form's values and validation, and submits them in two chained
 * requests. The fragment calls checkValid on each edit, which recomputes four per-field flags and
 * then combines them into isValid and the validOk event. ready() first sends the name, last name,
 * email and refCode as a profile edit. Only once that succeeds does it send the password as a
 * separate change. readyCommand fires only when both requests succeed, and a failure at either
 * step is shown through toastText.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;

public class Registration3AuthorizationViewModel extends AndroidViewModel {

    private final Context context;
    private final MainRepository mainRepository;

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<Void> readyCommand = new SingleLiveEvent<>();

    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> refCode = new ObservableField<>("");

    /**
     * Per-field results written by the check methods; they start false, so the form counts as
     * invalid until checkValid has run.
     */
    public final ObservableBoolean isFirstNameValid = new ObservableBoolean();
    public final ObservableBoolean isLastNameValid = new ObservableBoolean();
    public final ObservableBoolean isPasswordValid = new ObservableBoolean();
    public final ObservableBoolean isEmailValid = new ObservableBoolean();
    public final ObservableBoolean isValid = new ObservableBoolean();

    /**
     * Event form of isValid that the fragment observes to enable or disable its ready button; it
     * is set on every check, whether or not the result changed.
     */
    public final SingleLiveEvent<Boolean> validOk = new SingleLiveEvent<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    private final ObservableField<Boolean> enableUi = new ObservableField<>(true);

    public Registration3AuthorizationViewModel(Application application, MainRepository mainRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.mainRepository = mainRepository;
    }

    public void ready() {
         HashMap<String, String> params = new Profile.Builder().name(firstName.get()).lastName(lastName.get()).email(email.get()).refCode(refCode.get()).buildMap();
         // User carrying only the password, sent in the second request after the profile edit
         // succeeds.
         final User user = new User(password.get());

        mainRepository.editProfile(context, params, new MainDataSource.EditProfileCallback() {
            @Override
            public void onProfileEdited() {
                // The UI lock and loading flag are switched on here, once the profile edit has
                // succeeded and before the password request starts; each later callback switches
                // them back.
                enableUi.set(false); dataLoading.set(true);
                mainRepository.changePassword(context, user, new MainDataSource.ChangePasswordCallback() {
                    @Override
                    public void onPasswordChanged() {
                        readyCommand.call(); enableUi.set(true); dataLoading.set(false);
                    }
                    @Override
                    public void onDataNotAvailable(String error, boolean authError) {
                        showToast(error); enableUi.set(true); dataLoading.set(false);
                    }
                });
            }
            @Override
            public void onDataNotAvailable(String error, boolean authError) {
                // A failed profile edit skips the password change entirely.
                showToast(error); enableUi.set(true); dataLoading.set(false);
            }
        });
    }

    /**
     * checkValid calls this last, so it combines flags the four checks have just refreshed;
     * calling it on its own uses whatever the flags last held.
     */
    public void isValid() {
        if (isFirstNameValid.get() && isLastNameValid.get() && isPasswordValid.get() && isEmailValid.get()) {
            isValid.set(true); validOk.setValue(true);
        } else {
            isValid.set(false); validOk.setValue(false);
        }
    }

    void checkValid() {
        checkFirstNameValid();
        checkLastNameValid();
        checkPasswordValid();
        checkEmailValid();
        isValid();
    }

    private void showToast(String text) {
        toastText.setValue(text);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    /**
     * The pattern is anchored only at the start and matched with find(), so a name passes when it
     * begins with two Latin or Cyrillic letters: 'Jo' and 'Jo3' pass, while 'J' and '3Jo' fail.
     */
    private void checkFirstNameValid() {
        Pattern pattern = Pattern.compile("^[а-яА-ЯЁёa-zA-Z]{2,20}");
        Matcher matcher = pattern.matcher(firstName.get());
        isFirstNameValid.set(matcher.find());
    }

    private void checkLastNameValid() {
        Pattern pattern = Pattern.compile("^[а-яА-ЯЁёa-zA-Z]{2,20}");
        Matcher matcher = pattern.matcher(lastName.get());
        isLastNameValid.set(matcher.find());
    }

    /**
     * Accepts any password, including an empty one, so isValid depends only on the names and the
     * email.
     */
    private void checkPasswordValid() {
        isPasswordValid.set(true);
    }

    private void checkEmailValid() {
        Pattern pattern = Pattern.compile("^[-\\w.]+@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,}$");
        Matcher matcher = pattern.matcher(email.get());
        isEmailValid.set(matcher.find());
    }

    public ObservableBoolean getIsValid() {
        return this.isValid;
    }

    public SingleLiveEvent<Void> getReadyCommand() {
        return readyCommand;
    }

    public SingleLiveEvent<Boolean> getValidOk() {
        return validOk;
    }

    public ObservableField<Boolean> getEnableUi() {
        return enableUi;
    }
}
