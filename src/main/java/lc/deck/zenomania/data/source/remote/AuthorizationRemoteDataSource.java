/*
 * Talks to the authorization and profile web services through asynchronous Retrofit calls and
 * reports each outcome to a callback supplied by the caller. One lazily created instance gets its
 * two services and Settings injected from the application component in its constructor. Sign-up,
 * sign-in, SMS confirmation and social auth store the returned access token in Settings before
 * calling onSuccess. Profile SMS confirmation, password recovery, SMS resend and phone change only
 * check for HTTP 200. Every failure path calls onDataNotAvailable with a message and a flag that
 * is true for transport failures and false for error responses from the server.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.AuthorizationService;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.model.Authorize;
import lc.deck.zenomania.data.network.model.ChangePhoneQuery;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.SocialParams;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.data.source.AuthorizationDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizationRemoteDataSource implements AuthorizationDataSource {

    /**
     * Shared instance handed out by getInstance; it stays null until the first call.
     */
    private static AuthorizationRemoteDataSource INSTANCE;

    /**
     * These fields are left package-private and non-final so the generated members injector in the
     * same package can assign them directly.
     */
    @Inject
    AuthorizationService authorizationService;

    @Inject
    ProfileService profileService;

    @Inject
    Settings settings;

    /**
     * The first call builds the instance, which also runs injection; every later call returns that
     * same object.
     */
    public static AuthorizationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AuthorizationRemoteDataSource();
        }
        return INSTANCE;
    }

    private AuthorizationRemoteDataSource() {
        // Injection must happen here, before any request method runs, because each method
        // dereferences the injected services and settings.
        App.app.getComponent().inject(this);
    }

    /**
     * SignUp is used to SignUp new user.
     * {@link #signUp(Context, User, SignUpCallback)}
     */
    @Override
    public void signUp(Context context, User data, final SignUpCallback callback) {
        Call<Authorize> call = authorizationService.register(data);
        // enqueue returns at once; the outcome arrives later in exactly one of the two methods
        // below, so signUp itself gives the caller nothing synchronously.
        call.enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                // Retrofit fills the body only for a 2xx response that could be converted, so a
                // null body here means the server rejected the request and the error text is
                // pulled from the response.
                if (response.body() != null) {
                    // For registration the token sits inside the nested user object, not at the
                    // top level of the reply.
                    String token = response.body().getUser().getAccessToken();
                    // The token is stored before onSuccess so that code run by the callback
                    // already sees the new session.
                    settings.setAuthToken(token);

                    callback.onSuccess();
                } else {
                    // false marks a reply from the server, as opposed to a network failure.
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                // true marks a call that got no HTTP response at all, such as a connection or I/O
                // error, and the message comes from the exception.
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * SignIn is used to SignIn registered user.
     * {@link #signIn(Context, User, SignInCallback)}
     */
    @Override
    public void signIn(Context context, User data, final SignInCallback callback) {
        Call<Authorize> call = authorizationService.authorize(data);
        call.enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                if (response.body() != null) {
                    Authorize authorize = response.body();
                    String token = authorize.getUser().getAccessToken();
                    settings.setAuthToken(token);

                    // The server's old-user flag is passed on as the boolean argument of
                    // onSuccess.
                    if (authorize.isOldUser()) {
                        callback.onSuccess(true);
                    } else {
                        callback.onSuccess(false);
                        // The password is written only for a user who is not old, and only after
                        // the callback has returned, so callback code runs before it is stored.
                        settings.setPassword(data.getPassword());
                    }
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Confirms the SMS code and stores the returned access token.
     * {@link #confirmSms(Context, User, ConfirmSmsCallback)}
     */
    @Override
    public void confirmSms(Context context, User data, final ConfirmSmsCallback callback) {
        Call<Authorize> call = authorizationService.confirmSms(data);
        call.enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                if (response.body() != null) {
                    // Unlike the other token-returning calls, this reply carries the token at the
                    // top level, read through getAccesstoken.
                    String token = response.body().getAccesstoken();
                    settings.setAuthToken(token);

                    callback.onSuccess();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }


    /**
     * Confirms the SMS code through the profile service.
     * {@link #confirmSmsProfile(Context, User, ConfirmSmsCallback)}
     */
    @Override
    public void confirmSmsProfile(Context context, User data, final ConfirmSmsCallback callback) {
        Call<Authorize> call = profileService.profileConfirmSms(data);
        call.enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                // Only an exact 200 counts as success; a 201 or 204 goes to the error branch even
                // though Retrofit treats it as successful. No token is stored by this variant.
                if (response.code() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }


    /**
     * Sends a password recovery request.
     * {@link #forgotPassword(Context, User, ForgotPasswordCallback)}
     */
    @Override
    public void forgotPassword(Context context, User data, final ForgotPasswordCallback callback) {
        Call<Authorize> call = authorizationService.forgotPassword(data);
        call.enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                // Success is judged by status code alone, so the reply body is ignored and nothing
                // is written to Settings.
                if (response.code() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * resendSms is used to resend SMS through the profile service.
     * {@link #resendSms(Context, User, ResendSmsCallback)}
     */
    @Override
    public void resendSms(Context context, User phone, final ResendSmsCallback callback) {
        // The reply type is Object because only the status code is used.
        Call<Object> call = profileService.profileResendSms(phone);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }


    /**
     *SocialAuth is used for all social networks
     * {@link #socialAuth(Context, SocialParams, SocialAuthCallback)}
     */
    @Override
    public void socialAuth(Context context, SocialParams data, final SocialAuthCallback callback) {
        Call<Authorize> call = authorizationService.socialAuth(data);
        call.enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                if (response.body() != null) {
                    String token = response.body().getUser().getAccessToken();
                    settings.setAuthToken(token);

                    callback.onSuccess();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Sends the new phone number to the server.
     * {@link #changePhone(Context, String, ChangePhoneCallback)}
     */
    @Override
    public void changePhone(Context context, String telephone, final ChangePhoneCallback callback) {
        // The bare phone string is wrapped in a query object because the service method takes that
        // type as its request.
        ChangePhoneQuery changePhoneQuery = new ChangePhoneQuery();
        changePhoneQuery.telephone = telephone;

        Call<Object> call = profileService.changePhone(changePhoneQuery);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // As with the other status-only calls, exactly 200 reports success and any other
                // code is reported with the server's error message.
                if (response.code() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}
