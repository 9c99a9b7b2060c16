/*
 * A click handler for SettingsFragment entries, chosen by kind. Kind 0 goes back in navigation, 1
 * and every unlisted kind open policy pages, 2 opens a TimeRangeDialog and 3 shows the RateMyApp
 * dialog.
 */
package app.battery.ui;

import android.view.View;

import quatator.soundchanger.notification.fragments.SettingsFragment;

import extensions.FragmentExtensions;
import helpers.CommonHelpers;
import kotlin.jvm.internal.Reflection;
import rate.my.app.RateMyApp;
import app.settings.dialogs.TimeRangeDialog;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment owner = fragment;
        switch (kind) {
            case 0: {
                FragmentExtensions.findNavController(owner).popBackStack();
                return;
            }

            case 1: {
                CommonHelpers.openUrl(owner, "https://docs.example/privacy-policy");
                return;
            }

            case 2:
                TimeRangeDialog sheet = new TimeRangeDialog();
                // The dialog is told to require an end after the start, and its result listener is
                // a SettingsHolder wrapping this fragment; it is shown with the Kotlin class's
                // simple name as its tag.
                sheet.requireEndAfterStart = true;
                sheet.resultListener = new SettingsHolder(owner);
                sheet.Y(owner.i(), Reflection.getOrCreateKotlinClass(TimeRangeDialog.class).getSimpleName());
                return;
            case 3: {
                RateMyApp.showDialog(owner.h(), false, null);
                return;
            }

            default: {
                CommonHelpers.openUrl(owner,
                        "https://policy.example/live/privacy");
                return;
            }
        }
    }
}
