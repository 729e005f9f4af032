/*
 * Holds the state of the promo-code screen and connects it to the two repositories. start asks
 * RulesRepository for the rule text and EarningsRepository for the promo history. Each callback
 * either publishes its result (the rule into loadRule, the history into items) and resets
 * errorScreen to null, or forwards the failure message to toastText. regPromoNum sends the code
 * held in promo as a PromoQuery, and on success it empties the field and reloads the history. The
 * fragment observes toastText, errorScreen and loadRule, while promo and items are data-binding
 * observables.
 */
package lc.deck.zenomania.ui.fragment.earn.regPromo;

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
import lc.deck.zenomania.data.network.model.Promo;
import lc.deck.zenomania.data.network.model.PromoQuery;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.data.source.RulesDataSource;
import lc.deck.zenomania.data.source.RulesRepository;

public class RegPromoViewModel extends AndroidViewModel{

    /**
     * Receives one message per failed repository call; the fragment shows each value as a toast.
     */
    private final ToastMessage toastText;
    /**
     * Set to null after every successful load, which the fragment treats as the signal to hide the
     * error screen.
     */
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();
    /**
     * Receives the rule description text when the rules repository answers.
     */
    private final SingleLiveEvent<String> loadRule = new SingleLiveEvent<>();

    // These observable fields will update Views automatically
    public final ObservableField<String> promo = new ObservableField<>("");

    /**
     * Promo history rows; each successful history load replaces all of them.
     */
    public final ObservableList<Promo> items = new ObservableArrayList<>();

    private final Context context; // To avoid leaks, this must be an Application Context.

    /**
     * The caller supplies both repositories through the constructor.
     */
    private EarningsRepository earningsRepository;
    private RulesRepository rulesRepository;

    public RegPromoViewModel(Application app,
                          EarningsRepository earningsRepository, RulesRepository rulesRepository) {
        super(app);

        toastText = new ToastMessage ();

        context = app.getApplicationContext();

        this.earningsRepository = earningsRepository;
        this.rulesRepository = rulesRepository;
    }

    /**
     * Issues the rule request and the history request one after the other; neither result feeds
     * into the other.
     */
    public void start() {
        loadRule(false);
        loadPromoHistory(false);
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
        rulesRepository.getModuleRule(context,3, new RulesDataSource.LoadModuleRuleCallback() {
            @Override
            public void onModuleRuleLoaded(String ruleDescription) {
                // On success the rule text reaches the fragment's description, and resetting
                // errorScreen hides any error screen shown before.
                loadRule.setValue (ruleDescription);

                errorScreen.setValue (null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // A failed rule load leaves the current description as it is and only reports the
                // message.
                showToast(message);
            }

            private void retryLoadRule(boolean forceUpdate, boolean showLoadingUI, View v) {
                RegPromoViewModel.this.loadRule(forceUpdate, showLoadingUI);
            }

        });
    }

    public void loadPromoHistory(boolean forceUpdate) {
        loadPromoHistory(forceUpdate, true);
    }

    /**
     * Sets the current promo history to the view.
     */
    private void loadPromoHistory(boolean forceUpdate, final boolean showLoadingUI) {
        earningsRepository.showPromo(context, new EarningsDataSource.LoadPromoCallback() {
            @Override
            public void onPromoLoaded(List<Promo> promoList) {
                // Clearing before adding replaces the history instead of appending, so a reload
                // after a registration does not duplicate rows; bound views get the removal and
                // the insertion as two separate changes.
                items.clear();
                items.addAll(promoList);

                errorScreen.setValue (null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // When the history cannot be loaded, the old rows stay in place.
                showToast(message);
            }

            private void retryLoadPromoHistory(boolean forceUpdate, boolean showLoadingUI, View v) {
                RegPromoViewModel.this.loadPromoHistory(forceUpdate, showLoadingUI);
            }

        });

    }

    public void regPromoNum() {
        if (!isDataValidationChecked())
            return;

        PromoQuery query = new PromoQuery ();

        // Whatever text the field holds goes into query.code unchanged; for example, typing ABC
        // sends code ABC.
        query.code = promo.get ();

        earningsRepository.registerPromo(context, query, new EarningsDataSource.RegisterPromoCallback() {
            @Override
            public void onPromoRegistered() {
                // The field is emptied first and then the history is fetched again, so the list
                // reflects the registration and the input is ready for another code.
                clearData();

                loadPromoHistory(false);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // On failure the typed code stays in the field, so the user can resubmit it.
                showToast(message);
            }
        });
    }

    private void clearData() {
        promo.set ("");
    }

    private boolean isDataValidationChecked() {
        return true;
    }

    private void showToast (String message) {
        // Every failure message goes through this one output, which the fragment turns into
        // toasts.
        toastText.setValue (message);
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
