/*
 * Writes the switch state straight into one boolean AppPreferences entry picked by kind, with no
 * other side effect. Kinds 0 to 3 map to ignoring the system audio profile, playing at maximum
 * volume, disabling during calls and repeating notifications.
 */
package app.battery.ui;

import android.widget.CompoundButton;

import preferences.AppPreferences;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which preference the switch writes.
    public final int kind;

    public SettingsSwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                AppPreferences.ignoreSystemAudioProfile
                        .set(isChecked);
                return;
            }

            case 1:
                AppPreferences.playWithMaxVolume.set(isChecked);
                return;

            case 2:
                AppPreferences.disableDuringCall.set(isChecked);
                return;
            case 3:
                AppPreferences.notificationRepetition
                        .set(isChecked);
                return;

            default:
                // Every kind outside 0 to 3 writes the Fahrenheit setting.
                AppPreferences.fahrenheitEnabled.set(isChecked);
                return;
        }
    }
}
