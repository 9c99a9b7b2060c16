/*
 * Rewraps a SwitchSeekBarBinding. The constructor passes every view of the given binding to the
 * superclass unchanged, then exposes three of those views again under this page's names. bind
 * therefore returns the shared views plus these aliases, all pointing at the same view objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

// The level-alarm page's binding: the switch and seek bar rows, with the sound lines under their page's names.
public final class FragmentAlarmBinding extends SwitchSeekBarBinding {
  @NonNull
  public final AppCompatTextView aboveSoundText;

  @NonNull
  public final AppCompatTextView batteryAboveAlarmSound;

  @NonNull
  public final AppCompatTextView batteryBelowAlarmSound;

  public FragmentAlarmBinding(@NonNull SwitchSeekBarBinding b) {
    super(b.rootView, b.firstSwitch, b.firstLayout, b.firstLabel, b.firstSeekBar, b.unitLabel, b.valueLabel,
        b.secondSwitch, b.secondLayout, b.secondLabel, b.secondSeekBar, b.icon1, b.icon2, b.icon3, b.icon4,
        b.icon5, b.icon6, b.text1, b.text2, b.text3, b.text4, b.icon7);
    // aboveSoundText and batteryAboveAlarmSound are both valueLabel, and batteryBelowAlarmSound is
    // unitLabel.
    this.aboveSoundText = b.valueLabel;
    this.batteryAboveAlarmSound = b.valueLabel;
    this.batteryBelowAlarmSound = b.unitLabel;
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    return new FragmentAlarmBinding(SwitchSeekBarBinding.bind(rootView));
  }
}
