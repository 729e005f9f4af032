/*
 * Loads the city list for the picker and exposes it, with a loading flag and the selection state,
 * as observable fields the fragment binds to. start picks one source: a region if given, otherwise
 * a country, otherwise the plain city list; loadCitiesByCountryId is a separate public entry for a
 * bare id. All four loaders follow one pattern: raise dataLoading, ask the repository, then on
 * success replace items wholesale and lower the flag, or on failure only lower it.
 */
package lc.deck.zenomania.ui.fragment.authorization.city;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.data.source.ReferenceDataSource;
import lc.deck.zenomania.data.source.ReferenceRepository;

public class CityAuthorizationViewModel extends AndroidViewModel {

    /**
     * Taken from getApplicationContext, so the view model keeps no reference to an activity.
     */
    private final Context context;
    private final ReferenceRepository referenceRepository;

    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableList<City> items = new ObservableArrayList<>();
    /**
     * The fragment sets it true on a row click and false when the search text changes.
     */
    public final ObservableBoolean isSelected = new ObservableBoolean();
    /**
     * -1 means no row is picked; any other value is an index into the adapter's current, possibly
     * filtered, list.
     */
    public int selectedPosition = -1;

    public CityAuthorizationViewModel(Application application,
                                        @NonNull ReferenceRepository referenceRepository) {
        super(application);
        context = application.getApplicationContext();
        this.referenceRepository = referenceRepository;
    }

    /**
     * Region wins when both are non-null: start(r, c) calls only loadCities(r), and the country is
     * ignored.
     */
    public void start(Region region, Country country) {
        if(region != null)
            loadCities(region);
        else if(country != null)
            loadCities(country);
        else
            loadCities();
    }

    private void loadCities() {
        loadCities(true);
    }

    private void loadCities(Region region) {
        loadCities(true, region);
    }

    private void loadCities(Country country) {
        loadCities(true, country);
    }

    public void loadCitiesByCountryId(int countryId){
        loadCitiesByCountryId(true, countryId);
    }

    /**
     * Every public path passes true; with false the dataLoading flag is left untouched and the
     * load runs without a loading state.
     */
    private void loadCities(final boolean showLoadingUI) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        referenceRepository.getCities(
                context,new ReferenceDataSource.LoadCitiesCallback() {
                    @Override
                    public void onCitiesLoaded(List<City> items) {

                        // Clearing before addAll replaces rather than appends, so calling start
                        // again does not duplicate cities; observers see a removal and then an
                        // insertion.
                        CityAuthorizationViewModel.this.items.clear();
                        CityAuthorizationViewModel.this.items.addAll(items);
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

    private void loadCities(final boolean showLoadingUI, Region region) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        // region.getId() needs a non-null region, which start ensures by checking first.
        referenceRepository.getCitiesByRegion(
                context, region.getId(),new ReferenceDataSource.LoadCitiesCallback() {
                    @Override
                    public void onCitiesLoaded(List<City> items) {

                        CityAuthorizationViewModel.this.items.clear();
                        CityAuthorizationViewModel.this.items.addAll(items);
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

    private void loadCities(final boolean showLoadingUI, Country country) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        // Same repository call as loadCitiesByCountryId; this one reads the id from the Country
        // object.
        referenceRepository.getCitiesByCountry(
                context, country.getId(),new ReferenceDataSource.LoadCitiesCallback() {
                    @Override
                    public void onCitiesLoaded(List<City> items) {

                        CityAuthorizationViewModel.this.items.clear();
                        CityAuthorizationViewModel.this.items.addAll(items);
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

    private void loadCitiesByCountryId(final boolean showLoadingUI, int countryId){
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        // countryId is passed on unchecked; the fragment calls this only for ids other than -1.
        referenceRepository.getCitiesByCountry(
                context, countryId,new ReferenceDataSource.LoadCitiesCallback() {
                    @Override
                    public void onCitiesLoaded(List<City> items) {

                        CityAuthorizationViewModel.this.items.clear();
                        CityAuthorizationViewModel.this.items.addAll(items);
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
