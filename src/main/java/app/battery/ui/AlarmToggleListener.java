/*
 * Reacts to the two alarm switches on the alarm screen. Each toggle swaps two labels, requests the
 * notification permission on API 33 and up, and may start BatteryLevelNotifierService. It then
 * stores or clears the threshold and sound preferences and shows or hides the level section
 * through AlarmFragment. Thresholds live in static AppPreferences entries, where -1 marks an alarm
 * as off, and the two branches differ only in their preferences, views and default level.
 */
package app.battery.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.FragmentAlarmBinding;
import app.ui.binding.SwitchSeekBarBinding;
import quatator.soundchanger.notification.service.BatteryLevelNotifierService;

import permissions.PermissionHelper;
import preferences.AppPreferences;
import prefs.IntPreference;

public final class AlarmToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0 handles the upper level switch, any other value the lower level switch.
    public final int kind;
    public final SwitchSeekBarBinding binding;
    public final AlarmFragment fragment;

    public AlarmToggleListener(int kind, SwitchSeekBarBinding binding, AlarmFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                SwitchSeekBarBinding binding = this.binding;
                AlarmFragment fragment = this.fragment;
                View text3 = binding.text1;
                View text2 = binding.text2;
                if (isChecked) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so switching on hides text1 and
                    // shows text2, and switching off does the reverse.
                    text3.setVisibility(8);
                    text2.setVisibility(0);
                } else {
                    text3.setVisibility(0);
                    text2.setVisibility(8);
                }

                // The permission is requested on every toggle, whether on or off; below API 33 the
                // request is skipped.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionHelper.requestPermissions(fragment.P(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 12423);
                }

                IntPreference higherThreshold = AppPreferences.higherThreshold;
                // The service is started when the first threshold gets enabled.
                if (higherThreshold.get() == -1) {
                    // The threshold is read before the branch below changes it, so -1 here means
                    // this alarm was off before the toggle; a check placed after the update would
                    // never see -1 when switching on.
                    fragment.P().startForegroundService(new Intent(fragment.P(), BatteryLevelNotifierService.class));
                }

                if (isChecked) {
                    // A stored level is kept; otherwise a first switch-on turns -1 into 80.
                    if (higherThreshold.get() == -1) higherThreshold.set(80);
                    AppCompatTextView batteryAboveAlarmSound = binding.valueLabel;
                    fragment.showSoundType(batteryAboveAlarmSound, AppPreferences.higherSoundType.get());
                } else {
                    // Switching off stores -1 and blanks both sound entries, so the next switch-on
                    // starts again from 80.
                    higherThreshold.set(-1);
                    AppPreferences.higherSound.set("");
                    AppPreferences.higherSoundType.set("");
                }

                View aboveExpandable = binding.firstLayout;
                // Visibility follows the stored level rather than isChecked; the two agree here,
                // since switching on always leaves a level other than -1.
                if (higherThreshold.get() != -1) {
                    aboveExpandable.setVisibility(0);
                    fragment.updateAboveLevel((FragmentAlarmBinding) binding);
                } else {
                    aboveExpandable.setVisibility(8);
                }
                return;
            }

            default: {
                SwitchSeekBarBinding binding = this.binding;
                AlarmFragment fragment = this.fragment;
                View text4 = binding.text4;
                View text3 = binding.text3;
                // Switching on shows text4 and hides text3.
                if (!isChecked) {
                    text4.setVisibility(8);
                    text3.setVisibility(0);
                } else {
                    text4.setVisibility(0);
                    text3.setVisibility(8);
                }

                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionHelper.requestPermissions(fragment.P(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 12423);
                }

                IntPreference lowerThreshold = AppPreferences.lowerThreshold;
                // The service is started when the first threshold gets enabled.
                if (lowerThreshold.get() == -1) {
                    fragment.P().startForegroundService(new Intent(fragment.P(), BatteryLevelNotifierService.class));
                }

                if (isChecked) {
                    // The lower alarm starts from 25; the rest mirrors the upper branch, using the
                    // lower preferences, unitLabel and secondLayout.
                    if (lowerThreshold.get() == -1) lowerThreshold.set(25);
                    AppCompatTextView batteryBelowAlarmSound = binding.unitLabel;
                    fragment.showSoundType(batteryBelowAlarmSound, AppPreferences.lowerSoundType.get());
                } else {
                    lowerThreshold.set(-1);
                    AppPreferences.lowerSound.set("");
                    AppPreferences.lowerSoundType.set("");
                }

                View belowExpandable = binding.secondLayout;
                if (lowerThreshold.get() != -1) {
                    belowExpandable.setVisibility(0);
                    fragment.updateBelowLevel((FragmentAlarmBinding) binding);
                } else {
                    belowExpandable.setVisibility(8);
                }
                return;
            }
        }
    }
}
