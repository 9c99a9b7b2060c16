/*
 * Checks the info page (pager position 2) and the meter page (position 3). Figures are set on
 * Robolectric's BatteryManager shadow, and battery-changed broadcasts are sent through the
 * activity. The default figures, 2,000,000 µAh at 50 percent and 1,500,000 µA, come out as a 4000
 * mAh capacity and a 1500 mA charging current. Each broadcast carries a level, a temperature in
 * tenths of a degree and a status, then idles so the pages update.
 */
package quatator.soundchanger.notification;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.GaugeBinding;
import app.ui.binding.WaveBinding;
import preferences.AppPreferences;
import quatator.soundchanger.notification.fragments.MainFragment;
import quatator.soundchanger.notification.fragments.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BatteryPagesTest extends AppTestBase {
    private MainActivity activity;

    @Before
    public void openHome() {
        activity = startHome();
        // Capacity is 2,000,000 / 1000 × 100 / 50 = 4000 mAh, and the current is 1,500,000 / 1000
        // = 1500 mA.
        battery(2_000_000, 50, 1_500_000);
    }

    // The platform's figures: charge in µAh, charged percent, current in µA.
    private static void battery(int charge, int percent, int current) {
        // BatteryReader reaches this same manager through the application context's
        // BATTERY_SERVICE.
        BatteryManager manager = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, charge);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, current);
    }

    private void send(int level, int temperature, int status) {
        // A scale of 100 makes the level a percent. Status 2 and 3 are BatteryManager's charging
        // and discharging, and health 2 is its good.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("voltage", 4200).putExtra("temperature", temperature).putExtra("status", status).putExtra("health", 2);
        activity.sendBroadcast(intent);
        // Idles so the registered receivers run before the assertions.
        idle();
    }

    private Fragment page(int position) {
        MainFragment home = (MainFragment) currentScreen(activity);
        ((ViewPager2) home.requireView().findViewById(R.id.viewPager)).setCurrentItem(position, false);
        idle();
        // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives a page whose
        // item id equals its position.
        return home.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void infoPageShowsTheFiguresOfTheBattery() {
        WaveBinding info = WaveBinding.bind(page(2).requireView());
        send(50, 305, 2);
        assertEquals("50 %", text(info.text3));
        assertEquals("4200 mV", text(info.text11));
        assertEquals("Charging", text(info.text7));
        // Time to full is (4000 − 2000) mAh / 1500 mA = 1.33 h, shown as 01:20.
        assertEquals("01:20 h", text(info.text6));
        assertEquals("2000 mAh", text(info.text4));
        assertEquals("4000 mAh", text(info.text1));
        // A temperature of 305 tenths reads as 30.5°.
        assertEquals("30.5°", text(info.text10));
        assertEquals("Good", text(info.text2));
        assertEquals(50, info.wave.getProgress());

        // At −50 mA, 2000 mAh would last 40 h; the shown time is capped at 24:00.
        battery(2_000_000, 50, -50_000);
        send(50, 305, 3);
        assertEquals("Discharging", text(info.text7));
        assertEquals("24:00 h", text(info.text6));
    }

    @Test
    public void temperatureExtremesAreKeptAndShownInFahrenheitWhenChosen() {
        WaveBinding info = WaveBinding.bind(page(2).requireView());
        send(50, 305, 2);
        send(50, 280, 2);
        send(50, 350, 2);
        // After 30.5, 28.0 and 35.0 the page shows the current 35.0, the lowest 28.0 and the
        // highest 35.0.
        assertEquals("35.0°", text(info.text10));
        assertEquals("28.0°", text(info.text9));
        assertEquals("35.0°", text(info.text8));
        // The lowest is stored in hundredths, 28.0° as 2800.
        assertEquals(2800, AppPreferences.minTemperature.get());
        AppPreferences.fahrenheitEnabled.set(true);
        // With Fahrenheit on, F = C × 9/5 + 32 is applied to the new 30.0 (86.0) and to the kept
        // extremes, 28.0 (82.4) and 35.0 (95.0).
        send(50, 300, 2);
        assertEquals("86.0°", text(info.text10));
        assertEquals("82.4°", text(info.text9));
        assertEquals("95.0°", text(info.text8));
    }

    @Test
    public void capacityFactorIsDrawnOnceAndKept() {
        WaveBinding info = WaveBinding.bind(page(2).requireView());
        send(50, 305, 2);
        float factor = AppPreferences.store.a.getFloat("capacityFactor", 0f);
        // The factor is drawn between 0.80 and 0.99 and stored under capacityFactor; 0f stands for
        // not yet stored.
        assertTrue(factor >= 0.80f && factor <= 0.99f);
        // The text is the factor times the 4000 mAh capacity; a factor of 0.9 would give 3600 mAh.
        assertEquals((int) (factor * 4000) + " mAh", text(info.text5));
        send(60, 305, 2);
        // A second broadcast must reuse the stored factor rather than draw a new one.
        assertEquals(factor, AppPreferences.store.a.getFloat("capacityFactor", 0f), 0f);
        assertEquals((int) (factor * 4000) + " mAh", text(info.text5));
    }

    @Test
    public void meterShowsChargingAndDischarging() {
        GaugeBinding meter = GaugeBinding.bind(page(3).requireView());
        send(50, 305, 2);
        assertEquals("Charging", text(meter.label1));
        assertEquals("Charging", text(meter.label2));
        assertEquals("1500 mA", text(meter.label4));
        // The broadcast's 4200 mV is shown in volts with two decimals.
        assertEquals("4.20 V", text(meter.label5));
        // Only the prefix is checked because the meter adds seconds; 2000 mAh to fill at 1500 mA
        // takes 1 h 20 min.
        assertTrue(text(meter.label6).startsWith("01:20:"));
        assertEquals("4000 mAh", text(meter.label3));
        assertEquals(1500f, meter.gauge.getTargetValue(), 0f);
        assertEquals(activity.getColor(R.color.charging), meter.label4.getCurrentTextColor());

        battery(2_000_000, 50, -1_000_000);
        send(50, 305, 3);
        assertEquals("Discharging", text(meter.label1));
        assertEquals("Discharging", text(meter.label2));
        assertEquals("-1000 mA", text(meter.label4));
        // At −1000 mA the 2000 mAh charge lasts 2 h.
        assertTrue(text(meter.label6).startsWith("02:00:"));
        assertEquals(activity.getColor(R.color.gray), meter.label4.getCurrentTextColor());
        assertEquals(-1000f, meter.gauge.getTargetValue(), 0f);

        // No current flows: the remaining time is capped as on the info page.
        battery(2_000_000, 50, 0);
        send(50, 305, 3);
        assertTrue(text(meter.label6).startsWith("24:00:"));
    }

    @Test
    public void batteryChangeAfterLeavingTheMeterForSettingsThrowsNothing() {
        // The meter is shown and then left for settings. The later broadcast must not throw once
        // settings is on top.
        page(3);
        currentScreen(activity).requireView().findViewById(R.id.closeButton).performClick();
        assertTrue(currentScreen(activity) instanceof SettingsFragment);
        send(40, 305, 3);
    }
}
