/*
 * Tracks which of four social networks are linked to the user's profile for a settings screen, and
 * runs the steps that link them. start() injects settings and loads the profile, which sets one
 * observable flag per network from the social ids listed. addSocial sends a token and user name to
 * the social repository and raises the matching flag on success. Bind methods fire one-shot
 * commands that the view answers by starting a login. Twitter uses a two-step OAuth flow on
 * background tasks that share the twitter client and request token fields, so getTwitterOAuthUrl
 * must finish before the verifier step runs.
 */
package lc.deck.zenomania.ui.fragment.settings.socialNetworks;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.internal.CommonUtils;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;
import com.vk.api.sdk.VK;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.SocialInfo;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.data.source.MainDataSource;
import lc.deck.zenomania.data.source.MainRepository;
import lc.deck.zenomania.data.source.SocialDataSource;
import lc.deck.zenomania.data.source.SocialRepository;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Keeps the Application context, not an Activity, so the repositories and string lookups do not
 * tie the view model to a screen's lifetime.
 */
public class SocialNetworksViewModel extends AndroidViewModel {
    private final Context context;
    /**
     * Each command is a single-shot event the view observes to open that network's login;
     * bindTwitterPinCommand instead asks the view to collect a Twitter PIN.
     */
    private final SingleLiveEvent<Void> bindVkontakteCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> bindFacebookCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> bindTwitterCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> bindTwitterPinCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> bindInstagramCommand = new SingleLiveEvent<>();
    private final MainRepository mainRepository;
    private final SocialRepository socialRepository;
    /**
     * Data-bound link flags. They start false and change only in regSocial and in addSocial's
     * success callback.
     */
    public final ObservableField<Boolean> isVkReg = new ObservableField<>(false);
    public final ObservableField<Boolean> isFacebookReg = new ObservableField<>(false);
    public final ObservableField<Boolean> isTwitterReg = new ObservableField<>(false);
    public final ObservableField<Boolean> isInstagramReg = new ObservableField<>(false);




    private Dialog auth_dialog;
    private String oauth_url;
    private String oauth_verifier;
    private WebView web;
    public static final String INSTAGRAM_APIURL = "https://api.instagram.com/v1";
        public static final String INSTAGRAM_AUTHURL = "https://api.instagram.com/oauth/authorize/";
    /**
     * Sent without encoding as redirect_uri in the Instagram token exchange, so it has to match
     * the redirect used when the authorization code was issued.
     */
    public static String INSTAGRAM_CALLBACKURL = "https://www.instagram.com/redirect/";
        public static final String INSTAGRAM_TOKENURL = "https://api.instagram.com/oauth/access_token";

    /**
     * Consumer credentials given to the twitter4j client each time getTwitterOAuthUrl builds it.
     */
    static String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY"; // paste your key
    static String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
    private ProgressDialog progress;
    /**
     * twitter and requestToken are written by getTwitterOAuthUrl and its task, then read by
     * SetTwitterUsername; requestToken stays null until a request-token call succeeds.
     */
    private Twitter twitter;
    private RequestToken requestToken = null;
    private AccessToken accessToken;


    /**
     * Callback shape carrying the same token, user name and social id that addSocial takes.
     */
    public interface OnSocialAuth {
        void onGetSocialAuthInfo(String token, String username, int socialId);
    }

    /**
     * Set by the member injector inside start(), so it is null before start() runs;
     * SetTwitterUsername stores the Twitter token pair here.
     */
    @Inject
    Settings settings;


    public SocialNetworksViewModel(@NonNull Application application, MainRepository mainRepository,
                                   SocialRepository socialRepository) {
        super(application);
        context = application.getApplicationContext();
        this.mainRepository = mainRepository;
        this.socialRepository = socialRepository;
    }

    public void start() {
        // Injection comes before regSocial so that settings is ready for any later Twitter step.
        App.app.getComponent().inject(this);
        regSocial();
    }


    private void regSocial() {


        mainRepository.getProfile(context, new MainDataSource.GetProfileCallback() {
            @Override
            public void onProfileLoaded(Profile profile) {
                // Collects the profile's social ids; duplicates do no harm because only contains
                // is checked. Example: ids [2, 5] set the VK and Facebook flags true and the other
                // two false.
                List<Integer> socialsReq = new ArrayList<>();
                for (Profile.Social message : profile.socials) {
                    socialsReq.add(message.socialId);
                }
                // Every flag is overwritten, so a network that is absent from the profile goes
                // back to false.
                isVkReg.set(socialsReq.contains(2));
                isInstagramReg.set(socialsReq.contains(3));
                isTwitterReg.set(socialsReq.contains(4));
                isFacebookReg.set(socialsReq.contains(5));
            }

            @Override
            public void onDataNotAvailable(String strResponse, boolean notInternet ) {
            }
        });
    }

