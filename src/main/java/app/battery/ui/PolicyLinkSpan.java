/*
 * A clickable text span for WelcomeFragment that opens the privacy policy page through
 * CommonHelpers.openUrl; both kind values open the same page.
 */
package app.battery.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import quatator.soundchanger.notification.fragments.WelcomeFragment;

import helpers.CommonHelpers;

public final class PolicyLinkSpan extends ClickableSpan {
    public final int kind;
    public final WelcomeFragment fragment;

    public PolicyLinkSpan(WelcomeFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CommonHelpers.openUrl(fragment, "https://policy.example/live/privacy");
                return;
            }

            default: {
                CommonHelpers.openUrl(fragment, "https://policy.example/live/privacy");
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Leaves the paint untouched, so the link is drawn like the surrounding text.
    }
}
