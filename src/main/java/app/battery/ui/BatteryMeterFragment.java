/*
 * Shows live battery readings on a gauge screen. L enables range values on the gauge and registers
 * a mode 1 BatteryIntentReceiver for BATTERY_CHANGED, which refills the labels and gauge on every
 * broadcast. C unregisters that receiver.
 */
package app.battery.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import app.ui.binding.FragmentBatteryMeterBinding;
import androidx.fragment.app.A_2;

public final class BatteryMeterFragment extends A_2 {

    public static final M1.d_2[] bindingProperties;

    public final by.kirich1409.viewbindingdelegate.d_2 binding = Y1.k_2.K(
            this, FragmentBatteryMeterBinding.class);

    public final BatteryIntentReceiver receiver = new BatteryIntentReceiver(1, this);

    @Override
    public final void L(View view) {
        FragmentBatteryMeterBinding binding = getBinding3();
        binding.gauge.setShowRangeValues(true);
        Context x = P();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // BATTERY_CHANGED is sticky, so the screen fills soon after registering instead of waiting
        // for a change.
        x.registerReceiver(this.receiver, intentFilter);
    }

    public final FragmentBatteryMeterBinding getBinding3() {
        return (FragmentBatteryMeterBinding) this.binding.a(this, bindingProperties[0]);
    }

    @Override
    public final void C() {
        // Must pair with the registration in L; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        P().unregisterReceiver(this.receiver);
        this.F = true;
    }

    static {
        G1.k_2 property = new G1.k_2(BatteryMeterFragment.class, "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentBatteryMeterBinding;");
        G1.p_2.a.getClass();
        bindingProperties = new M1.d_2[]{property};
    }

    public BatteryMeterFragment() {
        super(2131558449);
    }
}
