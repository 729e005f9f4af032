package lc.deck.zenomania;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import stubserver.StubServer;

/** Starts the stub server and points the app at it; drives the app from its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(new File(System.getProperty("stub.data.dir", "stubs/server/data")));
        server.start(0);
        System.setProperty("zenomania.base.url", server.baseUrl());
        // Sign-in services answered by the stub server: Twitter through twitter4j's own settings,
        // Instagram's sign-in page and token exchange through the app's settings.
        System.setProperty("twitter4j.oauth.requestTokenURL", server.baseUrl() + "twitter/oauth/request_token");
        System.setProperty("twitter4j.oauth.authorizationURL", server.baseUrl() + "twitter/oauth/authorize");
        System.setProperty("twitter4j.oauth.accessTokenURL", server.baseUrl() + "twitter/oauth/access_token");
        System.setProperty("zenomania.instagram.auth.url", server.baseUrl() + "instagram/oauth/authorize");
        System.setProperty("zenomania.instagram.token.url", server.baseUrl() + "instagram/oauth/access_token");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The data sources, repositories and the view model factory are process-wide singletons that
     * keep the first Application's settings; each test has an Application of its own.
     */
    @Before
    public void resetSingletons() throws Exception {
        for (String root : new String[] {"lc/deck/zenomania/data/source", "lc/deck/zenomania/arch/viewModel"}) {
            File dir = new File(AppTestBase.class.getClassLoader().getResource(root).toURI());
            resetIn(dir, root.replace('/', '.'));
        }
        // Also process-wide: FileProvider's roots (each test has its own files folder) and the banner flag.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        lc.deck.zenomania.util.DialogUtils.showMainNewsBanner = true;
        // Lists compare old and new pages on a thread that runs in real time while the tests' clock
        // jumps, so a page the app delivers 500 ms later could land before the new list is in
        // place; compare at once, as the real clock on a device lets it.
        Field diffs = androidx.recyclerview.widget.AsyncDifferConfig.Builder.class.getDeclaredField("sDiffExecutor");
        diffs.setAccessible(true);
        diffs.set(null, (java.util.concurrent.Executor) Runnable::run);
        // twitter4j reads its settings once per process: read them again (this test class's server).
        Object twitterSettings = twitter4j.conf.ConfigurationContext.getInstance();
        java.lang.reflect.Method read = twitterSettings.getClass().getDeclaredMethod("setFieldsWithPrefix", java.util.Properties.class, String.class);
        read.setAccessible(true);
        read.invoke(twitterSettings, System.getProperties(), "twitter4j.");
    }

    /** Lets replies still on their way reach this test's app, not the next test's (whose app is not yet there). */
    @After
    public void takeLateReplies() throws InterruptedException {
        for (int quiet = 0; quiet < 3; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = server.busy() ? 0 : quiet + 1;
        }
    }

    private static void resetIn(File dir, String pkg) throws Exception {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                resetIn(file, pkg + "." + file.getName());
            } else if (file.getName().endsWith(".class")) {
                Class<?> type = Class.forName(pkg + "." + file.getName().replace(".class", ""));
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && field.getType() == type) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A pull on a pull-to-refresh layout, through the listener the layout's binding set. */
    protected static void pull(View refreshLayout) throws Exception {
        Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refreshLayout)).onRefresh();
    }

    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.WeakHashMap<>();

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        controllers.put(controller.setup().get(), controller);
        return controller.get();
    }

    /** The activity the given one started last, launched for real. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in on the launcher screen and returns it; the token is then stored. */
    protected static AuthorizationActivity signIn(String phone, String password) {
        AuthorizationActivity activity = launch(AuthorizationActivity.class, null);
        type(activity, R.id.login, phone);
        type(activity, R.id.password, password);
        click(activity, R.id.sign_in);
        waitFor("sign-in", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /** Runs what the app posted with a delay (screens are shown 500 ms after a click). */
    protected static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The device is rotated: the activity (started by launch or follow) and its screens are rebuilt from their saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rotate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) controllers.remove(activity);
        T rotated = controller.recreate().get();
        controllers.put(rotated, controller);
        later();
        return rotated;
    }

    /**
     * Runs the check on the activity as the system rebuilds it from its saved state, as when the
     * process was killed in the background; then closes that one and brings the given activity
     * (started by launch or follow) back to the front.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> void whenRebuilt(T activity, java.util.function.Consumer<T> check) {
        ActivityController<T> own = (ActivityController<T>) controllers.get(activity);
        android.os.Bundle saved = new android.os.Bundle();
        own.pause().stop().saveInstanceState(saved);
        ActivityController<T> rebuilt = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(saved);
        later();
        check.accept(rebuilt.get());
        rebuilt.pause().stop().destroy();
        own.restart().resume();
        later();
    }

    /** The screen shown in the activity's fragment container. */
    protected static androidx.fragment.app.Fragment current(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    protected static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
