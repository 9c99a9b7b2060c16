/*
 * Fills the settings screen from AppPreferences, then attaches its listeners. Six switches show
 * stored booleans, and two texts show the start and end of the active hours. The first five
 * switches share SettingsSwitchListener, told apart by index 0 to 4; the dark-theme switch gets a
 * CheckedChangeHandler holding this fragment. Five clickable views get SettingsClickListeners with
 * this fragment and numbers 0 to 4.
 */
package quatator.soundchanger.notification.fragments;

import android.view.View;

import androidx.fragment.app.A_2;

import app.battery.ui.CheckedChangeHandler;
import app.battery.ui.SettingsClickListener;
import app.battery.ui.SettingsSwitchListener;
import app.ui.binding.SettingsItemBinding;
import by.kirich1409.viewbindingdelegate.d_2;
import preferences.AppPreferences;
import prefstore.IntPreference;
import quatator.soundchanger.notification.R;
import reflect.KProperty;
import runtime.PropertyReference1;
import utils.ViewBindingUtils;

// Settings: the switches of the preferences, the active hours, the policy and rating lines.
public final class SettingsFragment extends A_2 {
    public static final KProperty[] bindingProperties = {new PropertyReference1(SettingsFragment.class,
            "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentSettingsBinding;")};
    public final d_2 binding = ViewBindingUtils.viewBinding(this, SettingsItemBinding.class);

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    /**
     * An hour or minute of -1 counts as unset and shows "-". Otherwise both are padded to two
     * digits, so 7 and 5 give 07:05.
     */
    private static String time(IntPreference hour, IntPreference minute) {
        return hour.get() == -1 || minute.get() == -1 ? "-" : String.format("%02d:%02d", hour.get(), minute.get());
    }

    @Override
    public final void L(View view) {
        SettingsItemBinding binding = (SettingsItemBinding) this.binding.a(this, bindingProperties[0]);
        // Every checked state is set before any listener is attached, so filling the screen in
        // does not fire the change listeners.
        binding.cs1.setChecked(AppPreferences.ignoreSystemAudioProfile.get());
        binding.cm1.setChecked(AppPreferences.playWithMaxVolume.get());
        binding.cust1.setChecked(AppPreferences.disableDuringCall.get());
        binding.cust2.setChecked(AppPreferences.notificationRepetition.get());
        binding.cust3.setChecked(AppPreferences.fahrenheitEnabled.get());
        binding.onoffsw.setChecked(AppPreferences.darkThemeEnabled.get());
        // Start time on the title line, end time on the subtitle line; each shows "-" on its own
        // when its hour or minute is -1.
        binding.titleText.setText(time(AppPreferences.startHour, AppPreferences.startMinute));
        binding.subtitleText.setText(time(AppPreferences.endHour, AppPreferences.endMinute));
        // Indices follow the order of the switches filled in above: cs1, cm1, cust1, cust2, cust3.
        binding.cs1.setOnCheckedChangeListener(new SettingsSwitchListener(0));
        binding.cm1.setOnCheckedChangeListener(new SettingsSwitchListener(1));
        binding.cust1.setOnCheckedChangeListener(new SettingsSwitchListener(2));
        binding.cust2.setOnCheckedChangeListener(new SettingsSwitchListener(3));
        binding.cust3.setOnCheckedChangeListener(new SettingsSwitchListener(4));
        binding.onoffsw.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        binding.cbtn.setOnClickListener(new SettingsClickListener(this, 0));
        binding.frameBL.setOnClickListener(new SettingsClickListener(this, 1));
        binding.delContaierLL.setOnClickListener(new SettingsClickListener(this, 2));
        binding.mCardView.setOnClickListener(new SettingsClickListener(this, 3));
        binding.textCont.setOnClickListener(new SettingsClickListener(this, 4));
    }
}
