/*
 * Holds the SettingsFragment that SettingsClickListener hands to a TimeRangeDialog as its result
 * listener.
 */
package app.battery.ui;

import quatator.soundchanger.notification.fragments.SettingsFragment;

public final class SettingsHolder {
    public final SettingsFragment fragment;

    public SettingsHolder(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
