/*
 * Holds the forecast screen's header state. start fetches module rule 2 from RulesRepository into
 * loadRule, and the two button actions fire goInfo and goBack. A failed load only sends its
 * message to toastText. The fragment reads loadRule's current value when goInfo fires, so the rule
 * has to arrive first for the info screen to open.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.source.RulesDataSource;
import lc.deck.zenomania.data.source.RulesRepository;

/**
 * Forecast screen header: the back and info buttons, and the module rule the info button shows.
 */
public class ForecastEarnViewModel extends AndroidViewModel {

    private final ToastMessage toastText = new ToastMessage();
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> loadRule = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goInfo = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goBack = new SingleLiveEvent<>();

    private final Context context; // To avoid leaks, this must be an Application Context.

    private RulesRepository rulesRepository;

    public ForecastEarnViewModel(Application app, RulesRepository rulesRepository) {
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
        // 2 selects which module's rule is fetched; EarnViewModel asks for 7.
        rulesRepository.getModuleRule(context, 2, new RulesDataSource.LoadModuleRuleCallback() {
            @Override
            public void onModuleRuleLoaded(String ruleDescription) {
                loadRule.setValue(ruleDescription);

                // null clears the error screen for anything observing errorScreen.
                errorScreen.setValue(null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                // loadRule keeps its previous value, which is null if nothing has loaded, so the
                // info button stays inert.
                showToast(message);
            }
        });
    }

    /**
     * The fragment then shows the loaded rule, if one is present.
     */
    public void goInfoView() {
        goInfo.call();
    }

    public void goBackCalll() {
        // Only fires the event; the fragment does the popping.
        goBack.call();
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

    public SingleLiveEvent<Void> getGoInfo() {
        return goInfo;
    }

    public SingleLiveEvent<Void> getGoBack() {
        return goBack;
    }
}
