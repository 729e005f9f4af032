/*
 * Checks the first-run path under Robolectric: with no user signed in the launcher stays on
 * sign-in, and a user added to the stub server signs in, passes the tutorial and reaches
 * MainActivity with its home match card filled.
 */
package lc.deck.zenomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;

import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.activity.TutorialActivity;

/** J1 start and J3 main shell: launcher -> sign-in -> tutorial -> main. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherWithoutTokenShowsSignIn() {
        AuthorizationActivity activity = launch(AuthorizationActivity.class, null);
        assertNotNull(activity.findViewById(R.id.sign_in));
        assertNotNull(activity.findViewById(R.id.login));
        // No next started activity means the sign-in screen did not hand off to another screen on
        // its own.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void signInReachesMainWithHomeScreen() {
        server.addUser("9991112233", "secret1", "Ivan");
        AuthorizationActivity auth = signIn("9991112233", "secret1");
        Activity tutorial = follow(auth);
        assertTrue(tutorial instanceof TutorialActivity);
        click(tutorial, R.id.skip);
        // After skip, two more hops land on a TutorialActivity again and only the third hop
        // reaches MainActivity; the assertions pin that order.
        Activity again = follow(follow(tutorial));
        assertTrue(again instanceof TutorialActivity);
        Activity main = follow(again);
        assertTrue(main instanceof MainActivity);
        assertNotNull(main.findViewById(R.id.toolbar));
        assertNotNull(main.findViewById(R.id.tabsMenu));
        // The home screen's match card, filled from the server's calendar.
        TextView club1 = main.findViewById(R.id.club1);
        TextView club2 = main.findViewById(R.id.club2);
        // Both names load asynchronously, so the test waits until each TextView holds some text
        // rather than reading them at once.
        waitFor("match card", () -> club1.getText().length() > 0 && club2.getText().length() > 0);
    }
}
