/*
 * Drives the home, club news, social news, rules, TV and image screens through Robolectric. Each
 * test signs a user in with openMain, navigates by tabs, drawer items or taps, and checks what the
 * screens show and which activities they start. Because Robolectric lays nothing out on its own,
 * item measures and lays out a RecyclerView so its rows are bound before they are read.
 * lastPhotoShown checks the photo viewer for both club and social news. Side effects are read back
 * from the server's scores and from the settings held by the app component.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.vk.api.sdk.VK;
import com.vk.api.sdk.VKApiConfig;

import java.io.File;
import java.io.FileOutputStream;

import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.databinding.ActivityChatBinding;
import lc.deck.zenomania.databinding.ActivityImageFullBinding;
import lc.deck.zenomania.ui.activity.ChatActivity;
import lc.deck.zenomania.ui.activity.ImageCropperActivity;
import lc.deck.zenomania.ui.activity.ImageFullActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.activity.YoutubeActivity;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsFragment;
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailFragment;
import lc.deck.zenomania.ui.fragment.info.InfoFragment;
import lc.deck.zenomania.ui.fragment.main.MainFragment;
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment;
import lc.deck.zenomania.ui.fragment.news.NewsFragment;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailFragment;
import lc.deck.zenomania.ui.fragment.rules.RulesFragment;
import lc.deck.zenomania.ui.fragment.settings.SettingsFragment;
import lc.deck.zenomania.ui.fragment.tv.TvFragment;

/** J17-J22: home, club news detail, social news, rules, TV, image viewer and cropper. */
public class NewsTest extends AppTestBase {

    /**
     * Same sign-in and tutorial steps as in the earn tests, but the token is not kept, because
     * these tests make no direct requests.
     */
    private static MainActivity openMain(String phone) {
        server.addUser(phone, "secret1", "Ivan");
        Activity tutorial = follow(signIn(phone, "secret1"));
        click(tutorial, R.id.skip);
        MainActivity main = (MainActivity) follow(follow(follow(tutorial)));
        waitFor("home", () -> current(main) != null);
        return main;
    }

    /** A drawer item's click; MainActivity shows its screen 500 ms later. */
    private static void openFromDrawer(MainActivity main, int id) {
        // Passing true fires the drawer's selection listener as a tap would, and later() follows
        // so the delayed screen change has run before the caller waits.
        main.drawer.setSelection(id, true);
        later();
    }

