/*
 * Robolectric tests for the shop tab: browsing categories, buying a certificate, ordering a
 * product for pickup or shipping, and reading past orders. `openShop` signs a user in through the
 * launcher screens and opens the shop, storing the main activity in `main`, which all other
 * helpers read. A test that rotates replaces `main` with the rebuilt activity. Seeding and checks
 * on the server go through `http` with the token kept per phone in `TOKENS`, so a phone must have
 * been added through `addUser` before `http` can use it.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.TabAdapter;
import lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.shop.SaleFragment;
import lc.deck.zenomania.ui.fragment.shop.ShopFragment;
import lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrderSaleFragment;
import lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersFragment;
import lc.deck.zenomania.ui.fragment.shop.myOrders.detailed.MyOrdersDetailFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ProductFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ordering.OrderingProductShop_2;
import lc.deck.zenomania.ui.fragment.shop.product.ordering.OrderingProductShop_3;
import lc.deck.zenomania.ui.fragment.shop.product.ordering.OrderingProductShop_4;

/** J28 shop home, J29 sale certificate, J30 product order, J31 my orders. */
public class ShopTest extends AppTestBase {

    /**
     * The activity all helpers search; set by `openShop` and replaced after each `rotate`.
     */
    private MainActivity main;

    // J28
    @Test
    public void shopHomeShowsBalanceBannersAndCategories() {
        openShop("9991200001", 2500);
        // Both balance views show the score set at sign-in, the second one with the ZEN suffix.
        assertEquals("2500", text(main.findViewById(R.id.zen_count)));
        assertEquals("2500 ZEN", text(main.findViewById(R.id.count_zen)));
        assertTrue(((ViewPager) main.findViewById(R.id.pager_up)).getAdapter().getCount() > 0);
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Three category tabs, the second of them being the certificates.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Сертификаты", tabs.getTabAt(1).getText().toString());
        RecyclerView merch = category(0);
        // Merchandise is shown as a grid of three items, certificates as a plain list of two.
        assertTrue(merch.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(3, merch.getAdapter().getItemCount());
        RecyclerView certificates = category(1);
        assertFalse(certificates.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, certificates.getAdapter().getItemCount());
        // The first item of the third category opens an outside site. The app starts a chooser, so
        // the address is read from the VIEW intent carried in its EXTRA_INTENT extra.
        clickItem(category(2), 0);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals("https://partner.example/subscribe",
                ((Intent) browser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    // J29
    @Test
    public void certificateIsBoughtAndBalanceLowered() {
        openShop("9991200002", 1000);
        clickItem(category(1), 0);
        // The buy button stays off until the balance has loaded, which is why the wait comes
        // before the click.
        View buy = shown(SaleFragment.class).getView().findViewById(R.id.order_button);
        waitFor("buy enabled", buy::isEnabled);
        assertEquals("Скидка 10% в фан-шопе", text(shown(SaleFragment.class).getView().findViewById(R.id.product_name)));
        buy.performClick();
        idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation must name the certificate's price of 300.
        assertTrue(shadowOf(confirm).getMessage().toString().contains("300"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The success dialog is a new dialog, so the wait holds until the latest one is no longer
        // the confirmation.
        waitFor("success dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals(context().getString(R.string.certificate_was_sent),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // 1000 minus the 300 price leaves 700 on the server.
        assertEquals(700, server.score("9991200002"));
    }

    // J29 rules: buying is off above the balance; a refusal from the server comes as a toast
    @Test
    public void certificateAboveBalanceCannotBeBought() {
        openShop("9991200003", 500);
        // The second certificate costs 800, more than the 500 balance, so once loaded its buy
        // button must stay off.
        clickItem(category(1), 1);
        View sale = shown(SaleFragment.class).getView();
        waitFor("balance loaded", () -> sale.findViewById(R.id.progress_bar).getVisibility() == View.GONE
                && "800".equals(text(sale.findViewById(R.id.total_score))));
        assertFalse(sale.findViewById(R.id.order_button).isEnabled());
        main.onBackPressed();
        idle();
        clickItem(category(1), 0);
        View buy300 = shown(SaleFragment.class).getView().findViewById(R.id.order_button);
        waitFor("buy enabled", buy300::isEnabled);
        // The balance drops to 100 on the server after the screen has loaded 500, so the button is
        // still on and only the server can refuse.
        server.setScore("9991200003", 100);
        buy300.performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("refusal toast", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("Недостаточно баллов"));
        // The refused purchase must leave the lowered balance untouched.
        assertEquals(100, server.score("9991200003"));
    }

    // J30 pickup, with a size that costs extra
    @Test
    public void productOrderedForPickup() {
        openShop("9991200004", 3000);
        clickItem(category(0), 0);
        View product = shown(ProductFragment.class).getView();
        // The first product costs 1500; its fourth size adds 100, giving 1600.
        assertEquals("1500", text(product.findViewById(R.id.text_view4)));
        RecyclerView sizes = product.findViewById(R.id.recycler);
        assertEquals(4, sizes.getAdapter().getItemCount());
        clickItem(sizes, 3);
        assertEquals("1600", text(product.findViewById(R.id.text_view4)));
        // The first order tap opens the delivery choice; pickup is chosen before the second tap
        // moves on.
        tap(R.id.order);
        click(main, R.id.delivery_pickup);
        tap(R.id.order);
        View pickup = shown(OrderingProductShop_2.class).getView();
        // The pickup form is filled with the signed-in phone number.
        waitFor("phone prefilled", () -> text(pickup.findViewById(R.id.edit_text)).equals("9991200004"));
        idle();
        tap(R.id.order);
        waitFor("confirmation", () -> shown(OrderingProductShop_4.class) != null);
        idle();
        String number = text(main.findViewById(R.id.number_tv));
        // 3000 minus the 1600 price with the XL size gives 1400.
        assertEquals(1400, server.score("9991200004"));
        // The order number shown must be an order id in the server's list, and the chosen size
        // must be stored with it.
        assertTrue(http("9991200004", "GET", "offer/order-list", null).contains("\"id\":" + number + ","));
        assertTrue(http("9991200004", "GET", "offer/order-list", null).contains("\"name\":\"XL\""));
        // The confirmation's button returns to the shop home.
        tap(R.id.order);
        idle();
        assertNotNull(shown(ShopFragment.class));
    }

    // J30 shipping, region and city from the pickers
    @Test
    public void productOrderedForShipping() {
        openShipping("9991200005");
        pick(R.id.region_layout, RegionAuthorizationFragment.class, 0);
        pick(R.id.city_layout, CityAuthorizationFragment.class, 0);
        // The address form's fields in layout order; fields 2 to 5 take the street, house, flat
        // and postal code that the summary lists after region and city.
        List<View> fields = views(shown(OrderingProductShop_3.class).getView(), EditText.class);
        assertEquals("Казань", text(main.findViewById(R.id.city_selected)));
        View order = main.findViewById(R.id.order);
        ((EditText) fields.get(2)).setText("Кремлёвская");
        ((EditText) fields.get(3)).setText("1");
        ((EditText) fields.get(4)).setText("2");
        // The order button must stay off while the postal code is empty.
        assertFalse(order.isEnabled());
        ((EditText) fields.get(5)).setText("420000");
        idle();
        assertTrue(order.isEnabled());
        tap(R.id.order);
        waitFor("confirmation", () -> shown(OrderingProductShop_4.class) != null);
        idle();
        assertEquals("Республика Татарстан, Казань, Кремлёвская, 1, 2, 420000", text(main.findViewById(R.id.address_tv)));
        // 3000 minus 2400 shows the second product costs 600; the stored order has city id 1 and
        // delivery type 2, while the seeded pickup orders use type 1.
        assertEquals(2400, server.score("9991200005"));
        String orders = http("9991200005", "GET", "offer/order-list", null);
        assertTrue(orders.contains("\"city_id\":1,") && orders.contains("\"delivery_type_id\":2"));
    }

    // J30 rules: a search in a picker drops the pick made before it; a region picked last still enables the
    // order; a region change drops the city of the old region
    @Test
    public void shippingRegionPickedLastAndRegionChangeDropsCity() {
        List<View> fields = openShipping("9991200009");
        // The city label's text with no city chosen, to compare after the region change.
        String noCity = text(main.findViewById(R.id.city_selected));
        ((EditText) fields.get(2)).setText("Кремлёвская");
        ((EditText) fields.get(3)).setText("1");
        ((EditText) fields.get(4)).setText("2");
        ((EditText) fields.get(5)).setText("420000");
        // The region is picked after the address fields are filled, so a form that checks its
        // fields only on typing would leave the order off.
        pick(R.id.region_layout, RegionAuthorizationFragment.class, 0);
        click(main, R.id.city_layout);
        RecyclerView cities = (RecyclerView) views(shown(CityAuthorizationFragment.class).getView(), RecyclerView.class).get(0);
        waitFor("cities", () -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2);
        // Row 1 is chosen first; the search below narrows the list to one row, and that must drop
        // the choice, so OK leaves the picker open.
        clickItem(cities, 1);
        ((androidx.appcompat.widget.SearchView) main.findViewById(R.id.searchView)).setQuery("Казань", false);
        waitFor("search", () -> cities.getAdapter().getItemCount() == 1);
        ok(CityAuthorizationFragment.class).performClick();
        idle();
        assertNotNull(shown(CityAuthorizationFragment.class));
        // The one remaining row is chosen and confirmed this time.
        clickItem(cities, 0);
        ok(CityAuthorizationFragment.class).performClick();
        idle();
        assertEquals("Казань", text(main.findViewById(R.id.city_selected)));
        assertTrue(main.findViewById(R.id.order).isEnabled());
        // Picking a different region must reset the city label and turn the order off again.
        pick(R.id.region_layout, RegionAuthorizationFragment.class, 1);
        assertEquals(noCity, text(main.findViewById(R.id.city_selected)));
        assertFalse(main.findViewById(R.id.order).isEnabled());
    }

    // J30 rules: the pickup gate on the phone; a server refusal shows as a toast
    @Test
    public void pickupNeedsPhoneAndRefusalIsShown() {
        openShop("9991200006", 1000);
        clickItem(category(0), 2);
        tap(R.id.order);
        click(main, R.id.delivery_pickup);
        tap(R.id.order);
        EditText phone = shown(OrderingProductShop_2.class).getView().findViewById(R.id.edit_text);
        waitFor("phone prefilled", () -> text(phone).equals("9991200006"));
        // A six-digit phone must turn the order off; the full ten digits turn it back on.
        phone.setText("999120");
        idle();
        assertFalse(main.findViewById(R.id.order).isEnabled());
        phone.setText("9991200006");
        idle();
        assertTrue(main.findViewById(R.id.order).isEnabled());
        // The balance is lowered on the server after the form is ready, so the refusal comes from
        // the server and the form stays in front.
        server.setScore("9991200006", 100);
        tap(R.id.order);
        waitFor("refusal toast", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("Недостаточно баллов"));
        assertNotNull(shown(OrderingProductShop_2.class));
    }

    // J31: an order list the server refuses (an expired session) shows the refusal instead of crashing
    @Test
    public void myOrdersRefusedForExpiredSession() {
        openShop("9991200010", 1000);
        // The stored token is replaced so the server refuses the order list; the screen must still
        // show with a toast.
        lc.deck.zenomania.App.app.getComponent().getSettings().setAuthToken("expired");
        shadowOf(main).clickMenuItem(R.id.action_purchases);
        waitFor("refusal toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(shown(MyOrdersFragment.class));
    }

    // J31
    @Test
    public void myOrdersListDetailAndSaleDocument() {
        addUser("9991200007", 3000);
        // Two orders are seeded through the API before sign-in; the second is the certificate
        // whose document is opened below.
        http("9991200007", "POST", "offer/create-order",
                "{\"order_cart\":{\"product_id\":13,\"quantity\":1,\"product_type_id\":2,\"option_id\":[]},\"order_delivery\":{\"delivery_type_id\":1,\"phone\":\"9991200007\"}}");
        http("9991200007", "POST", "offer/create-order",
                "{\"order_cart\":{\"product_id\":21,\"quantity\":1,\"product_type_id\":1,\"option_id\":[]},\"order_delivery\":{\"delivery_type_id\":1,\"phone\":\"9991200007\",\"name\":\"Ivan\"}}");
        // The phone is already in `TOKENS`, so `openShop` only sets the balance to 1800 and signs
        // in.
        openShop("9991200007", 1800);
        shadowOf(main).clickMenuItem(R.id.action_purchases);
        idle();
        RecyclerView list = shown(MyOrdersFragment.class).getView().findViewById(R.id.recycler);
        waitFor("orders", () -> list.getAdapter().getItemCount() == 2);
        titleShows(context().getString(R.string.my_booking_count_title, "2"));
        // The list shows the newest order first, so row 1 is the product order and row 0 is the
        // certificate.
        clickItem(list, 1);
        View detail = shown(MyOrdersDetailFragment.class).getView();
        assertEquals("Мяч с логотипом", text(detail.findViewById(R.id.product)));
        main.onBackPressed();
        idle();
        clickItem(((RecyclerView) shown(MyOrdersFragment.class).getView().findViewById(R.id.recycler)), 0);
        View sale = shown(MyOrderSaleFragment.class).getView();
        assertEquals("Скидка 10% в фан-шопе", text(sale.findViewById(R.id.product_name)));
        // The document button must open the certificate's PDF address as a VIEW intent.
        sale.findViewById(R.id.show_document_button).performClick();
        Intent document = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("https://shop-api.example/documents/cert-21.pdf", document.getDataString());
    }

    // J31 rule: no orders yet
    @Test
    public void myOrdersEmptySaysNoPurchases() {
        openShop("9991200008", 100);
        shadowOf(main).clickMenuItem(R.id.action_purchases);
        // With no orders the screen shows a toast and a count of 0 in its title.
        waitFor("no purchases toast", () -> context().getString(R.string.no_purchases).equals(ShadowToast.getTextOfLatestToast()));
        titleShows(context().getString(R.string.my_booking_count_title, "0"));
    }

    // J30 and J31 rules: the ordering steps and an order's detail stay on screen when the device is rotated
    @Test
    public void orderingStepsAndOrderDetailSurviveRotation() {
        openShop("9991200011", 1000);
        clickItem(category(0), 2);
        tap(R.id.order);
        // Each rotation replaces `main`; later lookups must use the new activity, and the step in
        // front must survive each rebuild.
        main = rotate(main);
        click(main, R.id.delivery_pickup);
        tap(R.id.order);
        main = rotate(main);
        EditText phone = shown(OrderingProductShop_2.class).getView().findViewById(R.id.edit_text);
        waitFor("phone prefilled", () -> text(phone).equals("9991200011"));
        tap(R.id.order);
        waitFor("confirmation", () -> shown(OrderingProductShop_4.class) != null);
        idle();
        String number = text(main.findViewById(R.id.number_tv));
        main = rotate(main);
        // The confirmation after rotation must show the same order number as before.
        assertEquals(number, text(shown(OrderingProductShop_4.class).getView().findViewById(R.id.number_tv)));
        shadowOf(main).clickMenuItem(R.id.action_purchases);
        idle();
        RecyclerView list = shown(MyOrdersFragment.class).getView().findViewById(R.id.recycler);
        waitFor("orders", () -> list.getAdapter().getItemCount() == 1);
        clickItem(list, 0);
        main = rotate(main);
        assertEquals("Мяч с логотипом", text(shown(MyOrdersDetailFragment.class).getView().findViewById(R.id.product)));
    }

    // --- helpers

    private static final Map<String, String> TOKENS = new HashMap<>();

    private static void addUser(String phone, int score) {
        // The server's token is kept under the phone, so `http` can act as that user.
        TOKENS.put(phone, server.addUser(phone, "secret1", "Ivan"));
        server.setScore(phone, score);
    }

    private void openShop(String phone, int score) {
        // A phone already in the map is not added again; the balance is still set to the given
        // score each time.
        if (!TOKENS.containsKey(phone)) addUser(phone, score);
        server.setScore(phone, score);
        android.app.Activity activity = signIn(phone, "secret1");
        // Sign-in leads through several screens; each is followed until the main activity, with a
        // skip button clicked where a screen still showing has one.
        while (!(activity instanceof MainActivity)) {
            activity = follow(activity);
            if (activity.findViewById(R.id.skip) != null && !activity.isFinishing()) click(activity, R.id.skip);
        }
        main = (MainActivity) activity;
        ((BottomNavigationView) main.findViewById(R.id.tabsMenu)).setSelectedItemId(R.id.menuShop);
        idle();
        // The shop counts as open only when the pager uses TabAdapter and its first category's
        // list has items.
        waitFor("shop categories", () -> {
            ViewPager pager = main.findViewById(R.id.pager);
            return pager != null && pager.getAdapter() instanceof TabAdapter && category(0) != null
                    && category(0).getAdapter() != null && category(0).getAdapter().getItemCount() > 0;
        });
    }

    /** The list of the category page at the index, brought to the front. */
    private RecyclerView category(int index) {
        ViewPager pager = main.findViewById(R.id.pager);
        // The page is switched only when another page is in front, and the looper is run so the
        // page's fragment builds its view.
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
            idle();
        }
        View page = ((TabAdapter) pager.getAdapter()).getItem(index).getView();
        // Returns null while the page's fragment has no view, so the wait in `openShop` can keep
        // polling.
        return page == null ? null : page.findViewById(R.id.recycler);
    }

    private void clickItem(RecyclerView list, int position) {
        // A row off screen has no holder; the list is scrolled and laid out at a fixed 1080x1920
        // size so the row gets one.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        holder.itemView.performClick();
        idle();
    }

    /** Opens a picker from the form, chooses the row and confirms. */
    /** Orders the second product of the first category for shipping; returns the address form's fields. */
    private List<View> openShipping(String phone) {
        openShop(phone, 3000);
        clickItem(category(0), 1);
        tap(R.id.order);
        click(main, R.id.delivery_shipping);
        tap(R.id.order);
        return views(shown(OrderingProductShop_3.class).getView(), EditText.class);
    }

    /**
     * Opens a picker from the form, waits until it has more rows than the index, chooses the row
     * and confirms with OK.
     */
    private void pick(int opener, Class<? extends Fragment> picker, int row) {
        click(main, opener);
        RecyclerView rows = (RecyclerView) views(shown(picker).getView(), RecyclerView.class).get(0);
        waitFor("picker rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > row);
        clickItem(rows, row);
        ok(picker).performClick();
        idle();
    }

    private View ok(Class<? extends Fragment> picker) {
        // Pickers with an OK view by id use it.
        View ok = shown(picker).getView().findViewById(R.id.ok);
        // the city screen's OK icon has no id: it is the icon after the back arrow
        return ok != null ? ok : views(shown(picker).getView(), android.widget.ImageView.class).get(1);
    }

    /** Clicks a view of the screen in front as a user can: only when it is enabled. */
    private void tap(int id) {
        // The looper runs first so the button's enabled state reflects the latest input.
        idle();
        assertTrue("enabled", main.findViewById(id).isEnabled());
        click(main, id);
    }

    private Fragment shown(Class<? extends Fragment> type) {
        idle();
        // Only the fragment in the main container counts; another type in front gives null.
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return type.isInstance(f) ? f : null;
    }

    /** The toolbar title fades in, so the clock runs on until it shows the text. */
    private void titleShows(String expected) {
        // At most 50 steps of 100 ms, five seconds of looper time, before the final check.
        for (int i = 0; i < 50 && !expected.equals(text(main.findViewById(R.id.title))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(expected, text(main.findViewById(R.id.title)));
    }

    /**
     * Collects matching views depth-first with the root first, so list indexes follow layout
     * order.
     */
    private static List<View> views(View view, Class<? extends View> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // Runs every task due now on the main looper, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the stub server as the user, for seeding and reading its state. */
    private static String http(String phone, String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + TOKENS.get(phone));
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any status but 200 fails the test, so seeding cannot silently fail.
            assertEquals(200, c.getResponseCode());
            // The \A delimiter makes the scanner read the whole body as one token.
            return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
