/*
 * Checks the first launch: the welcome fragment shows, and its button leads home and clears
 * firstLaunch, so a second activity start goes straight to MainFragment.
 */
package quatator.soundchanger.notification;

import android.widget.TextView;

import org.junit.Test;

import quatator.soundchanger.notification.fragments.MainFragment;
import quatator.soundchanger.notification.fragments.WelcomeFragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartShowsWelcomeAndItsButtonLeadsHome() {
        MainActivity first = start();
        assertTrue(currentScreen(first) instanceof WelcomeFragment);
        TextView title = first.findViewById(R.id.mTextViewOne_14);
        TextView text = first.findViewById(R.id.mTextViewTwo);
        TextView button = first.findViewById(R.id.mButton);
        // Prints the welcome title, text and button label to the test output; nothing asserts on
        // them.
        System.out.println(title.getText() + "\n" + text.getText() + "\n[" + button.getText() + "]");

        button.performClick();
        assertTrue(currentScreen(first) instanceof MainFragment);
        assertFalse(preferences.AppPreferences.firstLaunch.get());

        // This second start relies on firstLaunch staying false in between.
        MainActivity next = start();
        assertTrue(currentScreen(next) instanceof MainFragment);
    }
}
