/*
 * Robolectric tests for the profile, settings and side-drawer flows of the main screen. Each test
 * signs in a fresh user through `openMain` and drives the screens by clicks and typing. It then
 * checks the result in two places: on the device (views, toasts, started intents, shared
 * preferences) and on the server, which `call` queries over HTTP with the user's bearer token.
 * `token` is set by `openMain` and read by every later server query in the same test, so
 * `openMain` has to run first in each test.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.main.MainFragment;
import lc.deck.zenomania.ui.fragment.main.activity.ActivityFragment;
import lc.deck.zenomania.ui.fragment.main.badge.BadgeFragment;
import lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedFragment;
import lc.deck.zenomania.ui.fragment.main.goal.GoalFragment;
import lc.deck.zenomania.ui.fragment.main.notifications.NotificationsFragment;
import lc.deck.zenomania.ui.fragment.settings.SettingsFragment;
import lc.deck.zenomania.ui.fragment.settings.phoneNumber.SettingsPhoneNumber2Fragment;
import lc.deck.zenomania.ui.fragment.settings.phoneNumber.SettingsPhoneNumber3Fragment;
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileFragment;

/** Profile and settings jobs (J3 drawer header and logout, J9-J16). */
public class ProfileTest extends AppTestBase {

    /**
     * Sign-up password for every user made here; the password tests type it as the current one and
     * sign in with it afterwards.
     */
    private static final String PASSWORD = "secret1";

    /**
     * Bearer token `server.addUser` returned for this test's user; `profileOnServer` and the goal
     * and push checks send it with their requests.
     */
    private String token;

    /** Signs a new user in from the launcher and returns the main screen. */
    private MainActivity openMain(String phone) {
        // Every call makes a new account, so each test passes its own phone number to keep the
        // server's users apart.
        token = server.addUser(phone, PASSWORD, "Ivan");
        // `signIn` leads to the tutorial; the skip click and the three `follow` steps after it
        // pass through the screens until the main activity, whose cast fails if the chain ends
        // elsewhere.
        Activity tutorial = follow(signIn(phone, PASSWORD));
        click(tutorial, R.id.skip);
        MainActivity main = (MainActivity) follow(follow(follow(tutorial)));
        later();
        return main;
    }

    /**
     * The view of the fragment `current` reports for the activity; tests look it up again after
     * each navigation because the fragment in front changes.
     */
    private static View screen(MainActivity main) {
        return current(main).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        later();
    }

