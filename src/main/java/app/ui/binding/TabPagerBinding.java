/*
 * Binds a RelativeLayout-rooted layout that holds two image buttons, a TabLayout and a ViewPager2,
 * and exposes them as public fields. bind also requires a LinearLayout that it does not keep. It
 * throws an exception naming the first of the five child IDs that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements t0.a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageButton nextButton,
      @NonNull AppCompatImageButton previousButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind always gets the layout root. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(2131558451, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // These two IDs are the ones FormBinding binds as closeButton and menuButton; here they are
      // named nextButton and previousButton. Changing either ID in the layouts affects both
      // classes.
      id = 2131361911;
      AppCompatImageButton nextButton = j.d_2.p(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131361912;
      AppCompatImageButton previousButton = j.d_2.p(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // The root is cast partway through. A root that is not a RelativeLayout therefore throws
      // ClassCastException only after both buttons are found, and an absent button is reported
      // first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = 2131362296;
      TabLayout tabLayout = j.d_2.p(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This view is checked for presence only. The same ID is bound as footerLayout in
      // FormBinding.
      id = 2131362337;
      if ((LinearLayout) j.d_2.p(rootView, id) == null) {
        break missingId;
      }

      id = 2131362379;
      ViewPager2 viewPager = j.d_2.p(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding(rootLayout, nextButton, previousButton, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
