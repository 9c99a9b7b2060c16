/*
 * Dispatches a two-argument callback by kind. Kind 0 saves an above or below alarm sound from a
 * result bundle into AppPreferences and redisplays it on an AlarmFragment. Kind 1 stores a chosen
 * sound resource id on a NewServiceFragment. Any other kind moves the selection in a
 * SelectSoundFragment list and plays the clicked item's raw sound. The fragment is cast to
 * whatever type the kind needs, so a wrong pairing throws ClassCastException.
 */
package app.battery.ui

import android.media.MediaPlayer
import android.os.Bundle
import quatator.soundchanger.notification.R
import quatator.soundchanger.notification.data.db.`BatterySound$Type`
import quatator.soundchanger.notification.fragments.NewServiceFragment
import quatator.soundchanger.notification.fragments.SelectSoundFragment
import preferences.AppPreferences

/**
 * Minimal replacement for scattered anonymous lambdas. Each usage picks a [kind]
 * and carries the small number of captured values it needs.
 */
internal class SoundFragmentLambda(
    private val kind: Int,
    private val fragment: Any
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val bundle = p2 as Bundle

                // A sound_for value other than above or below, or a missing one, changes nothing.
                when (bundle.getString("sound_for")) {
                    "above" -> {
                        // A missing uri or a sound_type that is not a BatterySound$Type returns
                        // before either preference is written.
                        val uri = bundle.getString("sound_uri") ?: return Unit
                        val type = bundle.get("sound_type") as? `BatterySound$Type` ?: return Unit

                        // The type is stored as a string, and the display reads it back from the
                        // preference rather than using the local value.
                        AppPreferences.higherSound.set(uri)
                        AppPreferences.higherSoundType.set(type.toString())

                        (fragment as AlarmFragment).run { showSoundType(binding2.batteryAboveAlarmSound, AppPreferences.higherSoundType.get()) }
                    }
                    "below" -> {
                        val uri = bundle.getString("sound_uri") ?: return Unit
                        val type = bundle.get("sound_type") as? `BatterySound$Type` ?: return Unit

                        AppPreferences.lowerSound.set(uri)
                        AppPreferences.lowerSoundType.set(type.toString())

                        (fragment as AlarmFragment).run { showSoundType(binding2.batteryBelowAlarmSound, AppPreferences.lowerSoundType.get()) }
                    }
                }
            }
            1 -> {
                val resId = (p2 as Bundle).getInt("result_sound", -1)

                // -1 is the default for a missing result_sound key, so only a bundle that carries
                // it updates the fragment.
                if (resId != -1) {
                    (fragment as NewServiceFragment).binding.soundOption.isSelected = true

                    fragment.soundResId = resId
                    fragment.updateSaveButton()
                }
            }
            else -> {
                val holder = p1 as I0.f<*>
                val item = p2 as SoundItem
                val fr = fragment as SelectSoundFragment
                // Holds the old and new selected positions: moving from row 2 to row 5 gives [2,
                // 5]. The tag cast throws if the view has no Int tag.
                val toRefresh = intArrayOf(fr.selectedPosition, holder.a.getTag(R.id.options) as Int)

                fr.selectedPosition = toRefresh[1]

                // Each of the two positions is passed separately to fr.adapter.a.c with 1 and
                // null.
                for (pos in toRefresh) fr.adapter.a.c(pos, 1, null)

                // The previous player is stopped and released before a new one replaces it, so
                // only one clip plays.
                fr.mediaPlayer?.apply {
                    stop()
                    release()
                }
                fr.mediaPlayer = MediaPlayer().apply {
                    // use closes the raw descriptor after setDataSource; prepare runs
                    // synchronously before start.
                    fr.resources.openRawResourceFd(item.sound).use { setDataSource(it) }
                    prepare()
                    start()
                }
            }
        }
        return Unit
    }
}
