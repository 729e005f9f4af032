/*
 * Holds the commands the full-screen photo screen reacts to: close() and share() each fire a
 * valueless event that ImageFullActivity observes in order to finish itself or open the share
 * sheet. ViewModelFactory creates it with the Application, and it keeps that application's
 * context.
 */
package lc.deck.zenomania.ui.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;

public class ImageFullViewModel extends AndroidViewModel {

    private final Context context;

    /**
     * Bindable text fields that hold empty strings until something sets them.
     */
    public final ObservableField<String> photoNumber = new ObservableField<String>("");
    public final ObservableField<String> photoCount = new ObservableField<String>("");

    private final SingleLiveEvent<Void> closeCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> shareCommand = new SingleLiveEvent<>();

    public ImageFullViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void start() {

    }

    public void close() {
        closeCommand.call();
    }

    public void share() {
        shareCommand.call();
    }

    public SingleLiveEvent<Void> getCloseCommand() {
        return closeCommand;
    }

    public SingleLiveEvent<Void> getShareCommand() {
        return shareCommand;
    }
}
