/*
 * Contract for the earnings features: match calendar and details, score and player forecasts,
 * tickets, promo codes, subscriptions and friend invites. Each method takes a Context, any inputs
 * and a callback, and returns nothing, so results arrive only through the callback. Every callback
 * extends DataNotAvailableCallback and so has two outcomes: a success method, some carrying a list
 * or model, and onDataNotAvailable with a message and an alert flag.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.data.network.model.AddForecast;
import lc.deck.zenomania.data.network.model.AddForecastPlayer;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.network.model.InviteHistory;
import lc.deck.zenomania.data.network.model.InviteMessage;
import lc.deck.zenomania.data.network.model.MatchDetalization;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.network.model.Promo;
import lc.deck.zenomania.data.network.model.PromoQuery;
import lc.deck.zenomania.data.network.model.Subscription;
import lc.deck.zenomania.data.network.model.Ticket;

import retrofit2.http.QueryMap;

public interface EarningsDataSource {

    interface LoadCalendarCallback extends DataNotAvailableCallback {

        void onCalendarLoaded(Calendar calendar);

    }

    interface LoadMatchCallback extends DataNotAvailableCallback {

        /**
         * Delivers a single match of the nested Calendar.Match type rather than a whole calendar.
         */
        void onMatchLoaded(Calendar.Match match);

    }

    interface LoadMatchDetalizationCallback extends DataNotAvailableCallback {

        void onMatchDetalizationLoaded(MatchDetalization matchDetalization);

    }

    interface AddForecastScoreCallback extends DataNotAvailableCallback {

        void onForecastScoreAdded();

    }

    interface AddForecastPlayersCallback extends DataNotAvailableCallback {

        void onForecastPlayersAdded();

    }

    interface LoadMatchPlayersCallback extends DataNotAvailableCallback {

        void onMatchPlayersLoaded(List<MatchPlayer> players);

    }

    interface LoadTicketRulesCallback extends DataNotAvailableCallback {

        /**
         * Signals completion only, with no rules data; the promo and subscription rules callbacks
         * work the same way.
         */
        void onTicketRulesLoaded();

    }

    interface LoadForecastHistoryCallback extends DataNotAvailableCallback {

        void onForecastHistoryLoaded(List<ForecastHistory> forecasters);

    }

    /**
     * Success carries the whole ticket list as Ticket models.
     */
    interface LoadTicketsCallback extends DataNotAvailableCallback {

        void onTicketsLoaded(List<Ticket> tickets);

    }

    interface RegisterTicketCallback extends DataNotAvailableCallback {

        void onTicketRegistered();

    }

    interface LoadPromoCallback extends DataNotAvailableCallback {

        void onPromoLoaded(List<Promo> promos);

    }

    interface LoadPromoRulesCallback extends DataNotAvailableCallback {

        void onPromoRulesLoaded();

    }

    interface RegisterPromoCallback extends DataNotAvailableCallback {

        void onPromoRegistered();

    }

    interface LoadSubscriptionsCallback extends DataNotAvailableCallback {

        void onSubscriptionsLoaded(List<Subscription> subscriptions);

    }

    interface RegisterSubscriptionCallback extends DataNotAvailableCallback {

        void onSubscriptionRegistered();

    }

    interface LoadSubscriptionRulesCallback extends DataNotAvailableCallback {

        void onSubscriptionRulesLoaded();

    }

    interface InviteFriendCallback extends DataNotAvailableCallback {

        /**
         * Success carries an InviteMessage model.
         */
        void onFriendInvited(InviteMessage inviteMessage);

    }

    interface LoadInviteHistoryCallback extends DataNotAvailableCallback {

        void onInviteHistoryLoaded(InviteHistory inviteHistory);

    }

    /**
     * Takes the match id as an int, while getMatchDetalization below takes it as a String.
     */
    void getMatch(Context context, int matchId, LoadMatchCallback loadMatchCallback);

    void getMatchDetalization(Context context, String matchId, LoadMatchDetalizationCallback loadMatchDetalizationCallback);

    void addForecastScore(Context context, AddForecast addForecast, AddForecastScoreCallback addForecastScoreCallback);

    void addForecastPlayers(Context context, AddForecastPlayer addForecastPlayer, AddForecastPlayersCallback addForecastPlayersCallback);

    /**
     * Takes no match id, only a Context and the callback that receives the player list.
     */
    void getMatchPlayers(Context context, LoadMatchPlayersCallback loadMatchRulesCallback);

    void showTickets(Context context, LoadTicketsCallback loadTicketsCallback);

    /**
     * The ticket code is a primitive long, so it cannot be null here.
     */
    void registerTicket(Context context, long code, RegisterTicketCallback registerTicketCallback);

    void showTicketRules(Context context, LoadTicketRulesCallback loadTicketRulesCallback);

    void showForecastHistory(Context context, LoadForecastHistoryCallback loadForecastHistoryCallback);

    void showPromo(Context context, LoadPromoCallback loadPromoCallback);

    void showPromoRules(Context context, LoadPromoRulesCallback loadPromoRulesCallback);

    /**
     * Promo input comes in one PromoQuery object, while registerSubscription below takes its
     * values as separate arguments.
     */
    void registerPromo(Context context, PromoQuery promoQuery, RegisterPromoCallback registerPromoCallback);

    void showSubscriptions(Context context, LoadSubscriptionsCallback loadSubscriptionsCallback);

    /**
     * Takes a type string, value1 as an int, value2 as a string and paysum as an int, in that
     * order; success carries no data.
     */
    void registerSubscription(Context context, String type, int value1, String value2, int paysum, RegisterSubscriptionCallback registerSubscriptionCallback);

    void showSubscriptionRules(Context context, LoadSubscriptionRulesCallback loadSubscriptionRulesCallback);

    void inviteFriend(Context context, InviteFriendCallback inviteFriendCallback);

    void showInviteHistory(Context context, LoadInviteHistoryCallback loadInviteHistoryCallback);

    void showCalendar(Context context, @QueryMap HashMap<String, String> map, LoadCalendarCallback loadCalendarCallback);

}
