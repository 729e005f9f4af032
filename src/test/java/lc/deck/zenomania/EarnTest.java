/*
 * Drives the earn section of the app through Robolectric. Each test signs a new user in with earn,
 * then uses tiles, lists, score pickers and buttons, and checks both the screens and the server's
 * data. The helpers chain together: earn stores the bearer token and opens the tab, tile and
 * openForecast navigate, and tap, clickRow and pickScore act and then idle the main looper so
 * posted work runs before any assertion. The token field is the only state the helpers share, so
 * earn must run before http; the invite test reassigns it to act as a second user.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingStickyPagedAdapter;
import lc.deck.zenomania.ui.fragment.earn.EarnFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastPlayerTeam.PlayerTeamForecastFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryTheBestPlayer.TheBestPlayerForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListFragment;
import lc.deck.zenomania.ui.fragment.earn.invite.InviteEarnFragment;
import lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementFragment;
import lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoFragment;
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketFragment;
import lc.deck.zenomania.ui.fragment.earn.regTicket.regTicketScan.RegTicketScanFragment;
import lc.deck.zenomania.ui.fragment.news.NewsFragment;

/** J32-J38: earn screen, forecasts, forecast history, promo codes, tickets, season tickets, invites. */
public class EarnTest extends AppTestBase {
    // Tiles of the earn screen, in layout order.
    private static final int FORECAST = 0, TICKET = 1, ABONEMENT = 2, PROMO = 3, INVITE = 4, NEWS = 5;

    /**
     * Bearer token for http. It is set by earn and replaced in the invite test so that later
     * requests are made as the invited friend.
     */
    private String token;

    /** Signs a new user in, passes the tutorial and opens the earn tab. */
    private MainActivity earn(String phone) {
        // The token returned here is what http sends later, so state checks read this user's data
        // on the server.
        token = server.addUser(phone, "secret1", "Ivan");
        Activity tutorial = follow(signIn(phone, "secret1"));
        click(tutorial, R.id.skip);
        // The cast fails the test at once if the activity reached after the tutorial is anything
        // other than the main screen.
        MainActivity main = (MainActivity) follow(follow(follow(tutorial)));
        // Waits for a current fragment before switching tabs, so the tab change is not made on a
        // screen that has not attached its content yet.
        waitFor("main screen", () -> current(main) != null);
        ((BottomNavigationViewEx) main.findViewById(R.id.tabsMenu)).setSelectedItemId(R.id.menuEarn);
        // Tab selection shows its screen asynchronously. Returning only once EarnFragment is
        // current lets callers index its tiles straight away.
        waitFor("earn screen", () -> current(main) instanceof EarnFragment);
        return main;
    }

    /**
     * Clicks the child of the earn screen's root ViewGroup at index tile, so the constants above
     * must match the layout's child order. For example, PROMO = 3 clicks the fourth child. It then
     * waits until the current fragment has the requested class and returns it already cast.
     */
    private static <T extends Fragment> T tile(MainActivity main, int tile, Class<T> screen) {
        ((ViewGroup) current(main).getView()).getChildAt(tile).performClick();
        waitFor(screen.getSimpleName(), () -> screen.isInstance(current(main)));
        return screen.cast(current(main));
    }

    /** Opens the forecast screen of one match from the forecast list. */
    private static ForecastDetailedFragment openForecast(MainActivity main, ForecastEarnFragment forecasts, int matchId) {
        // The match list lives in the ForecastListFragment child of the forecast screen, not in
        // the forecast screen's own view.
        RecyclerView list = view(child(forecasts, ForecastListFragment.class), R.id.recycler);
        @SuppressWarnings("unchecked")
        RecyclerBindingStickyPagedAdapter<Calendar.Match> adapter = (RecyclerBindingStickyPagedAdapter<Calendar.Match>) list.getAdapter();
        // A one-element array lets the lambda below store the found index, since a captured local
        // must be effectively final.
        int[] row = {-1};
        // Uses waitLong because the paged list fills in over time. getCurrentList stays null until
        // the first page arrives, and each poll rescans the whole list. With duplicates, the last
        // matching row wins.
        waitLong("match " + matchId + " listed", () -> {
            if (adapter.getCurrentList() != null)
                for (int i = 0; i < adapter.getCurrentList().size(); i++) if (adapter.getCurrentList().get(i).id == matchId) row[0] = i;
            return row[0] >= 0;
        });
        // clickRow lays the list out first; otherwise the row's view holder would not exist to be
        // clicked.
        clickRow(list, row[0]);
        waitFor("detailed forecast", () -> current(main) instanceof ForecastDetailedFragment);
        return (ForecastDetailedFragment) current(main);
    }

