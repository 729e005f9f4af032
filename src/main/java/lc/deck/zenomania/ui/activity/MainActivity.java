/*
 * Hosts the app's main screen: after injection and view binding it builds the toolbar, a side
 * drawer and a bottom tab bar, and each of them swaps content fragments into one container through
 * FragmentUtils. Drawer picks go through showFragment and tab picks through navListener, and both
 * replace the current fragment without a back-stack entry. Notification intents handled in
 * onNewIntent instead build a short stack, so back returns to a parent screen. The drawer header
 * is filled by fillDrawerHeader from the main view model's profile LiveData and from a fresh
 * profile request each time the drawer opens. Other screens call the public show/hide methods to
 * control the toolbar, error screen and block panel.
 */
package lc.deck.zenomania.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;
import androidx.test.espresso.IdlingResource;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.login.LoginManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.squareup.picasso.Picasso;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.yandex.mapkit.MapKitFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.api.PushService;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.ProfileShell;
import lc.deck.zenomania.data.network.model.Push;
import lc.deck.zenomania.data.network.model.PushInfo;
import lc.deck.zenomania.data.network.model.Result;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.databinding.DrawerHeaderBinding;
import lc.deck.zenomania.ui.activity.base.AppBarActivity;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.earn.EarnFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment;
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketFragment;
import lc.deck.zenomania.ui.fragment.main.MainFragment;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsFragment;
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment;
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment;
import lc.deck.zenomania.ui.fragment.news.NewsFragment;
import lc.deck.zenomania.ui.fragment.rating.RatingFragment;
import lc.deck.zenomania.ui.fragment.rules.RulesFragment;
import lc.deck.zenomania.ui.fragment.selfie.SelfieFragment;
import lc.deck.zenomania.ui.fragment.shop.ShopFragment;
import lc.deck.zenomania.ui.fragment.shop.product.ordering.OrderingProductShop_4;
import lc.deck.zenomania.ui.fragment.stadium.StadiumFragment;
import lc.deck.zenomania.ui.fragment.statistics.StatisticsFragment;
import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueFragment;
import lc.deck.zenomania.ui.fragment.tv.TvFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.CommonUtils;
import lc.deck.zenomania.util.DialogUtils;
import lc.deck.zenomania.util.DrawerUtils;
import lc.deck.zenomania.util.EspressoIdlingResource;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.lang.LocaleHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppBarActivity implements AppBarColorChanger {
    /**
     * Intent extra keys read in onNewIntent; a missing key reads as 0, which makes that method
     * ignore the intent.
     */
    public static String EXT_TYPE_ID = "EXT_TYPE_ID";
    public static String EXT_VALUE_ID = "EXT_VALUE_ID";

    @Inject
    Picasso picasso;

    @Inject
    Settings settings;

    @Inject
    ProfileService profileService;

    @Inject
    PushService pushService;

    @BindView(R.id.toolbar_include)
    View toolbarLayout;

    @BindView(R.id.title_layout)
    ViewGroup titleLayout;

    @BindView(R.id.tabsMenu)
    BottomNavigationViewEx tabs;

    @BindView(R.id.error_fragment)
    View errorFragment;

    @BindView(R.id.block_panel)
    View blockPanel;

    @BindView(R.id.retry)
    View retry;

    @BindView(R.id.addFab)
    FloatingActionButton addFab;

    @BindView(R.id.title)
    TextView title;

    /**
     * Created in onCreate by DrawerUtils; public so fragments can reach it, and it must not be
     * used before onCreate runs.
     */
    public Drawer drawer;

    /**
     * Bound to the drawer's header view in onCreate and written only by fillDrawerHeader.
     */
    DrawerHeaderBinding drawerHeaderBinding;

    @BindView(R.id.fragment)
    public ViewGroup fragmentLayout;


    /**
     * Passed to MapKitFactory.setApiKey, which must run before MapKitFactory.initialize.
     */
    private final String MAPKIT_API_KEY = "YOUR_MAPKIT_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Укажите ключ API.
        MapKitFactory.setApiKey(MAPKIT_API_KEY);
        // MapKit is set up before super.onCreate, so it is ready before any restored fragment that
        // uses maps is recreated.
        MapKitFactory.initialize(this);

        super.onCreate(savedInstanceState);

        // disable night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Injection must precede everything below, because the observers and callbacks use
        // settings, profileService and pushService.
        App.app.getComponent().inject(this);

        setContentView(R.layout.activity_main);

        LocaleHelper.onAttach(this);

        // Binding runs after setContentView; before it, every @BindView field is still null.
        ButterKnife.bind(this);

        titleLayout.setClickable(false);

        setupToolbar();

        // The two listeners are passed at creation, so they must be initialised as fields before
        // onCreate, which they are.
        drawer = DrawerUtils.INSTANCE.createDrawer(this, onDrawerItemClickListener, onOpenDrawerListener);

        View header = drawer.getHeader();
        drawerHeaderBinding = DrawerHeaderBinding.bind(header);

        // Navigation icon priority: close the selfie save layout if it is showing, else pop the
        // back stack, else open the drawer.
        toolbar.setNavigationOnClickListener((view) -> {
            SelfieFragment fragment = (SelfieFragment) getSupportFragmentManager()
                    .findFragmentByTag(SelfieFragment.class.getName());
            // The selfie check is duplicated in onBackPressed, so the toolbar arrow and the system
            // back key behave the same.
            if (fragment != null && VM.INSTANCE
                    .obtainSelfieViewModel(MainActivity.this).isShowSaveLayout.get()) {
                VM.INSTANCE.obtainSelfieViewModel(MainActivity.this).isShowSaveLayout.set(false);
                fragment.back();
                actionBar.setHomeAsUpIndicator(R.drawable.flag_transparent);
                actionBar.setHomeButtonEnabled(true);
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                onBackPressed();
            else
                drawer.openDrawer();
        });

        // On recreation the fragment manager restores the previous screen, so the home fragment is
        // only added on a fresh start.
        if (savedInstanceState == null) {
            showFragment(R.id.menu_main_id);
        }

        // This runs before navListener is attached at the line below, so marking the main tab
        // selected does not create a second MainNewsFragment.
        tabs.setSelectedItemId(R.id.menuMain);

        // Context.getColor(int) needs API 23, hence the version check; the main tab's FAB tint
        // matches the one set in navListener for menuMain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addFab.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_dop_1)));
        }

        tabs.setOnNavigationItemSelectedListener(navListener);

        // onNewIntent is only called for intents delivered to a running instance, so the launch
        // intent is routed through it here on a fresh start. Notification extras then work on a
        // cold start too, and a recreated activity keeps its restored screens.
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }

        // The profile LiveData is observed before start() is called, so the first value the view
        // model emits reaches the drawer header.
        VM.INSTANCE.obtainMainViewModel(this).getProfileInfo().observe(this, profile -> {
            fillDrawerHeader(profile);
        });
        VM.INSTANCE.obtainMainViewModel(this).start();

        registerDeviceFCM();

        CommonUtils.alpha(fragmentLayout.getRootView(), 0.0F, 1.0F, 1500L);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The 500 ms delay lets the initial fragment from showFragment, which is also posted with
        // 500 ms, be placed first, so the screens pushed here land on top of it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Intents without extras or with another action are ignored.
                if (intent.getExtras() != null) {
                    String action = intent.getAction();
                    if ("lc.deck.zenomania.MESSAGE".equals(action)) {
                        // The main-news banner flag is cleared for any message intent, even one
                        // that is then dropped because an id is 0.
                        DialogUtils.showMainNewsBanner = false;

                        Bundle extras = intent.getExtras();
                        int typeId = extras.getInt(EXT_TYPE_ID, 0);
                        int valueId = extras.getInt(EXT_VALUE_ID, 0);
                        // Both ids are required for every type, even type 3, which does not use
                        // valueId.
                        if (typeId == 0 || valueId == 0) {
                            return;
                        }

                        // Each case replaces the root screen without back stack, then pushes
                        // detail screens; for example typeId 4 and valueId 17 give Earn, then
                        // Forecast, then ForecastDetailed(17), so two back presses return to Earn.
                        // Unknown types do nothing.
                        switch (typeId) {
                            case 2:
                                CalendarLeagueFragment calendarLeagueFragment
                                        = new CalendarLeagueFragment();
                                FragmentUtils.INSTANCE.changeFragmentWithoutBackStack(MainActivity.this, calendarLeagueFragment);

                                DetailedMatchFragment detailedMatchFragment
                                        = DetailedMatchFragment.Companion.newInstance(valueId, true);
                                FragmentUtils.INSTANCE.changeFragment(MainActivity.this, detailedMatchFragment);
                                break;
                            case 3:
                                NewsFragment newsFragment = NewsFragment.Companion.newInstance();
                                FragmentUtils.INSTANCE.changeFragmentWithoutBackStack(MainActivity.this, newsFragment);
                                break;
                            case 4:
                                EarnFragment earnFragment = new EarnFragment();
                                FragmentUtils.INSTANCE.changeFragmentWithoutBackStack(MainActivity.this, earnFragment);

                                ForecastEarnFragment forecastEarnFragment = new ForecastEarnFragment();
                                FragmentUtils.INSTANCE.changeFragment(MainActivity.this, forecastEarnFragment);

                                ForecastDetailedFragment forecastDetailedFragment = ForecastDetailedFragment.newInstance(valueId);
                                FragmentUtils.INSTANCE.changeFragment(MainActivity.this, forecastDetailedFragment);

                                break;
                            case 5:
                                earnFragment = new EarnFragment();
                                FragmentUtils.INSTANCE.changeFragmentWithoutBackStack(MainActivity.this, earnFragment);

                                RegTicketFragment regTicketFragment = new RegTicketFragment();
                                FragmentUtils.INSTANCE.changeFragment(MainActivity.this, regTicketFragment);

                                break;
                        }

                    }
                }
            }
        }, 500);
    }

    /**
     * Регистрация токена в сервисе пуш уведомлений
     */
    private void registerDeviceFCM() {
        // The device id is kept in a local variable because the callback below reuses it for the
        // subscription.
        String token = FirebaseInstanceId.getInstance().getToken();
        String deviceId = FirebaseInstanceId.getInstance().getId();

        Push push = new Push();
        push.deviceRawId = deviceId;
        push.deviceType = "android";
        push.token = token;

        // Registration is sent on every launch, but the bulk subscription only happens on the
        // first successful one.
        pushService.pushRegister(push).enqueue(new Callback<List<PushInfo>>() {
            @Override
            public void onResponse(Call<List<PushInfo>> call, Response<List<PushInfo>> response) {
                if (Result.isSuccessful(MainActivity.this, response, null)) {
                    // The first-run flag is set before subscribing, so a subscription that fails
                    // is not retried on later launches.
                    if (settings.isFirstRun()) {
                        settings.setFirstRun();

                        List<PushInfo> pushInfos = response.body();
                        List<Integer> ids = new ArrayList<>();
                        // Each returned PushInfo id becomes one subscription type, so the device
                        // is subscribed to every type the server reported.
                        for (PushInfo pushInfo : pushInfos) {
                            ids.add(pushInfo.id);
                        }

                        subscribeAllPush(deviceId, ids);
                    }
                }
            }
            // Registration failures are ignored; the next launch sends the registration again.
            @Override
            public void onFailure(Call<List<PushInfo>> call, Throwable t) {
            }
        });
    }

    /**
     * Subscribes the device to all given notification types at once; mode true is sent as the on
     * state, and both outcomes are ignored.
     */
    public void subscribeAllPush(String deviceId, List<Integer> ids) {
        Push push = new Push();
        push.deviceRawId = deviceId;
        push.subTypeId = ids;
        push.mode = true;

        pushService.pushSubscribe(push).enqueue(new Callback<List<PushInfo>>() {
            @Override
            public void onResponse(Call<List<PushInfo>> call, Response<List<PushInfo>> response) {
            }
            @Override
            public void onFailure(Call<List<PushInfo>> call, Throwable t) {
            }
        });
    }

    /**
     * Maps bottom tabs to root fragments; the menu tab only opens the drawer and leaves the
     * content as it is.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    EmptyViewFragment selectedFragment = null;
                    // Every tab except main tints the FAB with text_color_2; main uses
                    // text_color_dop_1, the same tint onCreate sets at start.
                    switch (item.getItemId()) {
                        case R.id.menuMenu:
                            drawer.openDrawer();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                addFab.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_2)));
                            }
                            break;
                        case R.id.menuMain:
                            selectedFragment = new MainNewsFragment();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                addFab.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_dop_1)));
                            }
                            break;
                        case R.id.menuProfile:
                            selectedFragment = new MainFragment();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                addFab.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_2)));
                            }
                            break;
                        case R.id.menuShop:
                            selectedFragment = new ShopFragment();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                addFab.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_2)));
                            }
                            break;
                        case R.id.menuEarn:
                            selectedFragment = new EarnFragment();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                addFab.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_2)));
                            }
                            break;
                    }

                    if (selectedFragment != null) {
                        FragmentUtils.INSTANCE.changeFragmentWithoutBackStack(MainActivity.this, selectedFragment);
                    }

                    // Returning true for every item, including the menu tab, makes the tab bar
                    // mark the tapped item as selected.
                    return true;
                }
            };

    public Drawer.OnDrawerItemClickListener onDrawerItemClickListener = new Drawer.OnDrawerItemClickListener() {
        @Override
        public boolean onItemClick(View view, int pos, IDrawerItem item) {
            // Drawer item identifiers are the same resource ids that showFragment switches on,
            // cast down from long.
            int id = (int) item.getIdentifier();
            showFragment(id);
            // Returning false leaves the click unconsumed, so the drawer library still applies its
            // default handling.
            return false;
        }
    };

    public Drawer.OnDrawerListener onOpenDrawerListener = new Drawer.OnDrawerListener() {
        @Override
        public void onDrawerSlide(View view, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View view) {
            // The keyboard is hidden so it does not stay over the drawer.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            try {
                // getCurrentFocus() returns null when no view has focus; the resulting exception
                // is caught and only logged.
                imm.hideSoftInputFromWindow(MainActivity.this.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ex) {
                Log.d("error:", ex.toString());
            }

            // The profile is re-fetched on every open so score and status in the header are
            // current; unsuccessful responses and failures leave the header as it was.
            profileService.getProfile().enqueue(new Callback<ProfileShell>() {
                @Override
                public void onResponse(Call<ProfileShell> call, Response<ProfileShell> response) {
                    if (response.isSuccessful()) {
                        Profile profile = response.body().client;
                        fillDrawerHeader(profile);
                    }
                }

                @Override
                public void onFailure(Call<ProfileShell> call, Throwable t) {

                }
            });
        }

        @Override
        public void onDrawerClosed(View view) {

        }
    };

    @Override
    public void onBackPressed() {
        // Keyboard and error overlay are cleared on every back press, before any of the branches
        // below.
        CommonUtils.hideKeyboard(this);
        hideErrorScreen();

        SelfieFragment fragment = (SelfieFragment) getSupportFragmentManager()
                .findFragmentByTag(SelfieFragment.class.getName());
        if (fragment != null && VM.INSTANCE
                .obtainSelfieViewModel(this).isShowSaveLayout.get()) {
            VM.INSTANCE.obtainSelfieViewModel(this).isShowSaveLayout.set(false);
            fragment.back();
            actionBar.setHomeAsUpIndicator(R.drawable.flag_transparent);
            actionBar.setHomeButtonEnabled(true);
        } else {
            // When ordering step 4 is present, three back-stack pops are issued, and the drawer or
            // default back handling below still runs after them.
            OrderingProductShop_4 orderingProductShop_4 = (OrderingProductShop_4) getSupportFragmentManager()
                    .findFragmentByTag(OrderingProductShop_4.class.getName());
            if (orderingProductShop_4 != null) {
                FragmentUtils.INSTANCE.popBackStack(getSupportFragmentManager());
                FragmentUtils.INSTANCE.popBackStack(getSupportFragmentManager());
                FragmentUtils.INSTANCE.popBackStack(getSupportFragmentManager());
            }

            // An open drawer takes the back press first; only a closed drawer lets the system pop
            // or finish.
            if (this.drawer.isDrawerOpen())
                this.drawer.closeDrawer();
            else
                super.onBackPressed();
        }
    }

    /**
     * Switches on drawer item ids; some ids open a browser or log out instead of showing a
     * fragment.
     */
    private void showFragment(int id) {
        // The Espresso counter stays raised for the whole delay and drops at the end of the
        // runnable, so UI tests wait until the new screen is placed.
        EspressoIdlingResource.increment();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EmptyViewFragment fragment = null;
                switch (id) {
                    case R.id.menu_main_id:
                        fragment = new MainNewsFragment();
                        break;
                    case R.id.menu_news_id:
                        fragment = new NewsFragment();
                        break;
                    case R.id.menu_school:
                        // Browser links start an external activity and leave the current fragment
                        // in place.
                        Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                        launchIntent.setData(Uri.parse("http://fan-portal.example/school"));
                        startActivity(launchIntent);
                        break;
                    case R.id.menu_my_profile_id:
                        fragment = new MainFragment();
                        break;
                    case R.id.menu_my_team_id:
                        fragment = new MyTeamFragment();
                        break;
                    case R.id.menu_shop_id:
                        fragment = new ShopFragment();
                        break;
                    case R.id.menu_stadium_id:
                        fragment = new StadiumFragment();
                        break;
                    case R.id.menu_selfie_id:
                        fragment = new SelfieFragment();
                        break;
                    case R.id.menu_rules_id:
                        fragment = new RulesFragment();
                        break;
                    case R.id.menu_rating_id:
                        fragment = new RatingFragment();
                        break;
                    case R.id.menu_statistics_id:
                        fragment = new StatisticsFragment();
                        break;
                    case R.id.menu_video_id:
                        fragment = new TvFragment();
                        break;
                    case R.id.menu_earn_id:
                        fragment = new EarnFragment();
                        break;
                    case R.id.menu_end_id:
                        Intent gazprombankIntent = new Intent(Intent.ACTION_VIEW);
                        gazprombankIntent.setData(Uri.parse("https://www.gazprombank.ru/?utm_source=zenomania&utm_medium=banner&utm_campaign=partnerstvo_zenit-kazan_2024|catalog|d:dkm|pn:catalog|rt:app|rk:partner_activity|ag:gpb&utm_content=logo"));
                        startActivity(gazprombankIntent);
                        break;
                    case R.id.buy_ticket:
                        Intent buyTicketIntent = new Intent(Intent.ACTION_VIEW);
                        buyTicketIntent.setData(Uri.parse("https://tickets.example/?utm_source=zenomania&utm_medium=knopka&utm_campaign=kupit_bilet"));
                        startActivity(buyTicketIntent);
                        break;
                    // Logout signs out of Facebook, starts the authorization screen, overwrites
                    // the stored app and VK credentials, signs out of VK and finishes this
                    // activity so back cannot return here.
                    case R.id.menu_logout_id:
                        LoginManager.getInstance().logOut();

                        Intent intent = new Intent(getApplicationContext(), AuthorizationActivity.class);
                        startActivity(intent);
                        settings.setAuthToken("");
                        settings.setAuthVkToken("");
                        settings.setAuthVkUserId(0);
                        settings.setAuthVkSecret("");

                        VK.logout();

                        finish();
                        break;
                }

                // Ids that match no case give a null fragment and change nothing, but the counter
                // is still decremented below.
                if (fragment != null) {
                    FragmentUtils.INSTANCE.changeFragmentWithoutBackStack(MainActivity.this, fragment);
                }

                EspressoIdlingResource.decrement();
            }
        }, 500);
    }

    public void showToolbar() {
        // Clears the title text each time, so the shown toolbar starts blank until the screen sets
        // its own title.
        TextView title = toolbarLayout.findViewById(R.id.title);
        title.setText("");
        toolbarLayout.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        setTitle("");
        toolbarLayout.setVisibility(View.GONE);
    }

    public void showBlockPanel() {
        blockPanel.setVisibility(View.VISIBLE);
    }

    public void hideBlockPanel() {
        blockPanel.setVisibility(View.GONE);
    }

    public void showToolbarBack() {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public void hideToolbarBack() {
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The retry listener is replaced on each call, so only the most recent caller is notified when
     * retry is tapped.
     */
    public void showErrorScreen(final View.OnClickListener listener) {
        retry.setOnClickListener(listener);
        errorFragment.setVisibility(View.VISIBLE);
    }

    public void hideErrorScreen() {
        errorFragment.setVisibility(View.GONE);
    }

    /**
     * Name is updated only when both parts are present; otherwise the previous text stays. Score
     * is always written, and role and photo only when their objects exist.
     */
    public void fillDrawerHeader(Profile profile) {
        if (profile.name != null && profile.lastName != null) {
            drawerHeaderBinding.name.setText(profile.name.concat(" ")
                    .concat(profile.lastName));
        }

        drawerHeaderBinding.count.setText(String.valueOf(profile.score));

        if (profile.clientStatus != null) {
            drawerHeaderBinding.role.setText(profile.clientStatus.name);
        }

        if (profile.imageObject != null) {
            // The photo address is built by appending the profile's img800 path to a fixed base;
            // the placeholder shows until it loads.
            picasso.load("https://media-api.example/" + profile.imageObject.img800)
                    .placeholder(R.drawable.ic_player_placeholder)
                    .into(drawerHeaderBinding.photo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Handles a VK login: credentials are stored only for a non-empty token, and the token is
        // then posted to the main view model.
        VKAuthCallback callback = new VKAuthCallback() {
            @Override
            public void onLogin(VKAccessToken vkAccessToken) {
                String _accessToken = vkAccessToken.getAccessToken();
                if (!_accessToken.isEmpty()) {
                    settings.setAuthVkToken(_accessToken);
                    settings.setAuthVkUserId(vkAccessToken.getUserId());
                    settings.setAuthVkSecret(vkAccessToken.getSecret());

                    // postValue is used so the update is delivered on the main thread regardless
                    // of which thread the callback runs on.
                    VM.INSTANCE.obtainMainViewModel(MainActivity.this).getVkAccessToken()
                            .postValue(vkAccessToken);
                }
            }

            @Override
            public void onLoginFailed(int i) {

            }
        };

        // VK gets the result first; only when data is null or VK does not handle it are the
        // Twitter client and the default handling called.
        if (data == null || !VK.onActivityResult(requestCode, resultCode, data, callback)) {
            App.Companion.getTwitterAuthClient().onActivityResult(requestCode, resultCode, data);

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Exposes the counter that showFragment raises and lowers, for Espresso tests to register.
     */
    public IdlingResource getCountingIdlingResource() {
        return EspressoIdlingResource.getIdlingResource();
    }

    @Override
    public void changeColor(int backgroundColor, int textColor) {
        // Called by screens through AppBarColorChanger to recolour the toolbar background and
        // title together.
        toolbarLayout.setBackgroundColor(backgroundColor);
        title.setTextColor(textColor);
    }

    @Override
    public void changeArrow(boolean isBack) {
        // Back mode tints the navigation icon snow_white, otherwise text_color_dop_1; the null
        // check skips toolbars without an icon, and setTint needs API 21.
        if (isBack) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                if (toolbar.getNavigationIcon() != null)
                    toolbar.getNavigationIcon().setTint(ResourcesCompat
                            .getColor(getResources(), R.color.snow_white, null));
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                if (toolbar.getNavigationIcon() != null)
                    toolbar.getNavigationIcon().setTint(ResourcesCompat
                            .getColor(getResources(), R.color.text_color_dop_1, null));
            }
        }
    }
}
