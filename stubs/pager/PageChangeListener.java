// Stand-in: androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under another name.
package pager;

public abstract class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
}
