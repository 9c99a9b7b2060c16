/*
 * Holds the app's settings as typed preference objects bound to one private SharedPreferences file
 * named "prefs". A static block runs when the class is first used; it builds the single store and
 * then each preference with its key and default. Reading any one field therefore loads all of them
 * at once.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import helpers.ViewFinder;

import prefstore.BooleanPreference;
import prefstore.IntPreference;
import prefstore.PreferenceStore;
import prefstore.StringPreference;

import runtime.NullChecks;

public final class AppPreferences extends PreferenceStore {
    public static final AppPreferences store;
    /**
     * Same object as store; both names point at it.
     */
    public static final AppPreferences INSTANCE;
    public static final BooleanPreference darkThemeEnabled, firstLaunch, fahrenheitEnabled, ignoreSystemAudioProfile, playWithMaxVolume, disableDuringCall, notificationRepetition;
    public static final IntPreference startHour, startMinute, endHour, endMinute;
    public static final IntPreference minTemperature, maxTemperature, minAmperage, maxAmperage;
    public static final IntPreference lowerThreshold;
    public static final StringPreference lowerSound, lowerSoundType;
    public static final IntPreference higherThreshold;
    public static final StringPreference higherSound, higherSoundType;
    public static final StringPreference estimatedCapacity;
    public static final d.y_2 capacityFactor;

    static {
        // The block needs ViewFinder.appContext() to return a context at class-load time; a null
        // one would end initialisation with a NullPointerException.
        Context storageCtx = ViewFinder.appContext();
        SharedPreferences sharedPreferences = storageCtx.getSharedPreferences("prefs", 0);
        NullChecks.checkExpressionNotNull(sharedPreferences, "storageCtx.getSharedPreferences(actualName, Context.MODE_PRIVATE)");
        // The store must exist before the lines below, since each preference is constructed with
        // it.
        store = new AppPreferences(sharedPreferences);
        INSTANCE = store;
        darkThemeEnabled = new BooleanPreference(store, "isDarkTheme", false);
        firstLaunch = new BooleanPreference(store, "isFirstLaunch", true);
        fahrenheitEnabled = new BooleanPreference(store, "isFahrenheitEnabled", false);
        ignoreSystemAudioProfile = new BooleanPreference(store, "ignoreSystemAudioProfile", true);
        playWithMaxVolume = new BooleanPreference(store, "playSoundWithMaxVolume", false);
        disableDuringCall = new BooleanPreference(store, "disableDuringCall", true);
        notificationRepetition = new BooleanPreference(store, "enableNotificationRepetition", false);
        // The default -1 lies outside hours 0–23 and minutes 0–59, so it can mark a time that was
        // never chosen.
        startHour = new IntPreference(store, "startHour", -1);
        startMinute = new IntPreference(store, "startMinute", -1);
        endHour = new IntPreference(store, "endHour", -1);
        endMinute = new IntPreference(store, "endMinute", -1);
        // Min starts at Integer.MAX_VALUE and max at Integer.MIN_VALUE, so any first reading is
        // lower than the stored min and higher than the stored max. For example, 35 < MAX_VALUE
        // and 35 > MIN_VALUE.
        minTemperature = new IntPreference(store, "minTemperature", Integer.MAX_VALUE);
        maxTemperature = new IntPreference(store, "maxTemperature", Integer.MIN_VALUE);
        minAmperage = new IntPreference(store, "minAmperage", Integer.MAX_VALUE);
        maxAmperage = new IntPreference(store, "maxAmperage", Integer.MIN_VALUE);
        // Thresholds also default to -1; the two sound keys and their type keys are string
        // preferences given no default here.
        lowerThreshold = new IntPreference(store, "notifyWhenLowerThan", -1);
        lowerSound = new StringPreference(store, "notifyLowerWithSound");
        lowerSoundType = new StringPreference(store, "notifyLowerWithSoundType");
        higherThreshold = new IntPreference(store, "notifyWhenHigherThan", -1);
        higherSound = new StringPreference(store, "notifyHigherWithSound");
        higherSoundType = new StringPreference(store, "notifyHigherWithSoundType");
        estimatedCapacity = new StringPreference(store, "detectedEstimatedCapacity");
        capacityFactor = new d.y_2(store, "capacityFactor");
    }

    public AppPreferences(final SharedPreferences store) {
        super(store);
    }
}
