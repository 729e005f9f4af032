/*
 * Hosts the sign-in, password-recovery and registration screens in one navigation graph and moves
 * between them when those screens call back. On create it injects Settings, jumps to the tutorial
 * screen when a saved auth token exists, then sets the layout, finds the NavController and
 * subscribes to commands from the login and registration view models. Social sign-up copies
 * account data from the login view model into the step-5 registration view model before
 * navigating. VK sign-in results reach the login view model through onActivityResult; any result
 * VK does not take goes to the superclass.
 */
package lc.deck.zenomania.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.ui.activity.base.BaseActivity;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationViewModel;
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel;
import lc.deck.zenomania.ui.fragment.authorization.registration.RegistrationAuthorizationViewModel;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;
import lc.deck.zenomania.util.lang.LocaleHelper;

public class AuthorizationActivity extends BaseActivity implements
        OnAuthorizationNavigationListener {
    /**
     * Assigned in onCreate after setContentView; every navigation callback below uses it, so they
     * rely on onCreate having run.
     */
    public NavController navController;

    LoginAuthorizationViewModel loginViewModel;
    RegistrationAuthorizationViewModel registrationViewModel;

    @Override
    protected void onResume() {
        super.onResume();

        // Status bar recoloring runs only on API 23 and above; older versions keep the default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(this,
                    getResources().getColor(R.color.status_bar_authorization), false);
        }
    }

    /**
     * Filled by the inject call in onCreate and read by checkAuthorized, so injection has to come
     * first or this is still null.
     */
    @Inject Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.app.getComponent().inject(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // finish() inside checkAuthorized does not return from onCreate, so the layout,
        // NavController and subscriptions below are still set up for an activity that is
        // finishing.
        checkAuthorized();

        setContentView(R.layout.activity_registration);
        LocaleHelper.onAttach(this);


        // findNavController looks up nav_host_fragment in the content view, so it must follow
        // setContentView.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // loginViewModel is kept in a field because the VK callback in onActivityResult also calls
        // socialAuth on it.
        loginViewModel = VM.INSTANCE.obtainLoginViewModel(this);
        registrationViewModel = VM.INSTANCE.obtainRegistrationViewModel(this);

        subscribeToLoginViewCommands(loginViewModel);
        subscribeToRegistrationViewCommands(registrationViewModel);
    }

    private void checkAuthorized() {
        String token = settings.getAuthToken();

        // Any non-empty stored token counts as signed in: the tutorial screen opens and this
        // activity finishes, so Back does not come back here.
        if (!token.isEmpty()) {
            Intent intent = new Intent(this, TutorialActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Each observer is tied to this activity as LifecycleOwner, so LiveData stops delivering to it
     * once the activity is destroyed.
     */
    private void subscribeToLoginViewCommands(LoginAuthorizationViewModel vm) {
        vm.getSignUpCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Plain sign-up clears isSocialReg so step 5 does not treat this registration as
                // social, even if an earlier social attempt set it.
                VM.INSTANCE.obtainRegistration5ViewModel(AuthorizationActivity.this).isSocialReg = false;
                onRegistrationClick();
            }
        });

        vm.getSignUpSocialCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The token, client id and social id are copied before onRegistrationClick
                // navigates, so step 5 already has them when it opens.
                Registration5AuthorizationViewModel registration5 = VM.INSTANCE.obtainRegistration5ViewModel(AuthorizationActivity.this);
                registration5.isSocialReg = true;
                // Step 5 links this social account to the new user.
                registration5.code = vm.socialToken;
                registration5.socialClientId = vm.socialClientId;
                registration5.socialId = vm.socialId;
                onRegistrationClick();
            }
        });

        vm.getToastText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.INSTANCE.showToast(AuthorizationActivity.this, s);
            }
        });

        vm.getRecoverPasswordCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                onRecoveryClick();
            }
        });
    }

    private void subscribeToRegistrationViewCommands(RegistrationAuthorizationViewModel vm) {
        vm.getToastText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.INSTANCE.showToast(AuthorizationActivity.this, s);
            }
        });

        vm.getCancelCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Cancel behaves exactly like the system Back action, popping the current
                // registration screen.
                onBackPressed();
            }
        });

        vm.getConfirmCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Unlike checkAuthorized and the final recovery and registration steps, this does
                // not call finish(), so this activity stays beneath the tutorial screen.
                Intent intent = new Intent(AuthorizationActivity.this, TutorialActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        VKAuthCallback callback = new VKAuthCallback() {
            @Override
            public void onLogin(VKAccessToken vkAccessToken) {
                // Passes the VK access token, the numeric user id converted to a string and the
                // literal 2 to socialAuth.
                loginViewModel.socialAuth(vkAccessToken.getAccessToken(), String.valueOf(vkAccessToken.getUserId()), 2);
            }

            @Override
            public void onLoginFailed(int i) {

            }
        };

        // VK gets the result first; the rest (Facebook) goes on to the sign-in fragment.
        if (data == null || !VK.onActivityResult(requestCode, resultCode, data, callback)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

// login 1
    @Override
    public void onSocialNetworksClick() {

    }

    @Override
    public void onRecoveryClick() {
        navController.navigate(R.id.action_login_to_recovery1);
    }

    @Override
    public void onRegistrationClick() {
        // Reached by a direct tap and by both sign-up commands; all of them start the flow at
        // registration step 1.
        navController.navigate(R.id.action_login_to_registration1);
    }

// recovery 1
    @Override
    public void onBackRecovery1Click() {
        navController.popBackStack();
    }

    @Override
    public void onNextRecovery1Click(String contactGroup, String contactValue) {
        Bundle args = new Bundle();
        // contactGroup goes under EXTRA_PHONE and contactValue under EXTRA_PHONE_CLEAR as
        // navigation arguments for recovery step 2.
        args.putString("EXTRA_PHONE", contactGroup);
        args.putString("EXTRA_PHONE_CLEAR", contactValue);
        navController.navigate(R.id.action_recovery1_to_recovery2, args);
    }

// recovery 2
    @Override
    public void onBackRecovery2Click() {
        navController.popBackStack();
    }

    @Override
    public void onNextRecovery2Click() {
        navController.navigate(R.id.action_recovery2_to_recovery3);
    }

// recovery 3
    @Override
    public void onNextRecovery3Click() {
        // Launches the tutorial activity through the nav action, then finishes so Back cannot
        // return to the recovery screens.
        navController.navigate(R.id.action_recovery3_to_tutorialActivity);
        finish();
    }

// registration 0
    @Override
    public void onBackRegistration0Click() {
        navController.popBackStack();
    }

    @Override
    public void onNextRegistration0Click() {
        navController.navigate(R.id.action_registration0_to_registration1);
    }

// registration 1
    @Override
    public void onBackRegistration1Click() {
        navController.popBackStack();
    }

    @Override
    public void onNextRegistration1Click(String contactGroup) {
        Bundle args = new Bundle();
        // Registration passes only contactGroup under EXTRA_PHONE; unlike recovery, no
        // EXTRA_PHONE_CLEAR value is sent.
        args.putString("EXTRA_PHONE", contactGroup);
        navController.navigate(R.id.action_registration1_to_registration2, args);
    }

// registration 2
    @Override
    public void onBackRegistration2Click() {
        navController.popBackStack();
    }

    @Override
    public void onNextRegistration2Click() {
        navController.navigate(R.id.action_registration2_to_registration3);
    }

// registration 3
    @Override
    public void onNextRegistration3Click() {
        navController.navigate(R.id.action_registration3_to_registration4);
    }

// registration 4
    @Override
    public void onNextRegistration4Click() {
        navController.navigate(R.id.action_registration4_to_registration5);
    }

// registration 5
    @Override
    public void onNextRegistration5Click() {
        // Same pattern as recovery step 3: open the tutorial activity, then finish this one.
        navController.navigate(R.id.action_registration5_to_tutorialActivity);
        finish();
    }

    @Override
    public void onCountryRegistration5Click() {
        navController.navigate(R.id.action_registration5_to_country);
    }

    @Override
    public void onCityRegistration5Click(Integer countryId) {
        Bundle args = new Bundle();
        // With no country chosen, EXTRA_COUNTRY_ID is left out and the city screen gets an empty
        // bundle rather than a default id.
        if (countryId != null) {
            args.putInt("EXTRA_COUNTRY_ID", countryId);
        }

        navController.navigate(R.id.action_registration5_to_city, args);
    }

    @Override
    public void onFavotritePlayerRegistration5Click() {
        navController.navigate(R.id.action_registration5_to_favoritePlayer);
    }
}
