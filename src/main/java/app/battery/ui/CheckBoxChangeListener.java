/*
 * Keeps at most one of two form check boxes ticked. Whichever box this listener serves, a change
 * to the checked state clears the other box. Every change, checked or not, re-evaluates the
 * fragment's save button.
 */
package app.battery.ui;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.binding.FormBinding;

import reflect.KProperty;
import runtime.Intrinsics;

// The two check boxes exclude each other
public final class CheckBoxChangeListener {

    public final FormBinding binding;
    public final NewServiceFragment fragment;

    public CheckBoxChangeListener(
            FormBinding binding, NewServiceFragment fragment, int
            arg) {
        this.kind = arg;
        this.binding = binding;
        this.fragment = fragment;

    }

    public void onCheckChanged(MaterialCheckBox checkBox, int state) {
        switch (this.kind) {
            // Kind 0 serves the first box and clears checkBoxTwo.
            case 0:
                KProperty[] delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(checkBox, "<anonymous parameter 0>");
                // Only a newly checked state clears the partner, and unchecking leaves it alone,
                // so clearing the partner cannot bounce back and clear this box.
                if (state == MaterialCheckBox.STATE_CHECKED) {
                    binding.checkBoxTwo.setChecked(false);
                }

                // This runs on both checking and unchecking, since either can change whether
                // saving is allowed.
                fragment.updateSaveButton();
                return;
            // Any kind other than 0 serves the second box and clears checkBoxOne.
            default:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(checkBox, "<anonymous parameter 0>");
                if (state == MaterialCheckBox.STATE_CHECKED) {
                    binding.checkBoxOne.setChecked(false);
                }

                fragment.updateSaveButton();
                break;
        }
    }

    /**
     * 0 for the first box's listener, anything else for the second.
     */
    public final int kind;
}
