/*
 * Holds what the detail screen binds to: the team and MVP player lists, how many picks were right
 * in each, and the total win and its word form. start stores the history first, then derives the
 * win total and rebuilds both lists from its forecastLineup and forecastMvp fields.
 * setSelectedPlayerTeam and setSelectedTheBestPlayer replace the lists from outside. The open and
 * choose methods fire commands the fragment observes to show the dialog, open screens or go back.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.util.DeclinationDin;

public class ForecastDetailedHistoryViewModel extends AndroidViewModel {
    /**
     * Taken from the Application, whose context outlives any activity the view model serves.
     */
    private final Context context;
    private final SingleLiveEvent<Void> openWinDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> chooseTheBestPlayerCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> choosePlayerTeamCommand = new SingleLiveEvent<>();

    public final ObservableList<MatchPlayer> itemsPlayerList = new ObservableArrayList<>();
    public final ObservableList<MatchPlayer> itemsTeamPlayer = new ObservableArrayList<>();
    public final ObservableField<ForecastHistory> forecastHistory = new ObservableField<>();

    public final ObservableField<Integer> winCount = new ObservableField<>();
    public final ObservableField<Integer> rightCount = new ObservableField<>();
    public final ObservableField<Integer> rightMVP = new ObservableField<>();
    public final ObservableField<String> textP = new ObservableField<>();

    final SingleLiveEvent<Void> goBack = new SingleLiveEvent<>();





    public ForecastDetailedHistoryViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();

    }

    public void start(ForecastHistory forecastHistory) {

        loadForecastHistory(forecastHistory);
    }

    /**
     * Replaces the team list and recounts right picks; for isRight values true, false and true,
     * rightCount becomes 2.
     */
    public void setSelectedPlayerTeam(List<MatchPlayer> list) {
        itemsTeamPlayer.clear();
        itemsTeamPlayer.addAll(list);
        int value = 0;
        for (MatchPlayer player : list) {
            if(player.isRight)
                value++;
        }
        rightCount.set(value);
    }

    /**
     * Replaces the MVP list only; rightMVP keeps its earlier value.
     */
    public void setSelectedTheBestPlayer(List<MatchPlayer> list) {
        itemsPlayerList.clear();
        itemsPlayerList.addAll(list);

    }


    private void loadForecastHistory(final ForecastHistory forecastHistory) {
        this.forecastHistory.set(forecastHistory);
        // Sums both win parts; with win 3 and playerWin 2, winCount is 5 and the text comes from
        // declination(5).
        winCount.set(forecastHistory.win+forecastHistory.playerWin);
        textP.set(DeclinationDin.declination(forecastHistory.win+forecastHistory.playerWin));
        // Both loaders read this.forecastHistory, so the set at the top of this method must come
        // first.
        loadPlayerList(false);
        loadPlayerTeamList(false);
    }

    public void loadPlayerList(boolean isPullRefresh) {
        loadPlayerList(isPullRefresh, true);
    }

    private void loadPlayerList(boolean isPullRefresh, boolean showProgressDialog) {
        List<MatchPlayer> list = new ArrayList<>();
        ForecastHistory.ForecastLine forecastLine = forecastHistory.get().forecastMvp;
        // A null forecastMvp leaves the list empty and rightMVP at 0, so the MVP list never holds
        // more than one player. A non-null line needs player and human to be present.
        if(forecastLine != null){
            list.add(new MatchPlayer(forecastLine.playerId, forecastLine.player.human.nameRus, forecastLine.player.human.lastNameRus, forecastLine.player.human.photo, forecastLine.isRight));
        }
        // Clearing before adding stops a second load from doubling the entries.
        itemsPlayerList.clear();
        itemsPlayerList.addAll(list);
        int value = 0;
        for (MatchPlayer player : itemsPlayerList) {
            if(player.isRight)
                 value++;
        }
        rightMVP.set(value);
    }


    public void loadPlayerTeamList(boolean isPullRefresh) {
        loadPlayerTeamList(isPullRefresh, true);
    }

    private void loadPlayerTeamList(boolean isPullRefresh, boolean showProgressDialog) {
        List<MatchPlayer> list = new ArrayList<>();

        // forecastLineup must not be null, or the loop throws; an empty lineup gives an empty list
        // and rightCount 0.
        for (ForecastHistory.ForecastLine forecastLine : forecastHistory.get().forecastLineup) {

            list.add(new MatchPlayer(forecastLine.playerId, forecastLine.player.human.nameRus, forecastLine.player.human.lastNameRus, forecastLine.player.human.photo, forecastLine.isRight));

        }
        itemsTeamPlayer.clear();
        itemsTeamPlayer.addAll(list);
        int value = 0;
        for (MatchPlayer player : itemsTeamPlayer) {
            if(player.isRight)
                value++;
        }
        rightCount.set(value);

    }

    public void openWinDialog() {
        openWinDialogCommand.call();
    }
    public void chooseTheBestPlayer(){
        chooseTheBestPlayerCommand.call();
    }
    public void choosePlayerTeam(){
        choosePlayerTeamCommand.call();
    }

    public SingleLiveEvent<Void> getOpenWinDialogCommand() {
        return openWinDialogCommand;
    }

    public SingleLiveEvent<Void> getChooseTheBestPlayerCommand() {
        return chooseTheBestPlayerCommand;
    }

    public void goBackCalll(){
        goBack.call();
    }

    public SingleLiveEvent<Void> getChoosePlayerTeamCommand() {
        return choosePlayerTeamCommand;
    }
}
