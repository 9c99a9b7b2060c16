/*
 * Runs one of two main-thread UI actions chosen by an integer code, casting the target to whatever
 * that code expects. Code 0 treats the target as a NewServiceFragment and shows a short toast
 * built from a string resource. Every other code treats the target as a View and asks the input
 * method manager to show the soft keyboard for it.
 */
package app.battery.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;


import quatator.soundchanger.notification.fragments.NewServiceFragment;


import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import helpers.ViewFinder;
import runtime.NullChecks;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                NewServiceFragment fragment = (NewServiceFragment) this.target;
                String string = fragment.n(2131951836);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
                Context context = fragment.j();
                // The fragment may give no context, so the application context is used instead and
                // the toast can still show.
                if (context == null) {
                    context = ViewFinder.appContext();
                }
                Toast makeText = Toast.makeText(context, string, 0);
                NullChecks.checkExpressionNotNull(makeText, "makeText(ctx, text, duration)");
                makeText.show();
                return;
            default:
                // Any code other than 0 lands here, so a target that is not a View throws
                // ClassCastException. The flags value 0 requests no special keyboard behaviour.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
