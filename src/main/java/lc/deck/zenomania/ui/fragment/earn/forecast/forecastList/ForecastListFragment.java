/*
 * Shows the forecast calendar as a paged list that opens at the server's current page and then
 * scrolls to that page's last match. On creation the view model looks up the current page number.
 * Its initial-page command makes this fragment build a PagedList keyed by that page, and the
 * nested data source asks the view model for each page. Once the first page arrives, the view
 * model emits that page's size minus one and the list scrolls there. Tapping a match, or a photo
 * in its MVP or team row, opens the detailed forecast and records the match's index so that
 * updateListAfterForecast can later write the result back into it.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.forecastList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.ForecastPlayerGroup;
import lc.deck.zenomania.databinding.FragmentForecastListBinding;
import lc.deck.zenomania.databinding.ItemForecastBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.adapter.RecyclerBindingStickyPagedAdapter;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryFragment;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.MainThreadExecutor;
import lc.deck.zenomania.util.ToastUtils;

public class ForecastListFragment extends BaseFragment {

    /**
     * Paged adapter for the match rows. It is built once in init() and receives every PagedList
     * that setupInitialPage builds.
     */
    RecyclerBindingStickyPagedAdapter<Calendar.Match> adapter;
    /**
     * adapterMvp and adapterTeam are replaced on every row bind, so each refers to the nested
     * adapter of the row bound most recently.
     */
    RecyclerBindingAdapter<ForecastPlayerGroup.ForecastPlayerItem> adapterMvp;
    RecyclerBindingAdapter<ForecastPlayerGroup.ForecastPlayerItem> adapterTeam;
    RecyclerView recycler;
    RecyclerView recyclerMvp;
    RecyclerView recyclerTeam;
    ForecastHistoryFragment forecastHistoryFragment;
    /**
     * A single data source instance, created in init(), is given to every PagedList built in
     * setupInitialPage.
     */
    CalendarPositionalDataSource dataSource;
    PagedList<Calendar.Match> pagedList;
    PagedList.Config config;
    /**
     * Index of the last opened match in the adapter's current list, taken with indexOf at tap time
     * and read back by updateListAfterForecast.
     */
    int selectedMatchIndex;

    private ForecastListViewModel viewModel;
    private FragmentForecastListBinding binding;
    // One fetch thread serves every list that this screen builds.
    private static final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();

    /**
     * The arguments bundle is empty; the history fragment lives only in a field, and
     * setRetainInstance in onCreate keeps this instance, with that field, across configuration
     * changes.
     */
    public static ForecastListFragment newInstance(ForecastHistoryFragment forecastHistoryFragment) {
        Bundle args = new Bundle();
        ForecastListFragment fragment = new ForecastListFragment();
        fragment.setArguments(args);
        fragment.forecastHistoryFragment = forecastHistoryFragment;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        viewModel = VM.INSTANCE.obtainForecastListViewModel(this);
        // start() requests the current page before any view exists. Its result reaches this
        // fragment through the initial-page command that onActivityCreated observes.
        viewModel.start();
        // The adapter must exist before onActivityCreated attaches it in setupListAdapter.
        init();
    }

    private void init() {
        dataSource = new CalendarPositionalDataSource();
        // Placeholders are off, so loadInitial takes its branch that passes 0. Pages and the
        // initial load both hold 10 matches, which is the size the view model uses when it finds
        // the current page.
        config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .build();
        CalendarDiffUtilCallback calendarDiffUtilCallback = new CalendarDiffUtilCallback();
        adapter = new RecyclerBindingStickyPagedAdapter<>(calendarDiffUtilCallback, R.layout.item_forecast, 14);
        // Only matches whose forecastAvailable() returns true open the detailed screen; taps on
        // other matches do nothing.
        adapter.setOnItemClickListener((position, match) -> {
            if (match.forecastAvailable()) {
                selectedMatchIndex = adapter.getCurrentList().indexOf(match);
                ForecastDetailedFragment forecastDetailedFragment =
                        ForecastDetailedFragment.newInstance(match, this, forecastHistoryFragment);
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),
                        forecastDetailedFragment);
            }
        });
        // Each bind builds fresh MVP and team adapters with empty lists for the row's nested
        // recyclers. Their tap handlers read the match from the row binding at tap time, so a
        // recycled row opens the match it currently shows.
        adapter.setOnBindViewHolder((holder, position) -> {
            ItemForecastBinding binding = (ItemForecastBinding) holder.getBinding();
            recyclerMvp = binding.recyclerMvp;
            recyclerMvp.setHasFixedSize(true);
            adapterMvp = new RecyclerBindingAdapter<>(
                    R.layout.item_forecast_team_photo_calendar,
                    22,
                    new ArrayList<>()
            );
            adapterMvp.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<ForecastPlayerGroup.ForecastPlayerItem>() {
                @Override
                public void onItemClick(int position, ForecastPlayerGroup.ForecastPlayerItem forecastPlayerItem) {
                    // A photo tap behaves like a tap on the whole row: the same availability
                    // check, the same index bookkeeping and the same detailed screen.
                    Calendar.Match match = binding.getMatch();
                    if (match.forecastAvailable()) {
                        selectedMatchIndex = adapter.getCurrentList().indexOf(match);
                        ForecastDetailedFragment forecastDetailedFragment =
                                ForecastDetailedFragment.newInstance(match, ForecastListFragment.this, forecastHistoryFragment);
                        FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),
                                forecastDetailedFragment);
                    }
                }
            });
            recyclerMvp.setAdapter(adapterMvp);
            // The team row repeats the MVP setup, with its own adapter and the same tap handling.
            recyclerTeam = binding.recyclerTeam;
            recyclerTeam.setHasFixedSize(true);
            adapterTeam = new RecyclerBindingAdapter<>(
                    R.layout.item_forecast_team_photo_calendar,
                    22,
                    new ArrayList<>()
            );
            adapterTeam.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<ForecastPlayerGroup.ForecastPlayerItem>() {
                @Override
                public void onItemClick(int position, ForecastPlayerGroup.ForecastPlayerItem forecastPlayerItem) {
                    Calendar.Match match = binding.getMatch();
                    if (match.forecastAvailable()) {
                        selectedMatchIndex = adapter.getCurrentList().indexOf(match);
                        ForecastDetailedFragment forecastDetailedFragment =
                                ForecastDetailedFragment.newInstance(match, ForecastListFragment.this, forecastHistoryFragment);
                        FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(),
                                forecastDetailedFragment);
                    }
                }
            });
            recyclerTeam.setAdapter(adapterTeam);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForecastListBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters here: setupListAdapter assigns recycler, and the scroll observer in
        // setupLoadInitialPage dereferences it, so setupListAdapter must run first.
        super.onActivityCreated(savedInstanceState);
        setupShowError();
        setupShowErrorScreen();
        setupListAdapter();
        setupInitialPage();
        setupRefreshLayout();
        setupLoadInitialPage();
    }

    private void setupRefreshLayout() {
        // Colours cycled by the pull-to-refresh spinner.
        binding.refreshLayout.setColorSchemeResources(
                R.color.blue,
                R.color.barney,
                R.color.tomato
        );
    }

    private void setupInitialPage() {
        // This fires when the view model learns the current page. A successful retry of
        // loadInitialPage after an error fires it again and replaces the list.
        viewModel.getInitialPageCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Each command builds a new PagedList starting at viewModel.initialPage, using the
                // screen's shared single-thread fetch executor. Results are delivered on the main thread.
                pagedList = new PagedList.Builder<>(
                        dataSource, config
                ).setFetchExecutor(fetchExecutor)
                        .setNotifyExecutor(new MainThreadExecutor())
                        .setInitialKey(viewModel.initialPage)
                        .build();
                // The adapter diffs the new list against the old one using
                // CalendarDiffUtilCallback.
                adapter.submitList(pagedList);
            }
        });
    }

    private void setupLoadInitialPage() {
        viewModel.getLoadInitialPageCommand().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // position is the index of the last match on the initial page; for example, 10
                // matches give 9, so the end of the current page is shown.
                recycler.scrollToPosition(position);
            }
        });
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupShowErrorScreen() {
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), listener -> {
            // A null listener means the last load succeeded, so the error screen is hidden.
            // Otherwise the listener becomes the error screen's retry action. The host activity
            // must be a MainActivity.
            if (listener == null)
                ((MainActivity) getActivity()).hideErrorScreen();
            else
                ((MainActivity) getActivity()).showErrorScreen(listener);
        });
    }

    private void setupListAdapter() {
        // This field assignment is what the scroll observer relies on.
        recycler = binding.recycler;
        recycler.setAdapter(adapter);
    }

    public void updateListAfterForecast(Calendar.Match updateMatch) {
        // Requires that a match was opened from this list, so that selectedMatchIndex points at
        // it. The match object is changed in place, keeping its id, and only forecast and
        // forecastPlayerGroup are copied from updateMatch.
        Calendar.Match match = adapter.getCurrentList().get(selectedMatchIndex);
        match.forecast = updateMatch.forecast;
        match.forecastPlayerGroup = updateMatch.forecastPlayerGroup;
    }

    /**
     * Rows count as the same item when their ids are equal.
     */
    public class CalendarDiffUtilCallback extends DiffUtil.ItemCallback<Calendar.Match> {
        @Override
        public boolean areItemsTheSame(@NonNull Calendar.Match oldItem, @NonNull Calendar.Match newItem) {
            Log.d("TEST", "the same element:" + (oldItem.id == newItem.id));
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Calendar.Match oldItem, @NonNull Calendar.Match newItem) {
            // Contents count as unchanged only when the total score, the five part scores, the MVP
            // players and the team players are all equal by equals(); any difference rebinds the
            // row.
            boolean isIdentical = oldItem.getTotalScore().equals(newItem.getTotalScore()) &&
                    oldItem.getScore1().equals(newItem.getScore1()) &&
                    oldItem.getScore2().equals(newItem.getScore2()) &&
                    oldItem.getScore3().equals(newItem.getScore3()) &&
                    oldItem.getScore4().equals(newItem.getScore4()) &&
                    oldItem.getScore5().equals(newItem.getScore5())
                    && oldItem.getMvpPlayers().equals(newItem.getMvpPlayers())
                    && oldItem.getTeamPlayers().equals(newItem.getTeamPlayers());
            Log.d("TEST", "the same content:" + isIdentical);
            return isIdentical;
        }
    }

    /**
     * Pages are keyed by page number, and the view model returns page-1 and page+1 as the
     * neighbouring keys. For example, initial page 4 is followed by before-key 3 and after-key 5.
     */
    class CalendarPositionalDataSource extends PageKeyedDataSource<Integer, Calendar.Match> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Calendar.Match> callback) {
            Log.d("TEST", "loadInitial, requestedLoadSize = " + params.requestedLoadSize);
            // Because config disables placeholders, only the else branch runs. The last argument
            // is merely carried into the view model's retry.
            if (params.placeholdersEnabled) {
                viewModel.loadResults(viewModel.initialPage, params.requestedLoadSize,
                        callback, null, null, 15);
            } else {
                viewModel.loadResults(viewModel.initialPage, params.requestedLoadSize,
                        callback, null, null, 0);
            }
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Calendar.Match> callback) {
            Log.d("TEST", "before loadRange, page = " + params.key + ", loadSize = " + params.requestedLoadSize);
            // The callback goes in the before slot. The view model uses that slot to choose the
            // before key and to return empty pages for negative keys.
            viewModel.loadResults(params.key, params.requestedLoadSize, null,
                    callback, null, 0);
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Calendar.Match> callback) {
            Log.d("TEST", "after loadRange, page = " + params.key + ", loadSize = " + params.requestedLoadSize);
            // The callback goes in the after slot, which yields page+1 as the next key and counts
            // toward the loading-indicator delay rule.
            viewModel.loadResults(params.key, params.requestedLoadSize, null,
                    null, callback, 0);
        }
    }
}
