/*
 * Shows the settings menu, turns each item tap into a screen change, and signs the user out. Taps
 * reach the view model, which is bound to the layout in onCreateView and fires a one-shot event.
 * onActivityCreated subscribes to each event, and most handlers tint their row red with white
 * icon, label and arrow before swapping in the target fragment. onResume paints every row back to
 * its neutral colors, so a row highlighted before navigating away looks normal again when the user
 * comes back. onCreate must run first: it injects the Settings field and fetches the view model
 * that the binding and observers use.
 */
package lc.deck.zenomania.ui.fragment.settings;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.facebook.login.LoginManager;
import com.vk.api.sdk.VK;

import java.util.Objects;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.databinding.FragmentSettingsBinding;
import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.rules.RulesFragment;
import lc.deck.zenomania.ui.fragment.settings.language.SettingsLanguageFragment;
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordFragment;
import lc.deck.zenomania.ui.fragment.settings.phoneNumber.SettingsPhoneNumberFragment;
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileFragment;
import lc.deck.zenomania.ui.fragment.settings.push.SettingsPushFragment;
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;

// фрагмент настроек
public class SettingsFragment extends EmptyViewFragment {


    /**
     * Set by the injector during onCreate and read only in the exit handler, which overwrites
     * stored sign-in values.
     */
    @Inject
    Settings settings;//шаред преференсы
    /**
     * Obtained in onCreate and shared by the binding and every observer below, so it must exist
     * before onCreateView runs.
     */
    private SettingsViewModel viewModel;// вью модель
    /**
     * Created in onCreateView; onResume and every handler reach the rows through it, so none of
     * them may run before the view exists.
     */
    private FragmentSettingsBinding binding;//binding


    @Override
    public String getToolbarTitle() {
        // Read from string resources, so the title follows the app's current locale.
        return getString(R.string.settings_title);
    }

    /**
     * Each of the eight rows gets four calls: a transparent background, icon and arrow tinted with
     * SRC_IN (the drawable keeps its shape but takes the solid color), and a label text color.
     * These are the same views the tap handlers turn red and white, so this undoes that highlight
     * every time the screen becomes visible again, including after back navigation.
     */
    @Override
    public void onResume() {

        // меняем цвета элементов списка в соответствии с макетом

        binding.partEditProfile.setBackgroundResource(R.color.transparent);
        binding.ivIconEditProfile.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvEditProfile.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowEditProfile.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partChangeLanguage.setBackgroundResource(R.color.transparent);
        binding.ivIconChangeLanguage.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvChangeLanguage.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowChangeLanguage.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partNotifications.setBackgroundResource(R.color.transparent);
        binding.ivIconNotifications.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvNotifications.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowNotifications.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partSocialNetworks.setBackgroundResource(R.color.transparent);
        binding.ivIconSocialNetworks.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvSocialNetworks.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowSocialNetworks.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partChangePhoneNumber.setBackgroundResource(R.color.transparent);
        binding.ivIconChangePhoneNumber.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvChangePhoneNumber.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowChangePhoneNumber.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partChangePassword.setBackgroundResource(R.color.transparent);
        binding.ivIconChangePassword.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvChangePassword.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowChangePassword.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partRules.setBackgroundResource(R.color.transparent);
        binding.ivIconRules.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvRules.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowRules.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);


