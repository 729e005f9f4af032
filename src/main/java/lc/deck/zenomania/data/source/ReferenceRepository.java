/*
 * Singleton repository for reference lists such as regions, countries, cities, players,
 * championships, seasons, MVP parameters and stadium info. getInstance builds one shared instance
 * from a remote and a local ReferenceDataSource, and each public method hands its Context, any id
 * and the caller's callback straight to the remote source. Results arrive only through that
 * callback, so the repository itself returns nothing and holds no loaded data.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

public class ReferenceRepository implements ReferenceDataSource {

    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock sees a fully
     * constructed repository; it stays null until the first getInstance call.
     */
    private volatile static ReferenceRepository INSTANCE = null;

    private final ReferenceDataSource referenceRemoteDataSource;

    private final ReferenceDataSource referenceLocalDataSource;

    // Prevent direct instantiation.
    private ReferenceRepository(ReferenceDataSource referenceRemoteDataSource,
                                ReferenceDataSource referenceLocalDataSource) {
        this.referenceRemoteDataSource = referenceRemoteDataSource;
        this.referenceLocalDataSource = referenceLocalDataSource;
    }

    /**
     * The arguments only take effect on the first call; once INSTANCE is set, later calls return
     * the same object and ignore the sources they pass. The inner null check stops two threads
     * that both saw null from each creating an instance.
     */
    public static ReferenceRepository getInstance(ReferenceDataSource referenceRemoteDataSource,
                                                  ReferenceDataSource referenceLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ReferenceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReferenceRepository(referenceRemoteDataSource, referenceLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getRegions(Context context, LoadRegionsCallback callback) {
        referenceRemoteDataSource.getRegions(context, callback);
    }

    @Override
    public void getCountries(Context context, LoadCountriesCallback callback) {
        referenceRemoteDataSource.getCountries(context, callback);
    }

    @Override
    public void getCities(Context context, LoadCitiesCallback callback) {
        referenceRemoteDataSource.getCities(context, callback);
    }

    @Override
    public void getCitiesByRegion(Context context, int regionId, LoadCitiesCallback callback) {
        // The region id is passed on unchanged, with no range check made here.
        referenceRemoteDataSource.getCitiesByRegion(context, regionId, callback);
    }

    @Override
    public void getCitiesByCountry(Context context, int countryId, LoadCitiesCallback callback) {
        referenceRemoteDataSource.getCitiesByCountry(context, countryId, callback);
    }

    @Override
    public void getPlayers(Context context, LoadPlayersCallback callback) {
        referenceRemoteDataSource.getPlayers(context, callback);
    }

    @Override
    public void getChampionsips(Context context, LoadChampionsipsCallback callback) {
        referenceRemoteDataSource.getChampionsips(context, callback);
    }

    @Override
    public void getSeasons(Context context, LoadSeasonsCallback callback) {
        referenceRemoteDataSource.getSeasons(context, callback);
    }

    @Override
    public void getMvpParams(Context context, LoadMvpParamsCallback callback) {
        referenceRemoteDataSource.getMvpParams(context, callback);
    }

    @Override
    public void getStadiumInfo(Context context, LoadStadiumInfoCallback callback) {
        referenceRemoteDataSource.getStadiumInfo(context, callback);
    }
}
