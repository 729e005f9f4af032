/*
 * Shows the match squad as a list in which the user picks exactly six players for a team-lineup
 * forecast, then hands the picks to the parent detailed-forecast screen. The view model is
 * obtained from VM by passing the parent fragment, not this one, so onCreateView resolves the
 * parent from the target fragment before anything uses it. onResume reloads the squad. Row binding
 * colours each player by whether selectedPlayers contains it, clicks edit that list and toggle the
 * save icon, and saveInfo writes the selection into the parent view model.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastPlayerTeam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.databinding.FragmentForecastTeamPlayersBinding;
import lc.deck.zenomania.databinding.ItemForecastTeamBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.SaveViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedViewModel;

/**
 * Вид прогноза - Составы команд
 */
public class PlayerTeamForecastFragment extends SaveViewFragment {

    private FragmentForecastTeamPlayersBinding binding;
    private PlayerTeamForecastViewModel viewModel;

    /**
     * Players to preselect, supplied by the two-argument newInstance; it stays an empty list with
     * the one-argument factory, and a null from the caller is tolerated by the check in
     * onCreateView.
     */
    List<MatchPlayer> teamPlayers = new ArrayList<>();

    /**
     * Parent detailed-forecast fragment. It is also set as the target fragment, so a rebuilt
     * instance takes it from there.
     */
    ForecastDetailedFragment detailedFragment;

    public PlayerTeamForecastFragment() {
    }

    /**
     * Creates the fragment with no preselection; the empty Bundle carries nothing, so the parent
     * link survives only through the field and the target fragment.
     */
    public static PlayerTeamForecastFragment newInstance(ForecastDetailedFragment detailedFragment) {
        Bundle args = new Bundle();
        PlayerTeamForecastFragment fragment = new PlayerTeamForecastFragment();
        fragment.detailedFragment = detailedFragment;
        fragment.setTargetFragment(detailedFragment, 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but it keeps the caller's list by reference as the players
     * to preselect when the view is built.
     */
    public static PlayerTeamForecastFragment newInstance(ForecastDetailedFragment detailedFragment, List<MatchPlayer> selectedPlayerTeam) {
        Bundle args = new Bundle();
        PlayerTeamForecastFragment fragment = new PlayerTeamForecastFragment();
        fragment.detailedFragment = detailedFragment;
        fragment.setTargetFragment(detailedFragment, 0);
        fragment.teamPlayers = selectedPlayerTeam;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.team_zenit_for_match_title_2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentForecastTeamPlayersBinding.inflate(inflater, container, false);

        // After the fragment is recreated the field is null, so the parent comes from the target
        // fragment; saveInfo reads this field later, so it relies on onCreateView having run
        // first.
        if (detailedFragment == null) detailedFragment = (ForecastDetailedFragment) getTargetFragment();
        // Создаем или получаем существующий ViewModel
        viewModel = VM.INSTANCE.obtainForecastPlayerTeamViewModel(detailedFragment);
        // Если переданны данные по игрокам (при возврате в фрагмент нужно отобразить уже выбранных)
        if (teamPlayers != null && !teamPlayers.isEmpty()) {
            // Clearing first makes this a replacement: returning with a list of six leaves six
            // selected, not the old picks plus six. An empty or null list skips this and keeps
            // whatever the view model already holds.
            viewModel.selectedPlayers.clear();
            viewModel.selectedPlayers.addAll(teamPlayers);
        }
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen refetches the squad and replaces
        // items.
        viewModel.start();
        changeColor(true);
        ((MainActivity) Objects.requireNonNull(getActivity())).showToolbar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverses the changeColor(true) made in onResume.
        changeColor(false);
    }

    /**
     * Unlike the best-player screen, this does not resolve the parent itself; it uses
     * detailedFragment as set by newInstance or onCreateView.
     */
    @Override
    public void saveInfo() {
        // записываем в партент VM
        ForecastDetailedViewModel detailedViewModel =
                VM.INSTANCE.obtainForecastDetailedViewModel(detailedFragment);
        // The parent copies the selection into its own list. The flag is set before
        // super.saveInfo runs.
        detailedViewModel.setSelectedPlayerTeam(viewModel.selectedPlayers);
        detailedViewModel.isOtherFragmentDataChanged = true;

        super.saveInfo();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built here, after onCreateView, because it reads binding.recycler and the
        // view model that onCreateView set up.
        setupListAdapter();
    }


    private void setupListAdapter() {
        RecyclerView viewRoot = binding.recycler;
        viewRoot.setHasFixedSize(true);

        // 22 - id переменной биндинга элемента списка
        RecyclerBindingAdapter<MatchPlayer> adapter =
                new RecyclerBindingAdapter<>(R.layout.item_forecast_team, 22, new ArrayList<>());

        adapter.setOnBindViewHolder((holder, position) -> {
            ItemForecastTeamBinding bind = (ItemForecastTeamBinding) holder.getBinding();
            MatchPlayer player = adapter.getItems().get(position);

            // Rows are restyled only while at most six players are selected. A selected row gets
            // the check mark and a blue number, name and border; any other row is greyed with a
            // transparent border, so a recycled row drops the previous player's highlight.
            if (viewModel.selectedPlayers.size() <= 6) {
                if (viewModel.selectedPlayers.contains(player)) {
                    bind.check.setVisibility(View.VISIBLE);
                    bind.number.setTextColor(getResources().getColor(R.color.blue));
                    bind.name.setTextColor(getResources().getColor(R.color.blue));
                    bind.photo.setBorderColor(getResources().getColor(R.color.blue));
                } else {
                    bind.check.setVisibility(View.GONE);
                    bind.number.setTextColor(getResources().getColor(R.color.darkGrey));
                    bind.name.setTextColor(getResources().getColor(R.color.darkGrey));
                    bind.photo.setBorderColor(getResources().getColor(R.color.transparent));
                }
            }
        });

        adapter.setOnItemClickListener((position, item) -> {
            // Tapping a selected player removes it, and tapping another adds it only while fewer
            // than six are selected, so clicks never push the selection past six.
            if (viewModel.selectedPlayers.contains(item)) {
                viewModel.selectedPlayers.remove(item);
            } else if (viewModel.selectedPlayers.size() < 6) {
                viewModel.selectedPlayers.add(item);
            }

            // Save is enabled only at exactly six. With five selected, adding a sixth enables it
            // and removing one from six disables it; a tap on an unselected player at six changes
            // nothing, and save stays enabled.
            if (viewModel.selectedPlayers.size() == 6) {
                setEnabledIconSave(true);
            } else {
                setEnabledIconSave(false);
            }
        });
        viewRoot.setAdapter(adapter);

        // декорация элементов списка
        viewRoot.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }
}
