/*
 * Loads reference lists and stadium details from the server. The lists are regions, countries,
 * cities, players, championships, seasons and MVP parameters, and all of them come from the
 * injected InfoService; the stadium comes from ClubService. A single lazily created instance holds
 * both services, which the application component fills in during construction. Each method
 * enqueues one asynchronous Retrofit call and returns immediately. A parsed body goes to the
 * callback's matching success method, an HTTP error reply goes to onDataNotAvailable with false,
 * and a call that never got a response goes there with true. The player list is the only result
 * reordered before delivery.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.ClubService;
import lc.deck.zenomania.data.network.api.InfoService;
import lc.deck.zenomania.data.network.model.Championship;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.MvpParam;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.data.network.model.Season;
import lc.deck.zenomania.data.network.model.Stadium;
import lc.deck.zenomania.data.network.model.TeamPlayer;
import lc.deck.zenomania.data.source.ReferenceDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferenceRemoteDataSource implements ReferenceDataSource {

    /**
     * Both services are package-private so the injector can assign them. Both stay null until the
     * constructor's inject call runs, and every method uses one of them.
     */
    @Inject    InfoService infoService;
    @Inject
    ClubService clubService;

    private static ReferenceRemoteDataSource INSTANCE;


    /**
     * Builds the instance on first use and returns the same one afterwards. App.app must be set
     * before the first call, because the constructor reads it.
     */
    public static ReferenceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ReferenceRemoteDataSource();
        }
        return INSTANCE;
    }

    private ReferenceRemoteDataSource() {
        App.app.getComponent().inject(this);
    }

    @Override
    public void getRegions(Context context, final LoadRegionsCallback callback) {

        // Regions, countries and the full city list take no arguments, so the whole list comes
        // back in one reply.
        infoService.getRegions().enqueue(new Callback<List<Region>>() {
            @Override
            public void onResponse(Call<List<Region>> call, Response<List<Region>> response) {
                // The body is null when the server answered with an error status, so this check
                // separates server errors from successful replies. A network failure never reaches
                // onResponse and goes to onFailure instead.
                if (response.body() != null) {
                    List<Region> users = response.body();
                    callback.onRegionsLoaded(users);
                } else {
                    // Server error: the body is read as ErrorModel and only its message is
                    // forwarded, or the HTTP status message when no ErrorModel can be read.
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<Region>> call, Throwable t) {
                // true separates a call that produced no response from the server-error case
                // above. The throwable's message can be null.
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getCountries(Context context, final LoadCountriesCallback callback) {

        infoService.getCountries().enqueue(new Callback<List<Country>>() {
            @Override
            public void onResponse(Call<List<Country>> call, Response<List<Country>> response) {
                if (response.body() != null) {
                    List<Country> users = response.body();
                    callback.onCountriesLoaded(users);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<Country>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });


    }


    @Override
    public void getCities(Context context, final LoadCitiesCallback callback) {

        infoService.getCities().enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                if (response.body() != null) {
                    List<City> cities = response.body();
                    callback.onCitiesLoaded(cities);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getCitiesByRegion(Context context, int regionId, final LoadCitiesCallback callback) {

        // The region id is sent as text, so 7 becomes "7". The result comes back through the same
        // onCitiesLoaded as getCities, so the callback alone does not show which filter produced
        // the list.
        infoService.getCitiesByRegion(String.valueOf(regionId)).enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                if (response.body() != null) {
                    List<City> cities = response.body();
                    callback.onCitiesLoaded(cities);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getCitiesByCountry(Context context, int countryId, final LoadCitiesCallback callback) {

        // Works like getCitiesByRegion but filters by country, with the id likewise converted to a
        // string.
        infoService.getCitiesByCountry(String.valueOf(countryId)).enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                if (response.body() != null) {
                    List<City> cities = response.body();
                    callback.onCitiesLoaded(cities);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

    @Override
    public void getPlayers(Context context, final LoadPlayersCallback callback) {

        infoService.getPlayers().enqueue(new Callback<List<TeamPlayer>>() {
            @Override
            public void onResponse(Call<List<TeamPlayer>> call, Response<List<TeamPlayer>> response) {
                if (response.body() != null) {
                    // Sorts the received list in place with TeamPlayer.COMPARE_BY_PLAYER_NUMBER,
                    // so the callback gets the same list object already ordered. body() returns
                    // the same parsed list both times it is read.
                    Collections.sort(response.body(), TeamPlayer.COMPARE_BY_PLAYER_NUMBER);
                    callback.onPlayersLoaded(response.body());
                } else {

                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }
            }

            @Override
            public void onFailure(Call<List<TeamPlayer>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

    @Override
    public void getChampionsips(Context context, final LoadChampionsipsCallback callback) {

        // Championships, seasons and MVP parameters follow one pattern: the list is passed on
        // exactly as parsed, with no sorting or filtering.
        infoService.getChampionships().enqueue(new Callback<List<Championship>>() {
            @Override
            public void onResponse(Call<List<Championship>> call, Response<List<Championship>> response) {

                if (response.body()!= null) {
                    List<Championship> championsips = response.body();
                    callback.onChampionsipsLoaded(championsips);
                } else {

                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }
            }
            @Override
            public void onFailure(Call<List<Championship>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

    @Override
    public void getSeasons(Context context, final LoadSeasonsCallback callback) {

        infoService.getSeasons().enqueue(new Callback<List<Season>>() {
            @Override
            public void onResponse(Call<List<Season>> call, Response<List<Season>> response) {

                if (response.body()!= null) {
                    List<Season> sezons = response.body();
                    callback.onSeasonsLoaded(sezons);
                } else {

                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }
            }
            @Override
            public void onFailure(Call<List<Season>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getMvpParams(Context context, final LoadMvpParamsCallback callback) {

        // Like the other lists except players, the MVP parameters keep the order in which they
        // were parsed.
        infoService.getMvpParams().enqueue(new Callback<List<MvpParam>>() {
            @Override
            public void onResponse(Call<List<MvpParam>> call, Response<List<MvpParam>> response) {

                if (response.body()!= null) {
                    List<MvpParam> mvpParams = response.body();
                    callback.onMvpParamsLoaded(mvpParams);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }
            @Override
            public void onFailure(Call<List<MvpParam>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getStadiumInfo(Context context, final LoadStadiumInfoCallback callback) {

        // Stadium information is the only call here that uses ClubService rather than InfoService,
        // and it arrives as a single object rather than a list.
        clubService.getStadiumInfo().enqueue(new Callback<Stadium>() {
            @Override
            public void onResponse(Call<Stadium> call, Response<Stadium> response) {

                if (response.body()!= null) {
                    Stadium stadium = response.body();
                    callback.onStadiumLoaded(stadium);
                } else {
                    // An error reply reaches the callback with false, as in the list methods.
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }
            @Override
            public void onFailure(Call<Stadium> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

}
