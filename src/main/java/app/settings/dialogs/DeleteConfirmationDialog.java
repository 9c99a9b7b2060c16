/*
 * Confirmation dialog built from the dialog_delete_confirmation layout with one bound button.
 * Before the view is built, A gives the dialog window a transparent background and requests a
 * window feature. L then attaches a mode-0 SwitchClickListener to the button, which on click
 * invokes the optional callback and afterwards calls V(false, false).
 */
package app.settings.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.s_2;

import quatator.soundchanger.notification.R;

import by.kirich1409.viewbindingdelegate.d_2;

import app.ui.binding.CardButtonBinding;

import functions.Callback;

import reflect.KProperty;

import runtime.Intrinsics;
import runtime.PropertyReference1;
import runtime.Reflection;


import utils.ViewBindingUtils;

public final class DeleteConfirmationDialog extends s_2 {
    public static final KProperty[] bindingProperties;
    /**
     * Optional action for the confirm click; it stays null unless outside code sets it, and the
     * click handler skips it when null.
     */
    public Callback callback;
    public final d_2 binding;

    static {
        // The property reference is kept in bindingProperties so that code here and in
        // SwitchClickListener can resolve the binding with bindingProperties[0].
        PropertyReference1 propertyReference1 = new PropertyReference1(DeleteConfirmationDialog.class, "getBinding()Lbatterynotifier/soundchanger/notification/databinding/DialogDeleteConfirmationBinding;");
        Reflection.instance.getClass();
        bindingProperties = new KProperty[]{propertyReference1};
    }

    public DeleteConfirmationDialog() {
        super(R.layout.dialog_delete_confirmation);
        this.binding = ViewBindingUtils.viewBinding(this, CardButtonBinding.class);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        z(savedInstanceState);
        Dialog dialog = this.k0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the layout's own drawing shows around the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.k0;
        if (dialog2 != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
            // content is added, which is why this runs before super.A.
            dialog2.requestWindowFeature(1);
        }
        return super.A(inflater, container, savedInstanceState);
    }

    @Override
    public final void L(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty kProperty = bindingProperties[0];
        ((CardButtonBinding) this.binding.a(this, kProperty)).button.setOnClickListener(new SwitchClickListener(0, this));
    }
}
