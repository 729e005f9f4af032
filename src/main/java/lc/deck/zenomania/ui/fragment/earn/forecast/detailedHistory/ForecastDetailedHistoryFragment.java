/*
 * Shows the details of one past forecast and routes the user from it to the win sheet and the team
 * and best-player screens. The history reaches onCreate either as a field set by newInstance or
 * from its JSON copy in the arguments, and each onResume hands it to the view model to rebuild
 * lists and counts. The view model exposes commands without payload; onActivityCreated subscribes
 * to them with the view lifecycle owner and turns each one into a dialog, a screen change or a
 * back-stack pop. onResume and onPause switch the screen colours on and off as a pair.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.databinding.FragmentForecastHistoryDetailedBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.bottomSheetWin.BottomSheetDialogWin;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryTheBestPlayer.TheBestPlayerForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;

public class ForecastDetailedHistoryFragment extends EmptyViewFragment {

    private ForecastDetailedHistoryViewModel viewModel;

    private FragmentForecastHistoryDetailedBinding binding;
    private ForecastHistory forecastHistory;
    /**
     * Set only by newInstance and not rebuilt from the arguments, so an instance the system
     * recreates keeps it null.
     */
    ForecastHistoryFragment listFragment;
    /**
     * Created once in onCreate and shown again on each open command, so the same instance is
     * reused.
     */
    BottomSheetDialogWin dialog;


    /**
     * Must be created through this method: onCreate reads forecastHistory.eventId, so the fragment
     * needs the history before it is created. The history and list fragment are set as fields; the
     * history is also kept in the Bundle as JSON, for an instance the system rebuilds.
     */
    public static ForecastDetailedHistoryFragment newInstance(ForecastHistoryFragment listFragment, ForecastHistory history) {

        Bundle args = new Bundle();
        args.putString("history", new Gson().toJson(history));

        ForecastDetailedHistoryFragment fragment = new ForecastDetailedHistoryFragment();
        fragment.setArguments(args);
        fragment.listFragment = listFragment;
        fragment.forecastHistory = history;
        return fragment;
    }


    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.forecast_match);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = VM.INSTANCE.obtainForecastDetailedHistoryViewModel(this);
        // Requires the arguments from newInstance; without them getString returns null and the
        // history stays null. This must run before the next line, which reads eventId.
        if (forecastHistory == null) forecastHistory = new Gson().fromJson(getArguments().getString("history"), ForecastHistory.class);
        // The event id is passed as text, so an eventId of 42 becomes "42".
        dialog = BottomSheetDialogWin.newInstance(String.valueOf(forecastHistory.eventId));


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForecastHistoryDetailedBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a child screen rebuilds both lists and counts
        // from the stored history.
        viewModel.start(forecastHistory);
        // changeStatusBarColor is only called from API 23 (Android M) up; on older devices the
        // status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.profile_background), false);
        // Undone by changeColor(false) in onPause, so the two calls stay paired across every
        // resume and pause.
        changeColor(true);
        // The app bar is recoloured only when the host activity implements AppBarColorChanger;
        // otherwise this step is skipped.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger)getActivity()).changeColor(getActivity().getResources().getColor(R.color.profile_background), getActivity().getResources().getColor(R.color.snow_white));
        }
        // The host must be a MainActivity: another activity makes the cast throw, and a detached
        // fragment makes requireNonNull throw.
        Objects.requireNonNull((MainActivity) getActivity()).hideToolbar();

    }

    @Override
    public void onPause() {
        super.onPause();
        changeColor(false);
    }

    /**
     * The observers use getViewLifecycleOwner, which exists only once onCreateView has returned,
     * so they stop when the view is destroyed and are attached again for a new view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupOpenWinDialog();
        setupChooseTeamPlayer();
        setupChooseTheBestPlayer();
        setupListAdapter();
        setupRecVisibility();
        goBack();
    }



    private void setupRecVisibility(){
        // Each header toggles its own section: a visible section becomes GONE and the arrow points
        // down, otherwise it is shown and the arrow points up.
        binding.layoutQweq.setOnClickListener(view -> {
            if (binding.recyclerLayout.getVisibility() == View.VISIBLE) {
                binding.recyclerLayout.setVisibility(View.GONE);
                binding.imageView8.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_arrow_down));
            } else {
                binding.recyclerLayout.setVisibility(View.VISIBLE);
                binding.imageView8.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_arrow_up));
            }


        });

        binding.layoutQwe.setOnClickListener(view -> {
            if (binding.recycler2Layout.getVisibility() == View.VISIBLE) {
                binding.recycler2Layout.setVisibility(View.GONE);
                binding.imageView49.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_arrow_down));
            } else {
                binding.recycler2Layout.setVisibility(View.VISIBLE);
                binding.imageView49.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_arrow_up));
            }


        });
    }

    private void setupOpenWinDialog() {
        viewModel.getOpenWinDialogCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The isAdded check stops a second show of the same dialog instance while it is
                // still attached; showNow commits the transaction at once.
                if (!dialog.isAdded()) dialog.showNow(getFragmentManager(), "dialog");
            }
        });


    }

    private void goBack() {
        viewModel.goBack.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Pops the newest entry of the activity's back stack, which leaves this screen
                // when it was added there last.
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
            }
        });

    }


    private void setupListAdapter() {
        RecyclerView recyclerView = binding.recyclerTeam;
        recyclerView.setHasFixedSize(true);
        // Both adapters share one item layout and start with empty lists.
        RecyclerBindingAdapter<MatchPlayer> listAdapter = new RecyclerBindingAdapter<>(R.layout.item_forecast_team_photo_history_detailed, 22, new ArrayList<>());
        listAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<MatchPlayer>() {
            @Override
            public void onItemClick(int position, MatchPlayer matchPlayer) {

            }
        });
        recyclerView.setAdapter(listAdapter);


        RecyclerView recyclerView2 = binding.recyclerMvp;
        recyclerView2.setHasFixedSize(true);
        RecyclerBindingAdapter<MatchPlayer> listAdapter2 = new RecyclerBindingAdapter<>(R.layout.item_forecast_team_photo_history_detailed, 22, new ArrayList<>());
        listAdapter2.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<MatchPlayer>() {
            @Override
            public void onItemClick(int position, MatchPlayer matchPlayer) {

            }
        });
        recyclerView2.setAdapter(listAdapter2);

    }


    private void setupChooseTeamPlayer() {
        // The layout binds only the MVP area, so the team area is wired to its command here.
        binding.recyclerLayout.setOnClickListener(v -> viewModel.choosePlayerTeam());
        viewModel.getChoosePlayerTeamCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Hands this fragment over together with the correct team players and the user's
                // picked players, in that argument order.
                PlayerTeamForecastHistoryFragment fragment = PlayerTeamForecastHistoryFragment.newInstance(ForecastDetailedHistoryFragment.this, forecastHistory.getRightTeamPlayers(), forecastHistory.getTeamPlayers());
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);
            }
        });


    }

    private void setupChooseTheBestPlayer() {

        viewModel.getChooseTheBestPlayerCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Does the same for the MVP pick, passing the correct MVP players first and the
                // picked ones second.
                TheBestPlayerForecastHistoryFragment fragment = TheBestPlayerForecastHistoryFragment.newInstance(ForecastDetailedHistoryFragment.this, forecastHistory.getRightMvpPlayers(), forecastHistory.getMvpPlayers());
                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            }
        });

    }


}
