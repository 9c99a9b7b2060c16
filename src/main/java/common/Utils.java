package common;

import android.content.Context;
import android.content.Intent;

import battery.BatteryReader;

public final class Utils {
    public static int getCurrentNow(Context context, Intent intent) {
        return BatteryReader.currentOf(context);
    }

    public static int getCapacity(Context context) {
        return BatteryReader.capacityOf(context);
    }

    // A random number of the range, both ends included.
    public static int randomIn(J1.d_2 random, L1.c_2 range) {
        return random.random.nextInt(range.a, range.b + 1);
    }
}
