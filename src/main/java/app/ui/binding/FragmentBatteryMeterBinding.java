package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

// The battery meter page's binding: the gauge and its labels.
public final class FragmentBatteryMeterBinding extends GaugeBinding {
  public FragmentBatteryMeterBinding(@NonNull GaugeBinding b) {
    super(b.rootView, b.gauge, b.label1, b.label2, b.label3, b.label4, b.label5, b.label6);
  }

  @NonNull
  public static FragmentBatteryMeterBinding bind(@NonNull View rootView) {
    return new FragmentBatteryMeterBinding(GaugeBinding.bind(rootView));
  }
}
