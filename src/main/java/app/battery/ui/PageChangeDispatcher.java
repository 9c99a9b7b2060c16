/*
 * Implements page-change callbacks whose behaviour depends on kind, with target cast to match.
 * With kind 0 it counts page selections on a MainFragment. With kind 2 it forwards every callback,
 * in insertion order, to a list of other listeners. Any other kind ignores all three callbacks.
 */
package app.battery.ui;

import quatator.soundchanger.notification.fragments.MainFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import rate.my.app.RateMyApp;

import pager.PageChangeListener;

// kind 0: rate prompt for MainFragment, kind 2: forwards to a list of callbacks; kind 1 (lifecycle update) is the pager adapter's own
public final class PageChangeDispatcher extends PageChangeListener {

    /**
     * The no-argument form builds the forwarding variant with an empty list of initial capacity 3;
     * listeners are added to that list from outside.
     */
    public PageChangeDispatcher() {
        super();
        this.kind = 2;
        this.target = new ArrayList<>(3);
    }

    public PageChangeDispatcher(
            int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) target;
                // Offer the rating dialog on every third page change
                mainFragment.clickCount++;
                // clickCount lives on the fragment and is only ever raised here, so it persists
                // across selections. The dialog shows when the count reaches 3, 6, 9 and so on.
                if (mainFragment.clickCount % 3 == 0) {
                    // Passes true, where the rating click listeners pass false.
                    RateMyApp.showDialog(mainFragment.h(), true, null);
                }
                break;
            case 2:
                try {
                    // The cast assumes target holds an ArrayList of listeners, as the no-argument
                    // constructor sets up.
                    for (PageChangeListener cb : ((ArrayList<PageChangeListener>) target)) {
                        cb.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }
    }

    @Override
    public void onPageScrolled(
            int position, float positionOffset, int positionOffsetPixels) {
        // Kind 0 ignores scrolling; only the forwarding variant passes it on.
        switch (this.kind) {
            case 2:
                try {
                    for (PageChangeListener cb : ((ArrayList<PageChangeListener>) target)) {
                        cb.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }

                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // As with scrolling, only kind 2 forwards scroll state changes.
        switch (this.kind) {
            case 2:
                try {
                    for (PageChangeListener cb : ((ArrayList<PageChangeListener>) target)) {
                        cb.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }
    }

    public final int kind;
    /**
     * Holds a MainFragment for kind 0 and a listener list for kind 2, and is never replaced after
     * construction.
     */
    public final Object target;
}
