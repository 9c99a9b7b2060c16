/*
 * Click handler shared by three screens, with mode fixing what target is: 0 for
 * DeleteConfirmationDialog, 1 for ServicesFragment, 2 for WelcomeFragment. A target of the wrong
 * class makes the cast throw, and a null one fails the non-null check. Any other mode does
 * nothing.
 */
package app.settings.dialogs;

import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.A_2;

import quatator.soundchanger.notification.R;
import quatator.soundchanger.notification.fragments.WelcomeFragment;


import functions.Callback;

import preferences.AppPreferences;

import reflect.KProperty;

import runtime.Intrinsics;

import app.battery.ui.ServicesFragment;


import utils.ViewBindingUtils;

public final class SwitchClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public SwitchClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // One listener shared by several views; the mode picks the action.
        switch (this.mode) {
            case 0: {
                KProperty[] properties = DeleteConfirmationDialog.bindingProperties;
                DeleteConfirmationDialog dialog = (DeleteConfirmationDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Callback callback = dialog.callback;
                // The callback, if set, runs before V(false, false) is called.
                if (callback != null) {
                    callback.invoke();
                }
                dialog.V(false, false);
                return;
            }
            case 1: {
                KProperty[] properties = ServicesFragment.bindingProperties;
                A_2 fragment = (ServicesFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBindingUtils.findNavController(fragment).navigate(R.id.action_servicesFragment_to_callsFragment, null);
                // The runtime notification permission exists from API 33 on; the request is made
                // after the navigate call, and request code 123 is what the permission result will
                // carry.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.P().requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 123);
                }
                return;
            }
            case 2: {
                KProperty[] properties = WelcomeFragment.bindingProperties;
                WelcomeFragment welcomeFragment = (WelcomeFragment) obj;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                AppPreferences.INSTANCE.getClass();
                // The first-launch flag is saved before navigating, so it is stored whether or not
                // the navigate call succeeds.
                AppPreferences.firstLaunch.set(false);
                ViewBindingUtils.findNavController(welcomeFragment).navigate(R.id.action_welcomeFragment_to_homeFragment, null);
                return;
            }
        }
    }
}
