/*
 * Shows a fragment that listens for battery status broadcasts only between J and K. J registers
 * batteryReceiver for the battery-changed action, and K unregisters it, so the two must run as a
 * matched pair. The layout comes from the resource id handed to the superclass.
 */
package app.battery.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.A_2;

import by.kirich1409.viewbindingdelegate.d_2;

import app.ui.binding.WaveBinding;
import reflect.KProperty;
import runtime.Intrinsics;
import runtime.PropertyReference1;
import runtime.Reflection;
import util.ViewBindingUtils;

public final class BatteryInfoFragment extends A_2 {

    public static final KProperty[] propertyDelegates;
    public final d_2<BatteryInfoFragment, WaveBinding>
            binding = ViewBindingUtils.viewBinding(this, WaveBinding.class);
    
    // Receives the battery status broadcasts
    public final BatteryIntentReceiver batteryReceiver =
            new BatteryIntentReceiver(2, this);

    public BatteryInfoFragment() {
        super(2131558450);
    }

    

    @Override
    public final void J() {
        // mCalled is set directly instead of through a super call; the fragment framework checks
        // this flag after its lifecycle callbacks.
        mCalled = true;
        Context ctx = requireContext();
        IntentFilter f = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // The return value of registerReceiver, the last sticky battery intent, is ignored, so
        // updates arrive only through batteryReceiver.
        ctx.registerReceiver(batteryReceiver, f);
    }

    @Override
    public final void K() {
        mCalled = true;
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so K
        // must follow a matching J.
        requireContext().unregisterReceiver(batteryReceiver);
    }

    
    

    @Override
    public final void L(View view) {
        // The view is only null-checked; nothing else is set up here.
        Intrinsics.checkNotNullParameter(view, "view");
    }

   
    static {
        PropertyReference1 prop =
                new PropertyReference1(BatteryInfoFragment.class,
                        "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentInfoBinding;");
        Reflection.factory.getClass();
        propertyDelegates = new KProperty[]{prop};
    }
}
