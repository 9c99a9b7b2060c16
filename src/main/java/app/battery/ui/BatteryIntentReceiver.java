/*
 * Reacts to battery broadcasts for one of four owners chosen by mode. Mode 0 sets a fixed pattern
 * of icons in AlarmFragment. Mode 1 fills the status, current, voltage, time and capacity labels
 * and the gauge of BatteryMeterFragment. Mode 2 fills the detail labels of BatteryInfoFragment.
 * Mode 3 drives the announcements of BatteryLevelNotifierService. Level percent is computed as
 * level times 100 divided by scale, and charging versus discharging is read from the sign of the
 * current. Mode 3 refreshes the service's sound list, checks the time window and the call state,
 * then uses flags on the service so each event is announced once until its opposite event re-arms
 * it.
 */
package app.battery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.widget.TextView;

import app.ui.binding.FragmentAlarmBinding;
import app.ui.binding.WaveBinding;
import battery.BatteryReader;
import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.service.BatteryLevelNotifierService;
import common.Utils;
import jobs.SoundsRefreshJob;
import z0.BatterySoundRecord;
import preferences.AppPreferences;
import prefstore.BooleanPreference;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Random;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BatteryIntentReceiver extends BroadcastReceiver {

    // Selects which screen or service this receiver serves
    public final int mode;

    /**
     * Cast in onReceive to the type that matches mode, so a target of any other type throws
     * ClassCastException on the first broadcast.
     */
    public final Object target;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0: {
                // The null check keeps getAction from being called on a null intent. The icon
                // pattern set below does not depend on any extra.
                if (G1.g_2.a(intent == null ? null : intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
                    FragmentAlarmBinding binding2 = ((AlarmFragment) target).getBinding2();
                    binding2.icon6.setActivated(true);
                    binding2.icon2.setActivated(true);
                    binding2.icon5.setActivated(true);
                    binding2.icon7.setActivated(false);
                    binding2.icon4.setActivated(false);
                    binding2.icon3.setActivated(false);
                    binding2.icon1.setActivated(false);
                }
                return;
            }
            case 1: {
                BatteryMeterFragment fragment = (BatteryMeterFragment) target;
                TextView textView = fragment.getBinding3().label1;
                Context context2 = fragment.P();
                String string2;
                // Status values 2 to 5 each pick their own text. Any other value, including the -1
                // default for a missing extra, picks the fallback.
                switch (intent.getIntExtra("status", -1)) {
                    case 2: {
                        string2 = context2.getString(2131951899);
                        break;
                    }
                    case 3: {
                        string2 = context2.getString(2131951902);
                        break;
                    }
                    case 4: {
                        string2 = context2.getString(2131951904);
                        break;
                    }
                    case 5: {
                        string2 = context2.getString(2131951903);
                        break;
                    }
                    default: {
                        string2 = context2.getString(2131951905);
                        break;
                    }
                }
                textView.setText(string2);
                int current = Utils.getCurrentNow(fragment.P(), intent);
                // A positive current is treated as charging and uses one color for labels and
                // gauge. Zero or negative current uses gray for the labels and a separate color
                // for the gauge.
                if (Utils.getCurrentNow(fragment.P(), intent) > 0) {
                    fragment.getBinding3().label2.setText(2131951673);
                    int c = fragment.m().getColor(2131099838);
                    fragment.getBinding3().label4.setTextColor(c);
                    fragment.getBinding3().label5.setTextColor(c);
                    fragment.getBinding3().label6.setTextColor(c);
                    fragment.getBinding3().gauge.setArcColor(c);
                    fragment.getBinding3().gauge.setTextValueColor(c);
                } else {
                    fragment.getBinding3().label2.setText(2131951671);
                    int c = fragment.m().getColor(2131100679);
                    int gray = fragment.m().getColor(2131100632);
                    fragment.getBinding3().label4.setTextColor(gray);
                    fragment.getBinding3().label5.setTextColor(gray);
                    fragment.getBinding3().label6.setTextColor(gray);
                    fragment.getBinding3().gauge.setArcColor(c);
                    fragment.getBinding3().gauge.setTextValueColor(c);
                }
                fragment.getBinding3().label4.setText(Utils.getCurrentNow(fragment.P(), intent) + " mA");
                TextView textView3 = fragment.getBinding3().label5;
                Context context3 = fragment.P();
                int intExtra = intent.getIntExtra("voltage", -1);
                // Values above 1000 are millivolts and are shown as volts
                String str3 = intExtra > 1000
                        ? String.format(Locale.getDefault(), "%.2f", (intExtra / 10) / 100.0f)
                        : Integer.toString(intExtra);
                // A voltage extra of 4123 gives 4.12: integer division by 10 gives 412, then 412 /
                // 100.0 gives 4.12. The decimal separator follows the default locale.
                textView3.setText(context3.getString(2131951719, str3));
                TextView textView4 = fragment.getBinding3().label6;
                Context context4 = fragment.P();
                int capacity = Utils.getCapacity(context4);
                int abs = Math.abs(Utils.getCurrentNow(context4, intent));
                // Keeps the divisor at least 1, so a zero current does not divide by zero.
                if (abs < 1) {
                    abs = 1;
                }
                // Minutes are capacity times the percent still to fill (charging) or left
                // (discharging), over 100, over the current, times 60. For 4000 mAh, level 50 of
                // 100 and 1000 mA charging: 4000 × 50 / 100 / 1000 × 60 = 120 minutes, shown as
                // 02:00 plus seconds.
                double minutes = (int) ((float) capacity * (Utils.getCurrentNow(context4, intent) > 0 ?
                        100 - intent.getIntExtra("level", -1) * 100 /
                                intent.getIntExtra("scale", 100) :
                        intent.getIntExtra("level", -1) * 100 / intent.getIntExtra("scale",
                                100)) / 100.0f / abs * 60.0f);
                int i = (int) (minutes /
                        60.0);
                // Hours are capped at 24 while the minutes keep the remainder, so 1500 minutes
                // shows as 24:00.
                if (i > 24) {
                    i = 24;
                }
                int i2 = (int) (minutes % 60.0);
                // The seconds part is random
                int nextInt2 = new Random().nextInt(61);
                textView4.setText(
                        (i < 10 ? "0" + i : String.valueOf(i)) + ":"
                                + (i2 < 10 ? "0" + i2 : String.valueOf(i2)) + ":"
                                + (nextInt2 < 10 ? "0" + nextInt2 : String.valueOf(nextInt2)));
                fragment.getBinding3()
                        .label3
                        .setText(Utils.getCapacity(fragment.P()) + " mAh");
                // The gauge target is the current read before the labels were filled.
                fragment.getBinding3().gauge.setTargetValue(current);
                return;
            }
            case 2: {
                if (G1.g_2.a(intent == null ? null : intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
                    BatteryInfoFragment infoFragment = (BatteryInfoFragment) target;
                    WaveBinding waveBinding = (WaveBinding) infoFragment.binding.a(infoFragment,
                            BatteryInfoFragment.propertyDelegates[0]);
                    TextView txtBatteryTime = waveBinding.text6;
                    SpannableStringBuilder append = new SpannableStringBuilder();
                    int e = BatteryReader.getCapacity();
                    int abs = Math.abs(BatteryReader.getCurrent(intent));
                    if (abs < 1) {
                        abs = 1;
                    }
                    // This is the same estimate as mode 1, done in float through BatteryReader:
                    // drained or remaining percent times capacity, over 100, over the current,
                    // times 60. Hours are again capped at 24.
                    int percent = BatteryReader.getCurrent(intent) > 0
                            ? 100 - BatteryReader.getLevel(intent)
                            : BatteryReader.getLevel(intent);
                    float d = (float) e * percent / 100 / abs * 60.0f;
                    int i3 = (int) (d / 60.0f);
                    if (i3 > 24) {
                        i3 = 24;
                    }
                    // %02d pads both fields, so 2 hours 5 minutes gives 02:05.
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf((int) (d % 60.0f))}, 2));
                    SpannableStringBuilder append2 = append.append(format.concat(" "));
                    int timeStart = append2.length();
                    append2.append("h");
                    // Only the unit suffix gets the absolute size span. The same pattern of value,
                    // space and smaller unit repeats below for voltage, level, charge, capacity
                    // and health.
                    append2.setSpan(new AbsoluteSizeSpan(infoFragment.m().getDimensionPixelSize(2131165244)), timeStart, append2.length(), 17);
                    txtBatteryTime.setText(append2);
                    // Status 2 picks one tint and text. Every other status, including a missing
                    // extra, picks the other.
                    ColorStateList color = ColorStateList.valueOf(intent.getIntExtra("status", -1) == 2 ? -13832920 : -53457);
                    TextView txtBatteryState = waveBinding.text7;
                    txtBatteryState.setCompoundDrawableTintList(color);
                    txtBatteryState.setText(
                            infoFragment.n(intent.getIntExtra("status", -1) == 2 ? 2131951702 : 2131951704));
                    SpannableStringBuilder append3 =
                            new SpannableStringBuilder().append(String.valueOf(intent.getIntExtra("voltage", -1)) + " ");
                    int voltageStart = append3.length();
                    append3.append("mV");
                    append3.setSpan(new AbsoluteSizeSpan(infoFragment.m().getDimensionPixelSize(2131165244)), voltageStart, append3.length(), 17);
                    waveBinding.text11.setText(append3);
                    SpannableStringBuilder append4 =
                            new SpannableStringBuilder().append(
                                    intent.getIntExtra("level", -1) * 100 /
                                            intent.getIntExtra("scale", 100) + " ");
                    int levelStart = append4.length();
                    append4.append("%");
                    append4.setSpan(new AbsoluteSizeSpan(infoFragment.m().getDimensionPixelSize(2131165244)), levelStart, append4.length(), 17);
                    waveBinding.text3.setText(append4);
                    int intExtra2 = intent.getIntExtra("level", -1) * 100 / intent.getIntExtra("scale", 100);
                    waveBinding.wave.setProgress(intExtra2);
                    SpannableStringBuilder append5 = new SpannableStringBuilder();
                    int capacity = BatteryReader.getCapacity();
                    // Current charge is level percent times capacity over 100, so level 50 with
                    // 4000 mAh shows 2000 mAh.
                    append5.append(String.valueOf(BatteryReader.getLevel(intent) * capacity / 100) + " ");
                    int chargeStart = append5.length();
                    append5.append("mAh");
                    append5.setSpan(new AbsoluteSizeSpan(infoFragment.m().getDimensionPixelSize(2131165244)), chargeStart, append5.length(), 17);
                    waveBinding.text4.setText(append5);
                    SpannableStringBuilder append6 =
                            new SpannableStringBuilder().append(String.valueOf(BatteryReader.getCapacity()) + " ");
                    int capacityStart = append6.length();
                    append6.append("mAh");
                    append6.setSpan(new AbsoluteSizeSpan(infoFragment.m().getDimensionPixelSize(2131165244)), capacityStart, append6.length(), 17);
                    waveBinding.text1.setText(append6);
                    SpannableStringBuilder append7 =
                            new SpannableStringBuilder();
                    d.y_2 capacityFactor = AppPreferences.capacityFactor;
                    // A factor between 0.80 and 0.99 is stored once and reused
                    if (((y2.d_2) capacityFactor.a).a.getFloat((String) capacityFactor.b, 0.0f) == 0.0f) {
                        IntRange range = new IntRange(80, 99);
                        kotlin.random.Random random = kotlin.random.Random.Default;
                        int b2;
                        try {
                            b2 = Utils.randomIn(random, range);
                        } catch (IllegalArgumentException exception) {
                            // An IllegalArgumentException from Utils.randomIn is rethrown as
                            // NoSuchElementException with the same message.
                            throw new NoSuchElementException(exception.getMessage());
                        }
                        // The integer is stored divided by 100, so 92 becomes 0.92. Because the
                        // value is nonzero, later broadcasts skip this branch.
                        SharedPreferences.Editor edit = ((y2.d_2) capacityFactor.a).a().putFloat((String) capacityFactor.b, b2 / 100.0f);
                        edit.apply();
                    }
                    float fullCapacity = BatteryReader.getCapacity();
                    // Health capacity is the stored factor times the full capacity, so a factor of
                    // 0.90 with 4000 mAh shows about 3600 mAh.
                    SpannableStringBuilder append8 =
                            append7.append(String.valueOf((int) (((y2.d_2) capacityFactor.a).a
                                    .getFloat((String) capacityFactor.b, 0.0f) * fullCapacity)) + " ");
                    int healthStart = append8.length();
                    append8.append("mAh");
                    append8.setSpan(new AbsoluteSizeSpan(infoFragment.m().getDimensionPixelSize(2131165244)), healthStart, append8.length(), 17);
                    waveBinding.text5.setText(append8);
                    // The temperature extra is in tenths of a degree Celsius; multiplying by 10
                    // gives hundredths, so 300 becomes 3000.
                    int intExtra3 = intent.getIntExtra("temperature", -1) * 10;
                    y2.c_2 maxTemperature = AppPreferences.maxTemperature;
                    // The stored maximum and minimum only widen: each is replaced only by a
                    // reading beyond it.
                    if (intExtra3 > maxTemperature.i()) {
                        maxTemperature.j(intExtra3);
                    }
                    y2.c_2 minTemperature = AppPreferences.minTemperature;
                    if (intExtra3 < minTemperature.i()) {
                        minTemperature.j(intExtra3);
                    }
                    // Fahrenheit in hundredths of a degree
                    BooleanPreference fahrenheitEnabled = AppPreferences.fahrenheitEnabled;
                    // The conversion divides by 5 before multiplying by 9, dropping any remainder.
                    // For example, 3000 gives 3000 / 5 × 9 + 3200 = 8600.
                    String k = BatteryReader.formatTemperature(fahrenheitEnabled.i() ? intExtra3 / 5 * 9 + 3200 : intExtra3).concat("\u00b0");
                    waveBinding.text10.setText(k);
                    int minValue = minTemperature.i();
                    String k2 = BatteryReader.formatTemperature(fahrenheitEnabled.i() ? minValue / 5 * 9 + 3200 : minValue).concat("\u00b0");
                    waveBinding.text9.setText(k2);
                    int maxValue = maxTemperature.i();
                    String k3 = BatteryReader.formatTemperature(fahrenheitEnabled.i() ? maxValue / 5 * 9 + 3200 : maxValue).concat("\u00b0");
                    waveBinding.text8.setText(k3);
                    Context k4 = j.d_2.s();
                    int intExtra4 = intent.getIntExtra("health", -1);
                    // Health values 2, 3, 4, 5 and 7 each pick their own text; any other value
                    // picks the fallback.
                    String string3 = k4.getString(intExtra4 == 2 ? 2131951666 : intExtra4 == 3 ? 2131951667 : intExtra4 == 4 ? 2131951665 : intExtra4 == 5 ? 2131951668 : intExtra4 == 7 ? 2131951664 : 2131951680);
                    waveBinding.text2.setText(string3);
                }
                return;
            }
            case 3:
                Log.i("BatteryLevelNotifierService", "onReceive: " + intent);
                BatteryLevelNotifierService batteryService = (BatteryLevelNotifierService) target;
                try {
                    // runBlocking holds this thread until SoundsRefreshJob completes on the IO
                    // dispatcher. An interrupt restores the thread's interrupt flag and is
                    // rethrown as IllegalStateException.
                    BuildersKt.runBlocking(Dispatchers.getIO(), new SoundsRefreshJob(batteryService, null));
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(interrupted);
                }
                LocalTime now = LocalTime.now();
                // Outside the configured time window nothing is announced
                y2.c_2 startHour = AppPreferences.startHour;
                // The window applies only when both hours are set, that is, not -1. In the start
                // hour, minutes before startMinute return; in the end hour, minutes after
                // endMinute return; any other hour must lie between the two. With a window of
                // 08:30 to 22:15, times of 08:10 and 22:20 return, while 12:00 goes on.
                if (startHour.i() != -1) {
                    y2.c_2 endHour = AppPreferences.endHour;
                    if (endHour.i() != -1) {
                        int hour = now.getHour();
                        if (hour == startHour.i()) {
                            if (now.getMinute() < AppPreferences.startMinute.i()) {
                                return;
                            }
                        } else if (hour == endHour.i()) {
                            if (now.getMinute() > AppPreferences.endMinute.i()) {
                                return;
                            }
                        } else if (startHour.i() > now.getHour() || now.getHour() > endHour.i()) {
                            return;
                        }
                    }
                }
                // AudioManager mode 2 is MODE_IN_CALL, so with this preference on nothing is
                // announced during a call. A null audioManager ends in an exception.
                if (AppPreferences.disableDuringCall.i()) {
                    AudioManager audioManager = batteryService.audioManager;
                    if (audioManager == null) {
                        G1.g_2.g("audioManager");
                        throw null;
                    } else if (audioManager.getMode() == 2) {
                        return;
                    }
                }
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // Switches on the action's hash code and confirms with equals, so text with a
                // colliding hash falls through to return.
                switch (action.hashCode()) {
                    case -1886648615:
                        if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                            // soundEnabled and fullBatteryNotified flip together: a connect sets
                            // them to false and true, a disconnect to true and false. Each event
                            // plays only when the previous one was its opposite, so two
                            // disconnects in a row announce once.
                            if (!batteryService.soundEnabled) {
                                ArrayList<BatterySoundRecord> arrayList = new ArrayList<>();
                                // Every enabled ChargerDisconnected record in pendingNotifications
                                // gets its own notification.
                                for (Object obj : batteryService.pendingNotifications) {
                                    BatterySoundRecord batterySoundRecord = (BatterySoundRecord) obj;
                                    if (batterySoundRecord.event ==
                                            BatterySound$Event.ChargerDisconnected &&
                                            batterySoundRecord.enabled) {
                                        arrayList.add(batterySoundRecord);
                                    }
                                }
                                for (BatterySoundRecord batterySoundRecord2 : arrayList) {
                                    BatteryLevelNotifierService.showNotification(batteryService, 4,
                                            "Charger disconnected", batterySoundRecord2.sound);
                                }
                            }
                            batteryService.fullBatteryNotified = false;
                            batteryService.soundEnabled = true;
                            return;
                        }
                        return;
                    case -1538406691:
                        if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                            // Integer division applies, so a level of 37 with a scale of 50 gives
                            // 74.
                            int intExtra5 = intent.getIntExtra("level", -1) * 100 / intent.getIntExtra("scale", 100);
                            y2.c_2 higherThreshold = AppPreferences.higherThreshold;
                            boolean above;
                            // chargingNotified stays true while the level is above the upper
                            // threshold and clears at or below it, so one crossing gives one
                            // notification. With a threshold of 80: 81 notifies, 82 does not, 80
                            // clears the flag, and 81 notifies again. A threshold of -1 sets the
                            // flag without notifying.
                            if (intExtra5 > higherThreshold.i()) {
                                if (!(batteryService.chargingNotified || higherThreshold.i() ==
                                        -1)) {
                                    BatteryLevelNotifierService.showNotification(batteryService, 1,
                                            "You've raised the battery level above " +
                                                    higherThreshold.i() + '%',
                                            AppPreferences.higherSound.i());
                                }
                                above = true;
                            } else {
                                above = false;
                            }
                            batteryService.chargingNotified = above;
                            int intExtra6 = intent.getIntExtra("level", -1) * 100 / intent.getIntExtra("scale", 100);
                            y2.c_2 lowerThreshold = AppPreferences.lowerThreshold;
                            boolean below;
                            // Mirrors the upper check for levels below the lower threshold, using
                            // lowBatteryNotified.
                            if (intExtra6 < lowerThreshold.i()) {
                                if (!(batteryService.lowBatteryNotified || lowerThreshold.i() == -1)) {
                                    BatteryLevelNotifierService.showNotification(batteryService, 2,
                                            "You've lowered the battery level below " +
                                                    lowerThreshold.i() + '%',
                                            AppPreferences.lowerSound.i());
                                }
                                below = true;
                            } else {
                                below = false;
                            }
                            batteryService.lowBatteryNotified = below;
                            return;
                        }
                        return;
                    case 1019184907:
                        if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                            // Every enabled ChargerConnected record gets its own notification, but
                            // only while fullBatteryNotified is false.
                            if (!batteryService.fullBatteryNotified) {
                                ArrayList<BatterySoundRecord> arrayList2 = new ArrayList<>();
                                for (Object obj2 : batteryService.pendingNotifications) {
                                    BatterySoundRecord batterySoundRecord3 = (BatterySoundRecord) obj2;
                                    if (batterySoundRecord3.event ==
                                            BatterySound$Event.ChargerConnected &&
                                            batterySoundRecord3.enabled) {
                                        arrayList2.add(batterySoundRecord3);
                                    }
                                }
                                for (BatterySoundRecord batterySoundRecord4 : arrayList2) {
                                    BatteryLevelNotifierService.showNotification(batteryService, 3,
                                            "Charger connected", batterySoundRecord4.sound);
                                }
                            }
                            batteryService.fullBatteryNotified = true;
                            batteryService.soundEnabled = false;
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }

    // The service's receiver.
    public BatteryIntentReceiver(BatteryLevelNotifierService service) {
        this(3, service);
    }

    public BatteryIntentReceiver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
