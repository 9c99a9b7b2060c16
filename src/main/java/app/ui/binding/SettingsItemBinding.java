/*
 * Binds a LinearLayout-rooted layout to typed fields. The layout holds an image button, four
 * material checkboxes, two switches, two text views, a card, an image view and four inner linear
 * layouts. The inflate overloads build the tree and pass it to bind, which checks fifteen children
 * in a fixed order and throws naming the first absent one. The constructor also exposes mtv1 and
 * mtv2 as titleText and subtitleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import util.ViewFinder;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton cbtn;

  @NonNull
  public final MaterialCheckBox cm1;

  @NonNull
  public final Switch cs1;

  @NonNull
  public final MaterialCheckBox cust1;

  @NonNull
  public final MaterialCheckBox cust2;

  @NonNull
  public final MaterialCheckBox cust3;

  @NonNull
  public final LinearLayout delContaierLL;

  @NonNull
  public final LinearLayout frameBL;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final AppCompatTextView mtv1;

  @NonNull
  public final AppCompatTextView mtv2;

  @NonNull
  public final Switch onoffsw;

  @NonNull
  public final LinearLayout textCont;

  /**
   * Alias of mtv1, assigned from the same constructor parameter; subtitleText likewise aliases
   * mtv2.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;


  /**
   * The thirteen child parameters follow bind's lookup order and are passed positionally.
   * Reordering them must be mirrored in bind's constructor call, and same-typed neighbours such as
   * cust1, cust2 and cust3 would silently swap rather than fail to compile.
   */
  public SettingsItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton cbtn,
      @NonNull MaterialCheckBox cm1, @NonNull Switch cs1, @NonNull MaterialCheckBox cust1,
      @NonNull MaterialCheckBox cust2, @NonNull MaterialCheckBox cust3,
      @NonNull LinearLayout delContaierLL, @NonNull LinearLayout frameBL,
      @NonNull CardView mCardView, @NonNull AppCompatTextView mtv1, @NonNull AppCompatTextView mtv2,
      @NonNull Switch onoffsw, @NonNull LinearLayout textCont) {
    this.rootView = rootView;
    this.cbtn = cbtn;
    this.cm1 = cm1;
    this.cs1 = cs1;
    this.cust1 = cust1;
    this.cust2 = cust2;
    this.cust3 = cust3;
    this.delContaierLL = delContaierLL;
    this.frameBL = frameBL;
    this.mCardView = mCardView;
    this.mtv1 = mtv1;
    this.mtv2 = mtv2;
    this.onoffsw = onoffsw;
    this.textCont = textCont;
    this.titleText = mtv1;
    this.subtitleText = mtv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root for bind instead of parent;
    // attaching afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131558455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Same id value and lookup type as firstImage in RelativeRecyclerBinding's bind.
      id = 2131361903;
      AppCompatImageButton cbtn = ViewFinder.findChildViewById(rootView, id);
      if (cbtn == null) {
        break missingId;
      }

      id = 2131361968;
      MaterialCheckBox cm1 = ViewFinder.findChildViewById(rootView, id);
      if (cm1 == null) {
        break missingId;
      }

      id = 2131362006;
      Switch cs1 = ViewFinder.findChildViewById(rootView, id);
      if (cs1 == null) {
        break missingId;
      }

      id = 2131362049;
      MaterialCheckBox cust1 = ViewFinder.findChildViewById(rootView, id);
      if (cust1 == null) {
        break missingId;
      }

      id = 2131362165;
      MaterialCheckBox cust2 = ViewFinder.findChildViewById(rootView, id);
      if (cust2 == null) {
        break missingId;
      }

      id = 2131362200;
      MaterialCheckBox cust3 = ViewFinder.findChildViewById(rootView, id);
      if (cust3 == null) {
        break missingId;
      }

      id = 2131362201;
      LinearLayout delContaierLL = ViewFinder.findChildViewById(rootView, id);
      if (delContaierLL == null) {
        break missingId;
      }

      // Like the LinearLayout looked up later, this view must be present for bind to succeed,
      // though no field keeps it.
      id = 2131362208;
      AppCompatImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362209;
      LinearLayout frameBL = ViewFinder.findChildViewById(rootView, id);
      if (frameBL == null) {
        break missingId;
      }

      // The card is a child found inside the root LinearLayout, not the root itself.
      id = 2131362258;
      CardView mCardView = ViewFinder.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = 2131362267;
      AppCompatTextView mtv1 = ViewFinder.findChildViewById(rootView, id);
      if (mtv1 == null) {
        break missingId;
      }

      id = 2131362268;
      AppCompatTextView mtv2 = ViewFinder.findChildViewById(rootView, id);
      if (mtv2 == null) {
        break missingId;
      }

      id = 2131362328;
      Switch onoffsw = ViewFinder.findChildViewById(rootView, id);
      if (onoffsw == null) {
        break missingId;
      }

      id = 2131362339;
      LinearLayout linearLayout = ViewFinder.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362384;
      LinearLayout textCont = ViewFinder.findChildViewById(rootView, id);
      if (textCont == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast; the remaining arguments map one-to-one onto
      // the constructor parameters in order.
      return new SettingsItemBinding((LinearLayout) rootView, cbtn, cm1, cs1, cust1, cust2, cust3,
          delContaierLL, frameBL, mCardView, mtv1, mtv2, onoffsw, textCont);
    }
    // If cust2 alone is absent, the first four lookups succeed and id is 2131362165 on leaving the
    // block, so the message names that resource. getResourceName returns it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
