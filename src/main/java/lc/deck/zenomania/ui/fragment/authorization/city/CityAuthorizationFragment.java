/*
 * Shows a searchable list of cities, lets the user pick one, then writes the chosen name and id
 * into the registration view model, notifies an optional callback and returns to the previous
 * screen. onCreate chooses which cities load: a country id from the arguments, else the region or
 * country given to newInstance, else the repository's plain city list. The view model holds the
 * selection state (selectedPosition and isSelected), which the row click, the bind step, the
 * search box and the OK button all share. The adapter is built in onActivityCreated, after
 * onCreateView has set the listeners that use it.
 */
package lc.deck.zenomania.ui.fragment.authorization.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.databinding.FragmentAuthorizationCityBinding;
import lc.deck.zenomania.databinding.ItemAuthorizationCityBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingSearchAdapter;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.FragmentUtils;

public class CityAuthorizationFragment extends BaseFragment {

    private CityAuthorizationViewModel viewModel;
    private FragmentAuthorizationCityBinding binding;
    /**
     * Set only by newInstance, not through arguments; setRetainInstance keeps this instance, and
     * so these fields, across configuration changes.
     */
    Region region = null;
    Country country = null;
    SelectCityCallback selectCityCallback = null;

    /**
     * Null until onActivityCreated runs setupListAdapter; the OK and search listeners read it only
     * when the user acts.
     */
    RecyclerBindingSearchAdapter<City> adapter;


    public static CityAuthorizationFragment newInstance(Region region, SelectCityCallback selectCityCallback) {
        CityAuthorizationFragment fragment = new CityAuthorizationFragment();
        fragment.region = region;
        fragment.selectCityCallback = selectCityCallback;
        return fragment;
    }

    public static CityAuthorizationFragment newInstance(Country country, SelectCityCallback selectCityCallback) {
        CityAuthorizationFragment fragment = new CityAuthorizationFragment();
        fragment.country = country;
        fragment.selectCityCallback = selectCityCallback;
        return fragment;
    }

    /**
     * Leaves region, country and callback null, so onCreate loads the plain city list unless
     * EXTRA_COUNTRY_ID is in the arguments, and OK only fills the registration view model.
     */
    public static CityAuthorizationFragment newInstance() {
        CityAuthorizationFragment fragment = new CityAuthorizationFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        // -1 is the absent default for EXTRA_COUNTRY_ID: arguments holding 7 give
        // loadCitiesByCountryId(7), while a missing key, or a stored -1, falls through to
        // start(region, country).
        viewModel = VM.INSTANCE.obtainCityViewModel(getActivity());

        // A country id passed in the arguments takes precedence over region/country fields
        if(getArguments() != null && getArguments().getInt("EXTRA_COUNTRY_ID", -1) != -1)
            viewModel.loadCitiesByCountryId(getArguments().getInt("EXTRA_COUNTRY_ID", -1));
        else
            viewModel.start(region, country);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAuthorizationCityBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        binding.back.setOnClickListener(view -> FragmentUtils.INSTANCE
                .popBackStack(getFragmentManager()));

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is chosen yet: the button is only dimmed, so ignore the tap.
                if (viewModel.selectedPosition < 0)
                    return;
                // selectedPosition indexes the adapter's list as currently filtered, so it must
                // come from the same filter pass the user clicked in.
                City city = adapter.getItems().get(viewModel.selectedPosition);
                String name = city.getName();
                int id = city.getId();
                // Name and id go into the registration view model before the callback and the pop,
                // so they are set even when no callback was given.
                VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).city
                        .set(name);
                VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).cityId
                        = id;
                if(selectCityCallback != null)
                    selectCityCallback.onCitySelected(city);

                FragmentUtils.INSTANCE
                        .popBackStack(getFragmentManager());
            }
        });

        init();

        return binding.getRoot();
    }

    private void init(){
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint(getString(R.string.enter_name_city));
        // Expanding and de-iconifying shows the text field at once; clearFocus afterwards leaves
        // it open without holding input focus.
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView do its default submit handling; filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The selection is cleared before filtering because rows shift once the list is
                // filtered; otherwise OK could take whatever city lands at the old index.
                viewModel.selectedPosition = -1;
                viewModel.isSelected.set(false);
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a MainActivity host gets its toolbar shown again when this screen pauses.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToolbar();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListAdapter();
    }


    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // 6 is the data binding variable id of the item model
        adapter = new RecyclerBindingSearchAdapter<City>(
                R.layout.item_authorization_city,
                6, new ArrayList<City>());

        // Marks only the row whose position equals selectedPosition; with -1 no row matches.
        adapter.setOnBindViewHolder((holder, position) -> {
            ItemAuthorizationCityBinding binding =
                    (ItemAuthorizationCityBinding) holder.getBinding();

            if(position == viewModel.selectedPosition){
                binding.setSelected(true);
            } else {
                binding.setSelected(false);
            }

        });
        adapter.setOnItemClickListener((selectedPosition, selectedItem) -> {
            viewModel.selectedPosition = selectedPosition;
            viewModel.isSelected.set(true);
            // A full rebind clears the previous highlight as well as drawing the new one.
            adapter.notifyDataSetChanged();
        });
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Receives the city confirmed with OK, just before the fragment pops itself.
     */
    public interface SelectCityCallback{
        void onCitySelected(@NonNull City city);
    }
}
