/*
 * Holds the state of the fifth registration step and submits it. next() turns the fields into a
 * profile map and sends it with MainRepository.editProfile. For a social sign-up (isSocialReg) it
 * then links the social account through SocialRepository.addSocial before firing nextCommand,
 * while skip() does the linking alone before skipCommand. enableUi and dataLoading are switched
 * off and on around each request and restored in its callbacks, and errors go to toastText.
 * checkValid() refreshes the three field-validity flags from regexes and recomputes isValid, which
 * the fragment uses to enable its ready button.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.regex.Pattern;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.SocialInfo;
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;
import lc.deck.zenomania.data.source.SocialDataSource;
import lc.deck.zenomania.data.source.SocialRepository;

public class Registration5AuthorizationViewModel extends AndroidViewModel {

    private final MainRepository mainRepository;
    private final SocialRepository socialRepository;

    private final Context context;

    private final ToastMessage toastText = new ToastMessage();

    private final SingleLiveEvent<Void> skipCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> nextCommand = new SingleLiveEvent<>();

    /**
     * When true, both skip() and next() link the social account using socialId, code and
     * socialClientId before navigating, so those must be set first.
     */
    public boolean isSocialReg;
    public String code;
    public String socialClientId;

    /**
     * Holds one of the two short gender strings set by the fragment's switcher; null means none
     * was chosen, and the profile then omits gender.
     */
    public String gender;
    private final SingleLiveEvent<Void> chooseCityCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> chooseCountryCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> choosePlayerCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> chooseDateBirthCommand = new SingleLiveEvent<>();

    /**
     * Ids chosen on the picker screens. Each one is sent only when its matching display field
     * (country, city, favoritePlayer) is non-null.
     */
    public int cityId;
    public Integer countryId;
    public int favoritePlayerId;

    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    /**
     * Starts as "" rather than null, because next() compares it with "" to decide whether to send
     * a birth date.
     */
    public final ObservableField<String> dateBirth = new ObservableField<>("");
    /**
     * These three start null, and next() treats null as not chosen.
     */
    public final ObservableField<String> country = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();
    public final ObservableField<String> favoritePlayer = new ObservableField<>();

    public final ObservableBoolean isFirstNameValid = new ObservableBoolean();
    public final ObservableBoolean isLastNameValid = new ObservableBoolean();
    public final ObservableBoolean isEmailValid = new ObservableBoolean();

    private final ObservableField<Boolean> enableUi = new ObservableField<>(true);
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableBoolean isValid = new ObservableBoolean();

    public Registration5AuthorizationViewModel(Application application,
                                               MainRepository mainRepository,
                                               SocialRepository socialRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.mainRepository = mainRepository;
        this.socialRepository = socialRepository;
    }

    public int socialId;

    public void skip() {
        if (isSocialReg) {
            addSocialAndSkip();
        } else {
            skipCommand.call();
        }
    }

    public void next() {
        // The builder always carries name, last name and email, and the optional fields below are
        // added only when set. For example, choosing only a birth date gives a map with name, last
        // name, email and birth date.
        Profile.Builder profileBuilder = new Profile.Builder()
                .name(firstName.get())
                .lastName(lastName.get())
                .email(email.get());
        if (!dateBirth.get().equals("")) {
            profileBuilder.birthDate(dateBirth.get());
        }
        if (gender != null) {
            profileBuilder.gender(gender);
        }
        if (country.get() != null) {
            // The guard tests the country display text, not countryId itself.
            profileBuilder.countryId(countryId);
        }
        if (city.get() != null) {
            profileBuilder.cityId(cityId);
        }
        if (favoritePlayer.get() != null) {
            profileBuilder.favoritePlayerId(favoritePlayerId);
        }
        HashMap<String, String> user = profileBuilder.buildMap();

        // enableUi and dataLoading stay in this state until a final callback restores
        // them.
        enableUi.set(false);
        dataLoading.set(true);

        mainRepository.editProfile(context, user, new MainDataSource.EditProfileCallback() {
            @Override
            public void onProfileEdited() {
                // For a social sign-up the flags stay off here; addSocialAndNext sets them again
                // and restores them in its own callbacks.
                if (isSocialReg) {
                    addSocialAndNext();
                } else {
                    nextCommand.call();
                    enableUi.set(true);
                    dataLoading.set(false);
                }
            }

            @Override
            public void onDataNotAvailable(String messageError, boolean expireToken) {
                showToast(messageError);
                enableUi.set(true);
                dataLoading.set(false);
            }
        });

    }

    private void addSocialAndSkip() {
        enableUi.set(false);
        dataLoading.set(true);
        // This is the same request as addSocialAndNext; only the event fired on success differs,
        // skipCommand here and nextCommand there.
        socialRepository.addSocial(context, socialId, code, socialClientId, new SocialDataSource.AddSocialCallback() {
            @Override
            public void onSocialAdded(SocialInfo socialInfo) {
                skipCommand.call();
                enableUi.set(true);
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String messageError, boolean expireToken) {
                showToast(messageError);
                enableUi.set(true);
                dataLoading.set(false);
            }
        });
    }

    private void addSocialAndNext() {
        enableUi.set(false);
        dataLoading.set(true);
        socialRepository.addSocial(context, socialId, code, socialClientId, new SocialDataSource.AddSocialCallback() {
            @Override
            public void onSocialAdded(SocialInfo socialInfo) {
                nextCommand.call();
                enableUi.set(true);
                dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String messageError, boolean expireToken) {
                showToast(messageError);
                enableUi.set(true);
                dataLoading.set(false);
            }
        });
    }

    /**
     * Returns the result and also stores it in the bound isValid flag, so callers and the layout
     * see the same value. It only reads the three flags, so checkValid() must run first to refresh
     * them from the text.
     */
    public boolean isValid() {
        if (isFirstNameValid.get() &&
                isLastNameValid.get() &&
                isEmailValid.get()) {
            isValid.set(true);
            return true;
        } else {
            isValid.set(false);
            return false;
        }
    }
    /**
     * All three flags are refreshed before isValid() combines them; reversing the order would
     * combine the previous edit's flags.
     */
    public void checkValid() {
        checkFirstNameValid();
        checkLastNameValid();
        checkEmailValid();
        isValid();
    }

    public void checkFirstNameValid() {
        // find() with only a start anchor checks for a prefix of 2 to 20 Cyrillic or Latin
        // letters. "Jo" passes, "J" fails, and "Anna1" passes because its first four characters
        // are letters. The pattern is compiled on every call.
        Pattern p = Pattern.compile("^[а-яА-ЯЁёa-zA-Z]{2,20}");
        isFirstNameValid.set(p.matcher(firstName.get()).find());
    }

    public void checkLastNameValid() {
        Pattern p = Pattern.compile("^[а-яА-ЯЁёa-zA-Z]{2,20}");
        isLastNameValid.set(p.matcher(lastName.get()).find());
    }

    public void checkEmailValid() {
        Pattern p = Pattern.compile("^[-\\w.]+@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,}$");
        isEmailValid.set(p.matcher(email.get()).find());
    }

    public ObservableBoolean getIsValid() {
        return isValid;
    }

    public void chooseDateBirth() {
        chooseDateBirthCommand.call();
    }

    public void chooseCity() {
        chooseCityCommand.call();
    }

    public void chooseCountry() {
        chooseCountryCommand.call();
    }

    public void choosePlayer() {
        choosePlayerCommand.call();
    }

    private void showToast(String text) {
        toastText.setValue(text);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Void> getChooseDateBirthCommand() {
        return chooseDateBirthCommand;
    }

    public SingleLiveEvent<Void> getChooseCityCommand() {
        return chooseCityCommand;
    }

    public SingleLiveEvent<Void> getChooseCountryCommand() {
        return chooseCountryCommand;
    }

    public SingleLiveEvent<Void> getChoosePlayerCommand() {
        return choosePlayerCommand;
    }

    public SingleLiveEvent<Void> getSkipCommand() {
        return skipCommand;
    }

    public SingleLiveEvent<Void> getNextCommand() {
        return nextCommand;
    }

    /**
     * Exposed as an ObservableField<Boolean> rather than an ObservableBoolean. It starts true and
     * is false while a request is running.
     */
    public ObservableField<Boolean> getEnableUi() {
        return enableUi;
    }

}
