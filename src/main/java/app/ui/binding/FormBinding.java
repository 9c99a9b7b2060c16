/*
 * Gives final, typed references to a root RelativeLayout and sixteen child views of one form
 * layout: image buttons, check boxes, an edit text, an image and several LinearLayout sections.
 * inflate builds the tree and passes it to bind. bind requires every listed view, including a
 * ScrollView that it checks but does not keep, and stops at the first one that is absent. An
 * instance holds no other state, and callers reach the views through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class FormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCheckBox checkBoxOne;

  @NonNull
  public final MaterialCheckBox checkBoxTwo;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  /**
   * The parameter order differs from the field declaration order. bind passes its locals by
   * position in this order, so reordering parameters without updating that call would silently
   * swap same-typed views, such as the three image buttons or the LinearLayouts.
   */
  public FormBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageButton closeButton,
      @NonNull LinearLayout containerLayout, @NonNull MaterialButton saveButton,
      @NonNull AppCompatImageButton menuButton, @NonNull LinearLayout sectionOne,
      @NonNull LinearLayout sectionTwo, @NonNull MaterialCheckBox checkBoxOne,
      @NonNull MaterialCheckBox checkBoxTwo, @NonNull CardView cardView,
      @NonNull LinearLayout extraLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.saveButton = saveButton;
    this.menuButton = menuButton;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.cardView = cardView;
    this.extraLayout = extraLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being passed to the inflater,
    // because the inflater would then return the parent rather than the layout root, and bind
    // needs the root. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(2131558452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block. Later views are not
      // checked, so the error names only the earliest absent ID.
      id = 2131361902;
      LinearLayout bodyLayout = j.d_2.p(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131361903;
      AppCompatImageButton backButton = j.d_2.p(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131361911;
      AppCompatImageButton closeButton = j.d_2.p(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131361906;
      LinearLayout containerLayout = j.d_2.p(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131361907;
      MaterialButton saveButton = j.d_2.p(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131361912;
      AppCompatImageButton menuButton = j.d_2.p(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131361908;
      LinearLayout sectionOne = j.d_2.p(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = 2131361909;
      LinearLayout sectionTwo = j.d_2.p(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = 2131361923;
      MaterialCheckBox checkBoxOne = j.d_2.p(rootView, id);
      if (checkBoxOne == null) {
        break missingId;
      }

      id = 2131361924;
      MaterialCheckBox checkBoxTwo = j.d_2.p(rootView, id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = 2131362001;
      CardView cardView = j.d_2.p(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362072;
      LinearLayout extraLayout = j.d_2.p(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131362230;
      // The ScrollView must exist for binding to succeed, but it is neither stored nor passed to
      // the constructor; the cast only fixes the lookup's type.
      if ((ScrollView) j.d_2.p(rootView, id) == null) {
        break missingId;
      }

      id = 2131362337;
      LinearLayout footerLayout = j.d_2.p(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362353;
      LinearLayout headerLayout = j.d_2.p(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362354;
      AppCompatImageView imageView = j.d_2.p(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362355;
      AppCompatEditText editText = j.d_2.p(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout, and
      // this can happen only after every lookup has succeeded.
      return new FormBinding((RelativeLayout) rootView, bodyLayout, backButton, closeButton,
          containerLayout, saveButton, menuButton, sectionOne, sectionTwo, checkBoxOne,
          checkBoxTwo, cardView, extraLayout, footerLayout, headerLayout, imageView, editText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message points
    // at the layout entry. If the ID is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
