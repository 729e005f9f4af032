/*
 * Backs the best-player screen: on start it fetches the match players from the earnings repository
 * into items, and it holds the user's choice in selectedPlayers, which the fragment edits. Both
 * are observable lists, so bound views are notified of every add, remove and clear.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;

public class TheBestPlayerForecastViewModel extends AndroidViewModel {

    public final ObservableList<MatchPlayer> items = new ObservableArrayList<>();
    public final ObservableList<MatchPlayer> selectedPlayers = new ObservableArrayList<>();

    private final EarningsRepository earningsRepository;

    private final Context context;


    public TheBestPlayerForecastViewModel(Application application,
                                          EarningsRepository earningsRepository) {
        super(application);
        // The application context is what every load hands to the repository.
        context = application.getApplicationContext();
        this.earningsRepository = earningsRepository;
    }

    public void start() {
        loadPlayerList(false);
    }

    public void loadPlayerList(boolean forceUpdate) {
        loadPlayerList(forceUpdate, true);
    }

    private void loadPlayerList(boolean forceUpdate, final boolean showLoadingUI) {
        // A successful load swaps the whole items list for the repository's; on failure the
        // callback does nothing, so the old list stays.
        earningsRepository.getMatchPlayers(context, new EarningsDataSource.LoadMatchPlayersCallback() {
            @Override
            public void onMatchPlayersLoaded(List<MatchPlayer> players) {
                items.clear();
                items.addAll(players);
            }

            @Override
            public void onDataNotAvailable(String error, boolean isTimeout) {
            }
        });
    }
}
