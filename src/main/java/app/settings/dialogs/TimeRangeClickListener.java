/*
 * Handles the time-range dialog's two buttons. Mode 0 only calls V(false, false); any other mode
 * reads both pickers, checks the range, and on success saves the four values through
 * AppPreferences and refreshes the SettingsFragment labels before calling V(false, false). A
 * rejected range shows the dialog's validation message instead.
 */
package app.settings.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.A_2;

import quatator.soundchanger.notification.fragments.SettingsFragment;

import app.ui.binding.SettingsItemBinding;

import preferences.AppPreferences;

import reflect.KProperty;

import runtime.Intrinsics;

import app.battery.ui.SettingsHolder;

import storage.Preference;


import java.util.Arrays;

public final class TimeRangeClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogShowListener owner;

    public TimeRangeClickListener(DialogShowListener dialogShowListener, int mode) {
        this.mode = mode;
        this.owner = dialogShowListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Cancel saves nothing from the pickers.
                this.owner.settingsFragment.V(false, false);
                break;
            default:
                TimeRangeDialog dialog = this.owner.settingsFragment;
                int startHour = dialog.startPicker.getHour();
                int startMinute = dialog.startPicker.getMinute();
                int endHour = dialog.endPicker.getHour();
                int endMinute = dialog.endPicker.getMinute();
                // The check applies only when requireEndAfterStart is set and demands an end
                // strictly later on the same day: 08:30 to 09:00 passes, while 08:30 to 08:30 and
                // 22:00 to 06:00 both fail.
                if (!dialog.requireEndAfterStart || endHour > startHour || (endHour == startHour && endMinute > startMinute)) {
                        SettingsHolder settingsHolder = dialog.resultListener;
                        settingsHolder.getClass();
                        KProperty[] properties = SettingsFragment.bindingProperties;
                        SettingsFragment fragment = settingsHolder.fragment;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        AppPreferences.INSTANCE.getClass();
                        // All four values are saved first, and the labels below read them back
                        // from the preferences, so they show what was stored.
                        Preference startHourPref = AppPreferences.startHour;
                        startHourPref.set(startHour);
                        Preference startMinutePref = AppPreferences.startMinute;
                        startMinutePref.set(startMinute);
                        Preference endHourPref = AppPreferences.endHour;
                        endHourPref.set(endHour);
                        Preference endMinutePref = AppPreferences.endMinute;
                        endMinutePref.set(endMinute);
                        KProperty kProperty = SettingsFragment.bindingProperties[0];
                        SettingsItemBinding settingsItemBinding = (SettingsItemBinding) fragment.binding.a(fragment, kProperty);
                        // An unset time (-1) is shown as "-".
                        String startText = startHourPref.get() == -1 || startMinutePref.get() == -1 ? null : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startHourPref.get()), Integer.valueOf(startMinutePref.get())}, 2));
                        settingsItemBinding.titleText.setText(startText == null ? "-" : startText);
                        String endText = endHourPref.get() != -1 && endMinutePref.get() != -1 ? String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(endHourPref.get()), Integer.valueOf(endMinutePref.get())}, 2)) : null;
                        settingsItemBinding.subtitleText.setText(endText != null ? endText : "-");
                    // Reached only on the accepted path; a rejected range leaves the pickers as
                    // they are and just shows the toast.
                    dialog.V(false, false);
                    break;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(dialog.h(), dialog.validationMessage, 0).show();
                    break;
                }
        }
    }
}
