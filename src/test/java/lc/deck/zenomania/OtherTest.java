/*
 * Drives the app end to end under Robolectric against a stub server: each test signs a user in,
 * reaches the main screen, opens a drawer section, waits for network data and checks what the
 * screen and its fragments hold. openMain, drawerItem and settle form the shared path: sign-in and
 * the tutorial skip yield the intent that builds MainActivity, and UI steps are followed by settle
 * so posted fragment work and replies land before assertions. The mainController field is set by
 * openMain and reused to deliver later intents, so openMain must run first in any test that needs
 * it. Other helpers search view trees, post as another device, lay out lists and deliver pushes.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.yandex.mapkit.map.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import lc.deck.zenomania.data.network.fcm.MyFirebaseMessagingService;
import lc.deck.zenomania.data.network.model.Rating;
import lc.deck.zenomania.data.network.model.Stats;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketFragment;
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment;
import lc.deck.zenomania.ui.fragment.news.NewsFragment;
import lc.deck.zenomania.ui.fragment.rating.RatingFragment;
import lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailFragment;
import lc.deck.zenomania.ui.fragment.rating.list.RatingListFragment;
import lc.deck.zenomania.ui.fragment.selfie.SelfieFragment;
import lc.deck.zenomania.ui.fragment.stadium.StadiumFragment;
import lc.deck.zenomania.util.DialogUtils;

/** J39 rating, J40 stadium, J41 selfie, J42 push message. */
public class OtherTest extends AppTestBase {

    /**
     * Controller of the MainActivity most recently built by openMain; it stays null until openMain
     * runs, and the push test feeds new intents through it.
     */
    private ActivityController<MainActivity> mainController;

    /** Signs in, skips the tutorial and returns the main screen with its first screen shown. */
    private MainActivity openMain(String phone, String name) {
        // The account must exist on the stub server before signing in, with the same password that
        // signIn uses just below.
        server.addUser(phone, "secret1", name);
        Activity tutorial = follow(signIn(phone, "secret1"));
        click(tutorial, R.id.skip);
        // The two follow steps pass the screens started after the skip, and the next started
        // intent of the last one is taken so MainActivity is built from the exact intent the app
        // itself started.
        Intent toMain = shadowOf(follow(follow(tutorial))).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        settle();
        return mainController.get();
    }

