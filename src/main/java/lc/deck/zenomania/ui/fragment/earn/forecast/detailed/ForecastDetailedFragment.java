/*
 * Lets the user make a forecast for one match: up to five score pairs chosen in a bottom-sheet
 * picker, a set of team players and an MVP chosen on separate screens, all saved through
 * ForecastDetailedViewModel. The match comes either as an object from the first factory or,
 * through the id-only factory or a rebuilt instance, as an id that viewModel.start receives on
 * each resume. Picker results come back through onPickerListener, which stores them in
 * viewModel.forecastScore and the view model's score fields; saveInfo then reads the bound text
 * views, builds AddForecast and AddForecastPlayer and hands them to viewModel.doForecast.
 * View-model commands (go back, choose players, updated match, toast text) are observed against
 * the view's lifecycle; an updated match refreshes the list and history fragments when both are
 * known and then pops the back stack.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailed;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.AddForecast;
import lc.deck.zenomania.data.network.model.AddForecastPlayer;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.Forecast;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.network.model.Objects;
import lc.deck.zenomania.data.network.model.PlayerListQuery;
import lc.deck.zenomania.databinding.FragmentForecastDetailedBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.activity.base.IWithPicker;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogPicker;
import lc.deck.zenomania.ui.fragment.base.SaveViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastPlayerTeam.PlayerTeamForecastFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

/**
 * Implements IWithPicker so the picker can report chosen scores and errors back through
 * onPickerListener and onErrorListener.
 */
public class ForecastDetailedFragment extends SaveViewFragment implements IWithPicker {
    private FragmentForecastDetailedBinding binding;
    /**
     * Placeholder match with id 0, empty lists and an empty Objects, so match is not null when the
     * id-only factory or a rebuilt instance is used; the first factory replaces it.
     */
    private Calendar.Match match = new Calendar().createMatch(0, new ArrayList<>(), new ArrayList<>(),
            new ArrayList<>(), new Objects(), null);

    /**
     * Set by the id-only factory or, after a rebuild, from the arguments in onCreate; otherwise it
     * stays 0.
     */
    private int matchId;

    /**
     * The picker opened most recently; loadForecastData calls checkValidScore on it straight after
     * opening it.
     */
    private BottomSheetDialogPicker dialog;
    private ForecastDetailedViewModel viewModel;
    /**
     * Refreshed once a forecast is saved; both stay null for the id-only factory and for rebuilt
     * instances.
     */
    ForecastListFragment forecastListFragment;
    ForecastHistoryFragment forecastHistoryFragment;

    /**
     * Only the match id goes into the arguments. The match and both fragment references are held
     * in fields, so an instance the system rebuilds loads the match again by that id, and its
     * references are null.
     */
    public static ForecastDetailedFragment newInstance(Calendar.Match item, ForecastListFragment forecastListFragment, ForecastHistoryFragment forecastHistoryFragment) {
        Bundle args = new Bundle();
        args.putInt("matchId", item.id);

        ForecastDetailedFragment fragment = new ForecastDetailedFragment();
        fragment.match = item;
        fragment.forecastListFragment = forecastListFragment;
        fragment.forecastHistoryFragment = forecastHistoryFragment;
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only matchId is set here, and match keeps its placeholder. The other factory leaves matchId
     * at 0 until the fragment is rebuilt.
     */
    public static ForecastDetailedFragment newInstance(int matchId) {
        Bundle args = new Bundle();
        args.putInt("matchId", matchId);

        ForecastDetailedFragment fragment = new ForecastDetailedFragment();
        fragment.matchId = matchId;
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.make_forecast_title);
    }

