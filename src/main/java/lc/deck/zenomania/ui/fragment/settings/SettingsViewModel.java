/*
 * Holds one SingleLiveEvent per settings menu action. Each public trigger method calls its event,
 * and the matching getter hands that event to an observer, so the view fires actions through a
 * trigger and reacts through a getter. The events carry no payload (Void), only the fact that the
 * action happened.
 */
package lc.deck.zenomania.ui.fragment.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;

public class SettingsViewModel extends AndroidViewModel {

    /**
     * Every event field is final, so observers attached through the getters stay attached to the
     * same object for the whole life of the view model.
     */
    private final SingleLiveEvent<Void> editProfileCommand = new SingleLiveEvent<>();  // событие редактирования профиля
    private final SingleLiveEvent<Void> changePhotoCommand = new SingleLiveEvent<>(); // событие смены фото
    private final SingleLiveEvent<Void> openSocialNetworks = new SingleLiveEvent<>(); // событие открытия настроек соц. сетей
    private final SingleLiveEvent<Void> changeLanguageCommand = new SingleLiveEvent<>();// событие смены языка
    private final SingleLiveEvent<Void> openNotificationsCommand = new SingleLiveEvent<>();// событие открытия параметров уведомлений
    private final SingleLiveEvent<Void> changePhoneNumberCommand = new SingleLiveEvent<>(); // событие смены телефона
    private final SingleLiveEvent<Void> changePasswordCommand = new SingleLiveEvent<>(); // событие смены пароля
    private final SingleLiveEvent<Void> showRulesCommand = new SingleLiveEvent<>(); // событие показа правил
    private final SingleLiveEvent<Void> exitCommand = new SingleLiveEvent<>(); // событие выхода

    /**
     * The Application is passed to AndroidViewModel; nothing else is set up, because every event
     * already exists from field initialization.
     */
    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each trigger only calls its own event; what happens next is decided entirely by whoever
     * observes it.
     */
    public void editProfile() {
        editProfileCommand.call();
    }
    public void changePhoto() {
        changePhotoCommand.call();
    }
    public void openSocialNetworks() { openSocialNetworks.call();}
    public void changeLanguage() {
        changeLanguageCommand.call();
    }
    public void openNotifications() {
        openNotificationsCommand.call();
    }
    public void changePhoneNumber() {
        changePhoneNumberCommand.call();
    }
    public void changePassword() {
        changePasswordCommand.call();
    }
    public void showRules() {
        showRulesCommand.call();
    }
    public void exit() {
        exitCommand.call();
    }


    /**
     * Getters return the event objects themselves, so observe() registers directly on the event
     * that the trigger calls.
     */
    public SingleLiveEvent<Void> getEditProfileCommand() {
        return editProfileCommand;
    }
    public SingleLiveEvent<Void> getChangePhotoCommand() {
        return changePhotoCommand;
    }
    public SingleLiveEvent<Void> getOpenSocialNetworks() {
        return openSocialNetworks;
    }
    public SingleLiveEvent<Void> getChangeLanguageCommand() {
        return changeLanguageCommand;
    }
    public SingleLiveEvent<Void> getOpenNotificationsCommand() {
        return openNotificationsCommand;
    }
    public SingleLiveEvent<Void> getChangePhoneNumberCommand() {
        return changePhoneNumberCommand;
    }
    public SingleLiveEvent<Void> getChangePasswordCommand() {
        return changePasswordCommand;
    }
    public SingleLiveEvent<Void> getShowRulesCommand() {
        return showRulesCommand;
    }
    public SingleLiveEvent<Void> getExitCommand() {
        return exitCommand;
    }
}
