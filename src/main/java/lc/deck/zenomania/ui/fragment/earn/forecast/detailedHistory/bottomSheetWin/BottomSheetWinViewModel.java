/*
 * Loads the details of one event through the repository and exposes them to data binding. start
 * hands the event id to the repository. The success callback stores the loaded object in
 * matchDetalization and fills the five text fields from five of its scores. On failure nothing
 * changes.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.bottomSheetWin;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import java.util.Objects;

import lc.deck.zenomania.data.network.model.MatchDetalization;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.util.DeclinationDin;

public class BottomSheetWinViewModel extends AndroidViewModel{

    /**
     * Holds the application context taken from the constructor argument, not a shorter-lived
     * context.
     */
    private final Context context;

    private EarningsRepository earningsRepository;

    /**
     * textP1 to textP5 hold DeclinationDin.declination of total, totalScore, setsScore.score,
     * playersScore.score and mvpScore.score, in that order.
     */
    public final ObservableField<String> textP1 = new ObservableField<>();
    public final ObservableField<String> textP2 = new ObservableField<>();
    public final ObservableField<String> textP3 = new ObservableField<>();
    public final ObservableField<String> textP4 = new ObservableField<>();
    public final ObservableField<String> textP5 = new ObservableField<>();
    public final ObservableField<MatchDetalization> matchDetalization = new ObservableField<>();

    public BottomSheetWinViewModel(Application context, EarningsRepository repository) {
        super(context);
        this.context = context.getApplicationContext();
        this.earningsRepository = repository;
    }

    public void start(String eventId) {
        loadMatchDetalization(eventId);
    }


    private void loadMatchDetalization(String eventId){
        earningsRepository.getMatchDetalization(context, eventId, new EarningsDataSource.LoadMatchDetalizationCallback() {
            @Override public void onMatchDetalizationLoaded(MatchDetalization data) {
                matchDetalization.set(data);
                textP1.set(DeclinationDin.declination(Objects.requireNonNull(matchDetalization.get()).total));
                textP2.set(DeclinationDin.declination(Objects.requireNonNull(matchDetalization.get()).totalScore));
                textP3.set(DeclinationDin.declination(Objects.requireNonNull(matchDetalization.get()).setsScore.score));
                textP4.set(DeclinationDin.declination(Objects.requireNonNull(matchDetalization.get()).playersScore.score));
                textP5.set(DeclinationDin.declination(Objects.requireNonNull(matchDetalization.get()).mvpScore.score));
            }
            // A failure is ignored, so the bound fields keep their earlier values, which are empty
            // on a first load.
            @Override public void onDataNotAvailable(String message, boolean withViews) {
            }
        });
    }
}
