/*
 * Holds the state of the ticket registration screen and connects it to the rules and earnings
 * repositories. start requests the rule text and the ticket history; each callback either
 * publishes its result (the rule into loadRule, the tickets into items) and resets errorScreen to
 * null, or forwards the failure message to toastText. regTicketNum parses the typed number and
 * registers it, and on success it clears the field and reloads the history. regTicketScan only
 * fires regTicketScanCommand, and the fragment performs the navigation.
 */
package lc.deck.zenomania.ui.fragment.earn.regTicket;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.Ticket;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.data.source.RulesDataSource;
import lc.deck.zenomania.data.source.RulesRepository;

public class RegTicketViewModel extends AndroidViewModel{

    /**
     * Receives one message per failed repository call for the fragment to show as a toast.
     */
    private final ToastMessage toastText;
    /**
     * Reset to null after each successful load, telling the fragment to hide its error screen.
     */
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();
    /**
     * Receives the rule description text for the screen.
     */
    private final SingleLiveEvent<String> loadRule = new SingleLiveEvent<>();

    // These observable fields will update Views automatically
    public final ObservableField<String> number = new ObservableField<>("");

    /**
     * Carries no value; each call() is only a request to open the scan screen.
     */
    private final SingleLiveEvent<Void> regTicketScanCommand = new SingleLiveEvent<>();

    /**
     * Ticket history rows, replaced as a whole on every successful load.
     */
    public final ObservableList<Ticket> items = new ObservableArrayList<>();

    private final Context context; // To avoid leaks, this must be an Application Context.

    private EarningsRepository earningsRepository;
    private RulesRepository rulesRepository;

    public RegTicketViewModel(Application app,
                          EarningsRepository earningsRepository, RulesRepository rulesRepository) {
        super(app);

        toastText = new ToastMessage();

        context = app.getApplicationContext();

        this.earningsRepository = earningsRepository;
        this.rulesRepository = rulesRepository;
    }

    /**
     * Sends the rule request, then the history request; the two results are handled independently.
     */
    public void start() {
        loadRule(false);
        loadTicketHistory(false);
    }

    /**
     * The public overload always passes true for showLoadingUI.
     */
    public void loadRule(boolean forceUpdate) {
        loadRule(forceUpdate, true);
    }

    /**
     * Sets the current module rule to the view.
     */
    private void loadRule(boolean forceUpdate, final boolean showLoadingUI) {
        rulesRepository.getModuleRule(context,1, new RulesDataSource.LoadModuleRuleCallback() {
            @Override
            public void onModuleRuleLoaded(String ruleDescription) {
                // The rule text reaches the fragment, and the null error-screen value hides any
                // earlier error screen.
                loadRule.setValue (ruleDescription);

                errorScreen.setValue (null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // On failure the shown rule is left as it is and only the message is reported.
                showToast(message);
            }

            private void retryLoadRule(boolean forceUpdate, boolean showLoadingUI, View v) {
                RegTicketViewModel.this.loadRule(forceUpdate, showLoadingUI);
            }

        });
    }

    public void loadTicketHistory(boolean forceUpdate) {
        loadTicketHistory(forceUpdate, true);
    }

    /**
     * Sets the current ticket history to the view.
     */
    private void loadTicketHistory(boolean forceUpdate, final boolean showLoadingUI) {
        earningsRepository.showTickets(context, new EarningsDataSource.LoadTicketsCallback() {
            @Override
            public void onTicketsLoaded(List<Ticket> tickets) {
                // Clearing first makes each load a full replacement, so the reload after a
                // registration shows no duplicate rows.
                items.clear();
                items.addAll(tickets);

                errorScreen.setValue (null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // If the history cannot be loaded, the previous rows remain.
                showToast(message);
            }

            private void retryLoadTicketHistory(boolean forceUpdate, boolean showLoadingUI, View v) {
                RegTicketViewModel.this.loadTicketHistory(forceUpdate, showLoadingUI);
            }

        });

    }

    private void showToast (String message) {
        toastText.setValue (message);
    }

    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<View.OnClickListener> getErrorScreen() {
        return errorScreen;
    }

    public void regTicketScan() {
        // The view model holds no fragment manager, so it only signals and the fragment's observer
        // does the navigation.
        regTicketScanCommand.call();
    }

    public void regTicketNum() {
        if (!isDataValidationChecked())
            return;

        long ticketNumber;
        try {
            // For example, "00123" parses to 123, while "", "12a", " 12", null or a value beyond
            // Long.MAX_VALUE throw NumberFormatException and end the method without a request or a
            // message.
            ticketNumber = Long.parseLong(number.get ());
        } catch (NumberFormatException e) {
            // Empty or non-numeric input: nothing to register
            return;
        }

        // Only input that parsed cleanly reaches the repository, as a long.
        earningsRepository.registerTicket(context, ticketNumber, new EarningsDataSource.RegisterTicketCallback() {
            @Override
            public void onTicketRegistered() {
                // The field is cleared before the history is refetched, so the input is empty for
                // the next ticket while the list updates.
                clearData();

                loadTicketHistory(false);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // A failed registration keeps the typed number, so the user can correct it or try
                // again.
                showToast(message);
            }
        });
    }

    private void clearData() {
        // Resetting to "" matches the field's initial value.
        number.set ("");
    }

    private boolean isDataValidationChecked() {
        return true;
    }

    public SingleLiveEvent<Void> getRegTicketScanCommand() {
        return regTicketScanCommand;
    }

    public SingleLiveEvent<String> getLoadRule() {
        return loadRule;
    }
}
