/*
 * Holds the consent step's state: a yes/no choice, a checkbox, and three one-shot events for next,
 * close and the terms link. The yes and no buttons both enable the rest of the UI; they differ
 * only in setting btnCheck and text to true or false. restartAll returns every flag to its
 * starting value.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.data.source.AuthorizationRepository;

public class Registration0AuthorizationViewModel extends AndroidViewModel {

    private final Context context;
    private final AuthorizationRepository authorizationRepository;
    private final SingleLiveEvent<Void> nextCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> more = new SingleLiveEvent<>();
    public final ObservableField<Boolean> btnCheck = new ObservableField<>(true);
    public final ObservableField<Boolean> text = new ObservableField<>(true);
    public final ObservableField<Boolean> enableUi = new ObservableField<>(false);
    public final ObservableField<Boolean> checkboxCheck = new ObservableField<>(false);


    public Registration0AuthorizationViewModel(Application application, AuthorizationRepository authorizationRepository) {
        super(application);

        context = application.getApplicationContext();
        this.authorizationRepository = authorizationRepository;
    }

    /**
     * Sets the same values as the field initializers, but runs each time the fragment's view is
     * created.
     */
    public void restartAll() {
        checkboxCheck.set(false);
        enableUi.set(false);
        text.set(true);
        btnCheck.set(true);
    }

    public void close() {
        closeCommand.call();
    }

    public void next() {
        // Next does nothing while the checkbox is unticked, and no event is sent.
        if (checkboxCheck.get()) {
            nextCommand.call();
        }
    }

    public void btnYesClick() {
        enableUi.set(true);
        btnCheck.set(true);
        text.set(true);
    }

    public void btnNoClick() {
        enableUi.set(true);
        btnCheck.set(false);
        text.set(false);
    }

    public void more() {
        more.call();
    }

    public void check() {
        // Flips the box. checkboxCheck starts false, and this class only ever sets it to true or
        // false.
        checkboxCheck.set(!checkboxCheck.get());
    }

    public SingleLiveEvent<Void> getNextCommand() {
        return nextCommand;
    }


    public SingleLiveEvent<Void> getMore() {
        return more;
    }

    public SingleLiveEvent<Void> getCloseCommand() {
        return closeCommand;
    }
}
