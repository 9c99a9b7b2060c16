/*
 * Routes clicks on MainFragment by action. Action 0 navigates to a fixed destination through the
 * fragment's navigation controller, and any other value opens the rating dialog with false as its
 * second argument.
 */
package app.battery.ui;

import android.view.View;

import quatator.soundchanger.notification.fragments.MainFragment;

import rate.my.app.RateMyApp;

import reflect.KProperty;
import runtime.Intrinsics;
import util.ViewBindingUtils;

public final class MainFragmentClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment fragment, int arg) {
        this.action = arg;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: 
                KProperty[] delegates = MainFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                // Navigates with no arguments, so the destination receives an empty bundle.
                ViewBindingUtils.findNavController(this.fragment).navigate(2131361856, null);
                return;
            default:
                delegates = MainFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RateMyApp.showDialog(fragment.h(), false, null);
        }
    }

    /**
     * Chosen at construction; only 0 is singled out, and every other value takes the rating
     * branch.
     */
    public final int action;
}
