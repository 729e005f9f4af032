/*
 * Holds the chat messages ChatActivity shows, in an observable list, together with a close
 * command. start and the public loadChatList both end in the private overload, which builds a
 * fixed list of twenty sample messages and replaces the list contents. close fires the command
 * that ChatActivity observes in order to finish itself.
 */
package lc.deck.zenomania.ui.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.data.network.model.LiveChat;

public class ChatViewModel extends AndroidViewModel {
    /**
     * Taken from the application, so it lives as long as the app rather than any one activity.
     */
    private final Context context;

    /**
     * A single list instance for the view model's lifetime; bindings hold this reference, so the
     * contents are replaced in place rather than the list being swapped.
     */
    public final ObservableList<LiveChat> items = new ObservableArrayList<>();

    /**
     * Observed by ChatActivity.setupClose, which finishes the activity when it fires.
     */
    private final SingleLiveEvent<Void> closeCommand = new SingleLiveEvent<>();

    public ChatViewModel(@NonNull Application application) {
        super(application);

        this.context = application.getApplicationContext();
    }

    /**
     * Called from ChatActivity.onResume, so the list is rebuilt on every resume; it resolves to
     * loadChatList(false, true).
     */
    public void start() {
        loadChatList(false);
    }

    public void loadChatList(boolean forceNetwork) {
        loadChatList(forceNetwork, true);
    }

    private void loadChatList(boolean forceNetwork, final boolean showLoadingUI) {

        List<LiveChat> list = new ArrayList<>();
        list.add(new LiveChat("Кирилл", "22 августа 2018", "Сообщение 1"));
        list.add(new LiveChat("Вася", "23 августа 2018", "Сообщение 2"));
        list.add(new LiveChat("Петя", "24 августа 2018", "Сообщение 3"));
        list.add(new LiveChat("Коля", "25 августа 2018", "Сообщение 4"));
        list.add(new LiveChat("Вася", "26 августа 2018", "Сообщение 5"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 6"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 7"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 8"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 9"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 10"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 11"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 12"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 13"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 14"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 15"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 16"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 17"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 18"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 19"));
        list.add(new LiveChat("Петя", "27 августа 2018", "Сообщение 20"));

        // Clearing before addAll keeps repeated loads from stacking up: after each call the list
        // holds exactly 20 entries, not 40 after two resumes.
        items.clear();
        items.addAll(list);
    }

    public void close() {
        // Fires closeCommand, which leads ChatActivity to finish.
        closeCommand.call();
    }

    public SingleLiveEvent<Void> getCloseCommand() {
        return closeCommand;
    }
}
