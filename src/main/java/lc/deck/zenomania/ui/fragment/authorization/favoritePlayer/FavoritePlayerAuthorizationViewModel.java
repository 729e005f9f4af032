/*
 * Fetches the team's players from ReferenceRepository and copies them into the bound items list,
 * with dataLoading marking the request while it is in flight. start always asks for the loading
 * flag, and the repository answers through one of two callbacks, either of which drops the flag.
 * On failure the list keeps whatever it held before. isSelected and selectedPosition are public
 * state for the view side; no method here reads or changes them.
 */
package lc.deck.zenomania.ui.fragment.authorization.favoritePlayer;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.data.network.model.TeamPlayer;
import lc.deck.zenomania.data.source.ReferenceDataSource;
import lc.deck.zenomania.data.source.ReferenceRepository;

/**
 * Loads the team's players for the favourite-player picker into the observable list the layout
 * binds to, and holds the fragment's current selection.
 */
public class FavoritePlayerAuthorizationViewModel extends AndroidViewModel {

    private final Context context;
    private final ReferenceRepository referenceRepository;

    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableList<TeamPlayer> items = new ObservableArrayList<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * -1 means no player is picked yet.
     */
    public int selectedPosition = -1;

    public FavoritePlayerAuthorizationViewModel(Application application,
                                                @NonNull ReferenceRepository referenceRepository) {
        super(application);
        // Keeps the application context rather than the caller's, so the view model holds no
        // reference to an activity.
        context = application.getApplicationContext();
        this.referenceRepository = referenceRepository;
    }

    public void start() {
        loadPlayers(true);
    }

    /**
     * showLoadingUI decides whether this call owns dataLoading: only then is the flag raised here
     * and lowered again in whichever callback runs.
     */
    private void loadPlayers(final boolean showLoadingUI) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        referenceRepository.getPlayers(context, new ReferenceDataSource.LoadPlayersCallback() {
            @Override
            public void onPlayersLoaded(List<TeamPlayer> players) {
                // Clearing before addAll makes a reload replace the list instead of appending to
                // it; observers of the ObservableArrayList see both changes.
                FavoritePlayerAuthorizationViewModel.this.items.clear();
                FavoritePlayerAuthorizationViewModel.this.items.addAll(players);
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
            }

            @Override
            public void onDataNotAvailable(String message, boolean tryAgain) {
                // Failure only clears the spinner: message and tryAgain are dropped and items
                // stays as it was.
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
            }
        });
    }
}
