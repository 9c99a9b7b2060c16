package battery;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.Locale;

// The battery's figures from the platform's BatteryManager and the battery intent.
public final class BatteryReader {
    // The full capacity in mAh: the charge (µAh) over the charged fraction.
    public static int getCapacity() {
        return capacityOf(splitties.init.AppCtxKt.getAppCtx());
    }

    private static BatteryManager managerOf(Context context) {
        return (BatteryManager) context.getApplicationContext().getSystemService(Context.BATTERY_SERVICE);
    }

    public static int capacityOf(Context context) {
        BatteryManager manager = managerOf(context);
        int charge = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        int percent = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (charge <= 0 || percent <= 0) {
            return 0;
        }
        return (int) (charge / 1000L * 100 / percent);
    }

    // The current in mA, positive while charging.
    public static int getCurrent(Intent intent) {
        return currentOf(splitties.init.AppCtxKt.getAppCtx());
    }

    public static int currentOf(Context context) {
        return managerOf(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000;
    }

    public static int getLevel(Intent intent) {
        return intent.getIntExtra("level", -1) * 100 / intent.getIntExtra("scale", 100);
    }

    // A temperature in hundredths of a degree, with one decimal.
    public static String formatTemperature(int hundredths) {
        return String.format(Locale.US, "%.1f", hundredths / 100.0);
    }
}
