/*
 * Lists the match players so the user can choose a single best player of the match, then passes
 * that choice to the parent detailed-forecast screen. The view model is obtained with this
 * fragment itself, and the parent is resolved only when saveInfo needs it. onResume reloads the
 * players. Row binding highlights whoever is in selectedPlayers, a click replaces the selection
 * with the tapped player and enables save, and saveInfo writes the choice into the parent view
 * model.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer;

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
import lc.deck.zenomania.databinding.FragmentForecastTheBestPlayerBinding;
import lc.deck.zenomania.databinding.ItemForecastMvpBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.SaveViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedViewModel;

/**
 * Вид прогноза - Лучший игрок матча
 */
public class TheBestPlayerForecastFragment extends SaveViewFragment {

    private FragmentForecastTheBestPlayerBinding binding;
    private TheBestPlayerForecastViewModel viewModel;

    /**
     * Player to preselect, held as a list so it can be copied straight into selectedPlayers; it
     * stays empty with the one-argument factory.
     */
    List<MatchPlayer> mvpPlayer = new ArrayList<>();

    // родительский фрагмент подробного прогноза
    private ForecastDetailedFragment detailedFragment;

    public TheBestPlayerForecastFragment() {
    }

    /**
     * The Bundle stays empty. The parent is held in a field and set as the target fragment, which
     * the fragment manager restores.
     */
    public static TheBestPlayerForecastFragment newInstance(ForecastDetailedFragment detailedFragment) {
        Bundle args = new Bundle();
        TheBestPlayerForecastFragment fragment = new TheBestPlayerForecastFragment();
        fragment.detailedFragment = detailedFragment;
        fragment.setTargetFragment(detailedFragment, 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the caller's list by reference as the preselection that onCreateView applies.
     */
    public static TheBestPlayerForecastFragment newInstance(ForecastDetailedFragment detailedFragment, List<MatchPlayer> selectedTheBestPlayer) {
        Bundle args = new Bundle();
        TheBestPlayerForecastFragment fragment = new TheBestPlayerForecastFragment();
        fragment.detailedFragment = detailedFragment;
        fragment.setTargetFragment(detailedFragment, 0);
        fragment.mvpPlayer = selectedTheBestPlayer;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.highscore_player_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentForecastTheBestPlayerBinding.inflate(inflater, container, false);

        // Создаем или получаем существующий ViewModel
        viewModel = VM.INSTANCE.obtainForecastTheBestPlayerViewModel(this);
        // Если переданны данные по игрокам (при возврате в фрагмент нужно отобразить уже выбранных)
        if (mvpPlayer != null && !mvpPlayer.isEmpty()) {
            // An empty or null list skips this and leaves any selection the view model already
            // holds; clearing first means only the passed players end up selected.
            viewModel.selectedPlayers.clear();
            viewModel.selectedPlayers.addAll(mvpPlayer);
        }

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the player list on every resume, replacing items.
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
     * Resolves the parent lazily, since only this method needs it: after recreation the field is
     * null, and the target fragment set by newInstance supplies it.
     */
    @Override
    public void saveInfo() {
        // записываем в партент VM
        if (detailedFragment == null) detailedFragment = (ForecastDetailedFragment) getTargetFragment();
        ForecastDetailedViewModel detailedViewModel =
                VM.INSTANCE.obtainForecastDetailedViewModel(detailedFragment);
        // The parent copies the selection into its own list, then is flagged before
        // super.saveInfo runs.
        detailedViewModel.setSelectedTheBestPlayer(viewModel.selectedPlayers);
        detailedViewModel.isOtherFragmentDataChanged = true;

        super.saveInfo();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding and viewModel that the adapter uses already
        // exist.
        setupListAdapter();
    }

    private void setupListAdapter() {
        RecyclerView viewRoot = binding.recycler;
        viewRoot.setHasFixedSize(true);

        // адаптер для списка (22 - id переменной биндинга элемента)
        RecyclerBindingAdapter<MatchPlayer> adapter =
                new RecyclerBindingAdapter<>(R.layout.item_forecast_mvp, 22, new ArrayList<>());

        adapter.setOnBindViewHolder((holder, position) -> {
            ItemForecastMvpBinding bind = (ItemForecastMvpBinding) holder.getBinding();
            MatchPlayer player = adapter.getItems().get(position);

            // A selected row shows the check mark and a blue number, name and border; every other
            // row is reset to grey with a transparent border, which also clears a highlight left
            // on a recycled row.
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
        });

        adapter.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<MatchPlayer>() {
            @Override
            public void onItemClick(int position, MatchPlayer item) {
                // The selection is replaced only while it holds zero or one player: with A
                // selected, tapping B leaves just B, and tapping A again keeps A. Save is enabled
                // after any such tap, and nothing here disables it.
                if (viewModel.selectedPlayers.size() <= 1) {
                    viewModel.selectedPlayers.clear();
                    viewModel.selectedPlayers.add(item);

                    setEnabledIconSave(true);
                }
            }
        });
        viewRoot.setAdapter(adapter);

        // декорация элементов списка
        viewRoot.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }
}
