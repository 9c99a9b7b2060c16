/*
 * Builds the per-row listener setup that SoundModuleSetup stores in an I0.e adapter scope: kind 0
 * wires a CardTextImageBinding row for a SelectSoundFragment, and every other kind wires a
 * CardImageBinding row for a ServicesFragment. The owner is cast to I0.e and the target to the
 * matching fragment type only when j runs, so a mismatched pair fails there with
 * ClassCastException rather than at construction. Every call returns t1.r_2.a.
 */
package app.battery.ui;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.binding.CardImageBinding;
import app.ui.binding.CardTextImageBinding;

import quatator.soundchanger.notification.fragments.SelectSoundFragment;

import java.util.Iterator;

public final class ActionHandler extends G1.h_2 implements F1.l {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActionHandler(Object owner, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // F1.l
    public final Object j(Object argument) {
        t1.r_2 unit = t1.r_2.a;
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    CardTextImageBinding binding = (CardTextImageBinding) argument;
                    G1.g_2.e(binding, "$this$listeners");
                    CardView root = binding.getRoot();
                    G1.g_2.d(root, "getRoot(...)");
                    // The whole card root gets one action, a SoundFragmentLambda of kind 2 holding
                    // the fragment.
                    SoundFragmentLambda action = new SoundFragmentLambda(2, (SelectSoundFragment) target);
                    ((I0.e) owner).a(root, action);
                    return unit;
                }
            default:
                {
                    CardImageBinding binding = (CardImageBinding) argument;
                    G1.g_2.e(binding, "$this$listeners");
                    ImageView btnDelete = binding.btnDelete;
                    G1.g_2.d(btnDelete, "btnDelete");
                    ServicesFragment fragment;
                    // One ServicesFragment is shared by all three ClickHandler instances; kinds 0,
                    // 1 and 2 go to the delete button, the long press on the root and the toggle.
                    ClickHandler deleteAction = new ClickHandler(fragment = (ServicesFragment) target, 0);
                    I0.e adapterScope = (I0.e) owner;
                    adapterScope.a(btnDelete, deleteAction);
                    View root = binding.getRoot();
                    G1.g_2.d(root, "getRoot(...)");
                    ClickHandler longClickAction = new ClickHandler(fragment, 1);
                    // This check runs after the delete button was already handed to
                    // adapterScope.a, so a scope with h false throws with that registration
                    // already in place.
                    if (!adapterScope.h) {
                        throw new IllegalStateException("View.onClick() should be called only within listeners { ... } section.");
                    }
                    // The root's id is recorded in adapterScope.j before its long-click listener
                    // is attached directly on the view.
                    adapterScope.j.add(root.getId());
                    I0.f viewRef = new I0.f(root);
                    root.setOnLongClickListener(new I0.d_2(longClickAction, viewRef));
                    CheckedChangeHandler checkedListener = new CheckedChangeHandler(0, binding);
                    CompoundButton toggle = binding.toggleSwitch;
                    // The toggle gets two hooks: CheckedChangeHandler of kind 0 holding the
                    // binding for state changes, and ClickHandler kind 2 through adapterScope.a.
                    toggle.setOnCheckedChangeListener(checkedListener);
                    adapterScope.a(toggle, new ClickHandler(fragment, 2));
                    return unit;
                }
        }
    }
}
