/*
 * Sends ticket, season-ticket, promo, invite, calendar, forecast and match requests through two
 * Retrofit service interfaces, and reports each result asynchronously to a callback from the
 * EarningsDataSource contract. A method that makes a request builds or passes on a request body
 * and calls enqueue. Its onResponse then picks either the success callback or onDataNotAvailable
 * with the server's error message and false. Its onFailure reports the throwable's message with
 * true. One shared instance is created lazily by getInstance, and its constructor must fill
 * earningsService and matchService through the app component before any request runs. Nothing is
 * returned or blocked on; results arrive only through the callbacks.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.EarningsService;
import lc.deck.zenomania.data.network.api.MatchService;
import lc.deck.zenomania.data.network.model.AddForecast;
import lc.deck.zenomania.data.network.model.AddForecastPlayer;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.network.model.InviteHistory;
import lc.deck.zenomania.data.network.model.InviteMessage;
import lc.deck.zenomania.data.network.model.MatchDetalization;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.network.model.Promo;
import lc.deck.zenomania.data.network.model.PromoQuery;
import lc.deck.zenomania.data.network.model.SeasonTicketQuery;
import lc.deck.zenomania.data.network.model.Subscription;
import lc.deck.zenomania.data.network.model.Ticket;
import lc.deck.zenomania.data.network.model.UseTicketQuery;
import lc.deck.zenomania.data.source.EarningsDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.QueryMap;

public class EarningsRemoteDataSource implements EarningsDataSource {

    /**
     * Set by the first getInstance call and then reused, so every caller shares the same two
     * injected service objects.
     */
    private static EarningsRemoteDataSource INSTANCE;

    /**
     * Written by the injector class in this package through plain field access, which is why it is
     * not private; Dagger cannot inject private fields. It stays null until the constructor's
     * inject call returns.
     */
    @Inject
    EarningsService earningsService;

    /**
     * Serves the calendar, forecast and match requests, while earningsService serves tickets,
     * subscriptions, promos and invites.
     */
    @Inject
    MatchService matchService;

    /**
     * Creates the instance on the first call and returns that same object afterwards. Because the
     * first call also triggers injection, App.app and its component must already exist by then.
     */
    public static EarningsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EarningsRemoteDataSource();
        }

        return INSTANCE;
    }

    private EarningsRemoteDataSource() {
        // Fills both @Inject fields; without this step every request method would dereference a
        // null service.
        App.app.getComponent().inject(this);
    }

    /**
     * Wraps the numeric code in a UseTicketQuery body. Only HTTP status 200 counts as success, so
     * any other status, including another 2xx such as 201, goes to onDataNotAvailable with the
     * message ErrorModel extracts from the response and false.
     */
    @Override
    public void registerTicket(Context context, long code, @NonNull final RegisterTicketCallback callback) {
        UseTicketQuery query = new UseTicketQuery();
        query.code = code;

        earningsService.registerTicket(query).enqueue(new Callback<Ticket>() {
            @Override
            public void onResponse(Call<Ticket> call, Response<Ticket> response) {
                // The status is checked rather than the body because the Ticket body is never
                // used: onTicketRegistered takes no argument.
                if (response.code() == 200) {
                    callback.onTicketRegistered();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Ticket> call, Throwable t) {
                // Retrofit calls onFailure when no usable response arrived, for example on a
                // network error or an unreadable body. The true flag marks this case, and
                // getMessage() can be null for exceptions built without a message.
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Copies the four seat fields unchanged into a SeasonTicketQuery, with no checks, so a null
     * cardcode or sector is handed to the service as given. The Object body is ignored, and
     * success again means exactly status 200.
     */
    @Override
    public void registerSubscription(Context context, String cardcode, int row, String sector, int seat, @NonNull final RegisterSubscriptionCallback callback) {
        SeasonTicketQuery seasonTicketQuery = new SeasonTicketQuery();
        seasonTicketQuery.cardcode = cardcode;
        seasonTicketQuery.row = row;
        seasonTicketQuery.sector = sector;
        seasonTicketQuery.seat = seat;

        earningsService.registerSubscription(seasonTicketQuery).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() == 200) {
                    callback.onSubscriptionRegistered();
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
     * Passes the caller's PromoQuery straight to the service without checking it; the outcome
     * follows the same status-200 rule as registerTicket.
     */
    @Override
    public void registerPromo(Context context, PromoQuery query, @NonNull final RegisterPromoCallback callback) {
        earningsService.registerPromo(query).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() == 200) {
                    callback.onPromoRegistered();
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
     * Sends no invitation itself: it fetches a message template and hands the resulting
     * InviteMessage to onFriendInvited. Success here depends on a non-null body, not on the
     * status. Retrofit leaves body() null for non-2xx statuses, so a 404 reaches
     * onDataNotAvailable, and so does a 204, which carries no body.
     */
    @Override
    public void inviteFriend(Context context, @NonNull final InviteFriendCallback callback) {
        earningsService.getMessageTemplate().enqueue(new Callback<InviteMessage>() {
            @Override
            public void onResponse(Call<InviteMessage> call, Response<InviteMessage> response) {
                if (response.body() != null) {
                    InviteMessage message = response.body();
                    callback.onFriendInvited(message);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<InviteMessage> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Forwards the deserialized list as received. An empty list is still non-null and goes to
     * onTicketsLoaded, so callers must handle zero tickets themselves.
     */
    @Override
    public void showTickets(Context context, @NonNull final LoadTicketsCallback callback) {
        earningsService.showTickets().enqueue(new Callback<List<Ticket>>() {
            @Override
            public void onResponse(Call<List<Ticket>> call, Response<List<Ticket>> response) {
                if (response.body() != null) {
                    List<Ticket> tickets = response.body();
                    callback.onTicketsLoaded(tickets);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<Ticket>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Follows the same null-body rule as showTickets, but for the subscriptions list.
     */
    @Override
    public void showSubscriptions(Context context, @NonNull final LoadSubscriptionsCallback callback) {
        earningsService.showSubscriptions().enqueue(new Callback<List<Subscription>>() {
            @Override
            public void onResponse(Call<List<Subscription>> call, Response<List<Subscription>> response) {
                if (response.body() != null) {
                    List<Subscription> subscriptions = response.body();
                    callback.onSubscriptionsLoaded(subscriptions);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<Subscription>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Calls showPromoList and forwards the list unchanged, under the same null-body rule.
     */
    @Override
    public void showPromo(Context context, @NonNull final LoadPromoCallback callback) {
        earningsService.showPromoList().enqueue(new Callback<List<Promo>>() {
            @Override
            public void onResponse(Call<List<Promo>> call, Response<List<Promo>> response) {
                if (response.body() != null) {
                    List<Promo> promos = response.body();
                    callback.onPromoLoaded(promos);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<Promo>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void showPromoRules(Context context, @NonNull LoadPromoRulesCallback callback) {

    }

    @Override
    public void showTicketRules(Context context, @NonNull LoadTicketRulesCallback callback) {

    }

    @Override
    public void showSubscriptionRules(Context context, @NonNull LoadSubscriptionRulesCallback callback) {

    }

    /**
     * Passes the options map unchanged to matchService.getCalendar. A null body, whether from an
     * error status or an empty reply, routes to onDataNotAvailable with false.
     */
    @Override
    public void showCalendar(Context context, @QueryMap HashMap<String, String> options, @NonNull final LoadCalendarCallback callback) {
        matchService.getCalendar(options).enqueue(new Callback<Calendar>() {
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
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Sends the caller's AddForecast object unchanged; only status 200 reaches
     * onForecastScoreAdded, and the Object body is discarded.
     */
    @Override
    public void addForecastScore(Context context, AddForecast forecast, @NonNull final  AddForecastScoreCallback callback) {
        matchService.addForecastScore(forecast).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() == 200) {
                    callback.onForecastScoreAdded();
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
     * Mirrors addForecastScore for an AddForecastPlayer body: status 200 calls
     * onForecastPlayersAdded, and any other status reports the ErrorModel message.
     */
    @Override
    public void addForecastPlayers(Context context, AddForecastPlayer player, @NonNull final  AddForecastPlayersCallback callback) {
        matchService.addForecastPlayers(player).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() == 200) {
                    callback.onForecastPlayersAdded();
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
     * Loads the forecast history list from matchService and forwards it in the order received.
     */
    @Override
    public void showForecastHistory(Context context, @NonNull final LoadForecastHistoryCallback callback) {
        matchService.getForecastHistory().enqueue(new Callback<List<ForecastHistory>>() {
            @Override
            public void onResponse(Call<List<ForecastHistory>> call, Response<List<ForecastHistory>> response) {
                if (response.body() != null) {
                    List<ForecastHistory> forecastHistory = response.body();
                    callback.onForecastHistoryLoaded(forecastHistory);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<ForecastHistory>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Unlike showForecastHistory, this request goes through earningsService and yields a single
     * InviteHistory object rather than a list.
     */
    @Override
    public void showInviteHistory(Context context, @NonNull final LoadInviteHistoryCallback callback) {
        earningsService.getInviteHistory().enqueue(new Callback<InviteHistory>() {
            @Override
            public void onResponse(Call<InviteHistory> call, Response<InviteHistory> response) {
                if (response.body() != null) {
                    InviteHistory inviteHistory = response.body();
                    callback.onInviteHistoryLoaded(inviteHistory);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<InviteHistory> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Sends the int matchId to getMatchForecast and delivers the result as a Calendar.Match, the
     * nested type the calendar model also uses.
     */
    @Override
    public void getMatch(Context context, int matchId, @NonNull final LoadMatchCallback callback) {
        matchService.getMatchForecast(matchId).enqueue(new Callback<Calendar.Match>() {
            @Override
            public void onResponse(Call<Calendar.Match> call, Response<Calendar.Match> response) {
                if (response.body() != null) {
                    Calendar.Match match = response.body();
                    callback.onMatchLoaded(match);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Calendar.Match> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Takes the id as a String, unlike getMatch's int, and forwards it to matchService unchanged.
     */
    @Override
    public void getMatchDetalization(Context context, String id, @NonNull final LoadMatchDetalizationCallback callback) {
        matchService.getMatchDetalization(id).enqueue(new Callback<MatchDetalization>() {
            @Override
            public void onResponse(Call<MatchDetalization> call, Response<MatchDetalization> response) {
                if (response.body() != null) {
                    MatchDetalization md = response.body();
                    callback.onMatchDetalizationLoaded(md);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<MatchDetalization> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * The only request in this class that reshapes the data before calling back.
     */
    @Override
    public void getMatchPlayers(Context context, @NonNull final LoadMatchPlayersCallback callback) {
        matchService.getMatchPlayers().enqueue(new Callback<List<MatchPlayer>>() {
            @Override
            public void onResponse(Call<List<MatchPlayer>> call, Response<List<MatchPlayer>> response) {
                if (response.body() != null) {
                    List<MatchPlayer> matchPlayers = response.body();
                    // Sorts the received list in place with MatchPlayer.COMPARE_BY_PLAYER_NUMBER,
                    // so the callback gets the same List object, reordered. Collections.sort is
                    // stable, so players the comparator ranks as equal keep the server's order,
                    // and an empty list passes through unchanged.
                    Collections.sort(matchPlayers, MatchPlayer.COMPARE_BY_PLAYER_NUMBER);
                    callback.onMatchPlayersLoaded(matchPlayers);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<MatchPlayer>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}
