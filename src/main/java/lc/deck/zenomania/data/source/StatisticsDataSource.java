/*
 * Contract for sports statistics: a calendar filtered by a string map of query parameters, playoff
 * and regular tables, MVP lists, a single calendar match and MVP filter parameters. Season,
 * championship, tab and tour filters are passed as strings, while a match is picked by an int id.
 * Every result arrives through a callback interface extending DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.CalendarMatch;
import lc.deck.zenomania.data.network.model.MatchPlayoffTable;
import lc.deck.zenomania.data.network.model.MatchRegularTable;
import lc.deck.zenomania.data.network.model.Mvp;
import lc.deck.zenomania.data.network.model.MvpParam;

import retrofit2.http.QueryMap;

public interface StatisticsDataSource {

    interface LoadCalendarCallback extends DataNotAvailableCallback {

        void onCalendarLoaded(Calendar calendar);

    }

    interface LoadPlayoffTableCallback extends DataNotAvailableCallback {

        void onPlayoffTableLoaded(MatchPlayoffTable matchPlayoffTable);

    }

    interface LoadRegularTableCallback extends DataNotAvailableCallback {

        void onRegularTableLoaded(List<MatchRegularTable> matchRegularTable);

    }

    interface LoadMvpCallback extends DataNotAvailableCallback {

        void onMvpLoaded(List<Mvp> mvpList);

    }

    interface LoadCalendarMatchCallback extends DataNotAvailableCallback {

        void onCalendarMatchLoaded(CalendarMatch calendarMatch);

    }

    interface LoadMvpParamsCallback extends DataNotAvailableCallback {

        void onMvpParamsLoaded(List<MvpParam> mvpParams);

    }

    /**
     * The params map carries Retrofit's QueryMap annotation, which marks a map whose entries
     * become query parameters in a Retrofit request.
     */
    void showCalendar(Context context, @QueryMap HashMap<String, String> params, LoadCalendarCallback callback);

    void showPlayoffTable(Context context, String season, String championships, String tabs, LoadPlayoffTableCallback callback);

    void showRegularTable(Context context, String season, LoadRegularTableCallback callback);

    /**
     * The argument order here is championships, season, tours, unlike showPlayoffTable, which
     * takes season first.
     */
    void showMvpList(Context context, String championships, String season, String tours, LoadMvpCallback callback);

    void showCalendarMatch(Context context, int matchId, LoadCalendarMatchCallback callback);

    void getMvpParams(Context context, LoadMvpParamsCallback callback);

}
