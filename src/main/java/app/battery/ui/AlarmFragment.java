/*
 * Shows and edits the upper and lower battery-level alarms kept in AppPreferences, where a stored
 * threshold of -1 means that alarm is off. L wires two switches, two seek bars and two sound-type
 * labels to listeners, then restores each row from preferences. SeekBarListener saves each moved
 * value and calls updateAboveLevel or updateBelowLevel to redraw that row. J and K register and
 * unregister a mode 0 BatteryIntentReceiver for BATTERY_CHANGED broadcasts.
 */
package app.battery.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.View;

import app.ui.binding.FragmentAlarmBinding;
import quatator.soundchanger.notification.R;
import quatator.soundchanger.notification.data.db.BatterySound$Type;
import preferences.AppPreferences;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.A_2;
import androidx.fragment.app.E_2;

import kotlin.NoWhenBranchMatchedException;

public final class AlarmFragment extends A_2 {

    /**
     * Holds the single property descriptor built in the static block, passed on every read of the
     * binding delegate.
     */
    public static final M1.d_2[] bindingProperties;

    public final by.kirich1409.viewbindingdelegate.d_2 binding = Y1.k_2.K(
            this, FragmentAlarmBinding.class);

    /**
     * Mode 0 makes the receiver update this fragment's icons; it is registered in J and
     * unregistered in K, so those two calls must stay paired.
     */
    public final BatteryIntentReceiver receiver = new BatteryIntentReceiver(0, this);

