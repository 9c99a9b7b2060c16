/*
 * Gives typed access to a LinearLayout-rooted layout that contains a WaveView and eleven
 * AppCompatTextView labels. inflate creates the tree and calls bind, which requires all twelve
 * children. bind stops at the first absent child with an exception naming it. Every child it finds
 * is passed into the constructor and kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import quatator.soundchanger.notification.views.WaveView;

public final class WaveBinding implements t0.a_2 {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Text fields are declared in string order (text1, text10, text11, text2, and so on), and the
   * constructor follows the same order. So text10 is the second argument, not the tenth.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final WaveView wave;

  /**
   * With eleven arguments of one type, a misplaced argument still compiles. bind's call must match
   * this list exactly.
   */
  public WaveBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text10, @NonNull AppCompatTextView text11,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4, @NonNull AppCompatTextView text5,
      @NonNull AppCompatTextView text6, @NonNull AppCompatTextView text7,
      @NonNull AppCompatTextView text8, @NonNull AppCompatTextView text9,
      @NonNull WaveView wave) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.wave = wave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes attachToRoot as false so bind receives the layout root. The root is
    // then added to parent only on request, which requires parent to be non-null.
    View root = inflater.inflate(2131558450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookup order matches the constructor order. If several views are absent, the one reported
      // is the earliest in this list; for example, text1 is reported before wave.
      id = 2131361890;
      AppCompatTextView text1 = j.d_2.p(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131361891;
      AppCompatTextView text10 = j.d_2.p(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = 2131361892;
      AppCompatTextView text11 = j.d_2.p(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = 2131361948;
      AppCompatTextView text2 = j.d_2.p(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131361997;
      AppCompatTextView text3 = j.d_2.p(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131361999;
      AppCompatTextView text4 = j.d_2.p(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131362000;
      AppCompatTextView text5 = j.d_2.p(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131362111;
      AppCompatTextView text6 = j.d_2.p(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = 2131362114;
      AppCompatTextView text7 = j.d_2.p(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = 2131362310;
      AppCompatTextView text8 = j.d_2.p(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = 2131362382;
      AppCompatTextView text9 = j.d_2.p(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // The WaveView is looked up last, so its absence is reported only when all eleven text views
      // are present.
      id = 2131362383;
      WaveView wave = j.d_2.p(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new WaveBinding((LinearLayout) rootView, text1, text10, text11, text2, text3, text4,
          text5, text6, text7, text8, text9, wave);
    }
    // The resource lookup turns the ID into its entry name for the message. It can itself throw
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
