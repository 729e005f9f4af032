/*
 * Shows a searchable list of countries, loaded when the fragment is created, and lets the user
 * pick one. A row click stores its position in the view model and redraws the list, and changing
 * the search text clears that choice before filtering. OK reads the country at the stored
 * position, writes its name and id into the registration view model, notifies the optional
 * callback and pops back. The adapter is created in onActivityCreated, after onCreateView has
 * registered the listeners that read it.
 */
package lc.deck.zenomania.ui.fragment.authorization.country;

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
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.databinding.FragmentAuthorizationCountryBinding;
import lc.deck.zenomania.databinding.ItemAuthorizationCountryBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingSearchAdapter;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.FragmentUtils;

public class CountryAuthorizationFragment extends BaseFragment {

    private CountryAuthorizationViewModel viewModel;
    private FragmentAuthorizationCountryBinding binding;
    /**
     * Set only by newInstance rather than arguments; setRetainInstance keeps this instance, and
     * the callback with it, across configuration changes.
     */
    SelectCountryCallback selectCountryCallback = null;

    RecyclerBindingSearchAdapter<Country> adapter;


    public static CountryAuthorizationFragment newInstance(SelectCountryCallback selectCountryCallback) {
        CountryAuthorizationFragment fragment = new CountryAuthorizationFragment();
        fragment.selectCountryCallback = selectCountryCallback;
        return fragment;
    }


    /**
     * With no callback, a choice reaches only the registration view model.
     */
    public static CountryAuthorizationFragment newInstance() {
        CountryAuthorizationFragment fragment = new CountryAuthorizationFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        viewModel = VM.INSTANCE.obtainCountryViewModel(getActivity());
        // Runs once per new fragment instance; a retained instance skips onCreate on configuration
        // change, so countries are not reloaded then.
        viewModel.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAuthorizationCountryBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        binding.back.setOnClickListener(view -> FragmentUtils.INSTANCE
                .popBackStack(getFragmentManager()));

        binding.ok.setOnClickListener(view -> {
            // Nothing is chosen yet: the button is only dimmed, so ignore the tap.
            if (viewModel.selectedPosition < 0)
                return;
            // selectedPosition indexes the adapter's list as filtered when the row was clicked;
            // the search listener resets it to -1, so an index from another filter is never used.
            Country country = adapter.getItems().get(viewModel.selectedPosition);
            String name = country.getName();
            int id = country.getId();
            // The registration view model is written before the callback and the pop, so its
            // country fields are set whether or not a callback exists.
            VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).country
                    .set(name);
            VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).countryId
                    = id;
            if(selectCountryCallback != null)
                selectCountryCallback.onCountrySelected(country);
            FragmentUtils.INSTANCE
                    .popBackStack(getFragmentManager());
        });


        init();

        return binding.getRoot();
    }

    private void init(){
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint(getString(R.string.enter_name_country));
        // Expanding and de-iconifying shows the text field immediately; clearFocus then leaves it
        // open without input focus.
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering moves rows, so the old index could point at a different country;
                // clearing selectedPosition and isSelected first forces a fresh pick.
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

        // The toolbar is shown again only when the host is MainActivity; other hosts are left
        // alone.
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
        // 8 is the data binding variable id of the item model
        adapter = new RecyclerBindingSearchAdapter<Country>(
                R.layout.item_authorization_country,
                8, new ArrayList<Country>());

        // Rebinding marks only the row at selectedPosition as selected; -1 matches no row.
        adapter.setOnBindViewHolder((holder, position) -> {
            ItemAuthorizationCountryBinding binding =
                    (ItemAuthorizationCountryBinding) holder.getBinding();

            if(position == viewModel.selectedPosition){
                binding.setSelected(true);
            } else {
                binding.setSelected(false);
            }

        });
        adapter.setOnItemClickListener((selectedPosition, selectedItem) -> {
            viewModel.selectedPosition = selectedPosition;
            viewModel.isSelected.set(true);
            // A full refresh rebinds every row, so the previously highlighted one is redrawn
            // unselected.
            adapter.notifyDataSetChanged();
        });
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Receives the country confirmed with OK, called just before the fragment pops itself.
     */
    public interface SelectCountryCallback{
        void onCountrySelected(@NonNull Country country);
    }
}
