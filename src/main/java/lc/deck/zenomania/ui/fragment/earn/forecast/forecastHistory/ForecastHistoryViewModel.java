/*
 * Loads the forecast history through the repository and marks which forecasts were right. On
 * success the list replaces items, and each forecast lineup line whose player appears in the real
 * lineup gets isRight. A forecast MVP matching the real MVP is flagged the same way. On failure
 * the message is sent to toastText, and the fragment shows it as a toast.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;

public class ForecastHistoryViewModel extends AndroidViewModel {
    private EarningsRepository earningsRepository;
    private final Context context;

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();

    public final ObservableList<ForecastHistory> items = new ObservableArrayList<>();

    public ForecastHistoryViewModel(Application application, EarningsRepository earningsRepository) {
        super(application);
        this.context = application.getApplicationContext();
        this.earningsRepository = earningsRepository;
    }

    public void start() {
        loadForecastHistory(false);
    }

    /**
     * Loads the forecast history and marks the correctly guessed players.
     */
    public void loadForecastHistory(boolean forceUpdate) {
        loadForecastHistory(forceUpdate, true);
    }

    private void loadForecastHistory(boolean forceUpdate, final boolean showLoadingUI) {
        earningsRepository.showForecastHistory(context, new EarningsDataSource.LoadForecastHistoryCallback() {
            @Override
            public void onForecastHistoryLoaded(List<ForecastHistory> forecastHistoryList) {
                // The flags below are set on the same objects that were just placed in items,
                // after addAll.
                items.clear();
                items.addAll(forecastHistoryList);
                //set right forecast lineup
                for (ForecastHistory history : forecastHistoryList) {
                    for (ForecastHistory.Lineup match : history.lineup) {
                        for (ForecastHistory.ForecastLine playerForecast : history.forecastLineup) {
                            // Each forecast line is compared with every real lineup entry, and a
                            // player id of 0 never counts as a match. For example, lineup [5, 7]
                            // and forecast [7, 0, 9] mark only the line with 7. Flags are only
                            // ever set to true here, never cleared.
                            if (playerForecast.playerId != 0 && match.playerId != 0 && playerForecast.playerId == match.playerId)
                                playerForecast.isRight = true;
                        }
                    }

                    //set right forecast mvp
                    if (history.forecastMvp != null && history.mvp != null) {
                        if (history.forecastMvp.playerId == history.mvp.playerId) {
                            history.forecastMvp.isRight = true;
                        }
                    }
                }
            }

            @Override
            public void onDataNotAvailable(String message, boolean isNetworkError) {
                // On failure items stay as they were and errorScreen is not changed; only the
                // toast message is posted.
                showToast(message);
            }
        });
    }

    private void reloadForecastHistory(boolean forceUpdate, final boolean showLoadingUI, View view) {
        loadForecastHistory(forceUpdate, showLoadingUI);
    }

    private void showToast(String text) {
        toastText.setValue(text);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<View.OnClickListener> getErrorScreen() {
        return errorScreen;
    }
}
