/*
 * Handles two switches selected by kind. Kind 0 flips which of two labels on a CardImageBinding is
 * visible, and any other kind stores the dark theme choice and rebuilds the screen.
 */
package app.battery.ui;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.A_2;

import app.ui.binding.CardImageBinding;
import quatator.soundchanger.notification.fragments.SettingsFragment;

import com.google.android.material.chip.Chip;

import preferences.AppPreferences;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the listener behaviours below this instance performs.
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                // target must match the kind: a CardImageBinding here and a SettingsFragment
                // otherwise, or the cast throws ClassCastException.
                CardImageBinding card = (CardImageBinding) target;
                View labelTwo = card.labelTwo;
                View labelOne = card.labelOne;
                if (isChecked) {
                    labelOne.setVisibility(8);
                    labelTwo.setVisibility(0);
                } else {
                    labelOne.setVisibility(0);
                    labelTwo.setVisibility(8);
                }
                return;
            }

            default: {
                A_2 fragment = (SettingsFragment) target;
                // The preference is written before recreate is called, so the rebuilt activity
                // reads the new value; when there is no activity, the value is still saved.
                AppPreferences.darkThemeEnabled.set(isChecked);
                Activity activity = fragment.h();
                if (activity != null) {
                    activity.recreate();
                }
                return;
            }
        }
    }
}
