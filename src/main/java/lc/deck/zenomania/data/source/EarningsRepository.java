/*
 * Gives the app one shared entry point for earnings operations: tickets, subscriptions, promo
 * codes, friend invites, forecasts and match data. It implements EarningsDataSource by handing
 * every call straight to the remote source it was built with. getInstance must be called first to
 * get the single instance, and the sources it receives at that moment stay fixed. Nothing is
 * cached, merged or checked here, so results and failures reach the caller only through the
 * callback it passes, exactly as the remote source reports them.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;

import lc.deck.zenomania.data.network.model.AddForecast;
import lc.deck.zenomania.data.network.model.AddForecastPlayer;
import lc.deck.zenomania.data.network.model.PromoQuery;

import retrofit2.http.QueryMap;

public class EarningsRepository implements EarningsDataSource {

    /**
     * Volatile so that a thread reading this field outside the lock in getInstance sees a fully
     * constructed repository, not one whose final fields are still being set.
     */
    private static volatile EarningsRepository INSTANCE = null;

    /**
     * Receives every request this class handles; if it is null, each forwarded call throws
     * NullPointerException.
     */
    private final EarningsDataSource earningsRemoteDataSource;

    private final EarningsDataSource earningsLocalDataSource;

    /**
     * Private so that getInstance is the only way to create an instance.
     */
    private EarningsRepository(EarningsDataSource earningsRemoteDataSource,
                               EarningsDataSource earningsLocalDataSource) {
        this.earningsRemoteDataSource = earningsRemoteDataSource;
        this.earningsLocalDataSource = earningsLocalDataSource;
    }

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists,
     * and the inner test stops two threads that both saw null from each creating one. Only the
     * arguments of the first call that builds the instance are used. Later calls return the same
     * object and ignore the sources they pass, so different sources cannot be swapped in through
     * this method.
     */
    public static EarningsRepository getInstance(EarningsDataSource earningsRemoteDataSource,
                                                  EarningsDataSource earningsLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (EarningsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EarningsRepository(earningsRemoteDataSource, earningsLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void registerTicket(Context context, long code, RegisterTicketCallback callback) {
        earningsRemoteDataSource.registerTicket(context, code, callback);
    }

    @Override
    public void registerSubscription(Context context, String email, int type, String code,
                                     int renew, RegisterSubscriptionCallback callback) {
        earningsRemoteDataSource.registerSubscription(context, email, type, code, renew, callback);
    }

    @Override
    public void registerPromo(Context context, PromoQuery query, RegisterPromoCallback callback) {
        earningsRemoteDataSource.registerPromo(context, query, callback);
    }

    @Override
    public void inviteFriend(Context context, InviteFriendCallback callback) {
        earningsRemoteDataSource.inviteFriend(context, callback);
    }

    @Override
    public void showTickets(Context context, LoadTicketsCallback callback) {
        earningsRemoteDataSource.showTickets(context, callback);
    }

    @Override
    public void showSubscriptions(Context context, LoadSubscriptionsCallback callback) {
        earningsRemoteDataSource.showSubscriptions(context, callback);
    }

    @Override
    public void showPromo(Context context, LoadPromoCallback callback) {
        earningsRemoteDataSource.showPromo(context, callback);
    }

    @Override
    public void showTicketRules(Context context, LoadTicketRulesCallback callback) {
        earningsRemoteDataSource.showTicketRules(context, callback);
    }

    @Override
    public void showSubscriptionRules(Context context, LoadSubscriptionRulesCallback callback) {
        earningsRemoteDataSource.showSubscriptionRules(context, callback);
    }

    @Override
    public void showPromoRules(Context context, LoadPromoRulesCallback callback) {
        earningsRemoteDataSource.showPromoRules(context, callback);
    }

    /**
     * params goes to the remote source as the same map object, not a copy, and nothing here
     * validates its keys or values.
     */
    @Override
    public void showCalendar(Context context, @QueryMap HashMap<String, String> params,
                             LoadCalendarCallback callback) {
        earningsRemoteDataSource.showCalendar(context, params, callback);
    }

    @Override
    public void addForecastScore(Context context, AddForecast forecast,
                                 AddForecastScoreCallback callback) {
        earningsRemoteDataSource.addForecastScore(context, forecast, callback);
    }

    @Override
    public void addForecastPlayers(Context context, AddForecastPlayer forecastPlayer,
                                   AddForecastPlayersCallback callback) {
        earningsRemoteDataSource.addForecastPlayers(context, forecastPlayer, callback);
    }

    @Override
    public void showForecastHistory(Context context, LoadForecastHistoryCallback callback) {
        earningsRemoteDataSource.showForecastHistory(context, callback);
    }

    @Override
    public void showInviteHistory(Context context, LoadInviteHistoryCallback callback) {
        earningsRemoteDataSource.showInviteHistory(context, callback);
    }

    @Override
    public void getMatch(Context context, int matchId, LoadMatchCallback callback) {
        earningsRemoteDataSource.getMatch(context, matchId, callback);
    }

    @Override
    public void getMatchDetalization(Context context, String code,
                                     LoadMatchDetalizationCallback callback) {
        earningsRemoteDataSource.getMatchDetalization(context, code, callback);
    }

    @Override
    public void getMatchPlayers(Context context, LoadMatchPlayersCallback callback) {
        earningsRemoteDataSource.getMatchPlayers(context, callback);
    }
}
