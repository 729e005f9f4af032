/*
 * Lets the user pick one region from a searchable list and confirm it. The view model obtained in
 * onCreate loads the regions, the layout is bound to it, and the adapter built in
 * onActivityCreated draws the rows. Selection lives in the view model as selectedPosition, where
 * -1 means none, together with isSelected for the layout. A row tap sets both, and every query
 * change clears both before the list is filtered. Confirming copies the chosen name and id into
 * the Registration5 view model, calls the optional callback and pops the back stack.
 */
package lc.deck.zenomania.ui.fragment.authorization.region;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegionBinding;
import lc.deck.zenomania.databinding.ItemAuthorizationRegionBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingSearchAdapter;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.FragmentUtils;

public class RegionAuthorizationFragment extends BaseFragment {

    public interface SelectRegionCallback {
        void onRegionSelected(Region value);
    }

    private RegionAuthorizationViewModel viewModel;
    private FragmentAuthorizationRegionBinding binding;
    /**
     * Set only through newInstance(SelectRegionCallback) and null otherwise. It is not stored in
     * the arguments, so setRetainInstance in onCreate is what keeps it across configuration
     * changes.
     */
    SelectRegionCallback selectRegionCallback;
    /**
     * Created in setupListAdapter. The OK handler and the query listener both read it, so they
     * depend on onActivityCreated having already run.
     */
    RecyclerBindingSearchAdapter<Region> adapter;

    public RegionAuthorizationFragment() {

    }

    public static RegionAuthorizationFragment newInstance(SelectRegionCallback selectRegionCallback) {
        RegionAuthorizationFragment fragment = new RegionAuthorizationFragment();
        fragment.selectRegionCallback = selectRegionCallback;
        return fragment;
    }

    public static RegionAuthorizationFragment newInstance() {
        return new RegionAuthorizationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        viewModel = VM.INSTANCE.obtainRegionViewModel(getActivity());
        viewModel.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegionBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        // Back leaves the screen without writing any choice.
        binding.back.setOnClickListener(view -> FragmentUtils.INSTANCE.popBackStack(getFragmentManager()));

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is chosen yet: the button is only dimmed, so ignore the tap.
                if (viewModel.selectedPosition < 0)
                    return;
                // selectedPosition indexes the adapter's current items; the guard above ensures it
                // is not -1 here.
                Region value = adapter.getItems().get(viewModel.selectedPosition);
                String city = value.getName();
                int cityId = value.getId();
                // Both lines fetch the Registration5 view model for the same activity. The region
                // name goes into its observable city field and the id into cityId.
                VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).city.set(city);
                VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).cityId = cityId;

                // newInstance() without an argument leaves the callback null, so the callback is
                // optional; the two fields above are written either way.
                if (selectRegionCallback != null) {
                    selectRegionCallback.onRegionSelected(value);
                }
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            }
        });

        init();

        return binding.getRoot();
    }


    private void init() {
        disableSearch();
    }

    /**
     * Despite its name, this opens the search field expanded and not iconified, with the region
     * hint but without focus. It also routes every text change to the adapter's filter.
     */
    private void disableSearch() {
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint(getString(R.string.enter_name_region));
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false keeps SearchView's default submit handling; filtering has
                // already run on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the selection first means an index picked in the previous filtered list
                // is never applied to the new one.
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
        // Leaving this screen brings back the MainActivity toolbar; other host activities are left
        // alone.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToolbar();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding.recycler already exists here.
        setupListAdapter();
    }

    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;
        // The rows change but the RecyclerView's own size does not depend on them, which lets it
        // skip a relayout on adapter updates.
        recycler.setHasFixedSize(true);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(recyclerLayoutManager);
        // 29 is the data binding variable id for the item layout
        adapter = new RecyclerBindingSearchAdapter<>(R.layout.item_authorization_region, 29, new ArrayList<>());
        adapter.setOnBindViewHolder((holder, position) -> {
            ItemAuthorizationRegionBinding binding = (ItemAuthorizationRegionBinding) holder.getBinding();
            // The highlight follows selectedPosition. With selectedPosition 2, only the row at
            // position 2 binds as selected; with -1, no row does.
            if (position == viewModel.selectedPosition) {
                binding.setSelected(true);
            } else {
                binding.setSelected(false);
            }
        });
        adapter.setOnItemClickListener((position, item) -> {
            viewModel.selectedPosition = position;
            viewModel.isSelected.set(true);
            // Every row is rebound so the previously highlighted row is redrawn as unselected.
            adapter.notifyDataSetChanged();
        });
        recycler.setAdapter(adapter);

        recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

}
