/*
 * Checks the team, photo, statistics and match screens of the signed-in app under Robolectric
 * against data from the stub server. Every test starts in openMain with a phone number no other
 * test uses, then opens a drawer item and reaches nested screens through child, current and
 * tablePage. list measures and lays out a RecyclerView at a fixed size, and row binds one adapter
 * position into a new holder, so assertions read the text the adapter would show. Loads are
 * asynchronous and awaited with waitFor and later; results entered with server.finishMatch change
 * the static server all tests share.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.google.firebase.messaging.RemoteMessage;


import org.junit.Test;

import lc.deck.zenomania.data.network.fcm.MyFirebaseMessagingService;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.ui.activity.ChatActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.myTeam.photo.PhotoMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate.BottomSheetDialogPhotoDate;
import lc.deck.zenomania.ui.fragment.tv.TvFragment;
import lc.deck.zenomania.ui.adapter.CustomTabAdapter;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.match.album.AlbumMatchFragment;
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment;
import lc.deck.zenomania.ui.fragment.match.detailed.playerTeam.MatchPlayerTeamFragment;
import lc.deck.zenomania.ui.fragment.statistics.StatisticsFragment;
import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueFragment;
import lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueFragment;
import lc.deck.zenomania.ui.fragment.statistics.table.playoff.TournamentTableFragment;
import lc.deck.zenomania.ui.fragment.statistics.table.regular.TableLeagueFragment;
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.achievements.AchievementsMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.coaches.CoachesMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.history.HistoryMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.leaders.LeadersMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.players.PlayersMyTeamFragment;
import lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed.PlayersMyTeamDetailedFragment;

/** J23-J27: my team, player card, team photos, statistics, match detail. */
public class TeamTest extends AppTestBase {

    /**
     * Each caller passes its own phone, so users added to the shared static server do not clash.
     * After skip, three hops reach MainActivity; the cast throws ClassCastException if the chain
     * ends elsewhere, and later() lets the main screen's pending work run before the caller uses
     * it.
     */
    private static MainActivity openMain(String phone) {
        server.addUser(phone, "secret1", "Ivan");
        Activity tutorial = follow(signIn(phone, "secret1"));
        click(tutorial, R.id.skip);
        MainActivity main = (MainActivity) follow(follow(follow(tutorial)));
        later();
        return main;
    }

