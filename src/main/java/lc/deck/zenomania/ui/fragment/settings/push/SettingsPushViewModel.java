/*
 * Reads and changes this device's push subscriptions, with every request keyed by the Firebase
 * instance id. start() fetches the list through PushRepository, sorts it by id and replaces the
 * observable items that the layout binds to. subscribe() sends one subtype id with an on/off mode.
 */
package lc.deck.zenomania.ui.fragment.settings.push;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lc.deck.zenomania.data.network.model.Push;
import lc.deck.zenomania.data.network.model.PushInfo;
import lc.deck.zenomania.data.source.PushDataSource;
import lc.deck.zenomania.data.source.PushRepository;

public class SettingsPushViewModel extends AndroidViewModel {

  /**
   * Holds the application context rather than an activity, so it stays valid for as long as the
   * view model does.
   */
  private final Context context;

  public final ObservableList<PushInfo> items = new ObservableArrayList<>();

  private final PushRepository pushRepository;

  public SettingsPushViewModel(Application application, PushRepository pushRepository) {
    super(application);

    context = application.getApplicationContext();
    this.pushRepository = pushRepository;
  }

  public void start() {
    loadPushes();
  }

  private void loadPushes() {
    Push push = new Push();
    push.deviceRawId = FirebaseInstanceId.getInstance().getId();
    pushRepository.getPushInfo(context, push, new PushDataSource.LoadPushInfoCallback() {
      @Override
      public void onPushInfoLoaded(List<PushInfo> pushes) {
        // Sorts the repository's list in place before copying it, so items appear in ascending id
        // order.
        Collections.sort(pushes, new MyComparator());

        // Clearing before addAll replaces the whole contents, so repeated start() calls do not
        // duplicate entries.
        items.clear();
        items.addAll(pushes);
      }

      @Override
      public void onDataNotAvailable(String error, boolean canRetry) {

      }
    });
  }

  public void subscribe(int subTypeId, boolean mode) {
    Push push = new Push();
    push.deviceRawId = FirebaseInstanceId.getInstance().getId();
    // The request field is a list, and here it holds exactly one subtype id.
    push.subTypeId = Arrays.asList(subTypeId);
    push.mode = mode;

    pushRepository.subscribePush(context, push, new PushDataSource.SubscribePushCallback() {
      @Override
      public void onDataNotAvailable(String error, boolean canRetry) {

      }

      @Override
      public void onPushSigned() {

      }
    });
  }
}
