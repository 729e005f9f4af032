/*
 * Starts the app under Robolectric from its sign-in activity, adds a user to the stub server,
 * signs in and follows each started activity until MainActivity, skipping any tutorial met on the
 * way. Every screen passes through show, which lets a second of animation time run, prints visible
 * non-empty texts depth-first and saves a PNG under target/ named after the activity class, so a
 * screen reached twice keeps only its last picture.
 */
package lc.deck.zenomania;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: the app from its launcher activity against the stub server, signing in
 * with -Dstart.phone and -Dstart.password, printing what each screen shows (and a PNG of it in target/).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // Without the -D properties these defaults apply, and the same pair feeds both addUser and
        // signIn.
        String phone = System.getProperty("start.phone", "9990000000");
        String password = System.getProperty("start.password", "secret");
        server.addUser(phone, password, System.getProperty("start.name", "Fan"));
        Activity activity = launch(lc.deck.zenomania.ui.activity.AuthorizationActivity.class, null);
        show(activity);
        activity = signIn(phone, password);
        while (!(activity instanceof lc.deck.zenomania.ui.activity.MainActivity)) {
            activity = follow(activity);
            if (activity instanceof lc.deck.zenomania.ui.activity.TutorialActivity && !activity.isFinishing()) {
                show(activity);
                click(activity, R.id.skip);
            }
        }
        long end = System.currentTimeMillis() + 3000;
        // The condition turns true only after three wall-clock seconds, so the wait lasts that
        // long, giving the home screen's loads time to arrive.
        waitFor("the home screen's data", () -> System.currentTimeMillis() > end);
        show(activity);
    }

    private static void show(Activity activity) throws Exception {
        // Animations run on the host's clock, which moves only when told to.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a screen not yet laid out is
        // printed but not drawn.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/" + activity.getClass().getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, texts in a hidden container included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
