/*
 * Sets up the home screen: a ViewPager2 with pages from MainPagerAdapter, tab titles linked to it
 * by a TabLayoutMediator, and page-change and button listeners that each receive this fragment. L
 * takes the binding from the delegate, keyed by the one property reference in delegates.
 */
package quatator.soundchanger.notification.fragments;

import android.view.View;

import androidx.fragment.app.A_2;

import app.battery.ui.MainFragmentClickListener;
import app.battery.ui.MainPagerAdapter;
import app.battery.ui.PageChangeDispatcher;
import app.ui.binding.TabPagerBinding;
import by.kirich1409.viewbindingdelegate.d_2;
import com.google.android.material.tabs.TabLayoutMediator;
import quatator.soundchanger.notification.R;
import reflect.KProperty;
import runtime.PropertyReference1;
import utils.ViewBindingUtils;

// Home: the four pages with their tabs, the settings button and the rating button.
public final class MainFragment extends A_2 {
    public static final KProperty[] delegates = {new PropertyReference1(MainFragment.class,
            "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentMainBinding;")};
    /**
     * Indexed by pager position, so the order must match the adapter's pages; the tests find the
     * alarm page at 1, the info page at 2 and the meter at 3.
     */
    private static final int[] TITLES = {R.string.tab_sounds, R.string.tab_alarm, R.string.tab_info, R.string.tab_meter};
    public final d_2 binding = ViewBindingUtils.viewBinding(this, TabPagerBinding.class);
    public int clickCount;

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    @Override
    public final void L(View view) {
        TabPagerBinding binding = (TabPagerBinding) this.binding.a(this, delegates[0]);
        // The adapter is tied to the view's lifecycle rather than the fragment's, so the pages go
        // with the view.
        binding.viewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // attach must follow setAdapter, because the mediator needs the pager's adapter when it
        // attaches.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
        binding.viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(0, this));
        // Both buttons share one listener class, and the number picks its branch: 0 for next, 1
        // for previous.
        binding.nextButton.setOnClickListener(new MainFragmentClickListener(this, 0));
        binding.previousButton.setOnClickListener(new MainFragmentClickListener(this, 1));
    }
}
