/*
 * Gives typed access to a LinearLayout-rooted layout made of two groups, each with a Switch, a
 * LinearLayout, a label and an AppCompatSeekBar. The layout also has two more labels, seven image
 * views and four TextViews. The inflate overloads produce the tree and delegate to bind, which
 * looks up all twenty-one children in a fixed order. bind either returns a fully populated
 * instance or throws, naming the first absent view. No child is optional: every field is final and
 * non-null once construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public class SwitchSeekBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  /**
   * The field order here differs from both the constructor and bind. Only the constructor's
   * parameter list matters when creating an instance.
   */
  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatSeekBar firstSeekBar;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView unitLabel;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatSeekBar secondSeekBar;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Many parameters share a type (seven image views, four TextViews, two switches, two seek bars),
   * so the compiler cannot catch swapped arguments. Keep bind's call and this list aligned.
   */
  public SwitchSeekBarBinding(@NonNull LinearLayout rootView, @NonNull Switch firstSwitch,
      @NonNull LinearLayout firstLayout, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatSeekBar firstSeekBar, @NonNull AppCompatTextView unitLabel,
      @NonNull AppCompatTextView valueLabel, @NonNull Switch secondSwitch,
      @NonNull LinearLayout secondLayout, @NonNull AppCompatTextView secondLabel,
      @NonNull AppCompatSeekBar secondSeekBar, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5,
      @NonNull AppCompatImageView icon6, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull AppCompatImageView icon7) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.firstSeekBar = firstSeekBar;
    this.unitLabel = unitLabel;
    this.valueLabel = valueLabel;
    this.secondSwitch = secondSwitch;
    this.secondLayout = secondLayout;
    this.secondLabel = secondLabel;
    this.secondSeekBar = secondSeekBar;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.icon7 = icon7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied to any container. Use
    // the three-argument form when the result goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater so that the returned view is the layout
    // root; otherwise bind would receive parent. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(2131558448, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSeekBarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups follow the constructor's grouping: the first switch group, the two extra labels,
      // the second group, then the icons and texts. If several views are absent, the earliest in
      // that sequence is reported.
      id = 2131361806;
      Switch firstSwitch = j.d_2.p(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = 2131361807;
      LinearLayout firstLayout = j.d_2.p(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131361808;
      AppCompatTextView firstLabel = j.d_2.p(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131361809;
      AppCompatSeekBar firstSeekBar = j.d_2.p(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = 2131361888;
      AppCompatTextView unitLabel = j.d_2.p(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = 2131361889;
      AppCompatTextView valueLabel = j.d_2.p(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = 2131361895;
      Switch secondSwitch = j.d_2.p(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = 2131361896;
      LinearLayout secondLayout = j.d_2.p(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131361897;
      AppCompatTextView secondLabel = j.d_2.p(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131361898;
      AppCompatSeekBar secondSeekBar = j.d_2.p(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      // The image views and text views below are required just like the controls above. A layout
      // variant that drops any of them cannot be bound by this class.
      id = 2131361925;
      AppCompatImageView icon1 = j.d_2.p(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = 2131361935;
      AppCompatImageView icon2 = j.d_2.p(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131362023;
      AppCompatImageView icon3 = j.d_2.p(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = 2131362080;
      AppCompatImageView icon4 = j.d_2.p(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = 2131362160;
      AppCompatImageView icon5 = j.d_2.p(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = 2131362170;
      AppCompatImageView icon6 = j.d_2.p(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = 2131362356;
      TextView text1 = j.d_2.p(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131362357;
      TextView text2 = j.d_2.p(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131362358;
      TextView text3 = j.d_2.p(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131362359;
      TextView text4 = j.d_2.p(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // icon7 is checked last and passed last, even though its field is declared among the other
      // icons.
      id = 2131362373;
      AppCompatImageView icon7 = j.d_2.p(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and only after all
      // twenty-one lookups have succeeded.
      return new SwitchSeekBarBinding((LinearLayout) rootView, firstSwitch, firstLayout,
          firstLabel, firstSeekBar, unitLabel, valueLabel, secondSwitch, secondLayout,
          secondLabel, secondSeekBar, icon1, icon2, icon3, icon4, icon5, icon6, text1, text2,
          text3, text4, icon7);
    }
    // The message carries the resource name rather than the raw number. getResourceName throws
    // Resources.NotFoundException instead if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