    private static String text(View root, int id) {
        // A missing id gives a NullPointerException, and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at the given position, scrolled into view and bound. */
    private static View item(RecyclerView list, int position) {
        // Idles first so pending adapter updates are applied before scrolling to the position.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        // An exact 1080 x 1920 pass binds the rows on screen; without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position outside the laid-out rows gives a null holder and throws here.
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        // The row must have been inflated through data binding. Running the pending bindings fills
        // its views now rather than on the next frame.
        DataBindingUtil.getBinding(view).executePendingBindings();
        return view;
    }

    /**
     * Taps the last of three photos [png, jpg, jpg] in a strip with a height: the viewer (.jpg
     * photos only) shows it, the second of two, and shares its address.
     */
    private static void lastPhotoShown(MainActivity main, RecyclerView photos, String name) {
        assertEquals(3, photos.getAdapter().getItemCount());
        // A positive height shows that the photo strip is actually displayed, not just filled.
        assertTrue(photos.getHeight() > 0);
        // Index 2 is the third photo. In the viewer it becomes number 2 of 2, because the png at
        // index 0 is left out.
        item(photos, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals("2", ((TextView) viewer.findViewById(R.id.photoNumber)).getText().toString());
        assertEquals("2", ((TextView) viewer.findViewById(R.id.countNumber)).getText().toString());
        viewer.findViewById(R.id.share).performClick();
        // Sharing starts an activity whose EXTRA_TEXT ends with the photo's img/ path.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith("img/" + name));
        viewer.findViewById(R.id.close).performClick();
    }

    private static RecyclerView homeNews(MainActivity main) {
        // The fragment becomes current before its view exists, so both are waited for before the
        // list is looked up.
        waitFor("home", () -> current(main) instanceof MainNewsFragment && current(main).getView() != null);
        RecyclerView news = current(main).getView().findViewById(R.id.recycler);
        waitFor("club news", () -> news.getAdapter().getItemCount() > 0);
        return news;
    }

    @Test
    public void homeShowsMatchCardNewsAndBanner() {
        MainActivity main = openMain("9991700001");
        assertTrue(current(main) instanceof MainNewsFragment);
        View home = current(main).getView();
        RecyclerView news = homeNews(main);
        // Five club news items are expected before anything new is published.
        assertEquals(5, news.getAdapter().getItemCount());
        waitFor("match card", () -> home.findViewById(R.id.layout_match).getVisibility() == View.VISIBLE);
        // The soonest match to come (match 106, a few hours ahead); its buy-ticket button opens its ticket link.
        assertEquals("Северная Звезда", text(home, R.id.club1));
        assertEquals("Степной Ветер", text(home, R.id.club2));
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_win_count).getVisibility());
        home.findViewById(R.id.layout_win_count).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The button's intent goes through a chooser, so the ticket link sits in the wrapped
        // EXTRA_INTENT.
        assertEquals("https://example.org/tickets/106", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        // The pop-up banner: the first one of news/pop-up, remembered in the settings.
        waitFor("banner", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ivMainBanner) != null);
        // The banner shown is stored as id 1 in the settings; the banner rotation test relies on
        // this.
        assertEquals(1, App.app.getComponent().getSettings().getMainBannerOpenId());
        // A tap on the newest item opens its detail.
        assertEquals("Победа в кубковом матче", text(item(news, 0), R.id.title));
        item(news, 0).performClick();
        waitFor("news detail", () -> current(main) instanceof MainNewsDetailFragment);
        // The match card opens the match.
        main.onBackPressed();
        waitFor("home again", () -> current(main) instanceof MainNewsFragment);
        current(main).getView().findViewById(R.id.layout_match).performClick();
        waitFor("match detail", () -> current(main) instanceof DetailedMatchFragment);
    }

    @Test
    public void pullOnHomeShowsNewsPublishedSinceHomeOpened() throws Exception {
        MainActivity main = openMain("9991700003");
        RecyclerView news = homeNews(main);
        // publishMainNews returns a Runnable that removes the item again. The finally block runs
        // it, so later tests are not affected by a sixth news item, even after a failure.
        Runnable withdraw = server.publishMainNews(JsonParser.parseString("{\"id\": 6, \"day\": 0, \"author\": \"Пресс-служба\", \"subject\": \"Новый капитан\","
                + " \"text\": \"Команда выбрала капитана.\", \"score\": 5, \"likes\": 0, \"comments\": 0}").getAsJsonObject());
        try {
            pull(current(main).getView().findViewById(R.id.refresh_layout));
            // After the pull the list grows from 5 to 6, and the new item is at position 0.
            waitFor("news published since", () -> news.getAdapter().getItemCount() == 6);
            assertEquals("Новый капитан", text(item(news, 0), R.id.title));
        } finally {
            withdraw.run();
        }
    }

