/*
 * Shows a player list with each player coloured by how a forecast of best players compared with
 * the real result. newInstance stores the parent fragment and two player lists in fields, and
 * onCreateView copies the lists into the view model's selectedPlayers and rightPlayers. onResume
 * then starts the load, and the row binder in setupListAdapter reads both lists to pick a colour
 * and icon for each row. The view model must hold these lists before start() runs, because its
 * guessed count is computed from them after the load.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryTheBestPlayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.databinding.FragmentForecastHistoryTheBestPlayerBinding;
import lc.deck.zenomania.databinding.ItemForecastHistoryMvpBinding;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryFragment;

public class TheBestPlayerForecastHistoryFragment extends EmptyViewFragment {
    private TheBestPlayerForecastHistoryViewModel viewModel;
    private FragmentForecastHistoryTheBestPlayerBinding binding;
    ForecastDetailedHistoryFragment detailedFragment;
    List<MatchPlayer> mvpPlayerRight;
    List<MatchPlayer> mvpPlayerSelected;

    /**
     * The parent fragment and both lists are kept only in fields; the arguments bundle is attached
     * but left empty, so nothing here is written to it.
     */
    public static TheBestPlayerForecastHistoryFragment newInstance(ForecastDetailedHistoryFragment detailedFragment, List<MatchPlayer> mvpPlayerRight, List<MatchPlayer> mvpPlayerSelected) {
        Bundle arguments = new Bundle();
        TheBestPlayerForecastHistoryFragment fragment = new TheBestPlayerForecastHistoryFragment();
        fragment.detailedFragment = detailedFragment;
        fragment.mvpPlayerRight = mvpPlayerRight;
        fragment.mvpPlayerSelected = mvpPlayerSelected;
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.highscore_player_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForecastHistoryTheBestPlayerBinding.inflate(inflater, container, false);
        // The view model has to be obtained here, before the lists are copied and before onResume
        // calls start() on it.
        viewModel = VM.INSTANCE.obtainForecastHistoryTheBestPlayerViewModel(this);

        // A null or empty list is skipped, not cleared, so the view model keeps whatever it
        // already held; only a non-empty list replaces its contents.
        if (mvpPlayerSelected != null && !mvpPlayerSelected.isEmpty()) {
            viewModel.selectedPlayers.clear();
            viewModel.selectedPlayers.addAll(mvpPlayerSelected);
        }
        if (mvpPlayerRight != null && !mvpPlayerRight.isEmpty()) {
            viewModel.rightPlayers.clear();
            viewModel.rightPlayers.addAll(mvpPlayerRight);
        }

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // start() runs on every resume, so coming back to this screen reloads the players and
        // recomputes the guessed count.
        viewModel.start();
        // Paired with changeColor(false) in onStop; note the pairing is resume/stop rather than
        // resume/pause.
        changeColor(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        changeColor(false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in onCreateView's body because setupListAdapter reads
        // binding.recycler, which exists only after onCreateView has inflated it.
        setupListAdapter();
    }

    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;
        recycler.setHasFixedSize(true);

        // The adapter starts with an empty list; getItems() in the binder reads whatever list the
        // adapter holds at bind time.
        RecyclerBindingAdapter<MatchPlayer> adapter = new RecyclerBindingAdapter<>(R.layout.item_forecast_history_mvp, 34, new ArrayList<>());
        // Every branch below sets all five view properties, so a recycled row never keeps the
        // colour or icon of the player it showed before.
        adapter.setOnBindViewHolder((holder, position) -> {
            ItemForecastHistoryMvpBinding binding = (ItemForecastHistoryMvpBinding) holder.getBinding();
            MatchPlayer player = adapter.getItems().get(position);

            // Membership uses List.contains, so it depends on MatchPlayer equality. For example,
            // with right [A, B] and selected [B, C]: B is green with the tick, A is blue with no
            // icon, C is tomato with the cross, and any other player is dark grey.
            if (viewModel.rightPlayers.contains(player) && viewModel.selectedPlayers.contains(player)) {
                binding.number.setTextColor(getResources().getColor(R.color.shamrockGreen));
                binding.name.setTextColor(getResources().getColor(R.color.shamrockGreen));
                binding.photo.setBorderColor(getResources().getColor(R.color.shamrockGreen));
                binding.rightIcon.setVisibility(View.VISIBLE);
                binding.wrongIcon.setVisibility(View.GONE);
            } else if (viewModel.rightPlayers.contains(player) && !viewModel.selectedPlayers.contains(player)) {
                binding.number.setTextColor(getResources().getColor(R.color.blue));
                binding.name.setTextColor(getResources().getColor(R.color.blue));
                binding.photo.setBorderColor(getResources().getColor(R.color.blue));
                binding.rightIcon.setVisibility(View.GONE);
                binding.wrongIcon.setVisibility(View.GONE);
            } else if (!viewModel.rightPlayers.contains(player) && viewModel.selectedPlayers.contains(player)) {
                binding.number.setTextColor(getResources().getColor(R.color.tomato));
                binding.name.setTextColor(getResources().getColor(R.color.tomato));
                binding.photo.setBorderColor(getResources().getColor(R.color.tomato));
                binding.rightIcon.setVisibility(View.GONE);
                binding.wrongIcon.setVisibility(View.VISIBLE);
            } else {
                binding.number.setTextColor(getResources().getColor(R.color.darkGrey));
                binding.name.setTextColor(getResources().getColor(R.color.darkGrey));
                // A player neither predicted nor correct gets a transparent border rather than a
                // grey one, so only forecast-related players stand out.
                binding.photo.setBorderColor(getResources().getColor(R.color.transparent));
                binding.rightIcon.setVisibility(View.GONE);
                binding.wrongIcon.setVisibility(View.GONE);
            }

        });

        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }
}
