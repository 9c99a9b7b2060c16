/*
 * Drives the app's main activity under Robolectric to check the home screen. The welcome text must
 * hold exactly one link, and that link opens a web page. The home fragment's tab layout and pager
 * must hold four pages of fixed fragment types. A dialog must appear on exactly those page changes
 * that leave the fragment's clickCount a multiple of three. The menu and close buttons must open a
 * dialog and the settings screen.
 */
package quatator.soundchanger.notification;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.battery.ui.AlarmFragment;
import app.battery.ui.BatteryInfoFragment;
import app.battery.ui.BatteryMeterFragment;
import app.battery.ui.ServicesFragment;
import quatator.soundchanger.notification.fragments.MainFragment;
import quatator.soundchanger.notification.fragments.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {
    @Test
    public void welcomeLinkOpensThePrivacyPolicy() {
        MainActivity activity = start();
        idle();
        TextView text = activity.findViewById(R.id.mTextViewTwo);
        // getSpans over the whole text length collects every clickable span in the welcome text,
        // so the count of one proves there is no second link.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calling onClick by hand stands in for a tap; the activity shadow records the intent it
        // started instead of launching anything.
        links[0].onClick(text);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/live/privacy", policy.getDataString());
    }

    @Test
    public void homeHoldsFourPagesAndItsButtonsAndEveryThirdPageChangeAsksForARating() {
        MainActivity activity = startHome();
        MainFragment home = (MainFragment) currentScreen(activity);
        TabLayout tabs = home.requireView().findViewById(R.id.tabLayout);
        ViewPager2 pager = home.requireView().findViewById(R.id.viewPager);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Meter", tabs.getTabAt(3).getText().toString());
        Class<?>[] pages = {ServicesFragment.class, AlarmFragment.class, BatteryInfoFragment.class, BatteryMeterFragment.class};
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(i, false);
            idle();
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so
            // position 2 is found under "f2".
            assertTrue(pages[i].isInstance(home.getChildFragmentManager().findFragmentByTag("f" + i)));
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        // Six changes visit pages 1, 2, 3, 0, 1, 2 (change % 4). A prompt counts as shown when the
        // latest dialog object differs from the one before that change. It must match whether
        // clickCount is divisible by 3 at that moment.
        for (int change = 1; change <= 6; change++) {
            pager.setCurrentItem(change % 4, false);
            idle();
            boolean prompted = ShadowDialog.getLatestDialog() != shown;
            assertEquals(home.clickCount % 3 == 0, prompted);
            // Taking the latest dialog as the new baseline makes each pass detect only a prompt
            // raised by its own page change.
            shown = ShadowDialog.getLatestDialog();
        }

        // The menu button must leave a showing dialog, and the close button must switch the
        // current screen to SettingsFragment.
        home.requireView().findViewById(R.id.menuButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        home.requireView().findViewById(R.id.closeButton).performClick();
        assertTrue(currentScreen(activity) instanceof SettingsFragment);
    }
}
