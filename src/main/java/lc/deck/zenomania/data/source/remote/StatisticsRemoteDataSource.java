/*
 * Loads match statistics from the server and passes each result to a caller-supplied callback. One
 * lazily created instance holds injected MatchService and InfoService objects. Most methods
 * enqueue a single asynchronous call; showRegularTable instead chains two, looking up the current
 * season before asking for the table. In every method a non-null body means success. A reply
 * without a body gives onDataNotAvailable with a message and false, and a call that fails without
 * a reply gives the throwable's message and true.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.InfoService;
import lc.deck.zenomania.data.network.api.MatchService;
import lc.deck.zenomania.data.network.model.ActualChampionshipSeason;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.CalendarMatch;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.MatchPlayoffTable;
import lc.deck.zenomania.data.network.model.MatchRegularTable;
import lc.deck.zenomania.data.network.model.Mvp;
import lc.deck.zenomania.data.network.model.MvpParam;
import lc.deck.zenomania.data.network.model.MvpTableQuery;
import lc.deck.zenomania.data.network.model.TournamentTableQuery;
import lc.deck.zenomania.data.source.StatisticsDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.QueryMap;

public class StatisticsRemoteDataSource implements StatisticsDataSource {

    /**
     * These fields are package-visible so the members injector can set them; both stay null until
     * the constructor's inject call.
     */
    @Inject
    MatchService matchService;
    @Inject
    InfoService infoService;

    private static StatisticsRemoteDataSource INSTANCE;

    public static StatisticsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StatisticsRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private StatisticsRemoteDataSource() {
        // The App.app component must exist before the first getInstance call, since it fills
        // matchService and infoService.
        App.app.getComponent().inject(this);
    }

    @Override
    public void showCalendar(Context context,
                             @QueryMap HashMap<String, String> queries,
                             LoadCalendarCallback callback) {
        // The queries map is handed straight to matchService.getCalendar; its keys and values are
        // whatever the caller built.
        matchService.getCalendar(queries).enqueue(new Callback<Calendar>() {
            @Override
            public void onResponse(Call<Calendar> call, Response<Calendar> response) {
                if (response.body() != null) {
                    Calendar calendar = response.body();
                    callback.onCalendarLoaded(calendar);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Calendar> call, Throwable t) {
                // Reached on a network or conversion failure, when there is no HTTP reply to read
                // a message from.
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void showPlayoffTable(Context context,
                                 String seasonId,
                                 String championshipId,
                                 String stageId,
                                 LoadPlayoffTableCallback callback) {
        // The three ids are passed as strings in the order season, championship, stage, matching
        // the method's own parameters.
        matchService.getPlayoffTable(seasonId, championshipId, stageId).enqueue(new Callback<MatchPlayoffTable>() {
            @Override
            public void onResponse(Call<MatchPlayoffTable> call, Response<MatchPlayoffTable> response) {
                if (response.body() != null) {
                    MatchPlayoffTable table = response.body();
                    callback.onPlayoffTableLoaded(table);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<MatchPlayoffTable> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void showRegularTable(Context context,
                                 String stageId,
                                 LoadRegularTableCallback callback) {
        // Season and championship come from the server's current-season answer, not from the
        // caller. Only stageId is supplied, which is why this method needs one more request than
        // showPlayoffTable.
        matchService.getActualChampionshipSeason().enqueue(new Callback<ActualChampionshipSeason>() {
            @Override
            public void onResponse(Call<ActualChampionshipSeason> call, Response<ActualChampionshipSeason> response) {
                if (response.body() != null) {
                    ActualChampionshipSeason actualChampionshipSeason = response.body();
                    // Builds the second request from both sources: the two ids read from the
                    // season answer, plus the caller's stageId captured by this inner callback.
                    TournamentTableQuery tournamentTableQuery = new TournamentTableQuery();
                    tournamentTableQuery.seasonId = actualChampionshipSeason.seasonId;
                    tournamentTableQuery.championshipId = actualChampionshipSeason.championshipId;
                    tournamentTableQuery.stageId = stageId;
                    matchService.getRegularTable(tournamentTableQuery).enqueue(new Callback<List<MatchRegularTable>>() {
                        @Override
                        public void onResponse(Call<List<MatchRegularTable>> call, Response<List<MatchRegularTable>> response) {
                            // onRegularTableLoaded is reached only when both requests succeed.
                            // Both steps report failures to the same onDataNotAvailable with the
                            // same flag rules, so the flag alone does not show which request
                            // failed.
                            if (response.body() != null) {
                                List<MatchRegularTable> table = response.body();
                                callback.onRegularTableLoaded(table);
                            } else {
                                callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                            }
                        }

                        @Override
                        public void onFailure(Call<List<MatchRegularTable>> call, Throwable t) {
                            callback.onDataNotAvailable(t.getMessage(), true);
                        }
                    });
                } else {
                    // The season lookup came back without a body, so the table request is never
                    // sent.
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ActualChampionshipSeason> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void showMvpList(Context context,
                            String mvpParamId,
                            String seasonId,
                            String championshipId,
                            LoadMvpCallback callback) {
        // The three string ids are copied into the body as given; none is checked for null or
        // empty before sending.
        MvpTableQuery mvpTableQuery = new MvpTableQuery();
        mvpTableQuery.mvpParamId = mvpParamId;
        mvpTableQuery.seasonId = seasonId;
        mvpTableQuery.championshipId = championshipId;
        matchService.getMvp(mvpTableQuery).enqueue(new Callback<List<Mvp>>() {
            @Override
            public void onResponse(Call<List<Mvp>> call, Response<List<Mvp>> response) {
                if (response.body() != null) {
                    List<Mvp> mvp = response.body();
                    callback.onMvpLoaded(mvp);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<Mvp>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void showCalendarMatch(Context context,
                                  int matchId,
                                  LoadCalendarMatchCallback callback) {
        // Fetches one match by its int id; the body is passed on whole as a CalendarMatch.
        matchService.getMatch(matchId).enqueue(new Callback<CalendarMatch>() {
            @Override
            public void onResponse(Call<CalendarMatch> call, Response<CalendarMatch> response) {
                if (response.body() != null) {
                    CalendarMatch calendarMatch = response.body();
                    callback.onCalendarMatchLoaded(calendarMatch);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<CalendarMatch> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getMvpParams(Context context, LoadMvpParamsCallback callback) {
        // This is the only call in this class that goes through infoService rather than
        // matchService.
        infoService.getMvpParams().enqueue(new Callback<List<MvpParam>>() {
            @Override
            public void onResponse(Call<List<MvpParam>> call, Response<List<MvpParam>> response) {
                if (response.body() != null) {
                    List<MvpParam> mvpParams = response.body();
                    callback.onMvpParamsLoaded(mvpParams);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<MvpParam>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}