    @Override
    protected void checkFill() {
        // A change flagged by another fragment, such as a player selection, shows the save button
        // even without three scores; the flag is cleared so it acts only once.
        if (viewModel.isOtherFragmentDataChanged) {
            setEnabledIconSave(true);
            binding.saveButton.setVisibility(View.VISIBLE);
            viewModel.isOtherFragmentDataChanged = false;
        } else showIconSave();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained here, before onCreateView binds it to the layout.
        viewModel = VM.INSTANCE.obtainForecastDetailedViewModel(this);
        // A rebuilt instance has only the placeholder match, so it loads the match by its id.
        if (savedInstanceState != null) matchId = getArguments().getInt("matchId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForecastDetailedBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        // init runs first, so the save button is hidden and the row listeners exist before
        // loadForecastData opens any picker.
        init();
        loadForecastData();
        goBack();

        return binding.getRoot();
    }

    private void goBack() {
        // Observers use the fragment's view as lifecycle owner, so events arrive only while it is
        // at least started.
        viewModel.goBack.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // requireNonNull throws NullPointerException if the fragment is no longer attached
                // when the event arrives.
                java.util.Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
            }
        });
    }

    private void loadForecastData() {
        // Each stored forecast is read as "left:right" with non-digits stripped from both sides,
        // so "2 : 1" gives l = 2 and r = 1 and opens that row's picker preset to 2 and 1; a side
        // with no digits, such as "-:-", becomes "" and throws NumberFormatException, so that
        // forecast is skipped.
        try {
            String[] forecast1 = match.getForecast1().split(":");
            int l = Integer.parseInt(forecast1[0].replaceAll("\\D+", ""));
            int r = Integer.parseInt(forecast1[1].replaceAll("\\D+", ""));
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score1, l, r);
            dialog.checkValidScore(l, r);
        } catch (NumberFormatException ignore) {
        }

        // The same parsing for the second stored forecast, opening the score2 picker.
        try {
            String[] forecast2 = match.getForecast2().split(":");
            int l = Integer.parseInt(forecast2[0].replaceAll("\\D+", ""));
            int r = Integer.parseInt(forecast2[1].replaceAll("\\D+", ""));
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score2, l, r);
            dialog.checkValidScore(l, r);
        } catch (NumberFormatException ignore) {
        }

        // The same parsing for the third stored forecast, opening the score3 picker.
        try {
            String[] forecast3 = match.getForecast3().split(":");
            int l = Integer.parseInt(forecast3[0].replaceAll("\\D+", ""));
            int r = Integer.parseInt(forecast3[1].replaceAll("\\D+", ""));
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score3, l, r);
            dialog.checkValidScore(l, r);
        } catch (NumberFormatException ignore) {
        }

        // The same parsing for the fourth stored forecast, opening the score4 picker.
        try {
            String[] forecast4 = match.getForecast4().split(":");
            int l = Integer.parseInt(forecast4[0].replaceAll("\\D+", ""));
            int r = Integer.parseInt(forecast4[1].replaceAll("\\D+", ""));
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score4, l, r);
            dialog.checkValidScore(l, r);
        } catch (NumberFormatException ignore) {
        }

        // The same parsing for the fifth stored forecast, opening the score5 picker.
        try {
            String[] forecast5 = match.getForecast5().split(":");
            int l = Integer.parseInt(forecast5[0].replaceAll("\\D+", ""));
            int r = Integer.parseInt(forecast5[1].replaceAll("\\D+", ""));
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score5, l, r);
            dialog.checkValidScore(l, r);
        } catch (NumberFormatException ignore) {
        }

        // The match's players are copied only into empty lists, so a selection the view model
        // already holds is not overwritten when the view is created again, for example after
        // returning from a player screen.
        if (viewModel.itemsTeamPlayer.isEmpty()) {
            viewModel.setSelectedPlayerTeam(match.getTeamPlayers());
        }
        if (viewModel.itemsPlayerList.isEmpty()) {
            viewModel.setSelectedTheBestPlayer(match.getMvpPlayers());
        }


    }

    private void init() {
        binding.saveButton.setVisibility(View.GONE);

        // Each of the five rows opens the picker for its own score, preset with the values
        // getValue returns for that score.
        binding.layoutForecast.setOnClickListener(v -> {
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score1, getValue(BottomSheetDialogPicker.SCORE_NUMBER.score1, 0), getValue(BottomSheetDialogPicker.SCORE_NUMBER.score1, 1));
        });
        binding.layoutForecast2.setOnClickListener(v -> {
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score2, getValue(BottomSheetDialogPicker.SCORE_NUMBER.score2, 0), getValue(BottomSheetDialogPicker.SCORE_NUMBER.score2, 1));
        });
        binding.layoutForecast3.setOnClickListener(v -> {
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score3, getValue(BottomSheetDialogPicker.SCORE_NUMBER.score3, 0), getValue(BottomSheetDialogPicker.SCORE_NUMBER.score3, 1));
        });
        binding.layoutForecast4.setOnClickListener(v -> {
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score4, getValue(BottomSheetDialogPicker.SCORE_NUMBER.score4, 0), getValue(BottomSheetDialogPicker.SCORE_NUMBER.score4, 1));
        });
        binding.layoutForecast5.setOnClickListener(v -> {
            openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER.score5, getValue(BottomSheetDialogPicker.SCORE_NUMBER.score5, 0), getValue(BottomSheetDialogPicker.SCORE_NUMBER.score5, 1));
        });
        binding.saveButton.setOnClickListener(v -> saveInfo());
    }


    private void openBottomSheetDialog(BottomSheetDialogPicker.SCORE_NUMBER score_number, int l, int r) {
        // A new picker is made on each call and replaces the dialog field; this fragment is passed
        // in as the picker's host.
        dialog = BottomSheetDialogPicker.Companion.newInstance(this, score_number, l, r);
        dialog.show(getFragmentManager(), "dialog");
    }

    /**
     * Returns one side of a stored pair (0 is left, 1 is right): with score2 stored as [3, 1],
     * getValue(score2, 1) returns 1. A null element gives 0, and a score with no stored pair gives
     * 25.
     */
    private int getValue(BottomSheetDialogPicker.SCORE_NUMBER score_number, int left__right) {
        ArrayList<Integer> arrayList = viewModel.forecastScore.get(score_number);
        if (arrayList != null) {
            return arrayList.get(left__right) != null ? arrayList.get(left__right) : 0;
        } else return 25;
    }

    @Override
    public void saveInfo() {
        // The total score comes from the view model, not from the text views read below.
        int totalScore1 = viewModel.leftValueTotalScore;
        int totalScore2 = viewModel.rightValueTotalScore;
        JsonArray jsonArray = new JsonArray();
        ArrayList arrayList = new ArrayList();

        String score1 = binding.forecast1.getText().toString();
        String score2 = binding.forecast2.getText().toString();
        String score3 = binding.forecast3.getText().toString();
        String score4 = binding.forecast4.getText().toString();
        String score5 = binding.forecast5.getText().toString();

        arrayList.add(score1);
        arrayList.add(score2);
        arrayList.add(score3);
        arrayList.add(score4);
        arrayList.add(score5);
        AddForecast addForecast = new AddForecast();

        // Each non-empty row adds a Forecast whose two sides are parsed from that row's own pair
        // of text views; rows 1 to 5 map to resultTypeId 4 to 8, so a filled third row sends type
        // 6. Integer.parseInt throws NumberFormatException if a side's text is not a whole number.
        if (!score1.isEmpty()) {
            Forecast forecast = new Forecast();
            forecast.result1 = Integer.parseInt(binding.forecast11.getText().toString());
            forecast.result2 = Integer.parseInt(binding.forecast12.getText().toString());
            forecast.resultTypeId = 4;
            addForecast.data.add(forecast);
        }
        if (!score2.isEmpty()) {
            Forecast forecast = new Forecast();
            forecast.result1 = Integer.parseInt(binding.forecast21.getText().toString());
            forecast.result2 = Integer.parseInt(binding.forecast22.getText().toString());
            forecast.resultTypeId = 5;
            addForecast.data.add(forecast);
        }
        if (!score3.isEmpty()) {
            Forecast forecast = new Forecast();
            forecast.result1 = Integer.parseInt(binding.forecast31.getText().toString());
            forecast.result2 = Integer.parseInt(binding.forecast32.getText().toString());
            forecast.resultTypeId = 6;
            addForecast.data.add(forecast);
        }
        if (!score4.isEmpty()) {
            Forecast forecast = new Forecast();
            forecast.result1 = Integer.parseInt(binding.forecast41.getText().toString());
            forecast.result2 = Integer.parseInt(binding.forecast42.getText().toString());
            forecast.resultTypeId = 7;
            addForecast.data.add(forecast);
        }
        if (!score5.isEmpty()) {
            Forecast forecast = new Forecast();
            forecast.result1 = Integer.parseInt(binding.forecast51.getText().toString());
            forecast.result2 = Integer.parseInt(binding.forecast52.getText().toString());
            forecast.resultTypeId = 8;
            addForecast.data.add(forecast);
        }

        for (Object o : arrayList) {
            String score = (String) o;
            if (!score.isEmpty()) {
                JsonObject object = new JsonObject();
                object.addProperty("score", score);
                jsonArray.add(object);
            }
        }
        jsonArray.toString();
        AddForecastPlayer addForecastPlayer = new AddForecastPlayer();

        // Team players go into a type 4 query holding every selected id, and into the "players"
        // property as ids joined by ", " (ids 7 and 12 give "7, 12"); both are added only if at
        // least one player is selected.
        PlayerListQuery playerListQuery = new PlayerListQuery();
        playerListQuery.tipeId = 4;
        JsonObject jsonObjectPlayer = new JsonObject();
        List<String> selectedTeamPlayerId = new ArrayList<>();
        for (MatchPlayer player : viewModel.itemsTeamPlayer) {
            selectedTeamPlayerId.add(String.valueOf(player.id));
            playerListQuery.playerIds.add(player.id);
        }
        String playerList = TextUtils.join(", ", selectedTeamPlayerId);
        if (!playerList.isEmpty()) {
            jsonObjectPlayer.addProperty("players", playerList);
            addForecastPlayer.data.add(playerListQuery);
        }

        PlayerListQuery playerListQuery6 = new PlayerListQuery();
        playerListQuery6.tipeId = 6;
        // Every MVP id goes into the type 6 query, but the "mvp" property keeps only the id from
        // the last loop pass; with a single MVP of id 9 it holds "9".
        String selectedPlayerId = "";
        for (MatchPlayer player : viewModel.itemsPlayerList) {
            selectedPlayerId = String.valueOf(player.id);
            playerListQuery6.playerIds.add(player.id);
        }
        if (!selectedPlayerId.isEmpty()) {
            jsonObjectPlayer.addProperty("mvp", selectedPlayerId);
            addForecastPlayer.data.add(playerListQuery6);
        }

        String playersForecastString = jsonObjectPlayer.toString();
        // With neither players nor an MVP selected, an empty AddForecastPlayer and a null string
        // are passed instead of the partly built objects.
        if (jsonObjectPlayer.size() == 0) {
            addForecastPlayer = new AddForecastPlayer();
            playersForecastString = null;
        }

        viewModel.doForecast(true, totalScore1, totalScore2, addForecast, addForecastPlayer, playersForecastString);
    }

    @Override
    public void onPickerListener(int l, int r, BottomSheetDialogPicker.SCORE_NUMBER score_number) {
        // The pair is stored as a new mutable list [l, r], which getValue reads when the same
        // row's picker opens again.
        viewModel.forecastScore.put(score_number, new ArrayList<>(Arrays.asList(l, r)));
        viewModel.setScore(l, r, score_number);
        showIconSave();
    }

    @Override
    public void onErrorListener(String message) {
        // Picker errors appear in a plain dialog whose OK button only dismisses it.
        new AlertDialog.Builder(getActivity()).setMessage(message).setPositiveButton("OK", null).show();
    }

    private void showIconSave() {
        // Save appears only when the first three forecasts are non-empty, so the fourth and fifth
        // are optional; nothing here hides it again once it is shown.
        if ((!viewModel.forecast1.get().isEmpty()) && (!viewModel.forecast2.get().isEmpty()) && (!viewModel.forecast3.get().isEmpty())) {
            setEnabledIconSave(true);
            binding.saveButton.setVisibility(View.VISIBLE);
        }
    }

    ///////////////////////LifeCycle////////////////////////////

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, with whichever of match or matchId the factory (or, on
        // a rebuilt instance, the arguments) filled in.
        viewModel.start(match, matchId);

        // The status bar colour is changed only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.profile_background), false);
        }
        // Paired with changeColor(false) in onPause, so the colour change lasts only while this
        // screen is resumed.
        changeColor(true);
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.profile_background),
                    getActivity().getResources().getColor(R.color.snow_white));
        }
        ((MainActivity) java.util.Objects.requireNonNull(getActivity())).hideToolbar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reverses the colour change that onResume made.
        changeColor(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here, after onCreateView, so getViewLifecycleOwner already has a
        // view to bind to.
        setupChooseTeamPlayer();
        setupChooseTheBestPlayer();
        setupListAdapter();
        setupShowError();
        setupUpdateItem();
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), text -> ToastUtils.INSTANCE.showToast(getContext(), text));
    }

    private void setupUpdateItem() {
        viewModel.getUpdateItemCommand().observe(getViewLifecycleOwner(), new Observer<Calendar.Match>() {
            @Override
            public void onChanged(Calendar.Match match) {
                // Without both references, as in a rebuilt or id-only instance, the list and
                // history refresh is skipped, but the back stack is still popped.
                if (forecastListFragment != null && forecastHistoryFragment != null) {
                    forecastListFragment.updateListAfterForecast(match);
                    VM.INSTANCE.obtainForecastHistoryViewModel(forecastHistoryFragment).loadForecastHistory(true);
                }
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            }
        });
    }

    private void setupListAdapter() {
        RecyclerView recyclerTeam = binding.recyclerTeam;
        // Both player rows start with empty adapters and share one item layout.
        recyclerTeam.setHasFixedSize(true);
        RecyclerBindingAdapter<MatchPlayer> adapterTeam =
                new RecyclerBindingAdapter<>(R.layout.item_forecast_team_photo_calendar_detailed, 22, new ArrayList<MatchPlayer>());
        recyclerTeam.setAdapter(adapterTeam);
        adapterTeam.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<MatchPlayer>() {
            @Override
            public void onItemClick(int position, MatchPlayer item) {

                // Any tap opens the full team player selection with the players chosen so far; the
                // tapped position and item are not used.
                PlayerTeamForecastFragment fragment = PlayerTeamForecastFragment.newInstance(ForecastDetailedFragment.this, viewModel.itemsTeamPlayer);

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            }
        });

        RecyclerView recyclerMvp = binding.recyclerMvp;
        recyclerMvp.setHasFixedSize(true);
        RecyclerBindingAdapter<MatchPlayer> adapterMvp =
                new RecyclerBindingAdapter<>(R.layout.item_forecast_team_photo_calendar_detailed, 22, new ArrayList<MatchPlayer>());
        recyclerMvp.setAdapter(adapterMvp);
        adapterMvp.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<MatchPlayer>() {
            @Override
            public void onItemClick(int position, MatchPlayer item) {

                // Any tap opens the MVP selection with the MVP chosen so far; the tapped item is
                // not used.
                TheBestPlayerForecastFragment fragment = TheBestPlayerForecastFragment.newInstance(ForecastDetailedFragment.this, viewModel.itemsPlayerList);

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            }
        });

    }

    private void setupChooseTeamPlayer() {
        viewModel.getChoosePlayerTeamCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Opens the same team player screen as tapping the team row, with the players
                // chosen so far.
                PlayerTeamForecastFragment fragment = PlayerTeamForecastFragment.newInstance(ForecastDetailedFragment.this, viewModel.itemsTeamPlayer);

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            }
        });
    }

    private void setupChooseTheBestPlayer() {
        viewModel.getChooseTheBestPlayerCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Opens the same MVP screen as tapping the MVP row, with the MVP chosen so far.
                TheBestPlayerForecastFragment fragment = TheBestPlayerForecastFragment.newInstance(ForecastDetailedFragment.this, viewModel.itemsPlayerList);

                FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            }
        });
    }


}
