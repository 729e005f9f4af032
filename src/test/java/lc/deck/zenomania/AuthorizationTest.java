/*
 * Drives AuthorizationActivity and the screens it opens through the tutorial, sign-in, VK sign-in,
 * registration, recovery and picker flows against the stub server that AppTestBase starts. Each
 * test first seeds the server with addUser, linkSocial or setOldUser. It then types and clicks
 * through the screens and waits on the navigation destination or on the next started activity. At
 * the end it checks the server's stored profile and password and the app's Settings. The waits use
 * peekNextStartedActivity, which leaves the intent in place; getNextStartedActivity removes it, so
 * a test can still read the intent after the wait. The helpers at the bottom share these steps,
 * and registerToStep3 expects the first registration step to be showing.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.service.BroadcastService;
import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.activity.TutorialActivity;

/** J2 tutorial, J4 sign-in, J5 social sign-in, J6 registration, J7 recovery, J8 pickers. */
public class AuthorizationTest extends AppTestBase {

    // ---- J2 tutorial pager --------------------------------------------------------------------

    @Test
    public void tutorialShowsItsPagesAndFinishesOnTheLastOne() {
        server.addUser("9991150001", "secret1", "Ivan");
        // signIn returns only once the launcher has started an activity, and follow launches that
        // intent for real; here it is the tutorial.
        Activity tutorial = follow(signIn("9991150001", "secret1"));
        ViewPager pager = tutorial.findViewById(R.id.container);
        String[] titles = context().getResources().getStringArray(R.array.tutorial_titles);
        // The pager shows one page per entry in the tutorial_titles array.
        assertEquals(titles.length, pager.getAdapter().getCount());
        assertEquals(titles[0], pageText(tutorial, 0, R.id.title));
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.skip).getVisibility());

        // Jumping without smooth scrolling, then idling, lets the pager build the last page and
        // update the skip button before the checks.
        pager.setCurrentItem(titles.length - 1, false);
        idle();
        assertEquals(titles[titles.length - 1], pageText(tutorial, titles.length - 1, R.id.title));
        // On the last page the shared skip button is hidden and the page's own finish button is
        // shown instead.
        assertEquals(View.GONE, tutorial.findViewById(R.id.skip).getVisibility());
        View finish = page(tutorial, titles.length - 1).findViewById(R.id.finish);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        assertTrue(tutorial.isFinishing());
        // Signed in and the tutorial seen: the launcher goes on to the main screen.
        Activity main = follow(follow(follow(tutorial)));
        // After the tutorial finishes, the chain of started activities is followed three times and
        // ends at MainActivity; the activities in between are launched but not checked.
        assertTrue(main instanceof MainActivity);
    }

    // ---- J4 sign in ---------------------------------------------------------------------------

    @Test
    public void signInStoresTokenAndPasswordAndOpensTutorial() {
        // addUser returns the token the server will issue for this user, which must end up as the
        // stored auth token.
        String token = server.addUser("9991150002", "secret2", "Olga");
        AuthorizationActivity auth = signIn("9991150002", "secret2");
        // The intent is still there because signIn waited with peek; reading it here removes it.
        assertEquals(TutorialActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals(token, settings().getAuthToken());
        assertEquals("secret2", settings().getPassword());
    }

    @Test
    public void signInRefusesWrongPasswordAndEmptyFields() {
        server.addUser("9991150003", "secret3", "Petr");
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        type(auth, R.id.login, "9991150003");
        type(auth, R.id.password, "wrong");
        click(auth, R.id.sign_in);
        // The expected texts are the app's own toast messages; waitForToast compares them only
        // with the latest toast.
        waitForToast("Неверный номер телефона или пароль");

        type(auth, R.id.login, "");
        type(auth, R.id.password, "");
        click(auth, R.id.sign_in);
        // With both fields empty, the toast reports the missing phone number.
        waitForToast("Укажите номер телефона");
        assertNull(shadowOf(auth).getNextStartedActivity());
        // Neither attempt stored a token, so the token stays at the empty string.
        assertEquals("", settings().getAuthToken());
    }

    // ---- J5 social sign-in --------------------------------------------------------------------

    @Test
    public void vkSignInOfUnknownAccountGoesToRegistration() {
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        // No server account is linked to VK user 555001, so the app opens the first registration
        // step instead of signing in.
        vkLogin(auth, "vk-token-1", "555001");
        waitFor("registration", () -> destination(auth) == R.id.registration0);
        assertNull(shadowOf(auth).peekNextStartedActivity());
        // the account is linked at the end of the registration: see the step 5 test
    }

    @Test
    public void vkSignInOfLinkedAccountSignsIn() {
        String token = server.addUser("9991150004", "secret4", "Vera");
        // Social id 2 is the same id the step 5 test expects the server to record after a VK
        // registration.
        server.linkSocial("9991150004", 2, "555002");
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        vkLogin(auth, "vk-token-2", "555002");
        waitFor("tutorial", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(TutorialActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals(token, settings().getAuthToken());
    }

    // ---- J6 registration ----------------------------------------------------------------------

    @Test
    public void registrationRunsThroughAllStepsToTutorial() throws Exception {
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        click(auth, R.id.create_account);
        registerToStep3(auth, "9991160001");
        type(auth, R.id.first_name, "Anna");
        type(auth, R.id.last_name, "Petrova");
        type(auth, R.id.et_password, "newpass1");
        type(auth, R.id.email, "anna@mail.ru");
        // tap, unlike click, fails first if the ready button is disabled, so a form the app thinks
        // is incomplete shows up as a failure here.
        tap(auth, R.id.ready);
        waitFor("step 4", () -> destination(auth) == R.id.registration4);

        // avatar from the gallery through the photo sheet
        shadowOf(auth.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On step 4, next starts disabled and is checked again only after a photo has been picked.
        assertFalse(auth.findViewById(R.id.next).isEnabled());
        click(auth, R.id.add_photo);
        // The photo sheet is a dialog fragment tagged "dialog" in the fragment manager that owns
        // the current navigation fragment.
        DialogFragment sheet = (DialogFragment) current(auth).getParentFragmentManager().findFragmentByTag("dialog");
        sheet.getDialog().findViewById(R.id.fromGallery).performClick();
        idle();
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        // The pick was also recorded as a plain started activity; removing it here keeps the later
        // peek for the tutorial from matching this intent.
        shadowOf(auth).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A four-byte temp file serves as the picked image; its file Uri is returned as the result
        // data of the pick intent.
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3, 4});
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        // next is tapped, so this also checks that picking a photo enabled it.
        tap(auth, R.id.next);
        waitFor("step 5", () -> destination(auth) == R.id.registration5);

        // gender: the second toggle is female, stored by the server as 0
        ((ViewGroup) auth.findViewById(R.id.sex_switcher)).getChildAt(1).performClick();
        tap(auth, R.id.ready);
        waitFor("tutorial", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(TutorialActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        // The server's stored profile must hold what was typed on step 3 and the gender chosen on
        // step 5.
        JsonObject profile = server.userProfile("9991160001");
        assertEquals("Anna", profile.get("name").getAsString());
        assertEquals("Petrova", profile.get("last_name").getAsString());
        assertEquals("anna@mail.ru", profile.get("mail").getAsString());
        assertEquals(0, profile.get("gender").getAsInt());
        // The new password must be set on the server and also saved in Settings.
        assertTrue(server.passwordMatches("9991160001", "newpass1"));
        assertEquals("newpass1", settings().getPassword());
    }

    @Test
    public void registrationGatesConsentCodeLengthAndResend() {
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        click(auth, R.id.create_account);
        assertEquals(R.id.registration0, destination(auth));
        // consent: next stays off until yes/no is answered, and needs the checkbox
        assertFalse(auth.findViewById(R.id.next).isEnabled());
        tap(auth, R.id.btn_yes);
        tap(auth, R.id.next);
        // Answering yes alone does not advance; the consent step still shows until the checkbox is
        // also ticked.
        assertEquals(R.id.registration0, destination(auth));
        click(auth, R.id.checkbox);
        tap(auth, R.id.next);
        assertEquals(R.id.registration1, destination(auth));
        type(auth, R.id.phone, "9991160002");
        tap(auth, R.id.next);
        waitFor("step 2", () -> destination(auth) == R.id.registration2);
        // Before step 3 no password is set, so the server has no match for "password".
        assertFalse(server.passwordMatches("9991160002", "password")); // no fixed password before step 3

        // a 4-digit code is not sent
        enterCode(auth, "1234");
        idle();
        // A four-digit code is not submitted, so the screen stays on step 2.
        assertEquals(R.id.registration2, destination(auth));

        // countdown: resend is off while it runs, on again at its end
        String first = server.lastSmsCode("9991160002");
        Robolectric.buildService(BroadcastService.class).create();
        // After the test creates BroadcastService and advances the clock 2 s, the countdown label
        // reads 00:5x, meaning it counts down from a minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) auth.findViewById(R.id.waiting_time)).getText().toString().startsWith("00:5"));
        click(auth, R.id.send_again);
        // Resend is ignored while the countdown runs: the server's last SMS code is unchanged.
        assertEquals(first, server.lastSmsCode("9991160002"));
        // 60 more seconds take the countdown to 00:00, after which resend produces a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("00:00", ((TextView) auth.findViewById(R.id.waiting_time)).getText().toString());
        click(auth, R.id.send_again);
        waitFor("new code", () -> !first.equals(server.lastSmsCode("9991160002")));

        // the wrong code is refused, the new one is accepted
        enterCode(auth, "00000");
        // A wrong five-digit code is submitted and rejected with a toast; the screen stays on step
        // 2.
        waitForToast("Неверный код из SMS");
        // The latest code issued by the server is accepted, which moves the flow to step 3.
        enterCode(auth, server.lastSmsCode("9991160002"));
        waitFor("step 3", () -> destination(auth) == R.id.registration3);
    }

    // ---- J7 recovery --------------------------------------------------------------------------

    @Test
    public void recoverySetsNewPasswordAndOpensTutorial() {
        server.addUser("9991170001", "forgotten", "Oleg");
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        // The recovery flow starts at recovery1, reached straight from the sign-in screen.
        click(auth, R.id.forgot_password);
        assertEquals(R.id.recovery1, destination(auth));
        type(auth, R.id.phone, "9991170001");
        tap(auth, R.id.next);
        waitFor("recovery 2", () -> destination(auth) == R.id.recovery2);
        enterCode(auth, server.lastSmsCode("9991170001"));
        waitFor("recovery 3", () -> destination(auth) == R.id.recovery3);
        newPassword(auth, "fresh77");
        assertTrue(server.passwordMatches("9991170001", "fresh77"));
        // The recovered password is set on the server and saved in Settings, the same as after
        // registration.
        assertEquals("fresh77", settings().getPassword());
    }

    @Test
    public void oldUserConfirmsPhoneAndSetsPasswordAfterSignIn() {
        server.addUser("9991170002", "oldpass", "Nina");
        // Marking the user as old makes a correct sign-in go to phone confirmation (recovery2)
        // instead of the tutorial.
        server.setOldUser("9991170002");
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        type(auth, R.id.login, "9991170002");
        type(auth, R.id.password, "oldpass");
        click(auth, R.id.sign_in);
        waitFor("recovery 2", () -> destination(auth) == R.id.recovery2);
        enterCode(auth, server.lastSmsCode("9991170002"));
        waitFor("recovery 3", () -> destination(auth) == R.id.recovery3);
        newPassword(auth, "newold1");
        assertTrue(server.passwordMatches("9991170002", "newold1"));
    }

    // ---- J8 pickers ---------------------------------------------------------------------------

    /** Also the end of J5: a social registration links the account at step 5. */
    @Test
    public void step5PickersChooseCountryCityAndPlayerOfSocialRegistration() {
        AuthorizationActivity auth = launch(AuthorizationActivity.class, null);
        vkLogin(auth, "vk-token-3", "555003");
        waitFor("registration", () -> destination(auth) == R.id.registration0);
        registerToStep3(auth, "9991180001");
        type(auth, R.id.first_name, "Ivan");
        type(auth, R.id.last_name, "Sidorov");
        type(auth, R.id.et_password, "ivanpass");
        type(auth, R.id.email, "ivan@mail.ru");
        tap(auth, R.id.ready);
        waitFor("step 4", () -> destination(auth) == R.id.registration4);
        // Skip on step 4 leads straight to step 5 without a photo, so next never has to be
        // enabled.
        tap(auth, R.id.skip);
        assertEquals(R.id.registration5, destination(auth));

        click(auth, R.id.country_layout);
        assertEquals(R.id.country, destination(auth));
        RecyclerView countries = waitForList(auth);
        String country = itemText(countries, 0);
        ((SearchView) auth.findViewById(R.id.searchView)).setQuery(country, false);
        waitFor("search", () -> countries.getAdapter().getItemCount() == 1);
        pick(auth, countries, 0);
        // Confirming a pick returns to step 5, which shows the chosen name.
        assertEquals(R.id.registration5, destination(auth));
        assertEquals(country, ((TextView) auth.findViewById(R.id.country_selected)).getText().toString());

        click(auth, R.id.city_layout);
        assertEquals(R.id.city, destination(auth));
        RecyclerView cities = waitForList(auth);
        String city = itemText(cities, 0);
        pick(auth, cities, 0);
        assertEquals(city, ((TextView) auth.findViewById(R.id.city_selected)).getText().toString());

        click(auth, R.id.player_layout);
        assertEquals(R.id.favoritePlayer, destination(auth));
        RecyclerView players = waitForList(auth);
        pick(auth, players, 0);
        String player = ((TextView) auth.findViewById(R.id.player_selected)).getText().toString();
        // The player's name is not known in advance, so the test only checks that step 5 now shows
        // one.
        assertFalse(player.isEmpty());

        tap(auth, R.id.ready);
        waitFor("tutorial", () -> shadowOf(auth).peekNextStartedActivity() != null);
        JsonObject profile = server.userProfile("9991180001");
        JsonObject address = profile.getAsJsonObject("address");
        assertEquals(country, address.getAsJsonObject("country").get("name").getAsString());
        assertEquals(city, address.getAsJsonObject("city").get("name").getAsString());
        // The favourite player id is read from the step 5 view model that VM.INSTANCE gives for
        // this activity and compared with the server's copy.
        assertEquals(VM.INSTANCE.obtainRegistration5ViewModel(auth).favoritePlayerId, profile.getAsJsonObject("player").get("favorite_player_id").getAsInt());
        // vkLogin linked the VK account at step 5: social id 2 with client id 555003.
        JsonObject social = profile.getAsJsonArray("socials").get(0).getAsJsonObject();
        assertEquals(2, social.get("social_id").getAsInt());
        assertEquals("555003", social.get("social_client_id").getAsString());
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static Settings settings() {
        // Settings comes from App's component, so it reflects what the app under test has stored.
        return App.app.getComponent().getSettings();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int destination(AuthorizationActivity auth) {
        // The current screen is the id of the nav controller's current destination, such as
        // R.id.registration2.
        return auth.navController.getCurrentDestination().getId();
    }

    private static Fragment current(AuthorizationActivity auth) {
        // Unlike AppTestBase.current, this looks inside the nav host and returns its primary
        // navigation fragment, which is the screen now on display.
        return auth.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A user's tap: the view must be enabled. */
    private static void tap(Activity activity, int id) {
        // On failure, the message names the view's resource entry, such as "disabled: next".
        assertTrue("disabled: " + activity.getResources().getResourceEntryName(id), activity.findViewById(id).isEnabled());
        click(activity, id);
    }

    private static void waitForToast(String text) {
        // Only the latest toast counts, so an earlier toast with the same text, if others followed
        // it, would not satisfy the wait.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the code and presses a key, as the code fields expect. */
    private static void enterCode(AuthorizationActivity auth, String code) {
        type(auth, R.id.code, code);
        // The code is submitted by an Enter key-down event on the code field, not by a button.
        auth.findViewById(R.id.code).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static void newPassword(AuthorizationActivity auth, String password) {
        type(auth, R.id.et_new_password, password);
        type(auth, R.id.et_confirm_password, password);
        tap(auth, R.id.ok);
        waitFor("tutorial", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(TutorialActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    /** Consent, phone and SMS code steps of a registration, from its first step. */
    private static void registerToStep3(AuthorizationActivity auth, String phone) {
        // Consent is given with yes and the checkbox, then the phone, then the latest SMS code the
        // server sent to that phone.
        tap(auth, R.id.btn_yes);
        click(auth, R.id.checkbox);
        tap(auth, R.id.next);
        type(auth, R.id.phone, phone);
        tap(auth, R.id.next);
        waitFor("step 2", () -> destination(auth) == R.id.registration2);
        enterCode(auth, server.lastSmsCode(phone));
        waitFor("step 3", () -> destination(auth) == R.id.registration3);
    }

    private static void vkLogin(AuthorizationActivity auth, String token, String userId) {
        click(auth, R.id.vkontakte);
        // The VK button starts an activity for result; as with the photo pick, the plain
        // started-activity entry is removed, then a result carrying access_token and user_id is
        // returned.
        Intent login = shadowOf(auth).getNextStartedActivityForResult().intent;
        shadowOf(auth).getNextStartedActivity();
        shadowOf(auth).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("access_token", token).putExtra("user_id", userId));
        idle();
    }

    private static View page(Activity tutorial, int position) {
        // Tutorial pages are looked up by the tag "android:switcher:<container id>:<position>"; a
        // page the pager has not built yet fails the null check.
        Fragment page = ((androidx.fragment.app.FragmentActivity) tutorial).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
        assertNotNull(page);
        return page.getView();
    }

    private static String pageText(Activity tutorial, int position, int id) {
        return ((TextView) page(tutorial, position).findViewById(id)).getText().toString();
    }

    private static RecyclerView waitForList(AuthorizationActivity auth) {
        RecyclerView list = auth.findViewById(R.id.recycler);
        // The wait also requires laid-out children, so findViewHolderForAdapterPosition can return
        // a holder for the first rows.
        waitFor("list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String itemText(RecyclerView list, int position) {
        // The position must be a laid-out row; the text comes from its R.id.name view.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name)).getText().toString();
    }

    /** Chooses the row and confirms with OK; the picker returns to step 5. */
    private static void pick(AuthorizationActivity auth, RecyclerView list, int position) {
        // Tapping the row selects it; idling lets the selection take effect before OK confirms and
        // returns to step 5.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        click(auth, R.id.ok);
        idle();
    }
}
