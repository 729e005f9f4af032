/*
 * Sign-in screen that reads the phone and password fields, or starts a Facebook or VK login, and
 * hands the result to LoginAuthorizationViewModel, then reacts to the commands it fires. Settings
 * is injected in onCreateView before init or setLanguage can use it. The command observers are
 * attached in onActivityCreated, after onCreateView has set viewModel. A finished sign-in leaves
 * for TutorialActivity, and a user of the old app is sent to the recovery flow with the phone in
 * both its masked and raw forms.
 */
package lc.deck.zenomania.ui.fragment.authorization.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKScope;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.databinding.FragmentAuthorizationLoginBinding;
import lc.deck.zenomania.ui.activity.TutorialActivity;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.lang.LocaleHelper;

/**
 * Sign-in screen, the start of the navigation graph. Sign-up and password recovery go through the
 * view model's commands, which AuthorizationActivity observes; the toast too.
 */
public class LoginAuthorizationFragment extends BaseFragment {

    @Inject
    Settings settings;

    private LoginAuthorizationViewModel viewModel;
    private FragmentAuthorizationLoginBinding binding;
    private OnAuthorizationNavigationListener listener;
    private String phone = "";
    private String phoneWithMask = "";
    private CallbackManager callbackManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Facebook results reach this callback through onActivityResult; the VK result arrives
        // in AuthorizationActivity.onActivityResult.
        callbackManager = CallbackManager.Factory.create();
        // Registered once per fragment instance. onSuccess needs viewModel, which onCreateView
        // assigns, and passes the token's user id as the client id.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                viewModel.socialAuth(loginResult.getAccessToken().getToken(), loginResult.getAccessToken().getUserId(), 5);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the callback manager see every result before super does, so the Facebook login
        // above can finish.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before init and setLanguage touch settings. It runs on every view creation,
        // including the one after a language change re-attaches this fragment.
        App.app.getComponent().inject(this);

        binding = FragmentAuthorizationLoginBinding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainLoginViewModel(getActivity());
        binding.setViewModel(viewModel);

        init();
        return binding.getRoot();
    }

    private void init() {
        binding.signIn.setOnClickListener(v -> {
            // getRawText is the phone without the mask and can be null, so it falls back to an
            // empty string. Both forms are kept in fields because the old-user navigation needs
            // them after the request returns.
            phone = binding.login.getRawText() != null ? binding.login.getRawText() : "";
            phoneWithMask = binding.login.getText().toString();
            viewModel.signIn(phone, binding.password.getText().toString());
        });
        binding.createAccount.setOnClickListener(v -> viewModel.signUp());
        binding.forgotPassword.setOnClickListener(v -> viewModel.recoverPassword());
        binding.facebook.setOnClickListener(v -> LoginManager.getInstance()
                .logInWithReadPermissions(this, Arrays.asList("public_profile")));
        binding.vkontakte.setOnClickListener(v -> {
            ArrayList<VKScope> scope = new ArrayList<>();
            scope.add(VKScope.WALL);
            scope.add(VKScope.PHOTOS);
            scope.add(VKScope.OFFLINE);
            VK.login(getActivity(), scope);
        });
        binding.languageEn.setOnClickListener(v -> setLanguage("en"));
        binding.languageRu.setOnClickListener(v -> setLanguage("ru"));
    }

    /**
     * Same as the language setting screen: store the language, apply it, and re-attach this
     * fragment so its views pick up the new locale.
     */
    private void setLanguage(String language) {
        settings.setLanguage(language);

        LocaleHelper.setLocale(getActivity(), language);

        // Detaching and attaching in one transaction destroys and rebuilds this fragment's view,
        // so onCreateView inflates under the new locale and init binds the click listeners again.
        getFragmentManager().beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers need viewModel from onCreateView and a view lifecycle owner, so they are
        // attached here rather than in onCreate.
        setupGoToNext();
        setupOldUser();
    }

    private void setupGoToNext() {
        viewModel.getGoToNextCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // Signed in: the same way on as AuthorizationActivity takes for a stored token.
            startActivity(new Intent(getActivity(), TutorialActivity.class));
            // Finishing the authorization activity means Back from the tutorial does not come back
            // to sign-in.
            getActivity().finish();
        });
    }

    private void setupOldUser() {
        viewModel.getOldUserCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // A user of the old app confirms the phone by SMS (confirmSmsProfile), then sets a
            // new password in recovery step 3.
            Bundle args = new Bundle();
            // phoneWithMask and phone hold what was typed at the last sign-in tap, the tap whose
            // response fired this command.
            args.putBoolean("EXTRA_OLD_USER", true);
            args.putString("EXTRA_PHONE", phoneWithMask);
            args.putString("EXTRA_PHONE_CLEAR", phone);
            NavHostFragment.findNavController(this).navigate(R.id.action_login_to_recovery2, args);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host has to implement the listener; any other context fails as soon as the fragment
        // attaches.
        if (context instanceof OnAuthorizationNavigationListener) {
            listener = (OnAuthorizationNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied only from API 23 (M) up; on older versions the status bar keeps its colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.status_bar_authorization), false);
        }
    }
}