        binding.partLogout.setBackgroundResource(R.color.transparent);
        binding.ivIconLogout.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);
        binding.tvLogout.setTextColor(getResources().getColor(R.color.text_color_dop_1));
        binding.ivArrowLogout.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_color_2), PorterDuff.Mode.SRC_IN);

        // The status bar color change runs only on API 23 (Android M) and later; on older versions
        // the status bar is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(),getActivity().getResources().getColor(R.color.snow_white),true);
        }

        // Only a host that implements AppBarColorChanger gets the white bar with dark text; any
        // other host keeps its app bar colors.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white),getActivity().getResources().getColor(R.color.text_color_dop_1));
        }

        // Assumes the host is MainActivity: another host throws ClassCastException, and a detached
        // fragment gives null, which requireNonNull turns into a NullPointerException.
        Objects.requireNonNull(((MainActivity) getActivity())).showToolbar();

        super.onResume();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection comes right after super.onCreate, so settings is set long before any handler
        // can read it.
        App.app.getComponent().inject(this);
        viewModel = VM.INSTANCE.obtainSettingsViewModel(getActivity());
        // Alongside the settings view model, the social networks view model is fetched with the
        // same activity and started here, before the view is built.
        VM.INSTANCE.obtainSocialNetworksViewModel(getActivity()).start();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // Hands the view model to the layout's data binding variable, so expressions in the layout
        // can use it.
        binding.setViewModel(viewModel);
        return binding.getRoot();

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Observers are attached here, after onCreateView, because getViewLifecycleOwner is valid
        // only once the view exists; tying them to the view lifecycle drops them when the view is
        // destroyed, so a rebuilt view does not collect duplicate handlers.
        setupEditProfile();
        setupShowSocialNetworks();
        setupChangeLanguage();
        setupOpenNotifications();
        setupChangePhoneNumber();
        setupChangePassword();
        setupShowRules();
        setupExit();


    }

    //действие на нажатие пункта редактирования профиля
    private void setupEditProfile() {
        // Highlights the row as tap feedback, then swaps in a new ProfileFragment; onResume clears
        // the highlight when this screen returns.
        viewModel.getEditProfileCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                binding.partEditProfile.setBackgroundResource(R.color.background_red);
                binding.ivIconEditProfile.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvEditProfile.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowEditProfile.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);



                ProfileFragment profileFragment = new ProfileFragment();


                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),profileFragment,true);

            }
        });
    }

    //действие на нажатие пункта настроек соц. сетей
    private void setupShowSocialNetworks() {
        // Same highlight-then-navigate flow as the profile row, but the target is built with
        // newInstance().
        viewModel.getOpenSocialNetworks().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                binding.partSocialNetworks.setBackgroundResource(R.color.background_red);
                binding.ivIconSocialNetworks.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvSocialNetworks.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowSocialNetworks.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);

                SocialNetworksFragment socialNetworksFragment = SocialNetworksFragment.newInstance();

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),socialNetworksFragment,true);

            }
        });
    }

    //действие на нажатие пункта выбора языка
    private void setupChangeLanguage() {
        // Unlike the other rows, this one is not recolored before switching to the language
        // screen; it only gets the neutral colors from onResume.
        viewModel.getChangeLanguageCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                SettingsLanguageFragment settingsLanguageFragment = new SettingsLanguageFragment();

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),settingsLanguageFragment,true);

            }
        });
    }

    // действие на нажатие пункта настройки уведомлений
    private void setupOpenNotifications() {
        // Highlights the notifications row, then opens the push settings screen.
        viewModel.getOpenNotificationsCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                binding.partNotifications.setBackgroundResource(R.color.background_red);
                binding.ivIconNotifications.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvNotifications.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowNotifications.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);

                SettingsPushFragment settingsPushFragment = new SettingsPushFragment();

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),settingsPushFragment,true);

            }
        });
    }

    //действие на нажатие пункта смены номера телефона
    private void setupChangePhoneNumber() {
        // Same highlight-then-navigate flow, for the phone number screen.
        viewModel.getChangePhoneNumberCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                binding.partChangePhoneNumber.setBackgroundResource(R.color.background_red);
                binding.ivIconChangePhoneNumber.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvChangePhoneNumber.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowChangePhoneNumber.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);


                SettingsPhoneNumberFragment settingsPhoneNumberFragment = new SettingsPhoneNumberFragment();

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),settingsPhoneNumberFragment,true);

            }
        });
    }

    //действие на нажатие пункта смены пароля
    private void setupChangePassword() {
        // Same flow, with the password screen built through newInstance().
        viewModel.getChangePasswordCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                binding.partChangePassword.setBackgroundResource(R.color.background_red);
                binding.ivIconChangePassword.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvChangePassword.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowChangePassword.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);

                SettingsPasswordFragment settingsPasswordFragment = SettingsPasswordFragment.newInstance();

               FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),settingsPasswordFragment,true);

            }
        });
    }

    //действие на нажатие пункта показа правил
    private void setupShowRules() {
        // Same flow, opening a new RulesFragment.
        viewModel.getShowRulesCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {

                binding.partRules.setBackgroundResource(R.color.background_red);
                binding.ivIconRules.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvRules.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowRules.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);


                RulesFragment rulesFragment = new RulesFragment();

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),rulesFragment,true);

            }
        });
    }


    // действие на нажатие пункта "выйти"
    private void setupExit() {
        // Sign-out runs in a fixed order: highlight the row, end the Facebook session, overwrite
        // the stored VK token, user id and secret, log out of the VK SDK, start the authorization
        // screen, overwrite the app token, and finally finish the host activity.
        viewModel.getExitCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {


                binding.partLogout.setBackgroundResource(R.color.background_red);
                binding.ivIconLogout.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);
                binding.tvLogout.setTextColor(getResources().getColor(R.color.snow_white));
                binding.ivArrowLogout.setColorFilter(ContextCompat.getColor(getContext(), R.color.snow_white), PorterDuff.Mode.SRC_IN);

                // Ends the login session held by the Facebook SDK.
                LoginManager.getInstance().logOut();

                // The three stored VK values are overwritten before VK.logout is called.
                settings.setAuthVkToken("");
                settings.setAuthVkUserId(0);
                settings.setAuthVkSecret("");

                VK.logout();

                // getActivity() is still needed here to build the Intent, which is why finish()
                // comes last.
                Intent intent = new Intent(getActivity(), AuthorizationActivity.class);
                startActivity(intent);

                settings.setAuthToken("");
                // Finishing the host removes it from the task, so Back from the authorization
                // screen does not return to settings.
                getActivity().finish();

            }
        });
    }


}
