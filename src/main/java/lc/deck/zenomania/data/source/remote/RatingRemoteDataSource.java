/*
 * Fetches ratings, profiles and statistics from the server through the injected ProfileService and
 * hands each result to the caller's callback. One lazily created instance is shared, and its
 * constructor has the application component fill in the service. Every method enqueues one
 * asynchronous Retrofit call. A parsed body goes to the callback's success method, an HTTP error
 * goes to onDataNotAvailable with false, and a transport failure goes there with true. The profile
 * and stats replies arrive wrapped, and only their client field is passed on.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.ProfileIndexQuery;
import lc.deck.zenomania.data.network.model.ProfileShell;
import lc.deck.zenomania.data.network.model.Rating;
import lc.deck.zenomania.data.network.model.Stats;
import lc.deck.zenomania.data.network.model.StatsShell;
import lc.deck.zenomania.data.source.RatingDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingRemoteDataSource implements RatingDataSource {

    /**
     * Package-private so the injector can set it; it is null until the constructor's inject call
     * has run.
     */
    @Inject ProfileService profileService;


    private static RatingRemoteDataSource INSTANCE;
    /**
     * The first call builds the instance and later calls return it. App.app has to be set before
     * the first call.
     */
    public static RatingRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RatingRemoteDataSource();
        }
        return INSTANCE;
    }

    private RatingRemoteDataSource() {
        App.app.getComponent().inject(this);
    }

    @Override
    public void getRatings(Context context, HashMap<String, String> par, final LoadRatingsCallback callback) {
        // The map is handed to the service unchanged, so the caller decides which request
        // parameters are sent.
        profileService.getRatingList(par).enqueue(new Callback<List<Rating>>() {
            @Override
            public void onResponse(Call<List<Rating>> call, Response<List<Rating>> response) {
                if (response.body()!= null) {
                    List<Rating> clients = response.body();
                    callback.onRatingsLoaded(clients);
                } else {

                    // Reached when the server answered but no body was parsed, which is what
                    // Retrofit reports for any error status.
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }
            }
            @Override
            public void onFailure(Call<List<Rating>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

    @Override
    public void getProfile(Context context, int clientId, final GetProfileCallback callback) {
        // Wraps the id in a ProfileIndexQuery so the service receives an object instead of a bare
        // int. For example, clientId 42 becomes a query whose clientId field is 42.
        ProfileIndexQuery par = new ProfileIndexQuery();
        par.clientId = clientId;
        profileService.getProfile(par).enqueue(new Callback<ProfileShell>() {
            @Override
            public void onResponse(Call<ProfileShell> call, Response<ProfileShell> response) {
                if (response.body()!= null) {
                    // Only the wrapper's client field is passed on. If the reply parsed but that
                    // field is absent, the callback receives null rather than an error.
                    Profile profile = response.body().client;
                    callback.onProfileLoaded(profile);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ProfileShell> call, Throwable t) {
                // Passes true with the throwable's message, which may be null.
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getProfile(Context context,  final GetProfileCallback callback) {
        // This overload takes no id: it calls the service's argument-less getProfile and unwraps
        // the reply the same way.
        profileService.getProfile().enqueue(new Callback<ProfileShell>() {
            @Override
            public void onResponse(Call<ProfileShell> call, Response<ProfileShell> response) {
                if (response.body()!= null) {
                    Profile profile = response.body().client;
                    callback.onProfileLoaded(profile);
                } else {

                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }
            }

            @Override
            public void onFailure(Call<ProfileShell> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

    @Override
    public void getStats(Context context, int clientId, final GetStatsCallback callback) {
        // Unlike getProfile, the id goes straight to the service and is not wrapped in a query
        // object.
        profileService.getStats(clientId).enqueue(new Callback<StatsShell>() {
            @Override
            public void onResponse(Call<StatsShell> call, Response<StatsShell> response) {
                if (response.body()!= null) {
                    // As with profiles, a parsed reply with no client field yields a null Stats in
                    // onStatsLoaded.
                    Stats stats = response.body().client;
                    callback.onStatsLoaded(stats);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }
            @Override
            public void onFailure(Call<StatsShell> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

}
