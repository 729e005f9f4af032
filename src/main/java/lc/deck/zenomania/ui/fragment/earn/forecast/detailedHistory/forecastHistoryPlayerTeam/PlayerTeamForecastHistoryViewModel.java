/*
 * Keeps the match's player list and counts correct picks. The fragment fills selectedPlayers and
 * rightPlayers before start runs. start asks the repository for players and replaces items with
 * the result. After success or failure, setCountGuessedPlayer recomputes guessedPlayersCount from
 * the two lists.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam;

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

public class PlayerTeamForecastHistoryViewModel extends AndroidViewModel {

    private final Context context;
    private final EarningsRepository earningsRepository;

    /**
     * items is cleared and refilled on each successful load, so repeated loads never accumulate
     * entries.
     */
    public final ObservableList<MatchPlayer> items = new ObservableArrayList<>();

    /**
     * Starts at 0 and is bound to the layout; it changes only through setCountGuessedPlayer.
     */
    public final ObservableField<Integer> guessedPlayersCount = new ObservableField<>(0);

    public final ObservableList<MatchPlayer> selectedPlayers = new ObservableArrayList<>();

    public final ObservableList<MatchPlayer> rightPlayers = new ObservableArrayList<>();

    public PlayerTeamForecastHistoryViewModel(Application context,
                                              EarningsRepository earningsRepository) {
        super(context);
        this.context = context.getApplicationContext();
        this.earningsRepository = earningsRepository;
    }

    public void start() {
        loadPlayerList(false);
    }

    public void loadPlayerList(boolean forceUpdate) {
        loadPlayerList(forceUpdate, true);
    }

    private void loadPlayerList(boolean forceUpdate, final boolean showLoadingUI) {

        earningsRepository.getMatchPlayers(context, new EarningsDataSource.LoadMatchPlayersCallback() {
            @Override public void onMatchPlayersLoaded(List<MatchPlayer> match) {
                items.clear();
                items.addAll(match);
                setCountGuessedPlayer();
            }

            // On failure the message appears as a toast. The count is still recomputed, since it
            // depends only on the two membership lists and not on items.
            @Override public void onDataNotAvailable(String s, boolean withViews) {
                ToastUtils.INSTANCE.showToast(context, s);
                setCountGuessedPlayer();
            }
        });
    }

    /**
     * Resets to 0, then adds one for each selected player also found in rightPlayers, matched by
     * equals. For example, selected [A, B, C] and right [B, C, D] gives 2. A duplicate selection
     * counts each time it appears, and an empty selectedPlayers leaves 0.
     */
    private void setCountGuessedPlayer(){
        guessedPlayersCount.set(0);
        for (MatchPlayer player : selectedPlayers){
            if (rightPlayers.contains(player))
                guessedPlayersCount.set(guessedPlayersCount.get() + 1);
        }
    }
}
