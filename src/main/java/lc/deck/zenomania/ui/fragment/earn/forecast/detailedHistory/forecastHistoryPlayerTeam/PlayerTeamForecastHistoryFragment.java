/*
 * Lists a match's players, colouring each one by whether it appears in the right list, the
 * selected list, both or neither. newInstance keeps the two lists and the parent fragment in plain
 * fields. onCreateView copies those lists into the view model. onActivityCreated builds the
 * adapter, whose bind callback compares each row against the view model's lists. onResume calls
 * start, which reloads the players and recounts correct picks. changeColor is called with true on
 * resume and false on stop.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam;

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
import lc.deck.zenomania.databinding.FragmentForecastHistoryTeamPlayersBinding;
import lc.deck.zenomania.databinding.ItemForecastHistoryTeamBinding;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryFragment;

public class PlayerTeamForecastHistoryFragment extends EmptyViewFragment {

    private FragmentForecastHistoryTeamPlayersBinding binding;

    private PlayerTeamForecastHistoryViewModel viewModel;

    List<MatchPlayer> teamPlayerRight;
    List<MatchPlayer> teamPlayerSelected;

    ForecastDetailedHistoryFragment detailedFragment;

    public static PlayerTeamForecastHistoryFragment newInstance(ForecastDetailedHistoryFragment detailedFragment,
                                                                List<MatchPlayer> teamPlayerRight,
                                                                List<MatchPlayer> teamPlayerSelected) {
        // The arguments bundle stays empty. The lists and the parent live only in fields, so an
        // instance created by the system has them as null.
        Bundle args = new Bundle();
        PlayerTeamForecastHistoryFragment fragment = new PlayerTeamForecastHistoryFragment();
        fragment.detailedFragment = detailedFragment;
        fragment.teamPlayerRight = teamPlayerRight;
        fragment.teamPlayerSelected = teamPlayerSelected;
        fragment.setArguments(args);
        return fragment;
    }

    @Override public CharSequence getToolbarTitle() {
        return getString(R.string.team_zenit_for_match_title_2);
    }

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForecastHistoryTeamPlayersBinding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainForecastHistoryPlayerTeamViewModel(this);
        // Only a non-null, non-empty list replaces the view model's contents. A null or empty list
        // leaves whatever the view model already held, so an empty teamPlayerSelected does not
        // clear earlier selections.
        if (teamPlayerSelected != null && !teamPlayerSelected.isEmpty()) {
            viewModel.selectedPlayers.clear();
            viewModel.selectedPlayers.addAll(teamPlayerSelected);
        }
        if (teamPlayerRight != null && !teamPlayerRight.isEmpty()) {
            viewModel.rightPlayers.clear();
            viewModel.rightPlayers.addAll(teamPlayerRight);
        }
        // The view model is bound only after both lists are filled, so the layout's first
        // evaluation already sees them.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override public void onResume() {
        super.onResume();
        // start runs on every resume, so returning to this screen reloads the player list and
        // recomputes the guessed count.
        viewModel.start();

        changeColor(true);
    }

    @Override public void onStop() {
        super.onStop();
        changeColor(false);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListAdapter();
    }


    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;
        // Fixed size only tells RecyclerView that content changes do not resize the list itself.
        recycler.setHasFixedSize(true);

        // 34 is the data binding variable id for the list item
        final RecyclerBindingAdapter<MatchPlayer> viewAdapter =
                new RecyclerBindingAdapter<>(R.layout.item_forecast_history_team, 34,
                        new ArrayList<>());
        // Each row gets one of four styles, chosen by contains, which uses MatchPlayer.equals. A
        // player in both lists gets green text, a green border and the right icon. A player only
        // in rightPlayers gets blue with no icon. A player only in selectedPlayers gets tomato
        // with the wrong icon. Anyone else gets dark grey text and a transparent border.
        viewAdapter.setOnBindViewHolder((holder, position) -> {
            ItemForecastHistoryTeamBinding tmpBinding = (ItemForecastHistoryTeamBinding) holder.getBinding();
            MatchPlayer item = viewAdapter.getItems().get(position);
            // Every branch sets all five properties because holders are recycled. A row that set
            // only some of them would keep the colours or icons of the item it showed before.
            if (viewModel.rightPlayers.contains(item) && viewModel.selectedPlayers.contains(item)) {
                tmpBinding.number.setTextColor(getResources().getColor(R.color.shamrockGreen));
                tmpBinding.name.setTextColor(getResources().getColor(R.color.shamrockGreen));
                tmpBinding.photo.setBorderColor(getResources().getColor(R.color.shamrockGreen));
                tmpBinding.rightIcon.setVisibility(View.VISIBLE);
                tmpBinding.wrongIcon.setVisibility(View.GONE);
            }
            else if (viewModel.rightPlayers.contains(item) && !viewModel.selectedPlayers.contains(item)) {
                tmpBinding.number.setTextColor(getResources().getColor(R.color.blue));
                tmpBinding.name.setTextColor(getResources().getColor(R.color.blue));
                tmpBinding.photo.setBorderColor(getResources().getColor(R.color.blue));
                tmpBinding.rightIcon.setVisibility(View.GONE);
                tmpBinding.wrongIcon.setVisibility(View.GONE);
            }
            else if (!viewModel.rightPlayers.contains(item) && viewModel.selectedPlayers.contains(item)) {
                tmpBinding.number.setTextColor(getResources().getColor(R.color.tomato));
                tmpBinding.name.setTextColor(getResources().getColor(R.color.tomato));
                tmpBinding.photo.setBorderColor(getResources().getColor(R.color.tomato));
                tmpBinding.rightIcon.setVisibility(View.GONE);
                tmpBinding.wrongIcon.setVisibility(View.VISIBLE);
            }
            else {
                tmpBinding.number.setTextColor(getResources().getColor(R.color.darkGrey));
                tmpBinding.name.setTextColor(getResources().getColor(R.color.darkGrey));
                tmpBinding.photo.setBorderColor(getResources().getColor(R.color.transparent));
                tmpBinding.rightIcon.setVisibility(View.GONE);
                tmpBinding.wrongIcon.setVisibility(View.GONE);
            }
        });

        recycler.setAdapter(viewAdapter);

        // Adds a vertical divider between consecutive rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        recycler.addItemDecoration(dividerItemDecoration);
    }
}
