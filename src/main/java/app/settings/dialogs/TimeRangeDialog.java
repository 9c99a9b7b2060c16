/*
 * Builds the dialog entirely in code: a vertical layout holding two tabs, two 24-hour time pickers
 * with only the start one visible, and cancel and confirm buttons, all inside a plain AlertDialog.
 * Changes on the start picker go to a TimeChangeListener along with the view of the second tab.
 * DialogShowListener receives the whole fragment when the dialog is shown, and the public fields
 * are how it reaches the pickers, buttons and message.
 */
package app.settings.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.s_2;

import com.google.android.material.tabs.TabLayout;

import app.battery.ui.SettingsHolder;
import quatator.soundchanger.notification.R;

// The active hours: a start and an end time picker under two tabs, cancel and confirm.
public final class TimeRangeDialog extends s_2 {
    public TabLayout tabLayout;
    public TimePicker startPicker;
    public TimePicker endPicker;
    public Button cancelButton;
    public Button confirmButton;
    public boolean requireEndAfterStart;
    public String validationMessage;
    public SettingsHolder resultListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(requireContext());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.start));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.end));
        startPicker = new TimePicker(requireContext());
        endPicker = new TimePicker(requireContext());
        startPicker.setIs24HourView(true);
        endPicker.setIs24HourView(true);
        // The end picker starts hidden, so only the start picker shows when the dialog opens.
        endPicker.setVisibility(View.GONE);
        cancelButton = new Button(requireContext());
        cancelButton.setText(R.string.cancel);
        confirmButton = new Button(requireContext());
        confirmButton.setText(R.string.confirm);
        // getString needs the fragment to be attached and throws otherwise, which holds here
        // because onCreateDialog runs while it is attached.
        validationMessage = getString(R.string.end_before_start);
        // getTabAt(1) is the End tab added above; its view is handed over together with the start
        // picker.
        startPicker.setOnTimeChangedListener(new TimeChangeListener(startPicker, tabLayout.getTabAt(1).view));
        layout.addView(tabLayout);
        layout.addView(startPicker);
        layout.addView(endPicker);
        layout.addView(cancelButton);
        layout.addView(confirmButton);
        // setView puts the custom layout in place of AlertDialog's own buttons, so the two added
        // buttons are the only buttons.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(layout).create();
        // The buttons get no click listeners in this method.
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }
}
