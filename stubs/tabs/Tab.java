// Stand-in: com.google.android.material.tabs.TabLayout.Tab under another name (its position).
package tabs;

public final class Tab {
    public final int position;
    /**
     * The position is copied once. TabLayout.Tab.getPosition follows later reordering, but this
     * field does not.
     */
    public Tab(com.google.android.material.tabs.TabLayout.Tab tab) { this.position = tab.getPosition(); }
}
