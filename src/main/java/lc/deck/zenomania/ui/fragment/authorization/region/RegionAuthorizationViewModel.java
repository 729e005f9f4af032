/*
 * Loads the region list and holds the selection state that the region fragment reads and writes.
 * start() asks the repository for regions. On success the contents of items are replaced in place;
 * on failure items keeps its previous contents and no message is shown.
 */
package lc.deck.zenomania.ui.fragment.authorization.region;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.data.source.ReferenceDataSource;
import lc.deck.zenomania.data.source.ReferenceRepository;

public class RegionAuthorizationViewModel extends AndroidViewModel {

    private final Context context;
    private final ReferenceRepository referenceRepository;

    /**
     * The same list instance is cleared and refilled, so whatever observes it sees the change
     * without being handed a new list.
     */
    public final ObservableList<Region> items = new ObservableArrayList<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * An index into the fragment's adapter items, -1 for none; the fragment keeps it in step with
     * isSelected.
     */
    public int selectedPosition = -1;

    public RegionAuthorizationViewModel(Application application, ReferenceRepository referenceRepository) {
        super(application);

        context = application.getApplicationContext();
        this.referenceRepository = referenceRepository;
    }

    public void start() {
        loadRegions();
    }

    private void loadRegions() {
        referenceRepository.getRegions(context, new ReferenceDataSource.LoadRegionsCallback() {
            @Override
            public void onRegionsLoaded(List<Region> regions) {
                items.clear();
                items.addAll(regions);
            }

            @Override
            public void onDataNotAvailable(String text, boolean showAnim) {

            }
        });
    }

}
