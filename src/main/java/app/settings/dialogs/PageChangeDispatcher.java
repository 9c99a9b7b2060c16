/*
 * Tab listener whose mode selects the behaviour; only mode 0 does anything, casting target to
 * DialogShowListener and showing one of the dialog's two time pickers by tab position.
 */
package app.settings.dialogs;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import tabs.Tab;
import tabs.TabSelectedListener;

public final class PageChangeDispatcher implements TabSelectedListener {
    public final int mode;
    /**
     * Its real type must match mode, or the cast in onTabSelected throws ClassCastException.
     */
    public final Object target;

    public PageChangeDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.mode) {
            case 0: {
                int position = tab.position;
                DialogShowListener dialogShowListener = (DialogShowListener) this.target;
                // The first tab shows the start picker, any other the end picker.
                if (position == 0) {
                    dialogShowListener.settingsFragment.startPicker.setVisibility(View.VISIBLE);
                    // GONE rather than INVISIBLE, so the hidden picker takes no layout space; a
                    // position of 2 or more also shows the end picker.
                    dialogShowListener.settingsFragment.endPicker.setVisibility(View.GONE);
                } else {
                    dialogShowListener.settingsFragment.startPicker.setVisibility(View.GONE);
                    dialogShowListener.settingsFragment.endPicker.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
