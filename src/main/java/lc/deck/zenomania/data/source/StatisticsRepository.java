/*
 * Singleton StatisticsDataSource that splits work between two sources: calendar, playoff table and
 * regular table requests go to the remote source, while MVP lists, single calendar matches and MVP
 * parameters go to the local source. Every call passes its arguments and callback through
 * unchanged, so results come back only through those callbacks.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;

import retrofit2.http.QueryMap;

public class StatisticsRepository implements StatisticsDataSource {

    private volatile static StatisticsRepository INSTANCE = null;

    private final StatisticsDataSource statisticsRemoteDataSource;

    private final StatisticsDataSource statisticsLocalDataSource;

    // Prevent direct instantiation.
    private StatisticsRepository(StatisticsDataSource statisticsRemoteDataSource,
                            StatisticsDataSource statisticsLocalDataSource) {
        this.statisticsRemoteDataSource = statisticsRemoteDataSource;
        this.statisticsLocalDataSource = statisticsLocalDataSource;
    }

    /**
     * Both sources matter here, since each is read by some methods; they are fixed by the first
     * call, and later calls return that instance and ignore their arguments.
     */
    public static StatisticsRepository getInstance(StatisticsDataSource statisticsRemoteDataSource,
                                              StatisticsDataSource statisticsLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (StatisticsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StatisticsRepository(statisticsRemoteDataSource, statisticsLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void showCalendar(Context context, @QueryMap HashMap<String, String> params, LoadCalendarCallback callback) {
        statisticsRemoteDataSource.showCalendar(context, params, callback);
    }

    @Override
    public void showPlayoffTable(Context context, String season, String championships, String tabs, LoadPlayoffTableCallback callback) {
        statisticsRemoteDataSource.showPlayoffTable(context, season, championships, tabs, callback);
    }

    @Override
    public void showRegularTable(Context context, String season, LoadRegularTableCallback callback) {
        statisticsRemoteDataSource.showRegularTable(context, season, callback);
    }

    /**
     * Routed to the local source rather than the remote one, as are showCalendarMatch and
     * getMvpParams below.
     */
    @Override
    public void showMvpList(Context context, String championships, String season, String tours, LoadMvpCallback callback) {
        statisticsLocalDataSource.showMvpList(context, championships, season, tours, callback);
    }

    @Override
    public void showCalendarMatch(Context context, int calendarId, LoadCalendarMatchCallback callback) {
        // The id received as calendarId is passed on in the position of the interface's match id.
        statisticsLocalDataSource.showCalendarMatch(context, calendarId, callback);
    }

    @Override
    public void getMvpParams(Context context, LoadMvpParamsCallback callback) {
        statisticsLocalDataSource.getMvpParams(context, callback);
    }
}
