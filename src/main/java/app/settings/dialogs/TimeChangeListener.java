package app.settings.dialogs;

import android.view.View;
import android.widget.TimePicker;

/**
 * Keeps the picker to whole hours and notifies another view on every change.
 */
public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final TimePicker picker;
    public final View view;

    public TimeChangeListener(TimePicker picker, View view) {
        this.picker = picker;
        this.view = view;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Minutes are always reset to zero, then the target view is clicked without a sound.
        this.picker.setCurrentMinute(Integer.valueOf(0));
        // Sound is off only for this programmatic click and is turned back on afterwards, so user
        // clicks on the view still sound.
        View target = this.view;
        target.setSoundEffectsEnabled(false);
        target.performClick();
        target.setSoundEffectsEnabled(true);
    }
}
