/*
 * Backs a detailed match-forecast screen. It holds the chosen match, the predicted score of up to
 * five sets and the picked players, and exposes them as observable fields for data binding. Each
 * setScore call stores one set's score and updates the running set tally, then enables or clears
 * later sets depending on whether a side has already won three. Every set field holds either the
 * empty string or a "left:right" string, which the check methods split and parse. doForecast posts
 * the score forecast, then the player forecast, then reloads the match for the view; toasts and
 * one-shot commands reach the view through the event holders.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.AddForecast;
import lc.deck.zenomania.data.network.model.AddForecastPlayer;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.Forecast;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogPicker;

public class ForecastDetailedViewModel extends AndroidViewModel {

    @NonNull
    private final Context context;
    @NonNull
    private final EarningsRepository earningsRepository;
    public boolean isOtherFragmentDataChanged;

    public ForecastDetailedViewModel(@NonNull Application app,
                                     EarningsRepository repository) {
        super(app);
        // The application context is kept instead of an Activity context, so it stays valid for
        // the whole life of the ViewModel and is what the repository calls receive.
        context = app.getApplicationContext();
        earningsRepository = repository;
    }

    /**
     * Set to true while a forecast request is running, but only when doForecast is called with
     * isLoadUI; every request callback sets it back to false.
     */
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);

    private final ToastMessage toastText = new ToastMessage();
    public final ObservableField<Calendar.Match> match = new ObservableField<>();
    /**
     * Delivers the freshly reloaded match to the view once, after a forecast has been saved.
     */
    private final SingleLiveEvent<Calendar.Match> updateItemCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> chooseTheBestPlayerCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> choosePlayerTeamCommand = new SingleLiveEvent<>();
    public final ObservableList<MatchPlayer> itemsPlayerList = new ObservableArrayList<>();
    public final ObservableList<MatchPlayer> itemsTeamPlayer = new ObservableArrayList<>();
    final SingleLiveEvent<Void> goBack = new SingleLiveEvent<>();

    /**
     * Running count of sets predicted to be won by each side. setScore changes it, and the
     * availability checks lower it when they clear set 4 or set 5, so it always matches the sets
     * still filled in.
     */
    public int leftValueTotalScore = 0;
    public int rightValueTotalScore = 0;
    /**
     * Shown as "L : R", while the left and right parts show "--" until the first set is scored.
     */
    public final ObservableField<String> totalScore = new ObservableField<>("");
    public final ObservableField<String> totalScoreLeft = new ObservableField<>("--");
    public final ObservableField<String> totalScoreRight = new ObservableField<>("--");

    /**
     * Each forecastN holds "" until scored and "left:right" afterwards; its Left and Right fields
     * show "?" until then, and go back to "?" when sets 4 or 5 are cleared.
     */
    public final ObservableField<String> forecast1 = new ObservableField<>("");
    public final ObservableField<String> forecast1Left = new ObservableField<>("?");
    public final ObservableField<String> forecast1Right = new ObservableField<>("?");
    public final ObservableField<String> forecast2 = new ObservableField<>("");
    public final ObservableField<String> forecast2Left = new ObservableField<>("?");
    public final ObservableField<String> forecast2Right = new ObservableField<>("?");
    public final ObservableField<String> forecast3 = new ObservableField<>("");
    public final ObservableField<String> forecast3Left = new ObservableField<>("?");
    public final ObservableField<String> forecast3Right = new ObservableField<>("?");
    public final ObservableField<String> forecast4 = new ObservableField<>("");
    public final ObservableField<String> forecast4Left = new ObservableField<>("?");
    public final ObservableField<String> forecast4Right = new ObservableField<>("?");
    public final ObservableField<String> forecast5 = new ObservableField<>("");
    public final ObservableField<String> forecast5Left = new ObservableField<>("?");
    public final ObservableField<String> forecast5Right = new ObservableField<>("?");

    /**
     * These are null at first and become true as earlier sets are filled. Sets 4 and 5 are set
     * back to false when the first sets already decide the match.
     */
    public final ObservableField<Boolean> forecast2Available = new ObservableField<>();
    public final ObservableField<Boolean> forecast3Available = new ObservableField<>();
    public final ObservableField<Boolean> forecast4Available = new ObservableField<>();
    public final ObservableField<Boolean> forecast5Available = new ObservableField<>();

    public HashMap<BottomSheetDialogPicker.SCORE_NUMBER, ArrayList<Integer>> forecastScore = new HashMap<>();

    /**
     * Both arguments may apply. A non-null match is shown at once; a non-zero id then loads the
     * match from the repository, and that result replaces it when its callback runs.
     */
    public void start(@Nullable Calendar.Match match,
                      int matchId) {
        if (match != null) {
            setMatch(match);
        }

        if (matchId != 0) {
            setMatchById(matchId);
        }
    }

    public void setMatch(Calendar.Match item) {
        match.set(item);
    }

    /**
     * On failure only a toast is shown, and the current match stays unchanged.
     */
    public void setMatchById(int id) {
        earningsRepository.getMatch(context, id, new EarningsDataSource.LoadMatchCallback() {
            @Override
            public void onMatchLoaded(Calendar.Match matchResponse) {
                match.set(matchResponse);
            }

            @Override
            public void onDataNotAvailable(String message, boolean emptyData) {
                showToast(message);
            }
        });
    }

    /**
     * The contents are replaced in place rather than swapping the list, so views bound to this
     * ObservableList get change notifications.
     */
    public void setSelectedPlayerTeam(List<MatchPlayer> items) {
        itemsTeamPlayer.clear();
        itemsTeamPlayer.addAll(items);
    }

    public void setSelectedTheBestPlayer(List<MatchPlayer> items) {
        itemsPlayerList.clear();
        itemsPlayerList.addAll(items);
    }

    /**
     * Reads the old score of the chosen set before overwriting it, so the set tally can move by at
     * most one win. Example: set 1 goes from empty to 3:1, so left becomes 1; then set 1 changes
     * to 1:3, so left drops to 0 and right rises to 1, giving "0 : 1".
     */
    public void setScore(int value1, int value2, BottomSheetDialogPicker.SCORE_NUMBER scoreNumber) {
        final String valueScore = String.valueOf(value1).concat(":").concat(String.valueOf(value2));
        String[] forecastTemp = new String[2];
        switch (scoreNumber) {
            case score1:
                forecastTemp = forecast1.get().split(":");
                break;
            case score2:
                forecastTemp = forecast2.get().split(":");
                break;
            case score3:
                forecastTemp = forecast3.get().split(":");
                break;
            case score4:
                forecastTemp = forecast4.get().split(":");
                break;
            case score5:
                forecastTemp = forecast5.get().split(":");
                break;
        }

        // An empty field splits into a one-element array, so the length check fails and the old
        // score counts as 0:0.
        int finalValueOld1 = 0;
        int finalValueOld2 = 0;
        if (forecastTemp.length == 2) {
            // Non-digit characters are removed before parsing, so padding such as spaces around
            // the numbers does not break Integer.parseInt.
            finalValueOld1 = Integer.parseInt(forecastTemp[0].replaceAll("\\D+", ""));
            finalValueOld2 = Integer.parseInt(forecastTemp[1].replaceAll("\\D+", ""));
        }

        switch (scoreNumber) {
            case score1:
                forecast1.set(valueScore);
                forecast1Left.set(String.valueOf(value1));
                forecast1Right.set(String.valueOf(value2));
                break;
            case score2:
                forecast2.set(valueScore);
                forecast2Left.set(String.valueOf(value1));
                forecast2Right.set(String.valueOf(value2));
                break;
            case score3:
                forecast3.set(valueScore);
                forecast3Left.set(String.valueOf(value1));
                forecast3Right.set(String.valueOf(value2));
                break;
            case score4:
                forecast4.set(valueScore);
                forecast4Left.set(String.valueOf(value1));
                forecast4Right.set(String.valueOf(value2));
                break;
            case score5:
                forecast5.set(valueScore);
                forecast5Left.set(String.valueOf(value1));
                forecast5Right.set(String.valueOf(value2));
                break;
        }

        // Availability is computed only after the new value is stored, because the checks read the
        // forecast fields, not the arguments.
        setForecastAvailable(scoreNumber);

        // Move the set won from one side to the other when the winner of this set changes
        if (finalValueOld1 >= finalValueOld2 && value1 < value2) {
            // Left is lowered only when its old value was positive, since an old 0:0 means the set
            // was empty rather than won. Example: going from empty to 2:3 just adds one to right.
            // A tied new score changes neither side.
            if (finalValueOld1 > 0) leftValueTotalScore--;
            rightValueTotalScore++;
        } else if (finalValueOld1 <= finalValueOld2 && value1 > value2) {
            leftValueTotalScore++;
            if (finalValueOld2 > 0) rightValueTotalScore--;
        }

        // Example: two sets to left and one to right give "2 : 1".
        totalScore.set(String.valueOf(leftValueTotalScore).concat(" : ").concat(String.valueOf(rightValueTotalScore)));
        totalScoreLeft.set(String.valueOf(leftValueTotalScore));
        totalScoreRight.set(String.valueOf(rightValueTotalScore));
    }

    /**
     * Filling set 1 or set 2 unlocks the next set. Filling set 3 unlocks set 4 only when nobody
     * has swept. Any SCORE_NUMBER value not listed here changes nothing.
     */
    private void setForecastAvailable(BottomSheetDialogPicker.SCORE_NUMBER score) {
        switch (score) {
            case score1:
                checkScoreOnFirstThree();
                // Set 5 is checked only once set 4 has a value, because checkFor5set parses all
                // four of the first sets.
                if (!forecast4.get().isEmpty()) checkFor5set();
                forecast2Available.set(true);
                break;
            case score2:
                checkScoreOnFirstThree();
                if (!forecast4.get().isEmpty()) checkFor5set();
                forecast3Available.set(true);
                break;
            case score3:
                checkScoreOnFirstThree();
                if (!forecast4.get().isEmpty()) checkFor5set();
                if (checkFor4set()) {
                    forecast4Available.set(true);
                }
                break;
            case score4:
                checkFor5set();
                break;
        }
    }

    /**
     * Counts the winners of the first three sets, with a tie counted for the right side. It
     * returns true only for a 2–1 split. Example: 3:1, 1:3, 3:0 gives left 2 and right 1, so the
     * result is true. Sets 1 to 3 must all hold parsable scores.
     */
    private boolean checkFor4set() {
        boolean result = false;
        String[] forecast1Check = forecast1.get().split(":");
        String[] forecast2Check = forecast2.get().split(":");
        String[] forecast3Check = forecast3.get().split(":");

        int left = 0;
        int right = 0;
        if (Integer.parseInt(forecast1Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast1Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (Integer.parseInt(forecast2Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast2Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (Integer.parseInt(forecast3Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast3Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (left != 3 && right != 3) {
            result = true;
        }

        return result;
    }

    /**
     * Counts the winners of the first four sets, again with ties going to the right. At 2–2 set 5
     * is unlocked; otherwise the match is decided, so set 5 is cleared and locked.
     */
    private void checkFor5set() {
        String[] forecast1Check = forecast1.get().split(":");
        String[] forecast2Check = forecast2.get().split(":");
        String[] forecast3Check = forecast3.get().split(":");
        String[] forecast4Check = forecast4.get().split(":");

        int left = 0;
        int right = 0;
        if (Integer.parseInt(forecast1Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast1Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (Integer.parseInt(forecast2Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast2Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (Integer.parseInt(forecast3Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast3Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (Integer.parseInt(forecast4Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast4Check[1].replaceAll("\\D+", ""))) {
            left++;
        } else right++;

        if (left != 3 && right != 3) {
            forecast5Available.set(true);
        } else {
            // Set 5's win is taken back out of the tally before its field is blanked, so the
            // totals match only the sets still shown.
            if (forecast5.get() != null && !forecast5.get().isEmpty()) {
                String[] forecast5Check = forecast5.get().split(":");

                if (Integer.parseInt(forecast5Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast5Check[1].replaceAll("\\D+", ""))) {
                    leftValueTotalScore--;
                } else {
                    rightValueTotalScore--;
                }
            }
            forecast5.set("");
            forecast5Left.set("?");
            forecast5Right.set("?");
            forecast5Available.set(false);
        }
    }

    /**
     * Runs only when sets 1 to 3 are all filled. If one side won all three, sets 4 and 5 are
     * dropped; otherwise set 4 is unlocked.
     */
    private void checkScoreOnFirstThree() {
        if (!forecast1.get().isEmpty() && !forecast2.get().isEmpty() && !forecast3.get().isEmpty()) {
            String[] forecast1Check = forecast1.get().split(":");
            String[] forecast2Check = forecast2.get().split(":");
            String[] forecast3Check = forecast3.get().split(":");

            int left = 0;
            int right = 0;
            if (Integer.parseInt(forecast1Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast1Check[1].replaceAll("\\D+", ""))) {
                left++;
            } else right++;

            if (Integer.parseInt(forecast2Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast2Check[1].replaceAll("\\D+", ""))) {
                left++;
            } else right++;

            if (Integer.parseInt(forecast3Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast3Check[1].replaceAll("\\D+", ""))) {
                left++;
            } else right++;

            // Example: 3:0, 3:1, 3:2 gives left 3, which is a sweep. Here result is true and the
            // later sets are cleared.
            boolean result = left == 3 || right == 3;

            if (!result) {
                forecast4Available.set(true);
            } else {
                // Each filled later set gives back its win before being blanked. Example: if set 4
                // was 1:3, rightValueTotalScore drops by one.
                if (forecast4.get() != null && !forecast4.get().isEmpty()) {
                    String[] forecast4Check = forecast4.get().split(":");

                    if (Integer.parseInt(forecast4Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast4Check[1].replaceAll("\\D+", ""))) {
                        leftValueTotalScore--;
                    } else {
                        rightValueTotalScore--;
                    }
                }

                if (forecast5.get() != null && !forecast5.get().isEmpty()) {
                    String[] forecast5Check = forecast5.get().split(":");

                    if (Integer.parseInt(forecast5Check[0].replaceAll("\\D+", "")) > Integer.parseInt(forecast5Check[1].replaceAll("\\D+", ""))) {
                        leftValueTotalScore--;
                    } else {
                        rightValueTotalScore--;
                    }
                }
                forecast4.set("");
                forecast4Left.set("?");
                forecast4Right.set("?");
                forecast4Available.set(false);
                forecast5.set("");
                forecast5Left.set("?");
                forecast5Right.set("?");
                forecast5Available.set(false);
            }
        }
    }

    /**
     * Requires match to be set, because match.get().id is read without a null check. Each call
     * appends another Forecast entry to addForecast.data, so one AddForecast object collects an
     * entry per call.
     */
    public void doForecast(boolean isLoadUI,
                           int teamId1,
                           int teamId2,
                           AddForecast addForecast,
                           AddForecastPlayer forecastPlayer,
                           String listPlayer) {
        if (isLoadUI) dataLoading.set(true);
        forecastPlayer.eventId = match.get().id;
        addForecast.eventId = match.get().id;
        Forecast mark = new Forecast();
        mark.result1 = teamId1;
        mark.result2 = teamId2;
        // Both team values go into one Forecast entry, which is tagged with result type 3.
        mark.resultTypeId = 3;
        addForecast.data.add(mark);

        // The two requests run in sequence: the player forecast is sent only after the score
        // forecast succeeds. A failure at either step shows the message and clears the loading
        // flag.
        earningsRepository.addForecastScore(context, addForecast, new EarningsDataSource.AddForecastScoreCallback() {
            @Override
            public void onForecastScoreAdded() {
                // listPlayer is only checked for null. The player request sends forecastPlayer,
                // whose eventId was set above.
                if (listPlayer != null) {
                    earningsRepository.addForecastPlayers(context, forecastPlayer, new EarningsDataSource.AddForecastPlayersCallback() {
                        @Override
                        public void onForecastPlayersAdded() {
                            // updateItem always receives true here, so its callbacks clear
                            // dataLoading whatever isLoadUI was.
                            updateItem(true);
                            onCleared();
                        }

                        @Override
                        public void onDataNotAvailable(String message, boolean emptyData) {
                            showToast(message);
                            if (isLoadUI) dataLoading.set(false);
                        }
                    });
                } else {
                    updateItem(true);
                }
            }

            @Override
            public void onDataNotAvailable(String message, boolean emptyData) {
                showToast(message);
                if (isLoadUI) dataLoading.set(false);
            }
        });
    }

    /**
     * Reloads the current match by id after a save and passes it to the view through
     * updateItemCommand, rather than into the match field.
     */
    private void updateItem(final boolean isLoadUI) {
        earningsRepository.getMatch(context, match.get().id, new EarningsDataSource.LoadMatchCallback() {
            @Override
            public void onMatchLoaded(Calendar.Match matchResponse) {
                updateItemCommand.setValue(matchResponse);
                if (isLoadUI) dataLoading.set(false);
            }

            @Override
            public void onDataNotAvailable(String message, boolean emptyData) {
                showToast(message);
                if (isLoadUI) dataLoading.set(false);
            }
        });
    }

    /**
     * Fires a one-shot event that the view observes through getChooseTheBestPlayerCommand, so the
     * picker opens once per call.
     */
    public void chooseTheBestPlayer() {
        chooseTheBestPlayerCommand.call();
    }

    public void choosePlayerTeam() {
        choosePlayerTeamCommand.call();
    }

    public SingleLiveEvent<Void> getChooseTheBestPlayerCommand() {
        return chooseTheBestPlayerCommand;
    }

    /**
     * The view observes goBack directly, since the field is package-visible and has no getter.
     */
    public void goBackCalll() {
        goBack.call();
    }

    public SingleLiveEvent<Void> getChoosePlayerTeamCommand() {
        return choosePlayerTeamCommand;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * All repository failure messages in this class reach the view through this single holder.
     */
    private void showToast(final String message) {
        toastText.setValue(message);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<Calendar.Match> getUpdateItemCommand() {
        return updateItemCommand;
    }

    /**
     * Needs a non-null match, or Objects.requireNonNull throws. It returns "" unless there are at
     * least two participants. It prefers the participant's own city and falls back to the club
     * address city name when that is null or empty.
     */
    public String getFirstClubCity() {
        String result = "";
        if (Objects.requireNonNull(match.get()).eventParticipants != null && Objects.requireNonNull(match.get()).eventParticipants.size() > 1) {
            if (Objects.requireNonNull(match.get()).eventParticipants.get(0).city != null &&
                    !Objects.requireNonNull(match.get()).eventParticipants.get(0).city.equals("")) {
                result = Objects.requireNonNull(match.get()).eventParticipants.get(0).city;
            } else
                result = Objects.requireNonNull(match.get()).eventParticipants.get(0).club.address.city.name;
        }
        return result;
    }

    /**
     * Same rules as getFirstClubCity, applied to the participant at index 1.
     */
    public String getSecondClubCity() {
        String result = "";
        if (Objects.requireNonNull(match.get()).eventParticipants != null && Objects.requireNonNull(match.get()).eventParticipants.size() > 1) {
            if (Objects.requireNonNull(match.get()).eventParticipants.get(1).city != null &&
                    !Objects.requireNonNull(match.get()).eventParticipants.get(1).city.equals("")) {
                result = Objects.requireNonNull(match.get()).eventParticipants.get(1).city;
            } else
                result = Objects.requireNonNull(match.get()).eventParticipants.get(1).club.address.city.name;
        }
        return result;
    }
}
