/*
 * Completion callback for a MediaPlayer: it releases the player and then sets the music stream
 * back to a volume captured when the listener was created.
 */
package playback;

import android.media.AudioManager;
import android.media.MediaPlayer;

import quatator.soundchanger.notification.service.BatteryLevelNotifierService;

import runtime.NullChecks;

public final class VolumeRestoreListener implements MediaPlayer.OnCompletionListener {
    public final BatteryLevelNotifierService service;
    public final int volume;

    public VolumeRestoreListener(BatteryLevelNotifierService batteryLevelNotifierService, int volume) {
        this.service = batteryLevelNotifierService;
        this.volume = volume;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        BatteryLevelNotifierService service = this.service;
        int volume = this.volume;
        NullChecks.checkParameterNotNull(service, "this$0");
        // The player is released first so it is freed even if restoring the volume fails.
        mediaPlayer.release();
        try {
            AudioManager audioManager = service.audioManager;
            if (audioManager != null) {
                // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 shows no volume UI.
                audioManager.setStreamVolume(3, volume, 0);
            } else {
                NullChecks.throwUninitialized("audioManager");
                throw null;
            }
        } catch (Exception unused) {
        }
    }
}
