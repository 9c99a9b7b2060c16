/*
 * When the time-range dialog is shown, wires its tabs and buttons: a mode-0 PageChangeDispatcher
 * swaps the start and end pickers on tab selection, and cancel and confirm get
 * TimeRangeClickListener modes 0 and 1, each holding this listener to reach the dialog.
 */
package app.settings.dialogs;

import android.content.DialogInterface;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import tabs.TabSelectedListener;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final TimeRangeDialog settingsFragment;

    public DialogShowListener(TimeRangeDialog settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        TimeRangeDialog settingsFragment = this.settingsFragment;
        TabLayout tabLayout = settingsFragment.tabLayout;
        PageChangeDispatcher dispatcher = new PageChangeDispatcher(0, this);
        ArrayList list = TabSelectedListener.listenersOf(tabLayout);
        if (!list.contains(dispatcher)) {
            list.add(dispatcher);
        }
        settingsFragment.cancelButton.setOnClickListener(new TimeRangeClickListener(this, 0));
        settingsFragment.confirmButton.setOnClickListener(new TimeRangeClickListener(this, 1));
    }
}
