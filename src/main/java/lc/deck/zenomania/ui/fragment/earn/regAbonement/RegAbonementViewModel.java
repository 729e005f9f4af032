/*
 * Keeps the four form fields of a season ticket, tracks whether any of them is blank, and loads
 * the rule and the ticket history from two repositories. One shared property callback recomputes
 * isEmpty whenever a field changes. start() loads the rule and the history. regSubscription parses
 * row and seat, registers the ticket, then clears the form and reloads the history. Each failure
 * reaches the fragment through toastText.
 */
package lc.deck.zenomania.ui.fragment.earn.regAbonement;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.Subscription;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.data.source.RulesDataSource;
import lc.deck.zenomania.data.source.RulesRepository;

/**
 * Holds the entered season ticket (card number, sector, row, seat), the season ticket history and
 * the one-shot events for the season ticket screen.
 */
public class RegAbonementViewModel extends AndroidViewModel {

    private final ToastMessage toastText;
    /**
     * Only null is ever posted, which the fragment reads as "hide the error screen".
     */
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> loadRule = new SingleLiveEvent<>();

    // These observable fields will update Views automatically
    public final ObservableField<String> number = new ObservableField<>("");
    public final ObservableField<String> sector = new ObservableField<>("");
    public final ObservableField<String> row = new ObservableField<>("");
    public final ObservableField<String> seat = new ObservableField<>("");

    /**
     * True while any of the four fields is empty; the register button is disabled then.
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    /**
     * Replaced in full on each successful history load.
     */
    public final ObservableList<Subscription> items = new ObservableArrayList<>();

    private final Context context; // To avoid leaks, this must be an Application Context.

    private EarningsRepository earningsRepository;
    private RulesRepository rulesRepository;

    public RegAbonementViewModel(Application app,
                                 EarningsRepository earningsRepository, RulesRepository rulesRepository) {
        super(app);

        toastText = new ToastMessage();

        context = app.getApplicationContext();

        this.earningsRepository = earningsRepository;
        this.rulesRepository = rulesRepository;

        // A single callback watches all four fields and recomputes isEmpty from every field, not
        // only the one that changed. For example, number "123", sector "A", row " " and seat "5"
        // give true, because row trims to empty.
        Observable.OnPropertyChangedCallback checkEmpty = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isEmpty.set(isBlank(number) || isBlank(sector) || isBlank(row) || isBlank(seat));
            }
        };
        // The callback does not run at construction; isEmpty starts as true, which matches the
        // four empty initial fields.
        number.addOnPropertyChangedCallback(checkEmpty);
        sector.addOnPropertyChangedCallback(checkEmpty);
        row.addOnPropertyChangedCallback(checkEmpty);
        seat.addOnPropertyChangedCallback(checkEmpty);
    }

    private static boolean isBlank(ObservableField<String> field) {
        // A null value and a value made only of whitespace both count as blank.
        return field.get() == null || field.get().trim().isEmpty();
    }

    /**
     * Called on every fragment resume.
     */
    public void start() {
        // The two requests are independent; each reports its own success or failure.
        loadRule();
        loadSubscriptionHistory();
    }

    /**
     * Sets the current module rule to the view.
     */
    private void loadRule() {
        // On success it posts the description and clears the error screen; on failure it only
        // toasts.
        rulesRepository.getModuleRule(context, 4, new RulesDataSource.LoadModuleRuleCallback() {
            @Override
            public void onModuleRuleLoaded(String ruleDescription) {
                loadRule.setValue(ruleDescription);

                errorScreen.setValue(null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                showToast(message);
            }
        });
    }

    /**
     * Sets the current season ticket history to the view.
     */
    private void loadSubscriptionHistory() {
        earningsRepository.showSubscriptions(context, new EarningsDataSource.LoadSubscriptionsCallback() {
            @Override
            public void onSubscriptionsLoaded(List<Subscription> subscriptions) {
                // Clearing before addAll makes each load replace the list, including the reload
                // after a registration.
                items.clear();
                items.addAll(subscriptions);

                errorScreen.setValue(null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                showToast(message);
            }
        });
    }

    /**
     * Registers the entered season ticket. On success it clears the fields and reloads the history.
     */
    public void regSubscription() {
        // Row and seat are parsed after trimming: " 12 " gives 12, while "12a" throws, and the
        // method then returns without a request or a toast.
        int rowNumber;
        int seatNumber;
        try {
            rowNumber = Integer.parseInt(row.get().trim());
            seatNumber = Integer.parseInt(seat.get().trim());
        } catch (NumberFormatException e) {
            // Row and seat are numbers; anything else cannot be registered
            return;
        }

        // Number and sector are sent as trimmed strings and row and seat as the parsed ints; the
        // order of the arguments is number, row, sector, seat.
        earningsRepository.registerSubscription(context, number.get().trim(), rowNumber, sector.get().trim(), seatNumber,
                new EarningsDataSource.RegisterSubscriptionCallback() {
                    @Override
                    public void onSubscriptionRegistered() {
                        // Setting every field to "" fires the shared callback, so isEmpty returns
                        // to true and the form is ready for the next ticket.
                        clearData();

                        // Reloading the history lets the new ticket appear in the list.
                        loadSubscriptionHistory();
                    }

                    @Override
                    public void onDataNotAvailable(String message, boolean showLoadingUI) {
                        showToast(message);
                    }
                });
    }

    private void clearData() {
        number.set("");
        sector.set("");
        row.set("");
        seat.set("");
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
}
