/*
 * Binds a LinearLayout-rooted layout that holds a GaugeView and a set of TextViews, and exposes
 * the gauge and six labels as public fields. bind checks eleven child IDs in order. Four of them,
 * three TextViews and a MaterialCardView, must be present but are not kept, so the six label
 * fields map to only some of the text views checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import quatator.soundchanger.notification.views.GaugeView;

import com.google.android.material.card.MaterialCardView;

public class GaugeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GaugeView gauge;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  public GaugeBinding(@NonNull LinearLayout rootView, @NonNull GaugeView gauge,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6) {
    this.rootView = rootView;
    this.gauge = gauge;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only on request,
    // so bind always receives the layout root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(2131558449, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaugeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131361926;
      // The first two TextViews are checked for presence only and are not passed on. If either is
      // absent, bind throws before the gauge is looked up.
      if ((TextView) j.d_2.p(rootView, id) == null) {
        break missingId;
      }

      id = 2131361998;
      if ((TextView) j.d_2.p(rootView, id) == null) {
        break missingId;
      }

      id = 2131362025;
      GaugeView gauge = j.d_2.p(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = 2131362089;
      if ((MaterialCardView) j.d_2.p(rootView, id) == null) {
        break missingId;
      }

      // label1 through label6 are numbered by their order among the kept views, not among all the
      // text views checked. For example, the TextView checked between label1 and label2 is
      // skipped.
      id = 2131362287;
      TextView label1 = j.d_2.p(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131362318;
      if ((TextView) j.d_2.p(rootView, id) == null) {
        break missingId;
      }

      id = 2131362332;
      TextView label2 = j.d_2.p(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131362360;
      TextView label3 = j.d_2.p(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131362361;
      TextView label4 = j.d_2.p(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = 2131362364;
      TextView label5 = j.d_2.p(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = 2131362367;
      TextView label6 = j.d_2.p(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout, and only
      // after all eleven lookups have succeeded.
      return new GaugeBinding((LinearLayout) rootView, gauge, label1, label2, label3, label4, label5,
          label6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
