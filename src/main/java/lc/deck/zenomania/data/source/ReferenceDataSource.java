/*
 * Declares asynchronous look-ups of reference data: regions, countries, cities, MvpParam values,
 * players, championships, seasons and stadium information. Each answers through a callback that
 * extends DataNotAvailableCallback with one success method. Three methods return cities: all
 * cities, those of one country, or those of one region. All three share LoadCitiesCallback, so one
 * callback implementation can serve any of them, but it cannot tell from onCitiesLoaded which
 * query produced the list.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.List;

import lc.deck.zenomania.data.network.model.Championship;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.MvpParam;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.data.network.model.Season;
import lc.deck.zenomania.data.network.model.Stadium;
import lc.deck.zenomania.data.network.model.TeamPlayer;

public interface ReferenceDataSource {

    void getRegions(Context context, LoadRegionsCallback callback);

    void getCities(Context context, LoadCitiesCallback callback);

    void getCountries(Context context, LoadCountriesCallback callback);

    /**
     * countryId and regionId are plain ints with no stated range, and filtering by them is left to
     * the implementation.
     */
    void getCitiesByCountry(Context context, int countryId,
                            LoadCitiesCallback callback);

    void getCitiesByRegion(Context context, int regionId,
                           LoadCitiesCallback callback);

    void getMvpParams(Context context, LoadMvpParamsCallback callback);

    void getPlayers(Context context, LoadPlayersCallback callback);

    void getChampionsips(Context context, LoadChampionsipsCallback callback);

    void getSeasons(Context context, LoadSeasonsCallback callback);

    /**
     * Unlike the other look-ups, this one returns a single Stadium rather than a list and takes no
     * stadium id.
     */
    void getStadiumInfo(Context context, LoadStadiumInfoCallback callback);

    interface LoadRegionsCallback extends DataNotAvailableCallback {

        void onRegionsLoaded(List<Region> regions);

    }

    interface LoadCitiesCallback extends DataNotAvailableCallback {

        void onCitiesLoaded(List<City> cities);

    }

    interface LoadCountriesCallback extends DataNotAvailableCallback {

        void onCountriesLoaded(List<Country> countries);

    }

    interface LoadMvpParamsCallback extends DataNotAvailableCallback {

        void onMvpParamsLoaded(List<MvpParam> mvpParams);

    }

    interface LoadPlayersCallback extends DataNotAvailableCallback {

        void onPlayersLoaded(List<TeamPlayer> players);

    }

    interface LoadChampionsipsCallback extends DataNotAvailableCallback {

        void onChampionsipsLoaded(List<Championship> championships);

    }

    interface LoadSeasonsCallback extends DataNotAvailableCallback {

        void onSeasonsLoaded(List<Season> seasons);

    }

    interface LoadStadiumInfoCallback extends DataNotAvailableCallback {

        void onStadiumLoaded(Stadium stadium);

    }

}