    /** Binds the list's row at position as the list would and taps it. */
    private static void tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        later();
    }

    /**
     * Searches the current fragment's child fragments, such as the profile tabs, and fails the
     * test by name when none is of the type.
     */
    private static <T extends Fragment> T child(MainActivity main, Class<T> type) {
        for (Fragment f : current(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Selecting the bottom-menu item switches tabs; the wait holds until the profile fragment is
     * in front and its name field starts with the sign-up name, which shows the profile has
     * loaded.
     */
    private static View openProfile(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.tabsMenu)).setSelectedItemId(R.id.menuProfile);
        later();
        waitFor("profile", () -> current(main) instanceof MainFragment && text(screen(main), R.id.name).startsWith("Ivan"));
        return screen(main);
    }

    /**
     * Settings opens from the profile's gear button and must be the fragment in front before the
     * row is tapped; the returned view is the screen that row opened.
     */
    private static View openSettingsRow(MainActivity main, int row) {
        tap(openProfile(main), R.id.settings_button);
        assertTrue(current(main) instanceof SettingsFragment);
        tap(screen(main), row);
        return screen(main);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A request to the stub server as the app would send it; returns the status and body. */
    private static String[] call(String method, String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // A null token sends no Authorization header, as the sign-in check needs.
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return new String[] {String.valueOf(status), body.toString("UTF-8")};
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fails with the response body as its message unless the status is 200, then returns the
     * "client" member of the JSON reply.
     */
    private JsonElement profileOnServer() {
        String[] r = call("POST", "profile/index", token, "{}");
        assertEquals(r[1], "200", r[0]);
        return JsonParser.parseString(r[1]).getAsJsonObject().get("client");
    }

    /**
     * The JSON is built by joining strings, so the phone and password must not hold quote
     * characters; the result is true only for a 200 reply.
     */
    private static boolean signsIn(String phone, String password) {
        return call("POST", "site/authorize", null, "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}")[0].equals("200");
    }

    /** The drawer's last entry, labelled exit. */
    private static IDrawerItem exitEntry(MainActivity main) {
        // The last drawer item is taken by position, and its label is checked against the exit
        // string in the current language; the language test relies on that check to see the drawer
        // rebuilt.
        java.util.List<IDrawerItem> items = main.drawer.getDrawerItems();
        IDrawerItem last = items.get(items.size() - 1);
        assertEquals(main.getString(R.string.exit), ((Nameable) last).getName().getText(main));
        return last;
    }

    private static void assertLoggedOut(MainActivity main) {
        // A logout must start the authorization screen, finish the main activity and leave the
        // stored token as an empty string; a missing key would give the null default and fail the
        // last check.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(context()).getString("token", null));
    }

    // ---- J3 main shell: drawer header, school link, logout entry --------------------------------

    @Test
    public void drawerHeaderIsFilledFromProfileEachTimeItOpens() {
        // The score is changed only after the main screen is up, so the header can show 120 only
        // if it reloads the profile when the drawer opens.
        MainActivity main = openMain("9991160001");
        server.setScore("9991160001", 120);
        main.drawer.getDrawerLayout().openDrawer(main.drawer.getSlider(), false);
        View header = main.drawer.getHeader();
        waitFor("header", () -> text(header, R.id.count).equals("120"));
        // The expected name keeps a trailing space after the first name, so trimming the header
        // text would fail this check.
        assertEquals("Ivan ", text(header, R.id.name));
        assertEquals("Болельщик", text(header, R.id.role));
    }

    /** The link the drawer item opens, as a VIEW intent. */
    private Intent drawerLink(String phone, int id) {
        // Each call signs in its own user, so the two link tests pass different phone numbers.
        MainActivity main = openMain(phone);
        // Selecting with the second argument true fires the item's click listener, as a user's tap
        // would.
        main.drawer.setSelection(id, true);
        later();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertNotNull(link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        return link;
    }

    @Test
    public void drawerSchoolEntryOpensItsLink() {
        // The school entry must open exactly this address as its data.
        assertEquals("http://fan-portal.example/school", drawerLink("9991160016", R.id.menu_school).getDataString());
    }

    @Test
    public void drawerPartnerEntryOpensItsSite() {
        // Only checks that the partner entry's VIEW intent carries some address.
        assertNotNull(drawerLink("9991160018", R.id.menu_end_id).getData());
    }

    // ---- J9 profile screen ----------------------------------------------------------------------

    @Test
    public void profileShowsHeaderAndSelectsThenDeselectsGoal() {
        MainActivity main = openMain("9991160002");
        // Set after sign-in, so the 40 ZEN on the profile proves a fresh load when the tab opens.
        server.setScore("9991160002", 40);
        View profile = openProfile(main);
        waitFor("score", () -> text(profile, R.id.count).equals("40 ZEN"));
        // The goals list belongs to a child fragment of the profile screen, not to the screen's
        // own view.
        RecyclerView goals = child(main, GoalFragment.class).getView().findViewById(R.id.recycler);
        waitFor("goals", () -> goals.getAdapter().getItemCount() > 0);
        // The first tap selects the goal; the wait needs both the server's goal list and the
        // adapter's first item to show it as active.
        tapRow(goals, 0);
        waitFor("goal selected", () -> call("POST", "profile/target-products", token, "{}")[1].contains("\"is_active\":true")
                && ((lc.deck.zenomania.data.network.model.Goal) ((lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter<?>) goals.getAdapter()).getItems().get(0)).isActive);
        // Tapping the same row again must clear it: no goal on the server stays active.
        tapRow(goals, 0);
        waitFor("goal cleared", () -> !call("POST", "profile/target-products", token, "{}")[1].contains("\"is_active\":true"));
    }

    @Test
    public void activityTabPagesScoreHistoryFromPageOne() {
        MainActivity main = openMain("9991160003");
        // Eleven score changes on top of the account's first history entry give the twelve entries
        // the list must reach by loading both pages.
        for (int i = 1; i <= 11; i++) server.setScore("9991160003", 50 + i);
        openProfile(main);
        ((TabLayout) screen(main).findViewById(R.id.tabs)).getTabAt(1).select();
        later();
        RecyclerView list = child(main, ActivityFragment.class).getView().findViewById(R.id.recycler);
        // 12 entries: page 1 holds the newest ten, page 2 the other two, ending with the oldest.
        waitFor("both pages", () -> list.getAdapter().getItemCount() == 12);
        // View type 0 is used for every row, and binding is done by hand, so the row text can be
        // read without laying out the list.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        // Data-bound rows fill their views only when pending bindings run, so the text is read
        // after this call.
        DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        assertEquals("Корректировка баланса", text(holder.itemView, R.id.content));
        // The same holder is bound again to the last position, the oldest entry from the second
        // page.
        list.getAdapter().bindViewHolder(holder, 11);
        DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        assertEquals("Бонус за регистрацию", text(holder.itemView, R.id.content));
    }

    @Test
    public void badgeCategoryOpensItsDetail() {
        MainActivity main = openMain("9991160004");
        openProfile(main);
        ((TabLayout) screen(main).findViewById(R.id.tabs)).getTabAt(2).select();
        later();
        RecyclerView list = child(main, BadgeFragment.class).getView().findViewById(R.id.recycler);
        waitFor("badges", () -> list.getAdapter().getItemCount() > 0);
        tapRow(list, 0);
        // Tapping a category must replace the profile with the badge detail screen.
        assertTrue(current(main) instanceof BadgeDetailedFragment);
        RecyclerView badges = screen(main).findViewById(R.id.recycler);
        waitFor("badge detail", () -> badges.getAdapter().getItemCount() > 0);

        // the detail as the system rebuilds it reads its category back
        whenRebuilt(main, rebuilt -> {
            // The rebuilt screen has to load its badges again from the state it was restored with.
            RecyclerView again = screen(rebuilt).findViewById(R.id.recycler);
            waitFor("rebuilt badge detail", () -> again.getAdapter().getItemCount() > 0);
        });
    }

    @Test
    public void bellOpensNotifications() {
        MainActivity main = openMain("9991160005");
        // The bell on the profile header must open the notifications screen, whose list has
        // exactly one entry for a new user.
        tap(openProfile(main), R.id.notifications_button);
        assertTrue(current(main) instanceof NotificationsFragment);
        RecyclerView list = screen(main).findViewById(R.id.recycler);
        waitFor("notifications", () -> list.getAdapter().getItemCount() == 1);
    }

    // ---- J10 edit profile -----------------------------------------------------------------------

    @Test
    public void editProfileSavesFieldsAndAvatarAndReadsThemBack() throws Exception {
        MainActivity main = openMain("9991160006");
        View edit = openSettingsRow(main, R.id.part_edit_profile);
        // Typing waits until the form shows the name stored at sign-up, so the loaded profile does
        // not overwrite the new text.
        waitFor("profile loaded", () -> text(screen(main), R.id.first_name).equals("Ivan"));
        type(main, R.id.first_name, "Пётр");
        type(main, R.id.last_name, "Сидоров");
        type(main, R.id.email, "petr@example.org");
        // gender: the first toggle is male, stored by the server as 1
        ((ViewGroup) edit.findViewById(R.id.sex_switcher)).getChildAt(0).performClick();

        // Photo from the gallery, then through the cropper.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The photo button asks for storage access, which is granted beforehand so the bottom
        // sheet with the source choices opens.
        tap(edit, R.id.photo);
        // The sheet is found in the fragment manager under the tag "dialog"; the rebuild check at
        // the end looks under the same tag.
        DialogFragment sheet = (DialogFragment) current(main).getFragmentManager().findFragmentByTag("dialog");
        sheet.getDialog().findViewById(R.id.fromGallery).performClick();
        later();
        // The gallery choice must start an ACTION_PICK activity for a result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/77");
        // A 40x40 PNG is registered as the content of the picked URI, so the app can read a real
        // image when the result returns.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        later();
        // Picking must lead straight to a second result request, the crop screen.
        Intent cropIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        // The cropper is launched here with the app's own intent, and its result is handed back
        // below, because an activity started for a result is only recorded and never run.
        Activity cropper = launch(lc.deck.zenomania.ui.activity.ImageCropperActivity.class, cropIntent);
        click(cropper, R.id.save);
        waitFor("crop", cropper::isFinishing);
        shadowOf(main).receiveResult(cropIntent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        later();

        // Saved as a user saves: through the screen's own save button, which must show.
        View save = screen(main).findViewById(R.id.save_button);
        // The save button must be visible with a non-zero size, so a layout that hides or
        // collapses it fails the test.
        assertTrue(save.isShown() && save.getWidth() > 0 && save.getHeight() > 0);
        tap(screen(main), R.id.save_button);
        // The update toast marks the end of the save request, so the server is read only after it.
        waitFor("saved", () -> main.getString(R.string.profile_updated).equals(toast()));
        JsonElement saved = profileOnServer();
        assertEquals("Пётр", saved.getAsJsonObject().get("name").getAsString());
        assertEquals("petr@example.org", saved.getAsJsonObject().get("mail").getAsString());
        assertEquals(1, saved.getAsJsonObject().get("gender").getAsInt());
        // The avatar is waited for on its own, since the photo upload can finish after the field
        // update.
        waitFor("avatar", () -> !profileOnServer().getAsJsonObject().get("image").isJsonNull());

        // Saving returns to the settings list; reopening the edit row must show the saved last
        // name loaded from the server.
        assertTrue(current(main) instanceof SettingsFragment);
        tap(screen(main), R.id.part_edit_profile);
        waitFor("read back", () -> text(screen(main), R.id.last_name).equals("Сидоров"));

        // the photo sheet as the system rebuilds it has lost its screen, and closes
        tap(screen(main), R.id.photo);
        // After the system rebuilds the activity, no fragment may remain under the sheet's tag.
        whenRebuilt(main, rebuilt -> assertNull(current(rebuilt).getFragmentManager().findFragmentByTag("dialog")));
    }

    @Test
    public void deleteProfileDeactivatesAndLogsOut() {
        MainActivity main = openMain("9991160007");
        View edit = openSettingsRow(main, R.id.part_edit_profile);
        tap(edit, R.id.tv_delete_profile);
        // The confirmation dialog's yes button sends the delete request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_yes).performClick();
        // The delete is finished once the app starts its next activity, the authorization screen.
        waitFor("deleted", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(main.getString(R.string.delete_profile_info), toast());
        assertLoggedOut(main);
        // The deleted account must no longer sign in with its password.
        assertFalse(signsIn("9991160007", PASSWORD));
    }

    // ---- J11 change password --------------------------------------------------------------------

    @Test
    public void changePasswordStoresTheNewOne() {
        MainActivity main = openMain("9991160008");
        View form = openSettingsRow(main, R.id.part_change_password);
        type(main, R.id.et_current_password, PASSWORD);
        type(main, R.id.et_new_password, "fresh22");
        type(main, R.id.et_confirm_password, "fresh22");
        // The current password, the new one and a matching confirmation are submitted together.
        tap(form, R.id.next);
        waitFor("changed", () -> main.getString(R.string.password_changed).equals(toast()));
        // The new password must work on the server and also be what the app keeps in its
        // preferences.
        assertTrue(signsIn("9991160008", "fresh22"));
        assertEquals("fresh22", PreferenceManager.getDefaultSharedPreferences(context()).getString("password", null));
    }

    @Test
    public void changePasswordRefusesWrongCurrentAndUnchangedPassword() {
        MainActivity main = openMain("9991160009");
        View form = openSettingsRow(main, R.id.part_change_password);
        type(main, R.id.et_current_password, "wrong99");
        type(main, R.id.et_new_password, "fresh22");
        type(main, R.id.et_confirm_password, "fresh22");
        // A wrong current password must be refused at once with the wrong-password toast.
        tap(form, R.id.next);
        assertEquals(main.getString(R.string.wrong_password), toast());
        type(main, R.id.et_current_password, PASSWORD);
        type(main, R.id.et_new_password, PASSWORD);
        type(main, R.id.et_confirm_password, PASSWORD);
        // A new password equal to the current one must be refused with its own toast.
        tap(form, R.id.next);
        assertEquals(main.getString(R.string.password_use), toast());
        // Neither refusal may change the password on the server.
        assertTrue(signsIn("9991160009", PASSWORD));
    }

    // ---- J12 change phone -----------------------------------------------------------------------

    /** The code screen asks for its SMS once: after a pause and resume (to read the SMS) that code still confirms. */
    @Test
    public void changePhoneCodeStaysValidAfterPauseAndResume() throws InterruptedException {
        MainActivity main = openMain("9991160019");
        View step1 = openSettingsRow(main, R.id.part_change_phone_number);
        String newPhone = "9991160119";
        type(main, R.id.phone, newPhone);
        tap(step1, R.id.next);
        // The server's last code for the new number shows the SMS was requested.
        waitFor("sms", () -> server.lastSmsCode(newPhone) != null);
        String code = server.lastSmsCode(newPhone);
        Fragment step2 = current(main);
        // Capping the fragment at STARTED and then RESUMED pauses and resumes it, as leaving to
        // read the SMS would; the code read before must still confirm afterwards, so resuming must
        // not request a new one.
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(step2, androidx.lifecycle.Lifecycle.State.STARTED).commitNow();
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(step2, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();
        // Server replies that arrive after the resume are taken before the code is entered.
        takeLateReplies();
        EditText field = screen(main).findViewById(R.id.code);
        field.setText(code);
        // Setting the text alone does not submit; the key-up event is sent so the field's key
        // listener checks the code.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0));
        waitFor("confirmed", () -> current(main) instanceof SettingsPhoneNumber3Fragment);
    }

    @Test
    public void changePhoneWithSmsCode() {
        MainActivity main = openMain("9991160010");
        View step1 = openSettingsRow(main, R.id.part_change_phone_number);
        String newPhone = "9991160110";
        // the picker's default country is taken as it is
        type(main, R.id.phone, newPhone);
        tap(step1, R.id.next);
        // Submitting the number must move to the code step.
        assertTrue(current(main) instanceof SettingsPhoneNumber2Fragment);
        waitFor("sms", () -> server.lastSmsCode(newPhone) != null);
        EditText code = screen(main).findViewById(R.id.code);
        code.setText(server.lastSmsCode(newPhone));
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0));
        waitFor("confirmed", () -> current(main) instanceof SettingsPhoneNumber3Fragment);
        // The last step's button returns to the settings list.
        tap(screen(main), R.id.next);
        assertTrue(current(main) instanceof SettingsFragment);
        // the new number signs in as the sign-in field sends it, 10 digits
        assertTrue(signsIn(newPhone, PASSWORD));
        // After the change the old number must no longer sign in.
        assertFalse(signsIn("9991160010", PASSWORD));
    }

    // ---- J13 language ---------------------------------------------------------------------------

    @Test
    public void languageSwitchesTextsToEnglishAndBack() {
        MainActivity main = openMain("9991160011");
        View lang = openSettingsRow(main, R.id.part_change_language);
        // The test device starts in English.
        ((RadioGroup) lang.findViewById(R.id.language_group)).check(R.id.language_russian);
        later();
        // The app's own resources must now resolve in Russian, and the choice must be stored under
        // "lang".
        assertEquals("Выход", main.getString(R.string.exit));
        assertEquals("ru", PreferenceManager.getDefaultSharedPreferences(context()).getString("lang", null));
        // The drawer's last entry must carry the exit text of the new language.
        exitEntry(main);
        ((RadioGroup) screen(main).findViewById(R.id.language_group)).check(R.id.language_english);
        later();
        // Switching back must restore the English texts, checked in the resources and the drawer.
        assertEquals("Log out", main.getString(R.string.exit));
        exitEntry(main);
    }

    // ---- J14 push settings ----------------------------------------------------------------------

    @Test
    public void pushToggleIsStoredOnServer() {
        MainActivity main = openMain("9991160012");
        View push = openSettingsRow(main, R.id.part_notifications);
        ListView list = push.findViewById(R.id.push_list);
        // The wait holds until the list has more than one push type.
        waitFor("push types", () -> list.getAdapter().getCount() > 1);
        // The first row is built and bound by hand; a new account's first type starts switched on.
        View row = list.getAdapter().getView(0, null, list);
        SwitchCompat toggle = row.findViewById(R.id.push_switch);
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertTrue(toggle.isChecked());
        // The switch is marked pressed before it changes, so any listener that checks isPressed
        // takes the change for the user's own.
        toggle.setPressed(true);
        toggle.setChecked(false);
        // The server's subscription list is queried by this device's Firebase instance id.
        String device = "{\"device_raw_id\":\"" + FirebaseInstanceId.getInstance().getId() + "\"}";
        // The test takes a null updated_at on the first subscription as the sign that the server
        // stored the toggle as off.
        waitFor("unsubscribed", () -> JsonParser.parseString(call("POST", "sub/get", token, device)[1])
                .getAsJsonArray().get(0).getAsJsonObject().get("updated_at").isJsonNull());
    }

    // ---- J15 social networks --------------------------------------------------------------------

    @Test
    public void vkLinkGivenTokenIsSentAndMarked() {
        MainActivity main = openMain("9991160013");
        View socials = openSettingsRow(main, R.id.part_social_networks);
        View vkCheck = socials.findViewById(R.id.vk_check);
        // The network's row holds its mark.
        ((View) vkCheck.getParent()).performClick();
        later();
        Intent vkLogin = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(vkLogin, Activity.RESULT_OK,
                new Intent().putExtra("extra-token-data", "access_token=vktoken1&user_id=5551&secret=s1"));
        // Linking must store network 2 on the profile, with the client id taken from the user_id
        // field of the token data.
        waitFor("linked", () -> profileOnServer().toString().contains("\"social_id\":2"));
        // The row's mark appears only after the server confirms the link.
        waitFor("mark", () -> vkCheck.getVisibility() == View.VISIBLE);
        assertTrue(profileOnServer().toString().contains("\"social_client_id\":\"5551\""));
    }

    /** What a web view gets from this address (GET, or POST of the form when one is given): the page, or where it redirects. */
    private static String page(String url, String form) throws Exception {
        // Redirects are not followed, so a 302 reply gives its Location header, which the web view
        // would load next. Any other status must be 200, and its body is returned as the page.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() == 302) return c.getHeaderField("Location");
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String find(String text, String regex) {
        // Only the first match is used, and its first group is returned; a missing match fails the
        // test with the pattern as its message.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(text);
        assertTrue(regex, m.find());
        return m.group(1);
    }

    /**
     * A depth-first search that returns the first EditText in layout order, or null when the tree
     * has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                EditText found = editText(((ViewGroup) view).getChildAt(k));
                if (found != null) return found;
            }
        return null;
    }

    /** The web view of the sign-in dialog the app shows last. */
    private static WebView dialogWebView() {
        // The dialog counts as ready only when it is showing and the first child of its content
        // frame is a WebView.
        waitFor("sign-in dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
        return (WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Twitter's pages in the dialog's web view up to the PIN page, which stays until the user closes it; returns the PIN. */
    private static String twitterPinPage(View twitterCheck) throws Exception {
        ((View) twitterCheck.getParent()).performClick();
        WebView twitter = dialogWebView();
        // The authorize address is the page the app loaded into the dialog; the test fetches it
        // itself, since the web view loads nothing.
        String authorize = shadowOf(twitter).getLastLoadedUrl();
        String form = page(authorize, null);
        // The form's action may be relative, so it is resolved against the authorize address.
        String action = java.net.URI.create(authorize).resolve(find(form, "action=\"([^\"]+)\"")).toString();
        // Posting the form's oauth_token returns the page holding the PIN, which is read from its
        // pin element as digits.
        String pin = find(page(action, "oauth_token=" + find(form, "name=\"oauth_token\" value=\"([^\"]+)\"")), "<code id=\"pin\">(\\d+)</code>");
        // Telling the app's web view client that the PIN page finished loading must not close the
        // dialog; the check that the same web view is still shown proves it.
        shadowOf(twitter).getWebViewClient().onPageFinished(twitter, action);
        later();
        assertSame(twitter, dialogWebView()); // still shown
        // Pressing back closes the dialog as the user would, which leads the app to show its PIN
        // prompt.
        ShadowDialog.getLatestDialog().onBackPressed();
        later();
        return pin;
    }

    /** Types the PIN in the app's prompt and confirms it. */
    private static void typePin(String pin) {
        // The prompt is taken to be the latest dialog, shown after the web dialog closed.
        androidx.appcompat.app.AlertDialog pinDialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pinDialog.isShowing());
        // The prompt's only text field is found by searching its window.
        editText(pinDialog.getWindow().getDecorView()).setText(pin);
        pinDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Instagram's page in the dialog's web view, sent with the user's decision; where it leads goes to the web view's client. */
    private static void instagramPage(View instagramCheck, String decision) throws Exception {
        ((View) instagramCheck.getParent()).performClick();
        WebView instagram = dialogWebView();
        String url = shadowOf(instagram).getLastLoadedUrl(), form = page(url, null);
        // The form is posted with the user's decision and its own redirect_uri, URL-encoded for
        // the form body.
        String next = page(java.net.URI.create(url).resolve(find(form, "action=\"([^\"]+)\"")).toString(), "decision=" + decision
                + "&redirect_uri=" + java.net.URLEncoder.encode(find(form, "name=\"redirect_uri\" value=\"([^\"]+)\""), StandardCharsets.UTF_8));
        // The page the form leads to is offered to the app's web view client, which must take it
        // over by returning true instead of letting the web view load it.
        assertTrue(shadowOf(instagram).getWebViewClient().shouldOverrideUrlLoading(instagram, next));
    }

    @Test
    public void twitterAndInstagramLinkThroughTheirPages() throws Exception {
        MainActivity main = openMain("9991160017");
        View socials = openSettingsRow(main, R.id.part_social_networks);
        View twitterCheck = socials.findViewById(R.id.twitter_check), instagramCheck = socials.findViewById(R.id.instagram_check);

        // Refused on Instagram's page, a wrong Twitter PIN (the server's are 7 digits), then the right one.
        instagramPage(instagramCheck, "deny");
        // This first PIN page is opened only to be closed; the made-up six-digit PIN below must
        // then be refused.
        twitterPinPage(twitterCheck);
        typePin("123456");
        // A second PIN page gives a real PIN, which must link the network as id 4.
        typePin(twitterPinPage(twitterCheck));
        waitFor("twitter linked", () -> profileOnServer().toString().contains("\"social_id\":4"));
        waitFor("twitter mark", () -> twitterCheck.getVisibility() == View.VISIBLE);
        // The app's sign-in tasks run one after another: the refused one linked nothing.
        assertFalse(profileOnServer().toString().contains("\"social_id\":3"));

        // Allowing on the second try must link the network as id 3.
        instagramPage(instagramCheck, "allow");
        waitFor("instagram linked", () -> profileOnServer().toString().contains("\"social_id\":3"));
        waitFor("instagram mark", () -> instagramCheck.getVisibility() == View.VISIBLE);
    }

    // ---- J16 logout -----------------------------------------------------------------------------

    @Test
    public void logoutFromSettingsRow() {
        MainActivity main = openMain("9991160014");
        // The logout row acts as soon as it is tapped, with no confirmation step.
        openSettingsRow(main, R.id.part_logout);
        assertLoggedOut(main);
    }

    @Test
    public void logoutFromDrawerExitEntry() {
        MainActivity main = openMain("9991160015");
        // Selecting the last drawer entry by its identifier fires its listener and must log out
        // just as the settings row does.
        main.drawer.setSelection(exitEntry(main).getIdentifier(), true);
        later();
        assertLoggedOut(main);
    }
}