    /** Runs the main looper past the app's 500 ms fragment posts and any replies in flight. */
    private static void settle() {
        // Five rounds of 300 ms advance the looper clock by 1.5 s in all, well past the 500 ms
        // posts; the 50 ms real sleep between rounds gives work on other threads time to post its
        // replies, which the next round then runs.
        for (int k = 0; k < 5; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Rethrows unchecked so callers of settle need no checked exception.
                throw new RuntimeException(e);
            }
        }
    }

    /** A drawer item click as the user makes it. */
    private static void drawerItem(MainActivity main, int id) {
        // Passing true fires the drawer's selection listener, so navigation runs as on a real tap
        // instead of only highlighting the item.
        main.drawer.setSelection(id, true);
        settle();
    }

    /**
     * Depth-first search for any TextView whose text contains the substring; visibility is not
     * checked, and a tree with no TextView gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++)
                if (shows(((ViewGroup) view).getChildAt(k), text)) return true;
        return false;
    }

    /** A call to the stub server as the user with this token makes it from another device. */
    private static void post(String token, String path, String json) throws Exception {
        // A separate HttpURLConnection carries this token, so the request is made as that user and
        // not as the one signed in to the app.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code completes the request; any reply other than 200 fails the test
        // here.
        assertEquals(200, c.getResponseCode());
    }

    // J39 ------------------------------------------------------------------------------------------

    @Test
    public void ratingListsPutOwnRowFirstAndMemberShowsStatisticsAndBadges() throws Exception {
        // addUser returns the token that the repost below is sent with.
        String member = server.addUser("9993900002", "secret2", "Olga");
        // This one repost is what later shows as 5 points in the member's statistics and puts her
        // at place 1 in the month list.
        post(member, "social/repost-news", "{\"news_id\": 1, \"service_id\": 2}");
        // Petr's score changed last month, before this season and (his sign-up) this month.
        server.addUser("9993900003", "secret3", "Petr");
        // The first day of this month minus one day is the last day of last month, so these 200
        // points count in the season and all-time lists but not in the month list.
        server.addScore("9993900003", 200, java.time.LocalDateTime.now().withDayOfMonth(1).minusDays(1));
        // Two hundred days back lies before the season, so these 300 points count only in the
        // all-time list.
        server.addScore("9993900003", 300, java.time.LocalDateTime.now().minusDays(200));
        MainActivity main = openMain("9993900001", "Ivan");
        drawerItem(main, R.id.menu_rating_id);

        RatingFragment rating = (RatingFragment) current(main);
        ViewPager pager = rating.getView().findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(rating.getResources().getStringArray(R.array.ranking_titles)[0], pager.getAdapter().getPageTitle(0));
        RatingListFragment[] lists = new RatingListFragment[3];
        // Child fragments come in no fixed order, so each list is slotted by its filter type:
        // month at 0, season at 1, anything else (the all-time list) at 2.
        for (Fragment f : rating.getChildFragmentManager().getFragments())
            lists[((RatingListFragment) f).viewModel.filterType == lc.deck.zenomania.ui.fragment.rating.RatingFilterType.MONTH_RATING ? 0
                    : ((RatingListFragment) f).viewModel.filterType == lc.deck.zenomania.ui.fragment.rating.RatingFilterType.SEASON_RATING ? 1 : 2] =
                    (RatingListFragment) f;
        for (RatingListFragment list : lists) {
            // More than two rows means the own row plus at least two other members have arrived.
            waitFor("rating rows", () -> list.adapter.getItemCount() > 2);
            Rating own = list.adapter.getCurrentList().get(0);
            assertTrue(own.isMyRating());
            assertEquals("Ivan", own.name);
        }

        // Each list counts the changes inside its period.
        int[] petr = new int[3];
        for (int k = 0; k < 3; k++)
            for (Rating row : lists[k].adapter.getCurrentList()) if (!row.isMyRating() && "Petr".equals(row.name)) petr[k] = row.summaryScore;
        // With a month score m, the season score must be m + 200 and the all-time score m + 500.
        assertEquals(petr[0] + 200, petr[1]);
        assertEquals(petr[1] + 300, petr[2]);

        // Olga reposted a news item: she leads the month list; her row opens her card.
        Rating olga = lists[0].adapter.getCurrentList().get(1);
        assertEquals("Olga", olga.name);
        assertEquals(1, olga.place);
        RecyclerView recycler = lists[0].getView().findViewById(R.id.recycler);
        recycler.scrollToPosition(1);
        // Exact 1080x1920 measure and layout make the RecyclerView bind holders, so
        // findViewHolderForAdapterPosition can return row 1 instead of null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        RatingDetailFragment detail = (RatingDetailFragment) current(main);
        assertTrue(shows(detail.getView(), "Olga"));
        RecyclerView stats = null, badges = null;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            RecyclerView r = f.getView().findViewById(R.id.recycler);
            // A child whose class name starts with "Statistics" holds the statistics list; any
            // other child is taken as the badge list.
            if (f.getClass().getSimpleName().startsWith("Statistics")) stats = r; else badges = r;
        }
        // Effectively final copies, so the lambdas below can capture them.
        RecyclerView statsList = stats, badgeList = badges;
        waitFor("statistics", () -> statsList.getAdapter().getItemCount() == 7);
        waitFor("badges", () -> badgeList.getAdapter().getItemCount() == 1);
        @SuppressWarnings("unchecked")
        java.util.List<Stats.StatsItem> rows = ((RecyclerBindingAdapter<Stats.StatsItem>) statsList.getAdapter()).getItems();
        // The fifth statistics row is the repost category, carrying the 5 points from the single
        // repost.
        assertEquals("Репосты и соцсети", rows.get(4).name);
        assertEquals(5, rows.get(4).score);
    }

    @Test
    public void pullOnRatingShowsNewOrderWithOwnRowOnceAndEveryMember() throws Exception {
        // Scores of long ago: they count in the all-time list only.
        java.time.LocalDateTime then = java.time.LocalDateTime.now().minusDays(200);
        server.addUser("9993900005", "secret5", "Anna");
        server.addScore("9993900005", 1650, then);
        server.addUser("9993900006", "secret6", "Boris");
        server.addScore("9993900006", 1350, then);
        MainActivity main = openMain("9993900004", "Ivan");
        // Added after sign-in but before the rating screen opens, so the first load already
        // includes it.
        server.addScore("9993900004", 1550, then);
        drawerItem(main, R.id.menu_rating_id);
        RatingListFragment all = (RatingListFragment) ((RatingFragment) current(main)).getChildFragmentManager().getFragments().stream()
                .filter(f -> ((RatingListFragment) f).viewModel.filterType == lc.deck.zenomania.ui.fragment.rating.RatingFilterType.ALL_RATING).findFirst().get();
        waitFor("rating rows", () -> all.adapter.getItemCount() > 3);
        // Row count before the pull; the refresh must not change it, which catches a duplicated
        // own row or a lost member.
        int before = all.adapter.getItemCount();
        // 1350 + 400 = 1750 lifts this member above 1650 and 1550, making him the new leader.
        server.addScore("9993900006", 400, then);
        pull(all.getView().findViewById(R.id.refresh_layout));
        waitFor("new order", () -> all.adapter.getCurrentList().size() > 1 && "Boris".equals(all.adapter.getCurrentList().get(1).name));
        settle();
        java.util.List<Rating> rows = all.adapter.getCurrentList();
        assertEquals(before, rows.size());
        assertTrue(rows.get(0).isMyRating());
        java.util.Set<Integer> members = new java.util.HashSet<>();
        StringBuilder order = new StringBuilder();
        // Rows after index 0 must not be flagged as own, and Set.add returns false on a repeated
        // id, so each member appears exactly once.
        for (Rating row : rows.subList(1, rows.size())) {
            assertFalse(row.isMyRating());
            assertTrue("twice: " + row.name, members.add(row.id));
            // Only rows at 1350 or more are kept, which leaves 1750, 1650 and 1550 in that order
            // and skips other users with lower scores.
            if (row.summaryScore >= 1350) order.append(row.name).append(' ');
        }
        assertEquals("Boris Anna Ivan", order.toString().trim());
    }

    // J40 ------------------------------------------------------------------------------------------

    @Test
    public void stadiumShowsInfoPhotosAndPlacemark() {
        MainActivity main = openMain("9994000001", "Ivan");
        drawerItem(main, R.id.menu_stadium_id);

        StadiumFragment stadium = (StadiumFragment) current(main);
        View root = stadium.getView();
        // Waits until the stadium name has arrived before checking the full title and phone text.
        waitFor("stadium", () -> shows(root, "Арена Звезда"));
        assertTrue(shows(root, "Дворец спорта «Арена Звезда»"));
        assertTrue(shows(root, "Тел: +7 800 000-00-01"));
        ViewPager pager = root.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Latitude is read from the placemark and longitude from the camera target, so both the
        // marker and the centring are checked; 1e-6 absorbs double rounding, and the zoom must
        // equal 15 exactly.
        Map map = ((com.yandex.mapkit.mapview.MapView) root.findViewById(R.id.mapView)).getMap();
        assertEquals(1, map.getMapObjects().getPlacemarks().size());
        assertEquals(55.79, map.getMapObjects().getPlacemarks().get(0).getGeometry().getLatitude(), 1e-6);
        assertEquals(49.12, map.getCameraPosition().getTarget().getLongitude(), 1e-6);
        assertEquals(15f, map.getCameraPosition().getZoom(), 0f);
    }

    // J41 ------------------------------------------------------------------------------------------

    /** The device camera: hands a plain red 640x480 JPEG to whoever takes a picture. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Calls only the jpeg callback, synchronously inside takePicture; the shutter, raw and
         * postview callbacks are not invoked, and the Camera argument passed on is null.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview,
                Camera.PictureCallback jpeg) {
            Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.RED);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 95, bytes);
            jpeg.onPictureTaken(bytes.toByteArray(), null);
        }
    }

    /**
     * Same scroll, measure and layout as the rating test, so the holder at the position is bound;
     * the position must be within the laid-out rows or the result is null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    @Config(shadows = PictureCamera.class)
    public void selfieStickerAndFilterAppliedAndPictureSaved() throws Exception {
        // Both permissions are granted before the screen opens, so neither the camera preview nor
        // the save to storage meets a permission check.
        shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers one front-facing camera at id 0 so the fragment has a camera to open.
        ShadowCamera.addCameraInfo(0, front);
        MainActivity main = openMain("9994100001", "Ivan");
        drawerItem(main, R.id.menu_selfie_id);
        SelfieFragment selfie = (SelfieFragment) current(main);
        View root = selfie.getView();
        // The preview surface comes up: the front camera starts.
        SurfaceView surface = (SurfaceView) ((ViewGroup) root.findViewById(R.id.preview)).getChildAt(0);
        // The shadow surface is never created by itself, so each registered callback gets
        // surfaceCreated by hand, which is what starts the preview.
        for (SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(surface.getHolder());

        click(main, R.id.snapshot);
        settle();
        RecyclerView filters = root.findViewById(R.id.recycler_filters);
        assertEquals(6, filters.getAdapter().getItemCount());

        // The snapshot stays on the preview; a filter replaces it with a filtered copy.
        android.widget.ImageView still = (android.widget.ImageView) ((ViewGroup) root.findViewById(R.id.preview)).getChildAt(1);
        // The still image is the second child of the preview container, after the camera surface.
        assertEquals(View.VISIBLE, still.getVisibility());
        Drawable snapshot = still.getDrawable();
        click(main, R.id.toggle_filters);
        row(filters, 3).itemView.performClick();
        // Only the reference is compared: applying filter 3 must install a new Drawable object.
        assertNotSame(snapshot, still.getDrawable());
        click(main, R.id.toggle_stickers);
        row(root.findViewById(R.id.recycler), 0).itemView.performClick();
        settle();

        // The picture is expected in DCIM/Camera on public storage; the folder is listed only
        // after the toast confirms the save.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        click(main, R.id.save);
        waitFor("saved photo", () -> "Фото сохранено".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = dir.listFiles();
        // Exactly one file in the folder means the save produced a single picture.
        assertEquals(1, saved.length);
        // The saved picture has the sticker in it (the stand-in drawable is plain 0xff45e236).
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // The red camera photo holds no pixel of this colour, so one exact match shows the sticker
        // was drawn into the saved file.
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == 0xff45e236));

        click(main, R.id.share);
        settle();
        // Share opens a bottom sheet found by its tag; its "more" entry hands the picture to the
        // system chooser.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        sheet.getDialog().findViewById(R.id.more).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
    }

    // J42 ------------------------------------------------------------------------------------------

    /** Receives a data push and taps its notification; returns the intent that tap starts. */
    private static Intent push(int type, int value) throws Exception {
        // create runs the service's onCreate so it is ready before the message arrives.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A data-only message carrying the title, body, type_id and value_id fields.
        service.onMessageReceived(new RemoteMessage.Builder("club@fcm.example").addData("title", "Клуб")
                .addData("body", "Сообщение " + type).addData("type_id", String.valueOf(type))
                .addData("value_id", String.valueOf(value)).build());
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up with value as its id, so the service must post it under
        // value_id; distinct values in the cases keep each push apart.
        Notification n = shadowOf(nm).getNotification(value);
        assertNotNull("notification " + value, n);
        assertEquals("Сообщение " + type, n.extras.getString(Notification.EXTRA_TEXT));
        // Sending the content PendingIntent records the started activity on the application
        // shadow, which is read next.
        n.contentIntent.send();
        return shadowOf((android.app.Application) context()).getNextStartedActivity();
    }

    @Test
    public void pushMessagesOpenTheirScreens() throws Exception {
        MainActivity main = openMain("9994200001", "Ivan");
        // Each case is a push type, a value id and the fragment class expected on top after the
        // tap.
        Object[][] cases = {{2, 101, DetailedMatchFragment.class}, {3, 1, NewsFragment.class},
                {4, 107, ForecastDetailedFragment.class}, {5, 7, RegTicketFragment.class}};
        for (Object[] c : cases) {
            Intent tap = push((Integer) c[0], (Integer) c[1]);
            // Delivers the tap intent to the already running MainActivity through newIntent rather
            // than building a new activity.
            mainController.newIntent(tap);
            settle();
            assertEquals(c[2], current(main).getClass());
        }
        // After screens were opened from pushes, the main news banner flag must be off.
        assertFalse(DialogUtils.showMainNewsBanner);
    }
}