    @Test
    public void clubNewsDetailShowsTextPhotoViewerAndVideoPlayer() {
        MainActivity main = openMain("9991800001");
        RecyclerView news = homeNews(main);
        item(news, 0).performClick();
        waitFor("news detail", () -> current(main) instanceof MainNewsDetailFragment);
        View detail = current(main).getView();
        assertEquals("Победа в кубковом матче", text(detail, R.id.subject));
        assertTrue(text(detail, R.id.title).startsWith("Команда уверенно обыграла"));
        assertTrue(text(detail, R.id.date).length() > 0);
        RecyclerView photos = detail.findViewById(R.id.recycler);
        // This news item has one photo, so the viewer shows 1 of 1.
        assertEquals(1, photos.getAdapter().getItemCount());
        item(photos, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals("1", ((TextView) viewer.findViewById(R.id.photoNumber)).getText().toString());
        assertEquals("1", ((TextView) viewer.findViewById(R.id.countNumber)).getText().toString());
        viewer.findViewById(R.id.close).performClick();
        // The close button must dismiss the viewer dialog itself.
        assertTrue(!viewer.isShowing());
        // News 3 carries an HLS video: it opens the player with chat.
        main.onBackPressed();
        RecyclerView again = homeNews(main);
        // Position 2 is the third news item, the one carrying the video.
        item(again, 2).performClick();
        waitFor("video news", () -> current(main) instanceof MainNewsDetailFragment);
        RecyclerView videos = current(main).getView().findViewById(R.id.recycler2);
        assertEquals(1, videos.getAdapter().getItemCount());
        item(videos, 0).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), player.getComponent().getClassName());
        // The player activity receives the video address in its videoId extra.
        assertEquals("https://example.org/hls/3/playlist.m3u8", player.getStringExtra("videoId"));
        // News 4 has photos [png, jpg, jpg].
        main.onBackPressed();
        // Position 3 is the fourth item, whose photos are checked by lastPhotoShown.
        item(homeNews(main), 3).performClick();
        waitFor("photo news", () -> current(main) instanceof MainNewsDetailFragment && current(main).getView() != null);
        lastPhotoShown(main, current(main).getView().findViewById(R.id.recycler), "news4b.jpg");
    }

    @Test
    public void socialNewsListDetailVkRepostAndInfo() {
        MainActivity main = openMain("9991900001");
        // Score before the repost, so the wait below checks a gain of exactly 5.
        int before = server.score("9991900001");
        openFromDrawer(main, R.id.menu_news_id);
        waitFor("social news", () -> current(main) instanceof NewsFragment);
        // The first child fragment of the social news screen holds the list used here.
        Fragment page = current(main).getChildFragmentManager().getFragments().get(0);
        waitFor("vk page", () -> page.getView() != null);
        RecyclerView rows = page.getView().findViewById(R.id.recycler);
        waitFor("vk news", () -> rows.getAdapter().getItemCount() == 4);
        // Signed in to VK (its API answered by the stub server): the repost goes to VK, then to social/repost-news.
        VK.setConfig(new VKApiConfig.Builder(VK.apiManager.getConfig()).setCustomApiEndpoint(server.baseUrl() + "vk/method").build());
        // Saving an access token makes the SDK treat the user as signed in, so the repost button
        // goes straight to posting.
        VK.saveAccessToken(main, 7, "vk-token-19", "");
        View row = item(rows, 0);
        assertEquals("Фотоотчёт с кубкового матча", text(row, R.id.title));
        // The share button comes before the repost button on the row.
        row.findViewById(R.id.share_button).performClick();
        row.findViewById(R.id.btn_repost).performClick();
        waitFor("repost scored", () -> server.score("9991900001") == before + 5);
        waitFor("toast", () -> context().getString(R.string.news_posted).equals(ShadowToast.getTextOfLatestToast()));
        // Its photos [png, jpg, jpg], in the row and in the detail a tap opens.
        lastPhotoShown(main, ((lc.deck.zenomania.databinding.ItemNewsBinding) DataBindingUtil.getBinding(row)).recycler, "vk1b.jpg");
        item(rows, 0).performClick();
        waitFor("news detail", () -> current(main) instanceof NewsDetailFragment && current(main).getView() != null);
        assertEquals("Фотоотчёт с кубкового матча", text(current(main).getView(), R.id.title));
        lastPhotoShown(main, current(main).getView().findViewById(R.id.recycler), "vk1b.jpg");
        // The info button shows the news rules (module 9).
        main.onBackPressed();
        waitFor("social news again", () -> current(main) instanceof NewsFragment && current(main).getView() != null);
        // The info button must lead to an InfoFragment whose description holds the news rules
        // text.
        current(main).getView().findViewById(R.id.info_button).performClick();
        waitFor("news rules", () -> current(main) instanceof InfoFragment);
        assertTrue(text(current(main).getView(), R.id.description).contains("Делайте репост новостей"));
    }

    @Test
    public void rulesScreenShowsRulesText() {
        MainActivity main = openMain("9992000001");
        // Profile tab -> settings -> rules row.
        main.findViewById(R.id.menuProfile).performClick();
        waitFor("profile", () -> current(main) instanceof MainFragment && current(main).getView() != null);
        current(main).getView().findViewById(R.id.settings_button).performClick();
        waitFor("settings", () -> current(main) instanceof SettingsFragment && current(main).getView() != null);
        current(main).getView().findViewById(R.id.part_rules).performClick();
        waitFor("rules", () -> current(main) instanceof RulesFragment);
        WebView web = current(main).getView().findViewById(R.id.webView);
        // The rules are loaded into the WebView with loadDataWithBaseURL, so the shadow's last
        // call holds the HTML to search.
        waitFor("rules text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Правила программы"));
    }

    private static java.util.List<Fragment> tvPages(MainActivity main) {
        // Opens TV from the drawer. The wait requires all three pages, including the third page's
        // view, before any list is read.
        openFromDrawer(main, R.id.menu_video_id);
        waitFor("tv", () -> current(main) instanceof TvFragment && current(main).getView() != null);
        java.util.List<Fragment> pages = current(main).getChildFragmentManager().getFragments();
        waitFor("tv pages", () -> pages.size() == 3 && pages.get(2).getView() != null);
        return pages;
    }

    private static RecyclerView list(Fragment page, int count) {
        RecyclerView list = page.getView().findViewById(R.id.recycler);
        // Waits for an exact item count, so extra or missing rows make the wait fail instead of
        // passing early.
        waitFor("list of " + count, () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void tvShowsVideosLivePhotosAndPlaysHlsWithChat() {
        MainActivity main = openMain("9992100001");
        java.util.List<Fragment> pages = tvPages(main);
        // The TV screen's tutorial video view must be visible.
        assertEquals(View.VISIBLE, current(main).getView().findViewById(R.id.tutorial_video).getVisibility());
        RecyclerView videos = list(pages.get(0), 6);
        assertEquals("Обзор кубкового матча", text(item(videos, 0), R.id.title));
        assertEquals("Трансляция: кубок, 1 тур", text(item(list(pages.get(1), 3), 0), R.id.title));
        // Only checks that the third page, photo albums, has some items.
        waitFor("photo albums", () -> ((RecyclerView) pages.get(2).getView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        // The HLS video opens the player with its chat.
        item(videos, 1).performClick();
        Intent hls = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), hls.getComponent().getClassName());
        assertEquals("Пресс-конференция", hls.getStringExtra("title"));
        // getNextStartedActivity only records the intent, so the chat activity is launched here
        // with that same intent.
        ChatActivity chat = (ChatActivity) launch(ChatActivity.class, hls);
        // The player's first child is a VideoView, whose URI must be the HLS playlist of the
        // tapped video.
        assertEquals("https://example.org/hls/tv2/playlist.m3u8", shadowOf((VideoView) chat.player.getChildAt(0)).getVideoURIString());
        // The chat activity's binding is taken from the first child of its content root, and its
        // recycler holds the messages.
        RecyclerView messages = ((ActivityChatBinding) DataBindingUtil.getBinding(((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0))).recycler;
        // Twenty messages are loaded at first, the oldest being Сообщение 1 at position 0.
        assertEquals(20, messages.getAdapter().getItemCount());
        assertEquals("Сообщение 1", text(item(messages, 0), R.id.message));
    }

    @Test
    public void videosAreRoutedByTheirLink() {
        MainActivity main = openMain("9992100002");
        java.util.List<Fragment> pages = tvPages(main);
        RecyclerView videos = list(pages.get(0), 6);
        // A YouTube embed link: the id after "embed/".
        item(videos, 0).performClick();
        // follow(main) gives the activity the row's tap started, which must be the YouTube screen.
        YoutubeActivity youtube = (YoutubeActivity) follow(main);
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the player view is read as a TextView that must hold the id tv1,
        // taken from after embed/ in the link.
        assertEquals("tv1", ((TextView) youtube.youTubePlayerView.getChildAt(0)).getText().toString());
        // A YouTube watch link (live list): the id after "v=".
        item(list(pages.get(1), 3), 0).performClick();
        YoutubeActivity live = (YoutubeActivity) follow(main);
        shadowOf(Looper.getMainLooper()).idle();
        // For a watch link the id after v= is used, here live105.
        assertEquals("live105", ((TextView) live.youTubePlayerView.getChildAt(0)).getText().toString());
        // Any other link goes to the system viewer.
        item(videos, 2).performClick();
        // A link that is neither of the two YouTube forms is opened with ACTION_VIEW and its
        // address as data.
        Intent other = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://example.org/embed/tv3", other.getDataString());
    }

    @Test
    public void imageCropperSavesTheCropAndReturnsIt() throws Exception {
        File image = new File(context().getCacheDir(), "avatar.png");
        // A 200 x 100 bitmap is written as a PNG to the cache dir and passed to the cropper as a
        // File extra.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageCropperActivity cropper = launch(ImageCropperActivity.class, new Intent(context(), ImageCropperActivity.class).putExtra("image", image));
        click(cropper, R.id.save);
        // The cropper finishes itself after saving, so isFinishing marks completion.
        waitFor("crop saved", cropper::isFinishing);
        Intent result = shadowOf(cropper).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        File saved = new File(result.getStringExtra("pathImage"));
        assertTrue(saved.length() > 0);
        // The result also carries a content URI from the app's own provider, alongside the saved
        // file path.
        assertTrue(result.getParcelableExtra("uri").toString().startsWith("content://lc.deck.zenomania.provider/"));
    }

    @Test
    public void imageFullViewerOffersSharingAndCloses() {
        // Nothing in the app starts this viewer (every photo tap uses the ImageViewer pop-up), so it is opened directly.
        ImageFullActivity viewer = launch(ImageFullActivity.class, new Intent(context(), ImageFullActivity.class).putExtra("PHOTO", "img/news1.jpg"));
        // The binding is taken from the first child of the content root to reach the share and
        // close buttons.
        ActivityImageFullBinding binding = DataBindingUtil.getBinding(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
        binding.share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Share shows a bottom sheet registered under the BottomSheetDialog tag, and its more view
        // must be visible.
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.more).getVisibility());
        // a sheet the system rebuilds has lost its screen and closes
        whenRebuilt(viewer, rebuilt -> assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog")));
        binding.close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Close finishes the viewer activity.
        assertTrue(viewer.isFinishing());
    }

    private static void reopenHome(MainActivity main) {
        // Going to profile and back to home makes the home screen check again whether a banner
        // should be shown.
        main.findViewById(R.id.menuProfile).performClick();
        waitFor("profile", () -> current(main) instanceof MainFragment);
        main.findViewById(R.id.menuMain).performClick();
        homeNews(main);
        // Waits for the match card too, so the home screen has finished loading before any banner
        // count is compared.
        waitFor("match card", () -> current(main).getView().findViewById(R.id.layout_match).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bannerRotatesOnlyAfterItsReloadTime() {
        MainActivity main = openMain("9991700002");
        Settings settings = App.app.getComponent().getSettings();
        waitFor("first banner", () -> settings.getMainBannerOpenId() == 1);
        // Number of dialogs shown so far. Each later step compares against it, because earlier
        // dialogs stay in the shadow's list.
        int shown = ShadowDialog.getShownDialogs().size();
        // A timestamp 10000 hours in the past, as millisecond text: 10000L * 3600 * 1000 =
        // 36,000,000,000 ms. The long literal keeps the product from overflowing int.
        String old = String.valueOf(System.currentTimeMillis() - 10000L * 3600 * 1000);
        // Within the reload time no banner is shown.
        reopenHome(main);
        // Reopening home within the reload time adds no dialog and keeps banner id 1.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(1, settings.getMainBannerOpenId());
        // Once it has passed, the next banner is shown, then the list wraps round.
        settings.setMainBannerOpenDate(old);
        reopenHome(main);
        waitFor("second banner", () -> settings.getMainBannerOpenId() == 2 && ShadowDialog.getShownDialogs().size() == shown + 1);
        settings.setMainBannerOpenDate(old);
        reopenHome(main);
        // After banner 2 the id returns to 1, and each rotation adds exactly one shown dialog.
        waitFor("first banner again", () -> settings.getMainBannerOpenId() == 1 && ShadowDialog.getShownDialogs().size() == shown + 2);
    }
}
