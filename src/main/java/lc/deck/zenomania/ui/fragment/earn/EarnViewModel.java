/*
 * Backs the earn screen. Six parameterless actions, one per tile, each fire a single-shot command,
 * and start fetches module rule 7 from RulesRepository. A loaded rule goes to loadRule and clears
 * errorScreen by sending null; a failure only posts the message to toastText. Apart from the
 * context and the repository, all state lives in event fields that the fragment observes.
 */
package lc.deck.zenomania.ui.fragment.earn;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.source.RulesDataSource;
import lc.deck.zenomania.data.source.RulesRepository;

/**
 * Earn screen: six tiles, each a command the fragment turns into its screen, and the module rule
 * behind the info action.
 */
public class EarnViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    /**
     * Carries a click listener for MainActivity's error view; null means the error view should be
     * hidden.
     */
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();
    /**
     * A SingleLiveEvent, so each loaded rule is delivered once to the observer.
     */
    private final SingleLiveEvent<String> loadRule = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> regTicketCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> regPromoCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> forecastCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showNewsCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> inviteCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> regAbonementCommand = new SingleLiveEvent<>();

    private final Context context; // To avoid leaks, this must be an Application Context.

    private RulesRepository rulesRepository;

    public EarnViewModel(Application app, RulesRepository rulesRepository) {
        super(app);

        context = app.getApplicationContext();

        this.rulesRepository = rulesRepository;
    }

    public void start() {
        loadRule();
    }

    /**
     * Sets the current module rule to the view.
     */
    private void loadRule() {
        // 7 selects which module's rule is fetched; ForecastEarnViewModel asks for 2 in the same
        // way.
        rulesRepository.getModuleRule(context, 7, new RulesDataSource.LoadModuleRuleCallback() {
            @Override
            public void onModuleRuleLoaded(String ruleDescription) {
                loadRule.setValue(ruleDescription);

                // Sending null tells the fragment to hide the error screen once a load succeeds.
                errorScreen.setValue(null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // errorScreen is not touched here, so an error view that is showing stays as it
                // was.
                showToast(message);
            }
        });
    }

    public void regTicket() {
        // call fires the event with no value; the fragment's observer ignores the Void payload.
        regTicketCommand.call();
    }

    public void regPromo() {
        regPromoCommand.call();
    }

    public void forecast() {
        forecastCommand.call();
    }

    public void showNews() {
        showNewsCommand.call();
    }

    public void invite() {
        inviteCommand.call();
    }

    public void regAbonement() {
        regAbonementCommand.call();
    }

    private void showToast(String message) {
        toastText.setValue(message);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<View.OnClickListener> getErrorScreen() {
        return errorScreen;
    }

    public SingleLiveEvent<String> getLoadRule() {
        return loadRule;
    }

    public SingleLiveEvent<Void> getRegTicketCommand() {
        return regTicketCommand;
    }

    public SingleLiveEvent<Void> getRegPromoCommand() {
        return regPromoCommand;
    }

    public SingleLiveEvent<Void> getForecastCommand() {
        return forecastCommand;
    }

    public SingleLiveEvent<Void> getShowNewsCommand() {
        return showNewsCommand;
    }

    public SingleLiveEvent<Void> getInviteCommand() {
        return inviteCommand;
    }

    public SingleLiveEvent<Void> getRegAbonementCommand() {
        return regAbonementCommand;
    }
}
