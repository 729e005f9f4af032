/*
 * Loads the country list for the picker into an observable list, with a loading flag and selection
 * state that the fragment binds to. start is the one entry point: dataLoading goes up and the
 * repository is asked for countries. On success items are replaced before the flag drops; on
 * failure only the flag drops.
 */
package lc.deck.zenomania.ui.fragment.authorization.country;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.source.ReferenceDataSource;
import lc.deck.zenomania.data.source.ReferenceRepository;

public class CountryAuthorizationViewModel extends AndroidViewModel {

    private final Context context;
    private final ReferenceRepository referenceRepository;

    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableList<Country> items = new ObservableArrayList<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * -1 means nothing is picked; the fragment writes it on row clicks and resets it when the
     * search text changes.
     */
    public int selectedPosition = -1;

    public CountryAuthorizationViewModel(Application application,
                                           @NonNull ReferenceRepository referenceRepository) {
        super(application);
        context = application.getApplicationContext();
        this.referenceRepository = referenceRepository;
    }

    public void start() {
        loadCountries();
    }

    private void loadCountries() {
        loadCountries(true);
    }


    /**
     * showLoadingUI is always true here, via loadCountries(); false would leave dataLoading
     * untouched.
     */
    private void loadCountries( final boolean showLoadingUI) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        referenceRepository.getCountries(
                context,new ReferenceDataSource.LoadCountriesCallback() {
                    @Override
                    public void onCountriesLoaded(List<Country> items) {

                        // Clearing before addAll keeps a repeated start from duplicating
                        // countries.
                        CountryAuthorizationViewModel.this.items.clear();
                        CountryAuthorizationViewModel.this.items.addAll(items);
                        if (showLoadingUI) {
                            dataLoading.set(false);
                        }
                    }

                    @Override
                    public void onDataNotAvailable(String message, boolean tryAgain) {
                        if (showLoadingUI) {
                            dataLoading.set(false);
                        }

                    }
                });
    }
}
