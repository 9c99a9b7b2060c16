/*
 * Foreground service that plays queued battery sounds and keeps a battery broadcast receiver
 * registered for as long as it runs. onCreate obtains the audio manager first, because
 * showNotification reads it, then plays pending sounds and registers for battery-changed and power
 * connect/disconnect broadcasts. onStartCommand plays pending sounds again and posts the ongoing
 * notification that keeps the service in the foreground. showNotification, given the service,
 * plays a URL on the music stream and posts a notification on a channel rebuilt for that URL.
 */
package quatator.soundchanger.notification.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import quatator.soundchanger.notification.R
import z0.BatterySoundDao
import z0.BatterySoundRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import playback.VolumeRestoreListener
import playback.playPendingSounds
import preferences.AppPreferences
import app.battery.ui.BatteryIntentReceiver
import splitties.init.appCtx

class BatteryLevelNotifierService : Service(), KoinComponent {




    /**
     * Must be set before showNotification runs; onCreate assigns it before any other work.
     */
    lateinit var audioManager: AudioManager
    val soundDao: BatterySoundDao by inject()


    @JvmField var chargingNotified = false
    @JvmField var lowBatteryNotified = false
    @JvmField var fullBatteryNotified = false
    @JvmField var soundEnabled = false // Track if sound-related actions are enabled


    // List to store pending notifications
    @JvmField val pendingNotifications = ArrayList<BatterySoundRecord>()

    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives broadcasts only while
     * the service exists.
     */
    private val batteryReceiver = BatteryIntentReceiver(this)




    companion object {
        // Plays the sound and displays a notification
        @JvmStatic fun showNotification(service: BatteryLevelNotifierService, notificationId: Int, title: String?, url: String) {
            Log.d("asd","id: $notificationId, title: ${title}, sound: ${url}")

            // Each URL gets its own channel id; an empty URL gives exactly the bare channel name,
            // so the delete and create below always target the same id.
            val channelId = "Battery Sound Notification"+url
            val channelName = "Battery Sound Notification"
            val importance = NotificationManager.IMPORTANCE_HIGH

            val notificationManager = appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Deleting and recreating the channel means each call starts from fresh channel
            // settings.
            notificationManager.deleteNotificationChannel(channelId) // Delete the existing channel

            // Registered anew with the manager, so that the notification has its channel
            val channel =
                NotificationChannel(if (url.isEmpty()) channelName else channelId, channelName, importance)
            notificationManager.createNotificationChannel(channel)



            // Create MediaPlayer instance
            val mediaPlayer = MediaPlayer()
            try {
                // Any failure from here to start, such as a bad URI or a failed prepare, releases
                // the player; the notification is still posted afterwards.
                mediaPlayer.setDataSource(service, Uri.parse(url))
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)

                val notificationGuruUtil = service.audioManager

                // The volume is captured before any change so the completion listener can be given
                // the previous level.
                val currentVolume = notificationGuruUtil.getStreamVolume(AudioManager.STREAM_MUSIC)


                // if pref value is true
                if (AppPreferences.playWithMaxVolume.value) {
                    try {
                        val maxVolume = notificationGuruUtil.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        // Flags of 0 change the volume without showing the system volume UI.
                        notificationGuruUtil.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            maxVolume,
                            0
                        )
                    } catch (e: Exception) {
                    }
                }


                // The listener receives the service and the volume captured before playback.
                mediaPlayer.setOnCompletionListener(VolumeRestoreListener(service, currentVolume))

                // Prepare and start MediaPlayer
                mediaPlayer.prepare()
                mediaPlayer.start()

            } catch (e: Exception) {
                // Handle errors
                Log.d("MYTAG", "URI " + Uri.parse(url) + " Exception " + e.message)
                mediaPlayer.release()

            }

            // Build the notification

            // Access the NotificationManager instance from your application context
            val activeNotificationManager: NotificationManager =
                appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notificationBuilder = NotificationCompat.Builder(service.applicationContext, channel.id)
            notificationBuilder.setShowWhen(false)
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            // Content text is capped at 5 * 1024 = 5120 characters; a longer title is cut to its
            // first 5120.
            if (title != null && title.length > 5 * 1024) {
                notificationBuilder.setContentText(title.subSequence(0, 5 * 1024))
            } else {
                notificationBuilder.setContentText(title)
            }
            notificationBuilder
                .setSmallIcon(R.drawable.mute)

            val notification = notificationBuilder.build()

            if(AppPreferences.playWithMaxVolume.value)
                // When the max-volume preference is on, the notification's own sound uses the
                // music stream as well.
                notification.audioStreamType  = AudioManager.STREAM_MUSIC

            // Display the notification
            activeNotificationManager.notify(notificationId, notification)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported; the service is only started.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val cordinateForegroundService = getSystemService(AUDIO_SERVICE)
        audioManager = cordinateForegroundService as AudioManager


        // The queued sounds are handled before the receiver is registered, because runBlocking
        // holds this thread until the pass ends.
        runBlocking(Dispatchers.IO) {
            playPendingSounds(this@BatteryLevelNotifierService)
        }


        // Register for battery change broadcasts
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        registerReceiver(batteryReceiver, filter)

    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start command, so each startForegroundService call triggers another pass
        // over pending sounds.
        runBlocking(Dispatchers.IO) {
            playPendingSounds(this@BatteryLevelNotifierService)
        }
        val notificationChannelId = "Battery Sound Scheduler & Player"
        val channelName = "Battery Sound Scheduler & Player"
        // Low importance keeps the persistent notification quiet.
        val channelImportance = NotificationManager.IMPORTANCE_LOW

        val notificationManager =
            appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel =
            NotificationChannel(notificationChannelId, channelName, channelImportance)
        notificationManager.createNotificationChannel(notificationChannel)

        val notificationBuilder = NotificationCompat.Builder(applicationContext, notificationChannelId)
        notificationBuilder
            .setSmallIcon(R.drawable.mute)
            .setContentText("Playing battery sounds")
        notificationBuilder.setOngoing(true)
        val notification = notificationBuilder.build()
        // A fixed id means repeated start commands replace the same notification instead of adding
        // new ones.
        val notificationId = 159
        notificationManager.notify(notificationId, notification)
        startForeground(notificationId, notification)
        // START_STICKY asks the system to recreate the service after it is killed, in which case
        // onStartCommand may receive a null intent.
        return START_STICKY
    }

}
