/*
 * Wraps a FormBinding the way the other screen bindings do. The constructor passes every view of
 * the given binding to the superclass, and six of those views are exposed again under this
 * screen's names. bind builds the FormBinding first and then wraps it.
 */
package quatator.soundchanger.notification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import app.ui.binding.FormBinding;

// The new-service screen's binding, with its parts under the screen's names.
public final class FragmentNewServiceBinding extends FormBinding {
  @NonNull
  public final CardView events;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout ttsExpandable;

  @NonNull
  public final AppCompatEditText ttsTextField;

  @NonNull
  public final LinearLayout soundOption;

  public FragmentNewServiceBinding(@NonNull FormBinding b) {
    super(b.rootView, b.bodyLayout, b.backButton, b.closeButton, b.containerLayout, b.saveButton, b.menuButton,
        b.sectionOne, b.sectionTwo, b.checkBoxOne, b.checkBoxTwo, b.cardView, b.extraLayout, b.footerLayout,
        b.headerLayout, b.imageView, b.editText);
    // Each alias is the same object as its superclass field, so a change through either name shows
    // in both.
    this.events = b.cardView;
    this.toolbar = b.footerLayout;
    this.list = b.bodyLayout;
    this.ttsExpandable = b.extraLayout;
    // The text field is editText, and soundOption is sectionOne.
    this.ttsTextField = b.editText;
    this.soundOption = b.sectionOne;
  }

  @NonNull
  public static FragmentNewServiceBinding bind(@NonNull View rootView) {
    return new FragmentNewServiceBinding(FormBinding.bind(rootView));
  }
}
