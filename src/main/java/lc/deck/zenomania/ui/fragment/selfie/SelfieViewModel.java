/*
 * Holds the state for a selfie screen as observable fields for data binding: three lists of
 * selectable items and several visibility flags. It also holds one-shot command events that the
 * screen observes through the getters. start() fills the sticker and thing lists from app
 * drawables, while filters arrive from outside through loadFilters. Each user action first checks
 * isLoading and does nothing while it is true. Each panel toggle leaves at most one of stickers,
 * things and filters shown.
 */
package lc.deck.zenomania.ui.fragment.selfie;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.data.network.model.Filter;
import lc.deck.zenomania.data.network.model.Selfie;
import lc.deck.zenomania.data.network.model.Thing;

public class SelfieViewModel extends AndroidViewModel {


    /**
     * When true, each user action method below returns at once, without changing state or firing
     * an event.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Sticker choices, filled by start(). Because the list is observable, bound views update on
     * its clear and addAll calls.
     */
    public final ObservableList<Selfie> items = new ObservableArrayList<>();
    /**
     * Wearable overlays. Each one pairs a thumbnail drawable and a full overlay drawable with an
     * id and a ThingType.
     */
    public final ObservableList<Thing> itemsThings = new ObservableArrayList<>();
    public final ObservableList<Filter> itemsFilters = new ObservableArrayList<>();


    /**
     * Visibility of the three pickers. The toggle methods keep them mutually exclusive.
     */
    public final ObservableBoolean isShownStickers = new ObservableBoolean();
    public final ObservableBoolean isShownThings = new ObservableBoolean();
    public final ObservableBoolean isShownFilters = new ObservableBoolean();
    public final ObservableBoolean isShowSaveLayout = new ObservableBoolean();

    /**
     * Events with no payload. The action methods fire them, and the getters at the end expose
     * them.
     */
    private final SingleLiveEvent<Void> snapshotCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> saveCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> shareCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showExplorerCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> changeFacingCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> filterCommand = new SingleLiveEvent<>();

    /**
     * Stores the application context rather than an activity context, so this view model, which
     * can outlive the activity, does not keep the activity alive.
     */
    private final Context context;

    public SelfieViewModel(Application app) {
        super(app);
        context = app.getApplicationContext();
    }

    /**
     * Must run before the sticker and thing lists show anything. Calling it again rebuilds both
     * lists instead of appending, since each loader clears its list first.
     */
    public void start() {
        loadSelfieList();
        loadThingsList();
    }

    private void loadSelfieList() {
        // Builds eleven stickers with ids 1 to 11, in the same order as their drawables.
        List<Selfie> selfies = new ArrayList<>();

        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_1), 1));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_2), 2));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_3), 3));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_4), 4));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_5), 5));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_6), 6));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_7), 7));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_8), 8));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_9), 9));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_10), 10));
        selfies.add(new Selfie(context.getResources().getDrawable(R.drawable.sticker_zeno_11), 11));

        // Clear followed by addAll replaces the contents in place, so views stay bound to the same
        // observable list.
        items.clear();
        items.addAll(selfies);
    }

    private void loadThingsList() {
        List<Thing> things = new ArrayList<>();

        // Ids 1 to 9 are unique, and ThingAdapter relies on the id to tell apart two things of the
        // same type. Hats are ids 1 to 3 and glasses are 4 to 6. SCARF groups the medal with the
        // two scarves, so only one of those three stays selected at a time.
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_hat), context.getResources().getDrawable(R.drawable.mask_hat), 1, ThingType.HAT));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_hat_2), context.getResources().getDrawable(R.drawable.mask_hat_2), 2, ThingType.HAT));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_helmet), context.getResources().getDrawable(R.drawable.mask_helmet_sparta), 3, ThingType.HAT));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_glasses_1), context.getResources().getDrawable(R.drawable.mask_glasses_1), 4, ThingType.GLASSES));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_glasses_2), context.getResources().getDrawable(R.drawable.mask_glasses_2), 5, ThingType.GLASSES));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_glasses_3), context.getResources().getDrawable(R.drawable.mask_glasses_3), 6, ThingType.GLASSES));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_medal), context.getResources().getDrawable(R.drawable.mask_medal), 7, ThingType.SCARF));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_scarf), context.getResources().getDrawable(R.drawable.mask_scarf), 8, ThingType.SCARF));
        things.add(new Thing(context.getResources().getDrawable(R.drawable.ic_mask_scarf_2), context.getResources().getDrawable(R.drawable.mask_scarf_2), 9, ThingType.SCARF));

        itemsThings.clear();
        itemsThings.addAll(things);
    }

    /**
     * Replaces the filter list with the caller's list. Passing null makes addAll throw.
     */
    public void loadFilters(ArrayList<Filter> filters) {
        itemsFilters.clear();
        itemsFilters.addAll(filters);
    }

    public void snapShot() {
        if (isLoading.get()) {
            return;
        }
        // Closes the things panel before the snapshot event goes out. The other panels keep their
        // current state.
        isShownThings.set(false);
        snapshotCommand.call();
    }

    public void save() {
        if (isLoading.get()) {
            return;
        }
        saveCommand.call();
    }

    public void share() {
        if (isLoading.get()) {
            return;
        }
        shareCommand.call();
    }

    public void changeFacing() {
        if (isLoading.get()) {
            return;
        }
        changeFacingCommand.call();
    }


    /**
     * Flips the stickers panel and forces the other two off. Example: with things shown, one call
     * shows stickers and hides things; a second call hides stickers, leaving no panel shown.
     */
    public void toggleStickers() {
        if (isLoading.get()) {
            return;
        }
        isShownStickers.set(!isShownStickers.get());
        isShownThings.set(false);
        isShownFilters.set(false);
    }

    public void toggleThings() {
        if (isLoading.get()) {
            return;
        }
        isShownThings.set(!isShownThings.get());
        isShownStickers.set(false);
        isShownFilters.set(false);
    }

    public void toggleFilters() {
        if (isLoading.get()) {
            return;
        }
        isShownFilters.set(!isShownFilters.get());
        isShownThings.set(false);
        isShownStickers.set(false);
    }

    public void showExplorer() {
        if (isLoading.get()) {
            return;
        }
        showExplorerCommand.call();
    }

    public SingleLiveEvent<Void> getSnapshotCommand() {
        return snapshotCommand;
    }

    public SingleLiveEvent<Void> getSaveCommand() {
        return saveCommand;
    }

    public SingleLiveEvent<Void> getShareCommand() {
        return shareCommand;
    }

    public SingleLiveEvent<Void> getChangeFacingCommand() {
        return changeFacingCommand;
    }

    public SingleLiveEvent<Void> getShowExplorerCommand() {
        return showExplorerCommand;
    }

    public SingleLiveEvent<Void> getFilterCommand() {
        return filterCommand;
    }
}
