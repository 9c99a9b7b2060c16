/*
 * Supplies the four pages of a ViewPager2, creating a new fragment for each position when asked.
 */
package app.battery.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment, which maps 0 to 2 explicitly and falls back after
        // that.
        return 4;
    }

    public MainPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ServicesFragment();
            case 1:
                return new AlarmFragment();
            case 2:
                return new BatteryInfoFragment();
            // Position 3, and any unexpected value including a negative one, yields
            // BatteryMeterFragment.
            default:
                return new BatteryMeterFragment();
        }
    }

}