    /** Opens a drawer item the way its click does. */
    private static Fragment openDrawerItem(MainActivity main, int id) {
        main.drawer.setSelection(id, true);
        // later() lets the fragment change started by the selection run, so current(main) returns
        // the new screen rather than the previous one.
        later();
        return current(main);
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Returns the first child of that type in the manager's list order; failing with
        // AssertionError instead of returning null names the missing type in the test report.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(View root) {
        // Accepts either the list itself or a root holding one under R.id.recycler; a root without
        // that id yields null and the measure call below throws.
        RecyclerView r = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recycler);
        // An exact 1080 by 4000 pixel measure and layout makes the list lay out its rows even when
        // the host window never gave it a size.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
        return r;
    }

    /** The row at the position, as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView r, int position) {
        // Passing through list first makes sure the RecyclerView has been measured and laid out
        // before the adapter builds a holder for it.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list(r).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(r, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // Data binding defers view updates, so without this call the row's fields could still hold
        // unbound text; getBinding returns null for a row that is not a data-binding root, so row
        // only suits data-bound adapters.
        DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        return holder.itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or names a view that is not a TextView, so a wrong id fails
        // loudly.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myTeamShowsEveryTab() {
        MainActivity main = openMain("9991200001");
        MyTeamFragment team = (MyTeamFragment) openDrawerItem(main, R.id.menu_my_team_id);
        // The team header comes from the server, so the test waits for the club's name before
        // touching the tabs.
        waitFor("club", () -> "Северная Звезда".equals(text(team.getView(), R.id.team_name)));
        ViewPager pager = team.getView().findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(context().getResources().getStringArray(R.array.my_team_titles)[4], pager.getAdapter().getPageTitle(4));
        // Moving to the last tab and running pending work makes the pager create the pages up to
        // index 4, so child() can find each tab read below.
        pager.setCurrentItem(4);
        later();
        assertEquals(8, list(child(team, PlayersMyTeamFragment.class).getView()).getAdapter().getItemCount());
        assertEquals(3, list(child(team, AchievementsMyTeamFragment.class).getView()).getAdapter().getItemCount());
        // The history tab's text sits two levels down: the root's first child, then its first
        // child.
        assertTrue(((TextView) ((ViewGroup) ((ViewGroup) child(team, HistoryMyTeamFragment.class).getView()).getChildAt(0)).getChildAt(0)).getText().toString().startsWith("Клуб создан в 1998"));
        assertEquals(3, list(child(team, CoachesMyTeamFragment.class).getView()).getAdapter().getItemCount());
        assertEquals(2, list(child(team, LeadersMyTeamFragment.class).getView()).getAdapter().getItemCount());
    }

    @Test
    public void playerRowOpensPlayerCard() {
        MainActivity main = openMain("9991200002");
        MyTeamFragment team = (MyTeamFragment) openDrawerItem(main, R.id.menu_my_team_id);
        // The players tab exists only once the pager has attached it, so the test waits for a
        // PlayersMyTeamFragment that already has a view before listing it.
        waitFor("players tab", () -> team.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PlayersMyTeamFragment && f.getView() != null));
        RecyclerView players = list(child(team, PlayersMyTeamFragment.class).getView());
        waitFor("players", () -> players.getAdapter().getItemCount() == 8);
        // Clicking the bound first row replaces the current fragment with the player card, which
        // then loads the player's details.
        row(players, 0).performClick();
        later();
        View card = current(main).getView();
        assertTrue(current(main) instanceof PlayersMyTeamDetailedFragment);
        waitFor("player card", () -> text(card, R.id.first_name).equals("Морозов"));
        assertEquals("1", text(card, R.id.position_number));
        assertEquals("Связующий", text(card, R.id.role));
        // The card splits the name: first_name shows the surname and name the given name.
        assertEquals("Морозов Алексей", text(card, R.id.first_name) + " " + text(card, R.id.name));
        assertEquals("196/90", text(card, R.id.player_height) + "/" + text(card, R.id.player_weight));
        assertEquals("Россия", text(card, R.id.player_citizenship_title));
        assertEquals("12 марта 1994", text(card, R.id.player_date_of_birth_title));
        ViewGroup stats = card.findViewById(R.id.layout_stats);
        // The stats block's children 0 and 2 each hold their value as child 1; joined they read
        // 120 and 210.
        assertEquals("120/210", ((TextView) ((ViewGroup) stats.getChildAt(0)).getChildAt(1)).getText() + "/" + ((TextView) ((ViewGroup) stats.getChildAt(2)).getChildAt(1)).getText());
    }

    @Test
    public void teamPhotosFilterByYearAndOpenAlbumInViewer() {
        MainActivity main = openMain("9991200003");
        TvFragment tv = (TvFragment) openDrawerItem(main, R.id.menu_video_id);
        // The photo tab is a child of the video drawer screen, not a drawer item of its own.
        PhotoMyTeamFragment photos = child(tv, PhotoMyTeamFragment.class);
        waitFor("albums", () -> list(photos.getView()).getAdapter().getItemCount() == 3);
        photos.getView().findViewById(R.id.dateDialog).performClick();
        later();
        // The year sheet is shown through the tab's parent manager under the tag dialog, so it is
        // looked up there.
        BottomSheetDialogPhotoDate years = (BottomSheetDialogPhotoDate) photos.getParentFragmentManager().findFragmentByTag("dialog");
        RecyclerView yearList = list(years.getView());
        // One all-albums row plus two more rows.
        assertEquals(3, yearList.getAdapter().getItemCount());
        // the rows show the years, the first one all albums
        assertEquals(context().getString(R.string.all_albums), ((TextView) ((ViewGroup) row(yearList, 0)).getChildAt(0)).getText().toString());
        View year = row(yearList, 1);
        assertEquals("2023", ((TextView) ((ViewGroup) year).getChildAt(0)).getText().toString());
        // Choosing 2023 narrows the three albums to the one from that year.
        year.performClick();
        later();
        RecyclerView albums = list(photos.getView());
        assertEquals(1, albums.getAdapter().getItemCount());
        row(albums, 0).performClick();
        later();
        AlbumPhotoMyTeamFragment album = (AlbumPhotoMyTeamFragment) current(main);
        waitFor("album photos", () -> list(album.getView()).getAdapter().getItemCount() == 2);
        row(list(album.getView()), 1).performClick();
        later();
        View viewer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Clicking the second photo, position 1, opens the viewer at it, and its counter shows 2,
        // a one-based number.
        assertEquals("2", text(viewer, R.id.countNumber));
    }

    private static StatisticsFragment openStatistics(String phone) {
        StatisticsFragment stats = (StatisticsFragment) openDrawerItem(openMain(phone), R.id.menu_statistics_id);
        // The header's league and season texts arrive from the server; both must be non-empty
        // before any picker is used.
        waitFor("header", () -> text(stats.getView(), R.id.text_view3).length() > 0 && text(stats.getView(), R.id.text_view10).length() > 0);
        return stats;
    }

    /** Opens a picker of the statistics header and clicks its row. */
    private static void pick(StatisticsFragment stats, int header, int row) {
        stats.getView().findViewById(header).performClick();
        later();
        Fragment sheet = stats.getParentFragmentManager().findFragmentByTag("dialog");
        // The wait needs more rows than the index: row 2 needs at least three, so the click never
        // lands past the list's end.
        waitFor("picker rows", () -> list(sheet.getView()).getAdapter().getItemCount() > row);
        row(list(sheet.getView()), row).performClick();
        later();
    }

    private static Fragment tablePage(StatisticsFragment stats) {
        ViewPager pager = stats.getView().findViewById(R.id.pager);
        // The table page's fragment type follows the chosen league, a TableLeagueFragment or a
        // TournamentTableFragment as asserted below, so it is read from the adapter's field each
        // time rather than kept.
        return ((CustomTabAdapter) pager.getAdapter()).fragmentAtTablePage;
    }

    /** The ids of the calendar's loaded matches, in the list's order. */
    private static String calendarIds(StatisticsFragment stats) {
        StringBuilder ids = new StringBuilder();
        CalendarLeagueFragment calendar = child(stats, CalendarLeagueFragment.class);
        // Before the first page is delivered there is no paged list, and the empty result fails
        // any id comparison, which keeps the callers' waits polling.
        if (calendar.pagedList == null) return "";
        // The snapshot holds null placeholders for items not yet loaded; they are skipped, and
        // each id gets a leading space that trim removes, so 181 and 183 give 181 183.
        for (Calendar.Match m : calendar.pagedList.snapshot()) if (m != null) ids.append(" ").append(m.id);
        return ids.toString().trim();
    }

    /** Every text the view shows, in order, separated by spaces. */
    private static String texts(View view) {
        // A TextView ends the recursion, and buttons count too since they are TextViews; hidden
        // views are not filtered, and callers trim the trailing space.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) all.append(texts(((ViewGroup) view).getChildAt(k)));
        return all.toString();
    }

    @Test
    public void statisticsHeaderAndRegularTable() {
        StatisticsFragment stats = openStatistics("9991200004");
        assertEquals("Суперлига", text(stats.getView(), R.id.text_view3));
        assertEquals("Текущий сезон", text(stats.getView(), R.id.text_view10));
        TableLeagueFragment table = child(stats, TableLeagueFragment.class);
        waitFor("table", () -> list(table.getView()).getAdapter().getItemCount() == 5);
        assertEquals("Северная Звезда", text(row(list(table.getView()), 0), R.id.team));
        pick(stats, R.id.dateDialog, 0);
        assertEquals("Прошлый сезон", text(stats.getView(), R.id.text_view10));
    }

    @Test
    public void leaguePickerLoadsPlayoffThenChosenStageTable() {
        StatisticsFragment stats = openStatistics("9991200005");
        // This season's playoff, then last season's: the calendar lists its matches, the bracket its stages, teams and scores.
        pick(stats, R.id.leagueDialog, 2);
        assertEquals("Плей-офф", text(stats.getView(), R.id.text_view3));
        assertTrue(tablePage(stats) instanceof TournamentTableFragment);
        ViewPager bracket = tablePage(stats).getView().findViewById(R.id.container);
        // The bracket pager holds one page per stage: one this season, two last season.
        waitFor("bracket", () -> bracket.getAdapter() != null && bracket.getAdapter().getCount() == 1);
        // A further round of later() lets the new page bind its teams and scores before texts
        // reads them.
        later();
        assertEquals("Балтийский Шторм 0 Северная Звезда 0", texts(bracket).trim());
        pick(stats, R.id.dateDialog, 0);
        waitFor("last season's bracket", () -> bracket.getAdapter().getCount() == 2);
        later();
        assertEquals("Уральский Гранит 0 Северная Звезда 1 Волжские Соколы 1 Балтийский Шторм 0 Волжские Соколы 0 Северная Звезда 1",
                texts(bracket).trim());
        waitFor("playoff calendar", () -> {
            later(); // the first page is handed over after a delay
            return "181 183".equals(calendarIds(stats));
        });
        // Row 4 switches to the cup's group stage, which brings back a regular table page.
        pick(stats, R.id.leagueDialog, 4);
        assertEquals("Групповой этап", text(stats.getView(), R.id.text_view3));
        TableLeagueFragment table = (TableLeagueFragment) tablePage(stats);
        // The league switch starts loads that run over several posted steps; five rounds of
        // later() let them run, and repeating the rounds after the wait checks the count stays at
        // 2.
        for (int k = 0; k < 5; k++) later();
        waitFor("cup table", () -> table.getView() != null && list(table.getView()).getAdapter().getItemCount() == 2);
        for (int k = 0; k < 5; k++) later();
        assertEquals(2, list(table.getView()).getAdapter().getItemCount());
        // This season's cup matches.
        pick(stats, R.id.dateDialog, 1);
        waitFor("cup calendar", () -> {
            later();
            return "105 110".equals(calendarIds(stats));
        });
    }

    /** Opens the calendar's row, then goes back to statistics; the server enters this result meanwhile. */
    private static void openMatchAndBack(StatisticsFragment stats, int row, int resultOf, String sets) {
        // row binds the calendar's item, and its click opens the match detail that the next
        // assertion checks.
        row(list(child(stats, CalendarLeagueFragment.class).getView()), row).performClick();
        later();
        assertTrue(current((MainActivity) stats.getActivity()) instanceof DetailedMatchFragment);
        // A positive id enters that match's result while its detail screen is open, so the list
        // and bracket shown after back must reload to pick it up; 0 enters nothing.
        if (resultOf > 0) server.finishMatch(resultOf, sets, 0);
        stats.getActivity().onBackPressed();
        later();
    }

    /** Server times are UTC; the match screen shows them in Moscow time (107 is at 19:00 UTC). */
    @Test
    public void matchTimeShownInMoscowTime() {
        StatisticsFragment stats = openStatistics("9991200010");
        waitFor("calendar page", () -> {
            later();
            // This season's regular calendar lists eight matches; row 5 of it is match 107 (101,
            // 102, 103, 104, 106, then 107).
            return "101 102 103 104 106 107 108 109".equals(calendarIds(stats));
        });
        row(list(child(stats, CalendarLeagueFragment.class).getView()), 5).performClick();
        later();
        Fragment match = current((MainActivity) stats.getActivity());
        // 19:00 UTC plus Moscow's three-hour offset gives 22:00.
        waitFor("match time", () -> "22:00".equals(text(match.getView(), R.id.date_time)));
    }

    /** A rotation rebuilds my team: each tab the system restores takes the team screen from its parent. */
    @Test
    public void myTeamTabsSurviveRecreate() {
        MainActivity before = openMain("9991200011");
        openDrawerItem(before, R.id.menu_my_team_id);
        // rotate hands back the rebuilt activity; current(main) is then the restored
        // MyTeamFragment, whose tabs must load again.
        MainActivity main = rotate(before);
        MyTeamFragment team = (MyTeamFragment) current(main);
        waitFor("players", () -> list(child(team, PlayersMyTeamFragment.class).getView()).getAdapter().getItemCount() == 8);
        assertEquals(3, list(child(team, CoachesMyTeamFragment.class).getView()).getAdapter().getItemCount());
    }

    /** The photo tab with its year sheet open and the player card, each rebuilt by rotation or process restore. */
    @Test
    public void photoSheetAndPlayerCardSurviveRebuild() {
        MainActivity main = openMain("9991200012");
        openDrawerItem(main, R.id.menu_video_id);
        child(current(main), PhotoMyTeamFragment.class).getView().findViewById(R.id.dateDialog).performClick();
        later();
        // a rotation closes the rebuilt sheet; it opens again from the tab
        main = rotate(main);
        PhotoMyTeamFragment photos = child(current(main), PhotoMyTeamFragment.class);
        assertNull(photos.getParentFragmentManager().findFragmentByTag("dialog"));
        photos.getView().findViewById(R.id.dateDialog).performClick();
        later();
        assertEquals(3, list(photos.getParentFragmentManager().findFragmentByTag("dialog").getView()).getAdapter().getItemCount());
        // whenRebuilt passes the rebuilt activity to the check; the test then carries on with
        // main, opening the team screen and a player card for a second rebuild check.
        whenRebuilt(main, restored -> {
            PhotoMyTeamFragment tab = child(current(restored), PhotoMyTeamFragment.class);
            waitFor("albums", () -> list(tab.getView()).getAdapter().getItemCount() == 3);
            assertNull(tab.getParentFragmentManager().findFragmentByTag("dialog"));
        });
        MyTeamFragment team = (MyTeamFragment) openDrawerItem(main, R.id.menu_my_team_id);
        waitFor("players tab", () -> team.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PlayersMyTeamFragment && f.getView() != null));
        waitFor("players", () -> list(child(team, PlayersMyTeamFragment.class).getView()).getAdapter().getItemCount() == 8);
        row(list(child(team, PlayersMyTeamFragment.class).getView()), 0).performClick();
        later();
        whenRebuilt(main, restored -> {
            View card = current(restored).getView();
            waitFor("player card", () -> text(card, R.id.first_name).equals("Морозов"));
        });
    }

    @Test
    public void pickersAfterBackFromMatchReloadShownCalendarAndBracket() {
        StatisticsFragment stats = openStatistics("9991200009");
        waitFor("calendar page", () -> {
            later();
            return "101 102 103 104 106 107 108 109".equals(calendarIds(stats));
        });
        // Row 4 is opened and left with no result entered, before switching to the playoff.
        openMatchAndBack(stats, 4, 0, null);
        pick(stats, R.id.leagueDialog, 2);
        assertTrue(tablePage(stats) instanceof TournamentTableFragment);
        waitFor("playoff calendar", () -> {
            later();
            return "184".equals(calendarIds(stats));
        });
        try {
            // Match 184 gets a result while its detail is open; after back the bracket must reload
            // to show it as a 1 to 0 pair.
            openMatchAndBack(stats, 0, 184, "20:25,19:25,23:25");
            ViewPager bracket = tablePage(stats).getView().findViewById(R.id.container);
            waitFor("bracket with the result", () -> {
                later();
                return "Балтийский Шторм 1 Северная Звезда 0".equals(texts(bracket).trim());
            });
        } finally {
            server.finishMatch(184, "", 0); // not played, as the other tests have it
        }
        // The season picker must still reload the calendar after the return from the match screen.
        pick(stats, R.id.dateDialog, 0);
        waitFor("last season's playoff calendar", () -> {
            later();
            return "181 183".equals(calendarIds(stats));
        });
    }

    @Test
    public void mvpListFilteredByPosition() {
        // A result of this season: Алексей Морозов is the best player of match 108.
        server.finishMatch(108, "25:20,25:18,25:22", 1, 1, 2, 3, 4, 5, 6, 7);
        // The result is entered before statistics opens, so the MVP list loads with it from the
        // start.
        StatisticsFragment stats = openStatistics("9991200006");
        MvpLeagueFragment mvp = child(stats, MvpLeagueFragment.class);
        waitFor("mvp", () -> list(mvp.getView()).getAdapter().getItemCount() == 1 && text(mvp.getView(), R.id.points).length() > 0);
        assertEquals("Лучший игрок матча", text(mvp.getView(), R.id.points));
        assertEquals("Алексей Морозов", text(row(list(mvp.getView()), 0), R.id.name));
        assertEquals("1", text(row(list(mvp.getView()), 0), R.id.score));
        ((ViewGroup) ((ViewGroup) mvp.getView()).getChildAt(0)).getChildAt(0).performClick();
        later();
        Fragment sheet = mvp.getParentFragmentManager().findFragmentByTag("dialog");
        // Row 1 of the sheet is the second position; the list then widens from one player to
        // three.
        row(list(sheet.getView()), 1).performClick();
        later();
        assertEquals(context().getString(R.string.mvp_title_position_2), text(mvp.getView(), R.id.type));
        assertEquals(3, list(mvp.getView()).getAdapter().getItemCount());
    }

    @Test
    public void calendarIsPagedAndOpensMatchDetailWithTicketAndForecast() {
        StatisticsFragment stats = openStatistics("9991200007");
        CalendarLeagueFragment calendar = child(stats, CalendarLeagueFragment.class);
        // The header's competition and season: this season's regular championship.
        waitFor("calendar page", () -> {
            later(); // the first page is handed over after a delay
            return calendar.pagedList != null && "101 102 103 104 106 107 108 109".equals(calendarIds(stats));
        });
        // Row 4 of that list is match 106, so the detail, ticket link and forecast below belong to
        // it.
        row(list(calendar.getView()), 4).performClick();
        later();
        DetailedMatchFragment detail = (DetailedMatchFragment) current((MainActivity) stats.getActivity());
        View view = detail.getView();
        waitFor("match", () -> text(view, R.id.text_view75).length() > 0);
        assertEquals("Северная Звезда — Степной Ветер", text(view, R.id.text_view73) + " — " + text(view, R.id.text_view75));
        ViewGroup actions = view.findViewById(R.id.linearLayout);
        // Action 4 opens the tickets: the started intent is a chooser, and the view intent it
        // wraps carries the link.
        actions.getChildAt(4).performClick();
        later();
        Intent chooser = shadowOf(detail.getActivity()).getNextStartedActivity();
        assertEquals("https://example.org/tickets/106", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        // Action 5 opens the forecast screen inside the main activity.
        actions.getChildAt(5).performClick();
        later();
        assertTrue(current((MainActivity) stats.getActivity()) instanceof ForecastDetailedFragment);
    }

    @Test
    public void finishedMatchFromPushShowsScorePlayersAlbumAndVideo() throws Exception {
        openMain("9991200008");
        // The service is created directly and handed a message as the messaging library would
        // deliver one; its value_id 103 is also the id the notification is posted under.
        MyFirebaseMessagingService push = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        push.onMessageReceived(new RemoteMessage.Builder("club@fcm.example").addData("title", "Клуб").addData("body", "Матч сыгран")
                .addData("type_id", "2").addData("value_id", "103").build());
        // Sending the notification's PendingIntent records the activity it starts on the
        // application's shadow, from which the next line launches MainActivity.
        shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(103).contentIntent.send();
        MainActivity main = launch(MainActivity.class, shadowOf((Application) context()).getNextStartedActivity());
        later();
        View view = current(main).getView();
        // The wait ends when the score text is filled and the first set no longer shows the --
        // placeholder.
        waitFor("match", () -> text(view, R.id.text_view86).trim().length() > 0 && !text(view, R.id.text_view80).contains("--"));
        // The push opens the match's recording in the in-app player.
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://example.org/video/103.m3u8", player.getStringExtra("videoId"));
        // Any NUL characters in the shown texts are removed before comparing.
        assertEquals("3 : 0 / 25 : 17 25 : 19 25 : 21", (text(view, R.id.text_view33) + " / " + text(view, R.id.text_view80) + " "
                + text(view, R.id.text_view81) + " " + text(view, R.id.text_view82)).replace("\0", ""));
        ((ViewGroup) view.findViewById(R.id.linearLayout)).getChildAt(2).performClick();
        later();
        RecyclerView players = list(((MatchPlayerTeamFragment) current(main)).getView());
        assertEquals(7, players.getAdapter().getItemCount());
        assertEquals("Алексей Морозов", text(row(players, 0), R.id.name));
        main.onBackPressed();
        later();
        current(main).getView().findViewById(R.id.media).performClick();
        later();
        RecyclerView photos = list(((AlbumMatchFragment) current(main)).getView());
        assertEquals(2, photos.getAdapter().getItemCount());
        row(photos, 1).performClick();
        later();
        assertEquals("2", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.photoNumber));
    }
}
