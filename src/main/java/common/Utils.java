/*
 * Passes battery readings from a caller's context on to BatteryReader, and draws a random integer
 * from a Kotlin range.
 */
package common;

import android.content.Context;
import android.content.Intent;

import battery.BatteryReader;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class Utils {
    /**
     * The current comes from the context's BatteryManager in mA, so a reported 1,500,000 µA gives
     * 1500.
     */
    public static int getCurrentNow(Context context, Intent intent) {
        return BatteryReader.currentOf(context);
    }

    /**
     * Gives 0 when the platform reports no charge or no percent.
     */
    public static int getCapacity(Context context) {
        return BatteryReader.capacityOf(context);
    }

    // A random number of the range, both ends included.
    public static int randomIn(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }
}