    /**
     * On success the flag is chosen by the id returned in SocialInfo rather than by the socialId
     * argument, and an id outside 2 to 5 changes no flag.
     */
    public void addSocial(int socialId, String token, String username) {


        socialRepository.addSocial(context, socialId, token, username, new SocialDataSource.AddSocialCallback() {
            @Override
            public void onSocialAdded(SocialInfo socialInfo) {
                switch (socialInfo.socialId) {
                    case 2:
                        isVkReg.set(true);
                        break;
                    case 3:
                        isInstagramReg.set(true);
                        break;
                    case 4:
                        isTwitterReg.set(true);
                        break;
                    case 5:
                        isFacebookReg.set(true);
                        break;
                }


            }

            @Override
            public void onDataNotAvailable(String error, boolean internet) {
                // A failed VK link also ends the VK SDK session, and an empty error string shows
                // no toast.
                if (socialId==2)
                    VK.logout();
                if(!error.isEmpty())showToast(error);
            }
        });
    }




    public void setFacebookUsername() {
        // Reads the Facebook SDK's cached token; an absent or expired token sends nothing. The
        // Facebook user id is passed in the username argument.
        com.facebook.AccessToken accessToken = com.facebook.AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            addSocial(5, accessToken.getToken(), accessToken.getUserId());
        }
    }

    //Getting twitter username using accesstoken
    public void setTwitterUsername() {

        //Getting user details from twitter
        TwitterApiClient apiClient = TwitterCore.getInstance().getApiClient();
        AccountService accountService = apiClient.getAccountService();
        Call<User> call = accountService.verifyCredentials(false, true, false);
        call.enqueue(new Callback<User>() {
            @Override
            public void success(Result<User> userResult) {
                String name = userResult.data.name;

            }

            @Override
            public void failure(TwitterException exception) {
            }
        });
    }


    //Getting twitter oauth url
    //sending it over callback to fragment for showing webview
    public void getTwitterOAuthUrl(OnGetOAuthUrl onGetOAuthUrl) {
        // Each call replaces the shared client; SetTwitterUsername later uses this client together
        // with the request token fetched by the task below.
        twitter = new TwitterFactory().getInstance();
        twitter.setOAuthConsumer(TWITTER_CONSUMER_KEY, TWITTER_CONSUMER_SECRET);
        new GetOAuthUrl(onGetOAuthUrl).execute();
    }


    //Getting twitter username using pin
    public void getTwitterUserName(String result) {
        // The literal "pin" asks the view to collect a PIN; any other string is treated as the
        // OAuth verifier and exchanged for an access token.
        if (result.equals("pin")) {
            bindTwitterPinCommand.call();
        }
        else
            new SetTwitterUsername(result).execute();
    }

    //Getting instagram username using auth code from url
    public void getInstagramUserName(String client, String secret, String accessToken) {
        new SetInstagramUserName(client, secret, accessToken).execute();
    }

    //First Binding click action
    public void bindVkontakte() {
        // VK and Twitter refuse a second link and show a toast instead, while Facebook and
        // Instagram fire their commands whatever their flags hold.
        if (!isVkReg.get())
            bindVkontakteCommand.call();
        else
            showToast(context.getString(R.string.no_social_network));
    }

    public void bindFacebook() {
        bindFacebookCommand.call();
    }

    public void bindTwitter() {
        if (!isTwitterReg.get())
            bindTwitterCommand.call();
        else
            showToast(context.getString(R.string.no_social_network));
    }

    public void bindInstagram() {
        bindInstagramCommand.call();
    }


    public SingleLiveEvent<Void> getBindVkontakteCommand() {
        return bindVkontakteCommand;
    }

    public SingleLiveEvent<Void> getBindFacebookCommand() {
        return bindFacebookCommand;
    }

    public SingleLiveEvent<Void> getBindTwitterPinCommand() {
        return bindTwitterPinCommand;
    }

    public SingleLiveEvent<Void> getBindTwitterCommand() {
        return bindTwitterCommand;
    }

    public SingleLiveEvent<Void> getBindInstagramCommand() {
        return bindInstagramCommand;
    }


    /**
     * Single channel for error and notice text that the view shows as toasts.
     */
    private final ToastMessage toastText = new ToastMessage();
    private void showToast(String message) {
        toastText.setValue(message);
    }
    public ToastMessage getToastText() { return toastText; }



    /**
     * Fetches a request token off the main thread, then passes the authorization URL to the caller
     * on the main thread in onPostExecute.
     */
    private class GetOAuthUrl extends AsyncTask<String, String, String> {
        private OnGetOAuthUrl onGetOAuthUrl;

        GetOAuthUrl(OnGetOAuthUrl onGetOAuthUrl) {
            this.onGetOAuthUrl = onGetOAuthUrl;
        }

        protected String doInBackground(String... args) {
            try {
                // Kept in the outer field because SetTwitterUsername needs the same request token
                // for the verifier exchange.
                requestToken = twitter.getOAuthRequestToken();
                oauth_url = requestToken.getAuthorizationURL();
            } catch (twitter4j.TwitterException e) {
                e.printStackTrace();
                // The field keeps its earlier value, but no URL is handed on, so the callback is
                // skipped.
                return null;
            }

            return oauth_url;
        }

        @Override
        protected void onPostExecute(String oauth_url) {
            if (oauth_url != null) {
                onGetOAuthUrl.onGetOAuthUrl(oauth_url);
            }
        }
    }

    public interface OnGetOAuthUrl {
        void onGetOAuthUrl(String oauth_url);
    }

    public interface OnSetTwitterUsername {
        void onSetTwitterUsername(String username);
    }


    public interface OnSetInstagramUserName {
        void onSetInstagramUsername(String username);
    }

    // Getting instagram username using code from url
    private class SetInstagramUserName extends AsyncTask<String, String, Boolean> {
        /**
         * requestToken here holds the authorization code from the redirect, sent as the code
         * parameter; it hides the outer Twitter field of the same name.
         */
        String client;
        String secret;
        String requestToken;


        SetInstagramUserName(String client, String secret, String requestToken) {
            this.client = client;
            this.secret = secret;
            this.requestToken = requestToken;
        }

        protected Boolean doInBackground(String... args) {

            try {
                // A system property can replace the token endpoint; without one,
                // INSTAGRAM_TOKENURL is used.
                URL url = new URL(System.getProperty("zenomania.instagram.token.url", INSTAGRAM_TOKENURL));
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("POST");
                con.setDoInput(true);
                con.setDoOutput(true);
                OutputStreamWriter wr = new OutputStreamWriter(con.getOutputStream());
                // Form body for an authorization-code grant; the values are joined exactly as
                // given.
                wr.write("client_id=" + client + "&"
                        + "client_secret=" + secret + "&"
                        + "grant_type=authorization_code" + "&"
                        + "redirect_uri=" + INSTAGRAM_CALLBACKURL + "&"
                        + "code=" + requestToken);
                wr.flush();

                String response = CommonUtils.streamToString(con.getInputStream());
                // Expects a JSON object with access_token and a user object holding id and
                // username. A missing key throws JSONException, which is only logged, and then no
                // link is sent.
                JSONObject object = (JSONObject) new JSONTokener(response).nextValue();
                String token = object.getString("access_token");           //Get the access token
                String id = object.getJSONObject("user").getString("id");
                String username = object.getJSONObject("user").getString("username");
                // Id 3 raises the Instagram flag on success, and the Instagram user id goes in the
                // username argument.
                addSocial(3, token, id);


            } catch (MalformedURLException e) {

                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            return true;
        }


    }

    //Getting twitter username using pin
    private class SetTwitterUsername extends AsyncTask<String, String, Boolean> {


        /**
         * Verifier from the PIN step, paired with the shared requestToken in the exchange.
         */
        String oauth_verifier;

        SetTwitterUsername(String oauth_verifier) {
            this.oauth_verifier = oauth_verifier;
        }

        protected Boolean doInBackground(String... args) {
            try {
                // Needs twitter and requestToken already set by getTwitterOAuthUrl and its task.
                accessToken = twitter.getOAuthAccessToken(requestToken, oauth_verifier);

                // The token pair is saved to settings before the server call, so it stays stored
                // even if addSocial later fails.
                settings.setTwitterToken(accessToken.getToken(), accessToken.getTokenSecret());
                // Id 4 sets the Twitter flag on success. The token argument is the access token,
                // and the username argument is the numeric user id.
                addSocial(4, accessToken.getToken(), String.valueOf(accessToken.getUserId()));

            } catch (twitter4j.TwitterException e) {
                e.printStackTrace();
            }

            return true;
        }


    }


}