    /**
     * Returns the first child fragment of the given type. A missing one throws an AssertionError
     * naming the type, rather than handing back null for a later NullPointerException.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The null check makes a wrong or absent id fail here, next to its cause. A fragment without a
     * view still throws on getView().
     */
    private static <T extends View> T view(Fragment fragment, int id) {
        T v = fragment.getView().findViewById(id);
        assertNotNull(v);
        return v;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /**
     * Idling the main looper after the click runs whatever the handler posted, such as fragment
     * transactions or dialogs, before the caller asserts.
     */
    private static void tap(Fragment fragment, int id) {
        view(fragment, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out (as a screen would) so its rows are bound. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Robolectric performs no layout by itself, and without a pass
        // findViewHolderForAdapterPosition returns null. The 1080 x 30000 px exact size is tall
        // enough to bind many rows in one pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        return list;
    }

    /**
     * Reports 0 while the adapter is still unset, so waitFor conditions can poll it before data
     * has loaded without throwing.
     */
    private static int count(Fragment fragment, int listId) {
        RecyclerView list = view(fragment, listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void clickRow(RecyclerView list, int position) {
        // Scrolls first so the target row falls inside the laid-out range even when it lies beyond
        // the 30000 px height.
        list.scrollToPosition(position);
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the score picker of one set, picks the score and presses done. */
    private static void pickScore(MainActivity main, Fragment detailed, int layoutId, int left, int right) {
        // Only taps the set's layout when no DialogFragment is registered under the "dialog" tag.
        // When one is already there, it is used as it stands instead of opening another picker.
        if (!(main.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DialogFragment)) tap(detailed, layoutId);
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        ((NumberPicker) picker.getDialog().findViewById(R.id.numberPicker)).setValue(left);
        ((NumberPicker) picker.getDialog().findViewById(R.id.numberPicker2)).setValue(right);
        // Pressing done hands the two values to the forecast screen. An invalid pair produces an
        // alert instead of a stored score, which the tests read with alertMessage.
        picker.getDialog().findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the most recent alert shown anywhere in the test, so a message from an earlier step is
     * returned if no new alert appeared.
     */
    private static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no alert dialog", alert);
        return shadowOf(alert).getMessage().toString();
    }

    /** A request to the stub server as the signed-in user (setup and state checks). */
    private String http(String method, String path, String body) throws Exception {
        // Paths are passed without a leading slash and appended directly to the server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // Every request carries the current token, so calls made before earn has run would send a
        // null token.
        c.setRequestProperty("Authorization", "Bearer " + token);
        // Only requests with a body switch on output and declare JSON. GET calls pass null and
        // send no body.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        // getResponseCode sends the request. Any status other than 200 fails with the path as the
        // message.
        assertEquals(path, 200, c.getResponseCode());
        // The \A delimiter makes Scanner return the whole stream as one token. An empty body would
        // make next() throw NoSuchElementException.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) { return s.useDelimiter("\\A").next(); }
    }

    /** waitFor that also lets the clock run, for screens that post delayed work. */
    private static void waitLong(String what, java.util.function.BooleanSupplier condition) {
        // Each poll first advances the main looper clock by 100 ms, so work posted with a delay
        // comes due. The overall time limit is still the one waitFor applies.
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static void back(MainActivity main, Class<? extends Fragment> to) {
        // popBackStack is asynchronous, so the wait below confirms that the expected screen is
        // current again.
        main.getSupportFragmentManager().popBackStack();
        waitFor(to.getSimpleName(), () -> to.isInstance(current(main)));
    }

    // ---- jobs ---------------------------------------------------------------------------------

    @Test
    public void j32EarnTilesOpenTheirScreens() {
        // Walks all six tiles, returning to the earn screen after each, so each tile is clicked
        // from the same starting screen.
        MainActivity main = earn("9991310001");
        Class<?>[] screens = {ForecastEarnFragment.class, RegTicketFragment.class, RegAbonementFragment.class,
                RegPromoFragment.class, InviteEarnFragment.class, NewsFragment.class};
        // The array index doubles as the tile index, which holds because the screens are listed in
        // the same order as the FORECAST to NEWS constants.
        for (int i = 0; i < screens.length; i++) {
            // asSubclass turns the Class<?> element into the bounded type tile requires, and fails
            // if an entry is not a Fragment.
            tile(main, i, screens[i].asSubclass(Fragment.class));
            back(main, EarnFragment.class);
        }
    }

    @Test
    public void j33ForecastMadeWithScoresTeamAndMvpIsSaved() throws Exception {
        MainActivity main = earn("9991310002");
        ForecastEarnFragment forecasts = tile(main, FORECAST, ForecastEarnFragment.class);
        ForecastDetailedFragment detailed = openForecast(main, forecasts, 107);

        // 25:24 differs by one point and is rejected with the alert checked next. The following
        // calls reuse the same set layout.
        pickScore(main, detailed, R.id.layout_forecast, 25, 24);
        assertEquals("По правилам счёт в партии должен отличаться как минимум на два очка.", alertMessage());
        // Three sets of 25:20, 25:18 and 25:22 make a complete 3:0 forecast. Only after that is
        // the save button checked to be visible.
        pickScore(main, detailed, R.id.layout_forecast, 25, 20);
        pickScore(main, detailed, R.id.layout_forecast2, 25, 18);
        pickScore(main, detailed, R.id.layout_forecast3, 25, 22);
        assertEquals("25:20", text(detailed, R.id.forecast1));
        assertEquals(View.VISIBLE, view(detailed, R.id.save_button).getVisibility());

        tap(detailed, R.id.qweq);
        waitFor("team picker", () -> current(main) instanceof PlayerTeamForecastFragment);
        PlayerTeamForecastFragment team = (PlayerTeamForecastFragment) current(main);
        waitFor("players", () -> count(team, R.id.recycler) >= 7);
        // Seven rows are clicked, but the next assertion expects six selected, so the seventh
        // click must not enlarge the lineup.
        for (int i = 0; i < 7; i++) clickRow(view(team, R.id.recycler), i);
        assertEquals(6, VM.INSTANCE.obtainForecastPlayerTeamViewModel(detailed).selectedPlayers.size());
        // The save menu item of the player picker returns to the detailed forecast, which the wait
        // below confirms.
        shadowOf(main).clickMenuItem(R.id.action_save);
        waitFor("back from team", () -> current(main) instanceof ForecastDetailedFragment);

        tap(detailed, R.id.qwe);
        waitFor("mvp picker", () -> current(main) instanceof TheBestPlayerForecastFragment);
        TheBestPlayerForecastFragment mvp = (TheBestPlayerForecastFragment) current(main);
        waitFor("players", () -> count(mvp, R.id.recycler) > 0);
        clickRow(view(mvp, R.id.recycler), 0);
        shadowOf(main).clickMenuItem(R.id.action_save);
        waitFor("back from mvp", () -> current(main) instanceof ForecastDetailedFragment);

        tap(detailed, R.id.save_button);
        waitFor("forecast saved, screen popped", () -> current(main) instanceof ForecastEarnFragment);
        // Checks the server, not the screen. Four forecast entries are the three set scores plus
        // the overall result, and two player groups are the lineup and the best player.
        JsonObject match = JsonParser.parseString(http("GET", "match/get-match?event_id=107", null)).getAsJsonObject();
        assertEquals(4, match.getAsJsonArray("forecast").size());
        assertEquals(2, match.getAsJsonArray("forecastPlayerGroup").size());
        // The saved forecast must also reach the history tab's list, held by that tab's view
        // model.
        assertEquals(1, VM.INSTANCE.obtainForecastHistoryViewModel(child(forecasts, ForecastHistoryFragment.class)).items.size());
    }

    @Test
    public void j34HistoryShowsWinsDetailsBestPlayerAndTeam() throws Exception {
        MainActivity main = earn("9991310003");
        // Seeds the forecast through the API instead of the screens: 25:20 under result types 4, 5
        // and 6, plus 3:0 under type 3.
        http("POST", "match/add-forecast", "{\"event_id\":\"109\",\"data\":[{\"result_1\":25,\"result_2\":20,\"result_type_id\":4},"
                + "{\"result_1\":25,\"result_2\":20,\"result_type_id\":5},{\"result_1\":25,\"result_2\":20,\"result_type_id\":6},"
                + "{\"result_1\":3,\"result_2\":0,\"result_type_id\":3}]}");
        // Lineup forecast of players 1, 2, 3, 4, 5 and 8 under type 4, and player 6 alone under
        // type 6.
        http("POST", "match/add-forecast-player", "{\"event_id\":\"109\",\"data\":[{\"type_id\":4,\"player_ids\":[1,2,3,4,5,8]},"
                + "{\"type_id\":6,\"player_ids\":[6]}]}");
        // Five forecast players, 1 to 5, are among the trailing ids 1 to 7 while 8 is not, which
        // matches the five guessed players asserted at the end.
        server.finishMatch(109, "25:20,25:18,25:22", 6, 1, 2, 3, 4, 5, 6, 7);

        ForecastEarnFragment forecasts = tile(main, FORECAST, ForecastEarnFragment.class);
        ((TabLayout) view(forecasts, R.id.tabs)).getTabAt(1).select();
        ForecastHistoryFragment history = child(forecasts, ForecastHistoryFragment.class);
        // Exactly one row is expected: the forecast seeded above for match 109.
        waitFor("history row", () -> count(history, R.id.recycler) == 1);
        clickRow(view(history, R.id.recycler), 0);
        waitFor("history detail", () -> current(main) instanceof ForecastDetailedHistoryFragment);
        ForecastDetailedHistoryFragment detail = (ForecastDetailedHistoryFragment) current(main);
        // 3:0 (10) + first set 25:20 (5) + 5 of the lineup (10) + MVP (10)
        waitFor("wins", () -> text(detail, R.id.win_count).contains("35"));

        // The wait below checks three things in turn, because the details dialog is registered,
        // then created, then filled in separate steps. The count2 field must show the same 35 as
        // the total.
        tap(detail, R.id.more);
        waitFor("win details", () -> main.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DialogFragment
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog() != null
                && "35".equals(((TextView) ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(R.id.count2)).getText().toString()));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();

        // Opens the best-player history. Its list is laid out and the looper idled before the
        // guessed count text is read.
        tap(detail, R.id.recycler2_layout);
        waitFor("best player history", () -> current(main) instanceof TheBestPlayerForecastHistoryFragment);
        Fragment best = current(main);
        waitFor("players", () -> count(best, R.id.recycler) > 0);
        laidOut(view(best, R.id.recycler));
        shadowOf(Looper.getMainLooper()).idle();
        // One guessed best player, formatted through the guessed_of_one string resource with 1.
        assertEquals(context().getString(R.string.guessed_of_one, 1), text(best, R.id.text_view89));
        back(main, ForecastDetailedHistoryFragment.class);

        // Uses the fragment that is current after going back, rather than keeping a reference from
        // before the navigation.
        tap(current(main), R.id.recycler_layout);
        waitFor("team history", () -> current(main) instanceof PlayerTeamForecastHistoryFragment);
        Fragment team = current(main);
        waitFor("players", () -> count(team, R.id.recycler) > 0);
        laidOut(view(team, R.id.recycler));
        shadowOf(Looper.getMainLooper()).idle();
        // Five guessed lineup players, formatted through the guessed_of_many string resource with
        // 5.
        assertEquals(context().getString(R.string.guessed_of_many, 5), text(team, R.id.text_view89));
    }

    @Test
    public void j35PromoCodeRaisesScoreAndShowsInHistory() {
        MainActivity main = earn("9991310004");
        // Score before redeeming, so the check below asserts the exact 50-point gain.
        int before = server.score("9991310004");
        RegPromoFragment promo = tile(main, PROMO, RegPromoFragment.class);
        ((EditText) view(promo, R.id.promo)).setText("MATCHDAY50");
        // Submits the promo code typed into the field above.
        tap(promo, R.id.button3);
        waitFor("promo in history", () -> count(promo, R.id.recycler) == 1);
        // A successful redemption clears the field; the wrong-code test below checks that a
        // failure keeps it.
        assertEquals("", text(promo, R.id.promo));
        assertEquals(before + 50, server.score("9991310004"));
    }

    @Test
    public void j36TicketByNumberAndByScan() throws Exception {
        MainActivity main = earn("9991310005");
        int before = server.score("9991310005");
        RegTicketFragment tickets = tile(main, TICKET, RegTicketFragment.class);
        ((EditText) view(tickets, R.id.first_name)).setText("1000000001");
        // Registers the ticket by its typed number, then waits for the history row and checks the
        // server's ticket list.
        tap(tickets, R.id.button3);
        waitFor("ticket in history", () -> count(tickets, R.id.recycler) == 1);
        assertEquals(1, JsonParser.parseString(http("GET", "ticket/list", null)).getAsJsonArray().size());
        // Uses at least rather than equality, so any other points awarded at the same time do not
        // fail the test.
        assertTrue(server.score("9991310005") >= before + 30);

        // Grants the camera permission before opening the scanner, so the scan screen is reached
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((ViewGroup) view(tickets, R.id.first_name).getParent()).getChildAt(2).performClick();
        waitFor("scan screen", () -> current(main) instanceof RegTicketScanFragment);
        // Reaches the scanner's private fields by reflection and calls its decode callback with a
        // QR Result for 1000000002, which takes the place of a camera frame being decoded.
        Object scanner = field(current(main), "mCodeScanner");
        ((com.budiyev.android.codescanner.DecodeCallback) field(scanner, "decodeCallback"))
                .onDecoded(new Result("1000000002", null, null, BarcodeFormat.QR_CODE));
        waitFor("back with the number", () -> current(main) instanceof RegTicketFragment);
        RegTicketFragment again = (RegTicketFragment) current(main);
        // The scanned number is put into the number field of the ticket screen shown again after
        // the scan.
        assertEquals("1000000002", text(again, R.id.first_name));
        tap(again, R.id.button3);
        waitFor("second ticket", () -> count(again, R.id.recycler) == 2);
        assertEquals(2, JsonParser.parseString(http("GET", "ticket/list", null)).getAsJsonArray().size());
        // Two registered tickets give at least 60 points in all, again allowing for extra points.
        assertTrue(server.score("9991310005") >= before + 60);
    }

    @Test
    public void j37SeasonTicketRegistered() throws Exception {
        MainActivity main = earn("9991310006");
        int before = server.score("9991310006");
        RegAbonementFragment season = tile(main, ABONEMENT, RegAbonementFragment.class);
        ((EditText) view(season, R.id.number)).setText("SC-0002");
        ((EditText) view(season, R.id.sector)).setText("B4");
        ((EditText) view(season, R.id.row)).setText("12");
        // With the seat still empty the register button stays disabled, so every field is
        // required.
        assertFalse(view(season, R.id.reg_button).isEnabled());
        ((EditText) view(season, R.id.seat)).setText("2");
        // Idles so changes that react to the typed text have run before the button is checked
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view(season, R.id.reg_button).isEnabled());
        tap(season, R.id.reg_button);
        waitFor("season ticket in history", () -> count(season, R.id.recycler) == 1);
        // A successful registration clears the number field.
        assertEquals("", text(season, R.id.number));
        assertEquals(1, JsonParser.parseString(http("GET", "season-ticket/list", null)).getAsJsonArray().size());
        assertTrue(server.score("9991310006") >= before + 200);
    }

    @Test
    public void j38InviteMessageCarriesCodeAndHistoryListsFriend() throws Exception {
        MainActivity main = earn("9991310007");
        InviteEarnFragment invite = tile(main, INVITE, InviteEarnFragment.class);
        // The invite code loads asynchronously, so the field is empty at first.
        waitFor("invite code", () -> !text(invite, R.id.promo).isEmpty());
        String code = text(invite, R.id.promo);
        tap(invite, R.id.button3);
        // peek leaves the intent in place for getNextStartedActivity below, which consumes it.
        waitFor("share", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser, so the actual message is the intent in EXTRA_INTENT,
        // and its text must contain the invite code.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(code));

        // Replaces the token so the following profile edit is made as a new user, who enters the
        // first user's code as ref_code.
        token = server.addUser("9991310017", "secret1", "Petr");
        http("POST", "profile/edit", "{\"ref_code\":\"" + code + "\"}");
        // The invite screen is left and opened again so its friend list is loaded anew and
        // includes the new user.
        back(main, EarnFragment.class);
        InviteEarnFragment again = tile(main, INVITE, InviteEarnFragment.class);
        waitFor("invited friend", () -> count(again, R.id.recycler) == 1);
    }

    // ---- rules the jobs rest on ----------------------------------------------------------------

    @Test
    public void forecastFromPushFollowsSetScoreRules() throws Exception {
        // Signs the user in first, then starts a new main activity from a push intent whose type
        // id is 4 and whose value id is the match event 108.
        earn("9991310008");
        Intent push = new Intent(context(), MainActivity.class).setAction("lc.deck.zenomania.MESSAGE")
                .putExtra(MainActivity.EXT_TYPE_ID, 4).putExtra(MainActivity.EXT_VALUE_ID, 108);
        MainActivity main = launch(MainActivity.class, push);
        // waitLong, because the screen reached from the push appears only after delayed work has
        // run.
        waitLong("detailed forecast from push", () -> current(main) instanceof ForecastDetailedFragment);
        Fragment detailed = current(main);

        // 24:22 is also rejected with the same alert. The sets then accepted are 26:24, 20:25,
        // 25:20 and 20:25, which bring the match to 2:2.
        pickScore(main, detailed, R.id.layout_forecast, 24, 22);
        assertEquals("По правилам счёт в партии должен отличаться как минимум на два очка.", alertMessage());
        pickScore(main, detailed, R.id.layout_forecast, 26, 24);
        pickScore(main, detailed, R.id.layout_forecast2, 20, 25);
        pickScore(main, detailed, R.id.layout_forecast3, 25, 20);
        pickScore(main, detailed, R.id.layout_forecast4, 20, 25);
        // At 2:2 the fifth set has its own rule: 15:14 is rejected with a different alert, while
        // 15:13 is accepted.
        pickScore(main, detailed, R.id.layout_forecast5, 15, 14);
        assertEquals("При счёте партий 2-2, решающая (пятая) партия играется до 15 очков с минимальным преимуществом в 2 очка.", alertMessage());
        pickScore(main, detailed, R.id.layout_forecast5, 15, 13);
        assertEquals("15:13", text(detailed, R.id.forecast5));

        tap(detailed, R.id.save_button);
        waitLong("forecast saved", () -> !(current(main) instanceof ForecastDetailedFragment));
        JsonObject match = JsonParser.parseString(http("GET", "match/get-match?event_id=108", null)).getAsJsonObject();
        // Six entries are five set scores plus the overall result. The overall result must be
        // stored as 3:2 under result type 3.
        assertEquals(6, match.getAsJsonArray("forecast").size());
        assertTrue(match.getAsJsonArray("forecast").toString().contains("{\"result_1\":3,\"result_2\":2,\"result_type_id\":3}"));
    }

    @Test
    public void forecastMadeAcrossRotationsIsSavedForItsMatchAndShownInHistory() throws Exception {
        // Rotates on the forecast screen and on each picker. After every rotate the fragment is
        // read again from the new activity, since older references belong to the destroyed one.
        MainActivity main0 = earn("9991310010");
        openForecast(main0, tile(main0, FORECAST, ForecastEarnFragment.class), 107);
        MainActivity main = rotate(main0);
        Fragment detailed = current(main);
        pickScore(main, detailed, R.id.layout_forecast, 25, 20);
        pickScore(main, detailed, R.id.layout_forecast2, 25, 18);
        pickScore(main, detailed, R.id.layout_forecast3, 25, 22);

        tap(detailed, R.id.qweq);
        waitFor("team picker", () -> current(main) instanceof PlayerTeamForecastFragment);
        MainActivity main2 = rotate(main);
        Fragment team = current(main2);
        // Six players make a full lineup here, against the seven clicks in j33.
        waitFor("players", () -> count(team, R.id.recycler) >= 6);
        for (int i = 0; i < 6; i++) clickRow(view(team, R.id.recycler), i);
        shadowOf(main2).clickMenuItem(R.id.action_save);
        waitFor("back from team", () -> current(main2) instanceof ForecastDetailedFragment);

        tap(current(main2), R.id.qwe);
        waitFor("mvp picker", () -> current(main2) instanceof TheBestPlayerForecastFragment);
        MainActivity main3 = rotate(main2);
        Fragment mvp = current(main3);
        waitFor("players", () -> count(mvp, R.id.recycler) > 0);
        clickRow(view(mvp, R.id.recycler), 0);
        shadowOf(main3).clickMenuItem(R.id.action_save);
        waitFor("back from mvp", () -> current(main3) instanceof ForecastDetailedFragment);

        tap(current(main3), R.id.save_button);
        waitLong("forecast saved", () -> !(current(main3) instanceof ForecastDetailedFragment));
        JsonObject match = JsonParser.parseString(http("GET", "match/get-match?event_id=107", null)).getAsJsonObject();
        // The picks made across the rotations still produce the same four forecast entries and two
        // player groups for match 107.
        assertEquals(4, match.getAsJsonArray("forecast").size());
        assertEquals(2, match.getAsJsonArray("forecastPlayerGroup").size());

        back(main3, EarnFragment.class);
        ForecastEarnFragment forecasts = tile(main3, FORECAST, ForecastEarnFragment.class);
        ((TabLayout) view(forecasts, R.id.tabs)).getTabAt(1).select();
        ForecastHistoryFragment history = child(forecasts, ForecastHistoryFragment.class);
        waitFor("history row", () -> count(history, R.id.recycler) == 1);
        clickRow(view(history, R.id.recycler), 0);
        waitFor("history detail", () -> current(main3) instanceof ForecastDetailedHistoryFragment);
        MainActivity main4 = rotate(main3);
        // After a final rotation the history detail must still show the first set's 25 and 20 in
        // its two fields.
        waitFor("history detail shown", () -> current(main4) instanceof ForecastDetailedHistoryFragment
                && "25".equals(text(current(main4), R.id.forecast11)) && "20".equals(text(current(main4), R.id.forecast12)));
    }

    @Test
    public void wrongPromoCodeAndTicketNumberShowTheServerMessage() {
        // Both wrong inputs must show a toast with the server's error text and leave the screen as
        // it was.
        MainActivity main = earn("9991310009");
        RegPromoFragment promo = tile(main, PROMO, RegPromoFragment.class);
        ((EditText) view(promo, R.id.promo)).setText("NOPE");
        tap(promo, R.id.button3);
        waitFor("promo toast", () -> "Промокод не найден".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the typed code stays in the field, unlike the successful redemption, which
        // clears it.
        assertEquals("NOPE", text(promo, R.id.promo));
        back(main, EarnFragment.class);

        RegTicketFragment tickets = tile(main, TICKET, RegTicketFragment.class);
        ((EditText) view(tickets, R.id.first_name)).setText("123");
        tap(tickets, R.id.button3);
        waitFor("ticket toast", () -> "Билет не найден".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected ticket adds no history row.
        assertEquals(0, count(tickets, R.id.recycler));
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
