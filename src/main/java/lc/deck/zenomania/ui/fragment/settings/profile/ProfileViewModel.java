/*
 * Backs the profile editing screen with observable form fields bound to the UI. updateInfo fills
 * those fields and the selected country, city and player from MainRepository and
 * ReferenceRepository. The checkX methods validate names and email with regexes, and isValid
 * combines the results. editProfileAndPhoto saves the fields and then uploads an avatar if one was
 * picked. UI actions such as pickers, back and delete are raised as SingleLiveEvent commands the
 * view observes through getters, and errors go out through toastText.
 */
package lc.deck.zenomania.ui.fragment.settings.profile;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.TeamPlayer;
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;
import lc.deck.zenomania.data.source.ReferenceDataSource;
import lc.deck.zenomania.data.source.ReferenceRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileViewModel extends AndroidViewModel {

    @NonNull
    private final Context context;

    @NonNull
    private final MainRepository mainRepository;

    @NonNull
    private final ReferenceRepository referenceRepository;

    @NonNull
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);

    @NonNull
    private final SingleLiveEvent<Void> updatedCommand = new SingleLiveEvent<>();

    @NonNull
    private final SingleLiveEvent<Void> addPhotoCommand = new SingleLiveEvent<>();

    @NonNull
    private final ToastMessage toastText = new ToastMessage();

    @NonNull
    private final SingleLiveEvent<Void> chooseCityCommand = new SingleLiveEvent<>();

    @NonNull
    private final SingleLiveEvent<Void> chooseCountryCommand = new SingleLiveEvent<>();

    @NonNull
    private final SingleLiveEvent<Void> choosePlayerCommand = new SingleLiveEvent<>();

    @NonNull
    private final SingleLiveEvent<Void> chooseDateBirthCommand = new SingleLiveEvent<>();

    public final ObservableField<String> firstName = new ObservableField<>("");

    public final ObservableField<String> lastName = new ObservableField<>("");

    public final ObservableField<String> email = new ObservableField<>("");

    public final ObservableField<String> dateBirth = new ObservableField<>("");

    /**
     * These three start null, unlike the text fields that start as "". They only hold display
     * text, and the ids sent on save come from the selected objects below.
     */
    public final ObservableField<String> country = new ObservableField<>();

    public final ObservableField<String> city = new ObservableField<>();

    public final ObservableField<String> favoritePlayer = new ObservableField<>();

    @Nullable
    public String gender;

    public final ObservableBoolean isFirstNameValid = new ObservableBoolean();

    public final ObservableBoolean isLastNameValid = new ObservableBoolean();

    public final ObservableBoolean isEmailValid = new ObservableBoolean();

    public final ObservableBoolean isValid = new ObservableBoolean();

    @Nullable
    public File imageFile;

    @Nullable
    public String photoUrl;

    @Nullable
    public Country selectedCountry;

    @Nullable
    public City selectedCity;

    @Nullable
    public TeamPlayer selectedPlayer;

    public boolean isOtherFragmentDataChanged;

    /**
     * Package-private with no getter, unlike the other commands.
     */
    final SingleLiveEvent<Void> goBack = new SingleLiveEvent<>();

    @NonNull
    private final SingleLiveEvent<Void> deleteAccountCommand = new SingleLiveEvent<>();

    public ProfileViewModel(@NonNull Application context,
                            @NonNull MainRepository mainRepository, @NonNull ReferenceRepository referenceRepository) {
        super(context);
        // Only the application context is kept, so the view model holds no Activity. The
        // repositories receive this context.
        this.context = context.getApplicationContext();
        this.mainRepository = mainRepository;
        this.referenceRepository = referenceRepository;
    }

    public void editProfileAndPhoto() {
        // The public entry point always shows the loading indicator.
        editProfileAndPhoto(true);
    }

    private void editProfileAndPhoto(final boolean showLoadingUI) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        // First name, last name and email are always included in the request. The optional values
        // below are added only when present.
        Profile.Builder builder = new Profile.Builder()
                .name(firstName.get())
                .lastName(lastName.get())
                .email(email.get());

        // dateBirth must hold a non-null string. Its initial "" means no birth date is sent.
        if (!dateBirth.get().equals(""))
            builder.birthDate(dateBirth.get());
        if (gender != null)
            builder.gender(gender);
        if (selectedCountry != null)
            builder.countryId(selectedCountry.getId());
        if (selectedCity != null)
            builder.cityId(selectedCity.getId());
        if (selectedPlayer != null)
            builder.favoritePlayerId(selectedPlayer.id);

        HashMap<String, String> params = builder.buildMap();

        mainRepository.editProfile(context, params, new MainDataSource.EditProfileCallback() {
            @Override
            public void onProfileEdited() {
                // Without an image, success is signalled right after the profile call. With one,
                // updatedCommand fires only once the upload succeeds. An upload failure still
                // leaves the already saved fields in place.
                if (imageFile == null) {
                    updatedCommand.call();
                    if (showLoadingUI) {
                        dataLoading.set(false);
                    }
                } else {
                    // The avatar is uploaded only after the profile fields were saved
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("image", imageFile.getName(), requestFile);
                    mainRepository.sendAvatar(context, body, new MainDataSource.SendAvatarCallback() {
                        @Override
                        public void onAvatarSended() {
                            updatedCommand.call();
                            if (showLoadingUI) {
                                dataLoading.set(false);
                            }
                        }

                        @Override
                        public void onDataNotAvailable(String error, boolean isExpired) {
                            showToast(error);
                            if (showLoadingUI) {
                                dataLoading.set(false);
                            }
                        }

                    });
                }
            }

            @Override
            public void onDataNotAvailable(String error, boolean isExpired) {
                // Shows the error text and clears loading. isExpired is not used here.
                showToast(error);
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
            }
        });
    }

    public void updateInfo() {
        // Runs the profile request and, inside its success callback, a second request for the
        // players.
        mainRepository.getProfile(context, new MainDataSource.GetProfileCallback() {
            @Override
            public void onProfileLoaded(@Nullable Profile profile) {
                // Each value is copied only when non-null, so a missing value keeps whatever the
                // form already held.
                if (profile.name != null)
                    firstName.set(profile.name);
                if (profile.lastName != null)
                    lastName.set(profile.lastName);
                if (profile.mail != null)
                    email.set(profile.mail);
                if (profile.birthDate != null)
                    dateBirth.set(profile.birthDate);
                if (profile.address != null) {
                    if (profile.address.country != null) {
                        Profile.Address.Country country = profile.address.country;
                        ProfileViewModel.this.country.set(country.name);
                        // Rebuilding selectedCountry from the loaded id and name lets a later save
                        // send the same countryId unchanged.
                        selectedCountry = new Country(country.id,country.name);
                    }
                    if (profile.address.city != null) {
                        Profile.Address.City city = profile.address.city;
                        ProfileViewModel.this.city.set(profile.address.city.name);
                        selectedCity = new City(city.id,city.name);
                    }
                }

                // Players are fetched after the profile so the stored favoritePlayerId can be
                // matched to a player object. favoritePlayer and selectedPlayer are therefore set
                // asynchronously, after gender and photoUrl.
                referenceRepository.getPlayers(context, new ReferenceDataSource.LoadPlayersCallback() {
                    @Override
                    public void onPlayersLoaded(@Nullable List<TeamPlayer> players) {
                        // Sorted by player number before matching. If profile.player is null
                        // nothing matches, and any earlier selection stays.
                        Collections.sort(players, TeamPlayer.COMPARE_BY_PLAYER_NUMBER);
                        for (TeamPlayer player : players) {
                            if (profile.player != null && profile.player.favoritePlayerId == player.id){
                                favoritePlayer.set(player.name);
                                selectedPlayer = player;
                            }
                        }
                    }

                    @Override
                    public void onDataNotAvailable(String error, boolean isExpired) {

                    }
                });

                // These run right after the players request is started, before its result arrives.
                gender = profile.getGender();
                photoUrl = profile.imageObject != null ? profile.imageObject.img800 : "";
            }

            @Override
            public void onDataNotAvailable(String error, boolean isExpired) {

            }
        });
    }

    public void deleteAccount() {
        // On success the loading flag is cleared before deleteAccountCommand fires. On failure the
        // error is shown instead.
        dataLoading.set(true);
        mainRepository.deleteProfile(context, new MainDataSource.DeleteProfileCallback() {
            @Override
            public void onProfileDeleted() {
                dataLoading.set(false);
                deleteAccountCommand.call();
            }

            @Override
            public void onDataNotAvailable(String error, boolean isExpired) {
                showToast(error);
                dataLoading.set(false);
            }
        });
    }

    public void addPhoto() {
        // This and the choose methods below only fire an event. The view does the picking and
        // writes the result back into the fields and the selected objects.
        addPhotoCommand.call();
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

    public boolean isValid() {
        // Reads only the three flags and does not re-run the regexes, so the check methods must
        // run first, as checkValid does. The method also updates the isValid observable.
        if (isFirstNameValid.get() && isLastNameValid.get() && isEmailValid.get()) {
            isValid.set(true);
            return true;
        }
        isValid.set(false);
        return false;
    }

    public void checkValid() {
        checkFirstNameValid();
        checkLastNameValid();
        checkEmailValid();
        // The three field checks must come before isValid, which combines their results.
        isValid();
    }

    public void checkFirstNameValid() {
        // The pattern is anchored only at the start and used with find(), so a value passes if it
        // begins with 2 Cyrillic or Latin letters. "Anna-Maria" passes on "Anna", a 25-letter name
        // passes on its first 20 letters, and "A" or "1Anna" fail.
        Pattern p = Pattern.compile("^[а-яА-ЯЁёa-zA-Z]{2,20}");
        isFirstNameValid.set(p.matcher(firstName.get()).find());
    }

    public void checkLastNameValid() {
        // Same rule as the first name.
        Pattern p = Pattern.compile("^[а-яА-ЯЁёa-zA-Z]{2,20}");
        isLastNameValid.set(p.matcher(lastName.get()).find());
    }

    public void checkEmailValid() {
        Pattern p = Pattern.compile("^[-\\w.]+@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,}$");
        isEmailValid.set(p.matcher(email.get()).find());
    }

    private void showToast(String message) {
        // Hands the message to whatever observes toastText.
        toastText.setValue(message);
    }

    public void goBackCalll() {
        goBack.call();
    }

    //GETTERS

    public ToastMessage getToastText() {
        // The view observes the objects returned by these getters to react to the commands and the
        // toast text.
        return toastText;
    }

    public SingleLiveEvent<Void> getUpdatedCommand() {
        return updatedCommand;
    }

    public SingleLiveEvent<Void> getAddPhotoCommand() {
        return addPhotoCommand;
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

    public SingleLiveEvent<Void> getDeleteAccountCommand() {
        return deleteAccountCommand;
    }
}
