/*
 * Loads the data behind the invite screen from two repositories and exposes it as observable
 * fields for data binding and as events for the fragment. start() issues three separate requests:
 * the module rule, the invite code with its template, and the invite history. Each success sets
 * its output, and a rule or history success also posts null to errorScreen. Each failure posts its
 * message to toastText. sendInvitation repeats the invite request with sharing on, so the template
 * goes out as a share event only after that request succeeds.
 */
package lc.deck.zenomania.ui.fragment.earn.invite;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.InviteHistory;
import lc.deck.zenomania.data.network.model.InviteMessage;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;
import lc.deck.zenomania.data.source.RulesDataSource;
import lc.deck.zenomania.data.source.RulesRepository;

/**
 * Holds the user's invite code, the invited users and the one-shot events for the invite screen.
 */
public class InviteEarnViewModel extends AndroidViewModel {

    private final ToastMessage toastText;
    /**
     * Only null is ever posted here; the fragment reads null as "hide the error screen".
     */
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();
    /**
     * Carries each loaded rule description to the fragment, which shows it through setDesciption.
     */
    private final SingleLiveEvent<String> loadRule = new SingleLiveEvent<>();

    /**
     * Carries the message template the fragment shares.
     */
    private final SingleLiveEvent<String> shareCommand = new SingleLiveEvent<>();

    // These observable fields will update Views automatically
    public final ObservableField<String> promo = new ObservableField<>("");

    /**
     * Replaced in full on each successful history load.
     */
    public final ObservableList<InviteHistory.User> items = new ObservableArrayList<>();

    private final Context context; // To avoid leaks, this must be an Application Context.

    private EarningsRepository earningsRepository;
    private RulesRepository rulesRepository;

    public InviteEarnViewModel(Application app,
                               EarningsRepository earningsRepository, RulesRepository rulesRepository) {
        super(app);

        toastText = new ToastMessage();

        // Each repository call receives this application context.
        context = app.getApplicationContext();

        this.earningsRepository = earningsRepository;
        this.rulesRepository = rulesRepository;
    }

    /**
     * Called on every fragment resume.
     */
    public void start() {
        // None of the three calls waits for another, and each reports its own success or failure.
        loadRule();
        loadMessage(false);
        loadInviteHistory();
    }

    /**
     * Sets the current module rule to the view.
     */
    private void loadRule() {
        // On success it posts the description and clears the error screen; on failure it only
        // toasts, and showLoadingUI is not used.
        rulesRepository.getModuleRule(context, 5, new RulesDataSource.LoadModuleRuleCallback() {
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
     * Loads the invite code and message template; shows the code, and shares the template when
     * asked to.
     */
    private void loadMessage(final boolean share) {
        earningsRepository.inviteFriend(context, new EarningsDataSource.InviteFriendCallback() {
            @Override
            public void onFriendInvited(InviteMessage inviteMessage) {
                // The code is shown on every success, whether or not sharing was asked for.
                promo.set(inviteMessage.code);

                // share is false when start() calls this and true from sendInvitation, so a resume
                // never opens the share chooser.
                if (share)
                    shareCommand.setValue(inviteMessage.template);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                showToast(message);
            }
        });
    }

    /**
     * Sets the current invite history to the view.
     */
    private void loadInviteHistory() {
        earningsRepository.showInviteHistory(context, new EarningsDataSource.LoadInviteHistoryCallback() {
            @Override
            public void onInviteHistoryLoaded(InviteHistory inviteHistory) {
                // Clearing first makes each load replace the list; for example, with 3 old users
                // and users null, the list ends with 0 items.
                items.clear();
                if (inviteHistory.users != null)
                    items.addAll(inviteHistory.users);

                errorScreen.setValue(null);
            }

            @Override
            public void onDataNotAvailable(String message, boolean showLoadingUI) {
                showToast(message);
            }
        });
    }

    /**
     * Fetches a fresh code and template instead of reusing promo, so the shared text is whatever
     * the repository returns now; a failure only toasts and nothing is shared.
     */
    public void sendInvitation() {
        loadMessage(true);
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

    public SingleLiveEvent<String> getShareCommand() {
        return shareCommand;
    }
}
