/*
 * Holds the data behind the best-player history screen. The fragment fills selectedPlayers and
 * rightPlayers, and start() asks the repository for match players. Whether that load succeeds or
 * fails, guessedPlayersCount is then set to the number of selected players that are also in
 * rightPlayers.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryTheBestPlayer;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.util.ToastUtils;

public class TheBestPlayerForecastHistoryViewModel extends AndroidViewModel {
    private final EarningsRepository earningsRepository;
    private final Context context;

    public final ObservableList<MatchPlayer> items = new ObservableArrayList<>();
    public final ObservableField<Integer> guessedPlayersCount = new ObservableField<>(0);
    public final ObservableList<MatchPlayer> selectedPlayers = new ObservableArrayList<>();
    public final ObservableList<MatchPlayer> rightPlayers = new ObservableArrayList<>();

    public TheBestPlayerForecastHistoryViewModel(Application application, EarningsRepository earningsRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.earningsRepository = earningsRepository;
    }

    /**
     * The load goes through the overload with forceUpdate false; neither flag changes the
     * repository call below.
     */
    public void start() {
        loadPlayerList(false);
    }


    public void loadPlayerList(boolean forceUpdate) {
        loadPlayerList(forceUpdate, true);
    }

    private void loadPlayerList(boolean forceUpdate, final boolean showLoadingUI) {
        earningsRepository.getMatchPlayers(context, new EarningsDataSource.LoadMatchPlayersCallback() {
            @Override
            public void onMatchPlayersLoaded(List<MatchPlayer> matchPlayers) {
                // Clearing before adding replaces the list rather than appending to it, so
                // repeated resumes do not duplicate players.
                items.clear();
                items.addAll(matchPlayers);
                // The count is recomputed after every load, successful or not.
                setCountGuessedPlayer();
            }

            @Override
            public void onDataNotAvailable(String message, boolean isNetworkError) {
                ToastUtils.INSTANCE.showToast(context, message);
                setCountGuessedPlayer();
            }

        });
    }

    /**
     * The count depends only on selectedPlayers and rightPlayers, not on the loaded items.
     * Example: selected [A, B, C] and right [B, C, D] give 2. A player listed twice in
     * selectedPlayers is counted twice.
     */
    private void setCountGuessedPlayer() {
        // The reset to 0 comes first so that repeated loads do not add onto the previous total.
        // Each match then calls set, so observers may see 1 before the final value of 2.
        guessedPlayersCount.set(0);
        for (MatchPlayer player : selectedPlayers) {
            if (rightPlayers.contains(player)) {
                guessedPlayersCount.set(guessedPlayersCount.get() + 1);
            }
        }
    }
}
