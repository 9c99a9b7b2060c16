package app.battery.ui;

import Q1.d0_2;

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
        b0.g_2 entry = null;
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
                    SelectSoundAction action = new SelectSoundAction(2, (SelectSoundFragment) target);
                    ((I0.e) owner).a(root, action);
                    return unit;
                }
            case 1:
                {
                    CardImageBinding binding = (CardImageBinding) argument;
                    G1.g_2.e(binding, "$this$listeners");
                    ImageView btnDelete = binding.btnDelete;
                    G1.g_2.d(btnDelete, "btnDelete");
                    ServicesFragment fragment;
                    ServiceRowAction deleteAction = new ServiceRowAction(fragment = (ServicesFragment) target, 0);
                    I0.e adapterScope = (I0.e) owner;
                    adapterScope.a(btnDelete, deleteAction);
                    View root = binding.getRoot();
                    G1.g_2.d(root, "getRoot(...)");
                    ServiceRowAction longClickAction = new ServiceRowAction(fragment, 1);
                    if (!adapterScope.h) {
                        throw new IllegalStateException("View.onClick() should be called only within listeners { ... } section.");
                    }
                    adapterScope.j.add(root.getId());
                    I0.f viewRef = new I0.f(root);
                    root.setOnLongClickListener(new I0.d_2(longClickAction, viewRef));
                    BindingCheckedListener checkedListener = new BindingCheckedListener(0, binding);
                    CompoundButton toggle = binding.toggleSwitch;
                    toggle.setOnCheckedChangeListener(checkedListener);
                    adapterScope.a(toggle, new ServiceRowAction(fragment, 2));
                    return unit;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) argument;
                    ((R1.c_2) owner).c.removeCallbacks((Runnable) target);
                    return unit;
                }
            case 3:
                {
                    b0.E_2 builder = (b0.E_2) argument;
                    G1.g_2.e(builder, "$this$navOptions");
                    b0.C_2 options = builder.a;
                    options.g = 0;
                    options.h = 0;
                    options.i = -1;
                    options.j = -1;
                    b0.w_2 destination = (b0.w_2) owner;
                    if (destination instanceof b0.y_2) {
                        int destinationFlag = b0.w_2.k;
                        G1.g_2.e(destination, "<this>");
                        Iterator iterator = N1.g_2.l0(destination, b0.b.j).iterator();
                        b0.w_2 parent;
                        b0.w_2 current;
                        do {
                            boolean hasNext = iterator.hasNext();
                            b0.A_2 controller = (b0.A_2) target;
                            if (!hasNext) {
                                int graphFlag = b0.y_2.p;
                                builder.d = Y1.k_2.g(controller.i()).h;
                                builder.e = true;
                                return unit;
                            }
                            parent = (b0.w_2) iterator.next();
                            current = controller.g();
                        } while (!G1.g_2.a(parent, current != null ? current.b : null));
                    }
                    return unit;
                }
            case 4:
                {
                    b0.g_2 backStackEntry = (b0.g_2) argument;
                    G1.g_2.e(backStackEntry, "backStackEntry");
                    b0.w_2 destination = backStackEntry.b;
                    if (!(destination instanceof b0.w_2)) {
                        destination = null;
                    }
                    if (destination != null) {
                        Bundle arguments = backStackEntry.e();
                        b0.D_2 navOptions = (b0.D_2) target;
                        b0.O_2 navigator = (b0.O_2) owner;
                        b0.w_2 navigated = navigator.c(destination, arguments, navOptions);
                        if (navigated != null) {
                            if (navigated.equals(destination)) {
                                entry = backStackEntry;
                            } else {
                                b0.j_2 state = navigator.b();
                                Bundle newArguments = navigated.a(backStackEntry.e());
                                b0.A_2 controller = state.h;
                                entry = j1.e.d(controller.a, navigated, newArguments, controller.j(), controller.o_3);
                            }
                        }
                    }
                    return entry;
                }
            default:
                {
                    Throwable throwable = (Throwable) argument;
                    CancellationSignal signal = (CancellationSignal) owner;
                    if (signal != null) {
                        signal.cancel();
                    }
                    d0_2 job = (d0_2) (Q1.Q_2) target;
                    job.m(new Q1.S_2(job.o(), null, job));
                    return unit;
                }
        }
    }
}
