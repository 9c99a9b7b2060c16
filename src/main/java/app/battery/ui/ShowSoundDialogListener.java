/*
 * Opens the sound picker destination from AlarmFragment and passes a bundle that says whether the
 * choice is for the upper or the lower alarm.
 */
package app.battery.ui;

import android.os.Bundle;
import android.view.View;

import extensions.FragmentExtensions;
import helpers.CommonHelpers;
import kotlin.Pair;
import navigation.NavigationController;

public final class ShowSoundDialogListener implements View.OnClickListener {
    // 0 opens the sound picker for the upper level, any other value for the lower level.
    public final int kind;
    public final AlarmFragment fragment;

    public ShowSoundDialogListener(AlarmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AlarmFragment fragment;
        NavigationController navController;
        Pair[] arguments;
        switch (kind) {
            case 0: {
                fragment = this.fragment;
                navController = FragmentExtensions.findNavController(fragment);
                // sound_only is always true, and kind 0 sends above as sound_for;
                // CommonHelpers.bundleOf turns the pairs into the Bundle passed to navigate.
                arguments = new Pair[]{new Pair("sound_only", Boolean.TRUE), new Pair("sound_for",
                        "above")};
                Bundle bundle = CommonHelpers.bundleOf(arguments);
                navController.navigate(2131361855, bundle);
                return;
            }

            default: {
                fragment = this.fragment;
                navController = FragmentExtensions.findNavController(fragment);
                // Uses the same destination and keys as kind 0 and differs only in sound_for,
                // which is below here.
                arguments = new Pair[]{new Pair("sound_only", Boolean.TRUE), new Pair("sound_for",
                        "below")};
                Bundle bundle = CommonHelpers.bundleOf(arguments);
                navController.navigate(2131361855, bundle);
                return;
            }
        }
    }
}
