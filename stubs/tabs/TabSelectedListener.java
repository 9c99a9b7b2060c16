// Stand-in: com.google.android.material.tabs.TabLayout.OnTabSelectedListener under another name.
package tabs;

import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;

public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(Tab tab);

    default void onTabSelected(TabLayout.Tab tab) { onTabSelected(new Tab(tab)); }
    default void onTabUnselected(TabLayout.Tab tab) {}
    default void onTabReselected(TabLayout.Tab tab) {}

    // The tab layout's list of selection listeners: what is added to it is registered.
    static ArrayList listenersOf(TabLayout tabLayout) {
        return new ArrayList() {
            @Override public boolean add(Object listener) {
                tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) listener);
                return super.add(listener);
            }
        };
    }
}
