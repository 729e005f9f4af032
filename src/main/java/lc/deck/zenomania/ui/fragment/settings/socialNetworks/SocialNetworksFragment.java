/*
 * Screen for linking social accounts. The view model emits command events, and the fragment
 * observes them from onCreateView and runs the matching login flow. VK tokens arrive through the
 * main view model's LiveData. Facebook results come back through callbackManager in
 * onActivityResult. Twitter uses a PIN dialog or a web-view dialog, and Instagram uses a web-view
 * dialog. Each successful login is handed back to the view model, whose toast text is shown once
 * the activity exists.
 */
package lc.deck.zenomania.ui.fragment.settings.socialNetworks;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKScope;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.databinding.FragmentSocialNetworksBinding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.DialogUtils;
import lc.deck.zenomania.util.ToastUtils;

public class SocialNetworksFragment extends EmptyViewFragment {

  /**
   * Filled by the App component in onCreate, which happens before any VK token observer can write
   * to it.
   */
  @Inject Settings settings;

  SocialNetworksViewModel viewModel;

  FragmentSocialNetworksBinding binding;

  @Override public CharSequence getToolbarTitle() {
    return getString(R.string.linked_accounts_title);
  }

  private CallbackManager callbackManager;

  TwitterLoginButton button;

  /**
   * Set when this screen starts a VK login and cleared by the next token. Any token observed
   * without it is ignored, including one the LiveData already holds when observation begins.
   */
  boolean fromThis = false;

  public static SocialNetworksFragment newInstance() {
    SocialNetworksFragment fragment = new SocialNetworksFragment();

    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.app.getComponent().inject(this);

    viewModel = VM.INSTANCE.obtainSocialNetworksViewModel(getActivity());

    // Created once per fragment. Every activity result is fed to it, and the Facebook callback is
    // registered against it.
    callbackManager = CallbackManager.Factory.create();

    button = new TwitterLoginButton(getContext());
    button.setCallback(new Callback<TwitterSession>() {
      @Override
      public void success(Result<TwitterSession> result) {
        viewModel.setTwitterUsername();
      }

      @Override
      public void failure(TwitterException exception) {

      }
    });
  }