    /**
     * An empty name gets its own text. Any other name must match a BatterySound$Type constant
     * exactly, because valueOf throws IllegalArgumentException otherwise. A constant not handled
     * below throws NoWhenBranchMatchedException.
     */
    public final void showSoundType(AppCompatTextView textView, String str) {
        String string2;
        if (str.length() == 0) {
            string2 = n(2131951653);
        } else {
            BatterySound$Type type = BatterySound$Type.valueOf(str);
            if (type == BatterySound$Type.Sound) {
                string2 = n(2131951656);
            } else if (type == BatterySound$Type.TextToSpeech) {
                string2 = n(2131951657);
            } else if (type == BatterySound$Type.AudioFile) {
                string2 = n(2131951654);
            } else if (type == BatterySound$Type.Ringtone) {
                string2 = n(2131951655);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        textView.setText(string2);
    }

    /**
     * Moves the first seek bar to the stored upper threshold and rebuilds its label as a prefix, a
     * space and the threshold number, with only the number in bold.
     */
    public final void updateAboveLevel(FragmentAlarmBinding fragmentAlarmBinding) {
        int i = AppPreferences.higherThreshold.i();
        fragmentAlarmBinding.firstSeekBar.setProgress(i);
        SpannableStringBuilder append =
                new SpannableStringBuilder().append(n(2131951660) + " ");
        Typeface font = ResourcesCompat.getFont(Q(), R.font.bold);
        G1.g_2.b(font);
        // Arguments are evaluated left to right, so the span starts at the length before the
        // number is appended and ends at the length after it. For a 7-character prefix plus space
        // and a threshold of 85, the bold span covers positions 7 to 9.
        append.setSpan(new TypefaceSpan(font), append.length(), append.append((CharSequence) String.valueOf(AppPreferences.higherThreshold.i())).length(), 17);
        fragmentAlarmBinding.firstLabel.setText(append);
    }

    public final void updateBelowLevel(FragmentAlarmBinding fragmentAlarmBinding) {
        int i = AppPreferences.lowerThreshold.i();
        fragmentAlarmBinding.secondSeekBar.setProgress(i);
        SpannableStringBuilder append =
                new SpannableStringBuilder().append(n(2131951660) + " ");
        Typeface font = ResourcesCompat.getFont(Q(), R.font.bold);
        G1.g_2.b(font);
        append.setSpan(new TypefaceSpan(font), append.length(), append.append((CharSequence) String.valueOf(AppPreferences.lowerThreshold.i())).length(), 17);
        fragmentAlarmBinding.secondLabel.setText(append);
    }

    public final FragmentAlarmBinding getBinding2() {
        return (FragmentAlarmBinding) this.binding.a(this, bindingProperties[0]);
    }

    @Override
    public final void J() {
        this.F = true;
        Context Q = Q();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");

        // BATTERY_CHANGED is sticky, so the receiver gets the current state soon after this call,
        // not only on the next change.
        Q.registerReceiver(this.receiver, intentFilter);
    }

    @Override
    public final void K() {
        this.F = true;
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        Q().unregisterReceiver(this.receiver);
    }

    @Override
    public final void L(View view) {
        FragmentAlarmBinding binding2 = getBinding2();
        binding2.firstSwitch.setOnCheckedChangeListener(new AlarmToggleListener(0, binding2, this));
        binding2.secondSwitch.setOnCheckedChangeListener(new AlarmToggleListener(1, binding2, this));

        // Ranges are set before the listener is attached, so any clamping of progress they cause
        // is not written to preferences.
        AppCompatSeekBar appCompatSeekBar = binding2.firstSeekBar;
        appCompatSeekBar.setMin(50);
        appCompatSeekBar.setMax(100);
        appCompatSeekBar.setOnSeekBarChangeListener(new SeekBarListener(0, binding2, this));

        appCompatSeekBar = binding2.secondSeekBar;
        appCompatSeekBar.setMin(10);
        appCompatSeekBar.setMax(40);
        appCompatSeekBar.setOnSeekBarChangeListener(new SeekBarListener(1, binding2, this));
        // The listener is already attached, so setProgress saves the value back through
        // SeekBarListener. A stored 5 is clamped to the minimum of 10 and saved as 10.
        if (AppPreferences.lowerThreshold.i() != -1) {
            binding2.secondSwitch.setChecked(true);
            binding2.secondSeekBar.setProgress(AppPreferences.lowerThreshold.i());
            binding2.text3.setVisibility(View.GONE);
            binding2.text4.setVisibility(View.VISIBLE);
        } else {
            View secondLayout = binding2.secondLayout;
            secondLayout.setVisibility(View.GONE);
            binding2.text3.setVisibility(View.VISIBLE);
            binding2.text4.setVisibility(View.GONE);
        }
        if (AppPreferences.higherThreshold.i() != -1) {
            binding2.firstSwitch.setChecked(true);
            binding2.firstSeekBar.setProgress(AppPreferences.higherThreshold.i());
            binding2.text1.setVisibility(View.GONE);
            binding2.text2.setVisibility(View.VISIBLE);
        } else {
            View firstLayout = binding2.firstLayout;
            firstLayout.setVisibility(View.GONE);
            binding2.text1.setVisibility(View.VISIBLE);
            binding2.text2.setVisibility(View.GONE);
        }
        // Each sound label shows its stored type and passes 0 for the upper row or 1 for the lower
        // row to ShowSoundDialogListener.
        AppCompatTextView appCompatTextView = binding2.aboveSoundText;
        G1.g_2.b(appCompatTextView);
        showSoundType(appCompatTextView, AppPreferences.higherSoundType.i());
        appCompatTextView.setOnClickListener(new ShowSoundDialogListener(this, 0));
        AppCompatTextView appCompatTextView2 = binding2.unitLabel;
        G1.g_2.b(appCompatTextView2);
        showSoundType(appCompatTextView2, AppPreferences.lowerSoundType.i());
        appCompatTextView2.setOnClickListener(new ShowSoundDialogListener(this, 1));
        A_2 parentFragment = this.x;
        // The listener for result_sound_selection is registered only when x is non-null.
        if (parentFragment != null) {
            E_2.k(parentFragment, "result_sound_selection", new SoundFragmentLambda(0, this));
        }
    }

    static {
        G1.k_2 property = new G1.k_2(AlarmFragment.class, "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentAlarmBinding;");
        G1.p_2.a.getClass();
        bindingProperties = new M1.d_2[]{property};
    }

    public AlarmFragment() {
        super(2131558448);
    }
}
