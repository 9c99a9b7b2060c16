/*
 * Runs the battery notifier service under Robolectric with three stored sounds and two level
 * thresholds, then sends power and battery-level broadcasts. A create listener records every
 * MediaPlayer the service makes, so played() returns the sources of the started ones in creation
 * order. The tests require exactly one play for each crossing of an event or threshold, plus the
 * matching notifications. They also require silence outside the active hours or during a call,
 * unless that option is off, and the music volume restored after a sound played at maximum.
 */
package quatator.soundchanger.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;
import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.data.db.BatterySound$Type;
import quatator.soundchanger.notification.service.BatteryLevelNotifierService;
import z0.BatterySoundRecord;
import z0.BatterySoundTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceTest extends AppTestBase {
    /**
     * Filled by the create listener in creation order, which the index positions read from
     * played() depend on.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private BatteryLevelNotifierService service;
    private NotificationManager notifications;
    private AudioManager audio;

    @Before
    public void storeSounds() throws Exception {
        // Set before the service is built, so no player the service makes escapes the list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Three records: an enabled and a disabled sound for charger connected, and an enabled one
        // for disconnected. The disabled one must never play.
        inBackground(new BatterySoundTask(dao(), new BatterySoundRecord(0, "content://sounds/in", BatterySound$Type.AudioFile, BatterySound$Event.ChargerConnected, true), 0));
        inBackground(new BatterySoundTask(dao(), new BatterySoundRecord(0, "content://sounds/off", BatterySound$Type.AudioFile, BatterySound$Event.ChargerConnected, false), 0));
        inBackground(new BatterySoundTask(dao(), new BatterySoundRecord(0, "content://sounds/out", BatterySound$Type.AudioFile, BatterySound$Event.ChargerDisconnected, true), 0));
        // Upper threshold 80 with its own sound, lower threshold 25 with another; the level test
        // expects 90 to cross the upper one and 20 the lower one.
        AppPreferences.higherThreshold.set(80);
        AppPreferences.higherSound.set("content://sounds/high");
        AppPreferences.lowerThreshold.set(25);
        AppPreferences.lowerSound.set("content://sounds/low");
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // create plus startCommand runs the service's startup, after which the first test expects
        // notification 159 and a foreground notification on a registered channel.
        service = Robolectric.buildService(BatteryLevelNotifierService.class).create().startCommand(0, 1).get();
    }

    private void send(String action) {
        // Sent through the service's own context, followed by idle() so the receiver's work is
        // done before any assertion.
        service.sendBroadcast(new Intent(action));
        idle();
    }

    private void level(int level) {
        // level and scale follow the ACTION_BATTERY_CHANGED extras, so with a scale of 100 the
        // level is a percentage.
        service.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100));
        idle();
    }

    private static DataSource sound(String uri) {
        // Builds the DataSource a player would hold for this URI, so it can be compared with a
        // player's source.
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri));
    }

    private List<DataSource> played() {
        List<DataSource> sources = new ArrayList<>();
        for (MediaPlayer player : players) {
            // Only players in STARTED count; a player that was created but never started is left
            // out.
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                sources.add(shadowOf(player).getDataSource());
            }
        }
        return sources;
    }

    @Test
    public void eachEventPlaysItsSoundOncePerCrossing() {
        assertNotNull(shadowOf(notifications).getNotification(159));
        // Each notification names a channel that is registered, or Android drops it.
        assertNotNull(notifications.getNotificationChannel(shadowOf(service).getLastForegroundNotification().getChannelId()));
        // Connecting twice plays once: a repeated event with no change in between does not replay
        // the sound.
        send("android.intent.action.ACTION_POWER_CONNECTED");
        send("android.intent.action.ACTION_POWER_CONNECTED");
        assertEquals(1, played().size());
        assertEquals(sound("content://sounds/in"), played().get(0));
        assertEquals("Charger connected", shadowOf(shadowOf(notifications).getNotification(3)).getContentText());
        assertNotNull(notifications.getNotificationChannel(shadowOf(notifications).getNotification(3).getChannelId()));

        send("android.intent.action.ACTION_POWER_DISCONNECTED");
        send("android.intent.action.ACTION_POWER_DISCONNECTED");
        assertEquals(2, played().size());
        assertEquals(sound("content://sounds/out"), played().get(1));
        assertNotNull(shadowOf(notifications).getNotification(4));

        // 90 crosses the upper threshold and 91 stays above it, so there is one play. Falling to
        // 70 and rising to 85 crosses it again, which makes the fourth play.
        level(90);
        level(91);
        assertEquals(3, played().size());
        assertEquals(sound("content://sounds/high"), played().get(2));
        level(70);
        level(85);
        assertEquals(4, played().size());

        // 20 crosses below 25 and 19 stays below, so the fifth play uses the low sound and
        // notification 2 mentions 25%.
        level(20);
        level(19);
        assertEquals(5, played().size());
        assertEquals(sound("content://sounds/low"), played().get(4));
        assertTrue(shadowOf(shadowOf(notifications).getNotification(2)).getContentText().toString().contains("below 25%"));
    }

    @Test
    public void nothingPlaysOutsideTheActiveHoursOrDuringACall() {
        // Start and end both two hours ahead, wrapped with % 24 (an hour of 23 gives 1), put the
        // present time outside the active hours.
        int hour = (LocalTime.now().getHour() + 2) % 24;
        AppPreferences.startHour.set(hour);
        AppPreferences.startMinute.set(0);
        AppPreferences.endHour.set(hour);
        AppPreferences.endMinute.set(0);
        send("android.intent.action.ACTION_POWER_CONNECTED");
        level(95);
        assertTrue(played().isEmpty());

        // A startHour of -1 turns the window off, the same value the settings test treats as
        // unset. In-call mode must then block both the sound and notification 3.
        AppPreferences.startHour.set(-1);
        audio.setMode(AudioManager.MODE_IN_CALL);
        send("android.intent.action.ACTION_POWER_CONNECTED");
        assertTrue(played().isEmpty());
        assertNull(shadowOf(notifications).getNotification(3));

        // With disableDuringCall off, the same in-call state lets the sound play.
        AppPreferences.disableDuringCall.set(false);
        send("android.intent.action.ACTION_POWER_CONNECTED");
        assertEquals(1, played().size());
    }

    @Test
    public void maximumVolumeIsRestoredWhenTheSoundEnds() {
        AppPreferences.playWithMaxVolume.set(true);
        // Level 3 is the volume the service must bring back after raising the music stream to its
        // maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        send("android.intent.action.ACTION_POWER_CONNECTED");
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Firing the completion listener by hand simulates the sound ending, which triggers the
        // restore.
        shadowOf(players.get(0)).invokeCompletionListener();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