  private void setupShowToast() {
    // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
    viewModel.getToastText().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override public void onChanged(@Nullable String message) {
        ToastUtils.INSTANCE.showToast(getContext(), message);
      }
    });
  }

  @Override public View onCreateView(
          LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentSocialNetworksBinding.inflate(inflater, container, false);
    // The view model must be set before the setup calls below observe its commands.
    // getViewLifecycleOwner is already usable here, so each observer lives only as long as this
    // view.
    binding.setViewModel(viewModel);

    setupVkontakteBind();

    setupFacebookBind();

    setupTwitterBind();

    setupInstagramBind();

    return binding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupShowToast();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Hands every activity result to the Facebook callback manager, then runs the default
    // handling.
    callbackManager.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void setupVkontakteBind() {
    if (getActivity() != null) {
      VM.INSTANCE.obtainMainViewModel(getActivity()).getVkAccessToken()
          .observe(getViewLifecycleOwner(), new Observer<VKAccessToken>() {
            @Override public void onChanged(VKAccessToken vkAccessToken) {
              if (fromThis) {
                fromThis = false;
                // The token, user id and secret are saved to settings before the link request, so
                // they are stored whatever addSocial does.
                settings.setAuthVkToken(vkAccessToken.getAccessToken());
                settings.setAuthVkUserId(vkAccessToken.getUserId());
                settings.setAuthVkSecret(vkAccessToken.getSecret());

                viewModel.addSocial(2, vkAccessToken.getAccessToken(),
                    String.valueOf(vkAccessToken.getUserId()));
              }
            }
          });
    }
    viewModel.getBindVkontakteCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
      @Override public void onChanged(Void aVoid) {
        if (getActivity() != null) {
          // Set before VK.login so that the token this login produces passes the observer's check.
          fromThis = true;
          ArrayList<VKScope> scope = new ArrayList<>();
          scope.add(VKScope.WALL);
          scope.add(VKScope.PHOTOS);
          scope.add(VKScope.OFFLINE);

          VK.login(getActivity(), scope);
        }
      }
    });
  }

  private void setupFacebookBind() {
    // Registered on the LoginManager singleton each time the view is created. Results reach it
    // only through callbackManager in onActivityResult.
    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
      @Override public void onSuccess(LoginResult loginResult) {
        viewModel.setFacebookUsername();
      }

      @Override public void onCancel() {
      }

      @Override public void onError(FacebookException error) {
      }
    });
    viewModel.getBindFacebookCommand()
        .observe(getViewLifecycleOwner(), new Observer<Void>() {
          @Override public void onChanged(Void aVoid) {
            // Passing the fragment makes the login's activity result return to this fragment's
            // onActivityResult.
            LoginManager.getInstance()
                .logInWithReadPermissions(SocialNetworksFragment.this,
                    Arrays.asList("public_profile"));
          }
        });
  }

  private void setupTwitterBind() {
    viewModel.getBindTwitterPinCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
      @Override public void onChanged(Void aVoid) {
        // The PIN field accepts digits only, up to 7 characters, and is inset 26 dp on the left
        // and right.
        final EditText inputEditTextField = new EditText(getContext());
        inputEditTextField.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputEditTextField.setBackgroundColor(
            ContextCompat.getColor(getContext(), R.color.transparent));
        InputFilter filter =
            new InputFilter.LengthFilter(7);
        inputEditTextField.setFilters(new InputFilter[] { filter });
        inputEditTextField.setHint(getText(R.string.pin_code_hint));

        new AlertDialog.Builder(getContext()).setTitle(getText(R.string.write_pin_code))
            .setMessage(getText(R.string.pin_code_help))
            .setView(inputEditTextField, dpToPx(26), 0, dpToPx(26), 0)
            .setPositiveButton(getText(R.string.next), new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                String pin = inputEditTextField.getText().toString();
                // An empty field closes the dialog without calling the view model. A non-empty
                // digit string is sent as entered.
                if (pin != null && pin.length() > 0) {
                  viewModel.getTwitterUserName(pin);
                }
              }
            })
            .setNegativeButton(getText(R.string.close), null)

            .create()
            .show();
      }
    });

    viewModel.getBindTwitterCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
      @Override public void onChanged(Void aVoid) {
        // The view model returns the request-token URL through a callback. The web-view dialog
        // then passes its PIN to the same getTwitterUserName that the manual PIN dialog uses.
        viewModel.getTwitterOAuthUrl(requestTokenUrl ->
            DialogUtils.showDialogWebViewTwitter(getActivity(), requestTokenUrl,
                pin -> viewModel.getTwitterUserName(pin)));
      }
    });
  }

  private void setupInstagramBind() {
    viewModel.getBindInstagramCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
      @Override public void onChanged(Void aVoid) {
        // The zenomania.instagram.auth.url system property overrides the base URL, which otherwise
        // comes from the view model constant. The client id, the redirect URI and a fixed
        // code-response query with three scopes are then appended.
        String authURLString =
            System.getProperty("zenomania.instagram.auth.url", SocialNetworksViewModel.INSTAGRAM_AUTHURL)
                + "?client_id="
                + getString(R.string.instagram_id)
                + "&redirect_uri="
                + SocialNetworksViewModel.INSTAGRAM_CALLBACKURL
                + "&response_type=code&display=touch&scope=likes+comments+relationships";

        // The callback URL is also given to the dialog. Its result goes, with the app's Instagram
        // id and secret, to getInstagramUserName.
        DialogUtils.showDialogWebViewInstagram(
            getActivity(),
            authURLString,
            SocialNetworksViewModel.INSTAGRAM_CALLBACKURL,
            result -> viewModel.getInstagramUserName(getContext().getString(R.string.instagram_id),
                getContext().getString(R.string.instagram_secret), result));
      }
    });
  }

  /**
   * Scales by the display density. For example, 26 dp at a density of 2.0 gives 52 px.
   */
  public int dpToPx(int dp) {
    // Math.round gives the nearest pixel, so 3 dp at density 1.5 (4.5) becomes 5 px.
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    int px = Math.round(dp * displayMetrics.density);
    return px;
  }
}
