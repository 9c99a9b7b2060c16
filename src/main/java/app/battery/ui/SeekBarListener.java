/*
 * Turns moves of the alarm seek bars into stored thresholds. onProgressChanged saves the new value
 * into higherThreshold or lowerThreshold according to mode, then asks AlarmFragment to redraw that
 * row. The touch callbacks and the private helpers do nothing.
 */
package app.battery.ui;

import android.widget.SeekBar;

import app.ui.binding.FragmentAlarmBinding;
import preferences.AppPreferences;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    // 0 for the upper threshold seek bar, otherwise the lower one
    public final int mode;

    public final AlarmFragment fragment;

    public final FragmentAlarmBinding binding;

    private final void onSeekBarSet(SeekBar seekBar) {
    }

    private final void onSeekBarChoice(SeekBar seekBar) {
    }

    private final void onSeekBarAction(SeekBar seekBar) {
    }

    private final void onSeekBarReset(SeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
        return;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
        return;
    }

    /**
     * The fromUser flag is ignored, so progress set in code, as AlarmFragment.L and the update
     * methods do, is saved the same way as a drag.
     */
    @Override
    public final void onProgressChanged(
            SeekBar seekBar,
            int i,
            boolean z) {
        FragmentAlarmBinding firstSeekBar;
        AlarmFragment alarmFragment;
        switch (mode) {
            case 0: {
                firstSeekBar = binding;
                alarmFragment = fragment;
                // The value is saved before the label is rebuilt, because updateAboveLevel reads
                // the threshold back from preferences.
                AppPreferences.higherThreshold.j(i);
                alarmFragment.updateAboveLevel(firstSeekBar);
                return;
            }
            default: {
                firstSeekBar = binding;
                alarmFragment = fragment;
                AppPreferences.lowerThreshold.j(i);
                alarmFragment.updateBelowLevel(firstSeekBar);
                return;
            }
        }
    }

    public SeekBarListener(
            int i,
            FragmentAlarmBinding fragmentAlarmBinding,
            AlarmFragment alarmFragment) {
        mode = i;
        fragment = alarmFragment;
        binding = fragmentAlarmBinding;
    }
}
