/*
 * Wraps an inflated layout whose root is a CardView holding one AppCompatButton, and gives typed
 * access to both. The inflate overloads build the view tree and pass it to bind. bind can also be
 * called on a tree inflated elsewhere; it checks that the button is present and then builds the
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

public final class CardButtonBinding implements t0.a_2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton button;

  public CardButtonBinding(@NonNull CardView rootView, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so when attachToParent is true the root is added
    // exactly once, by the next lines. In that case parent must be non-null.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131361957;
      // This is the only required child. If it is absent, control leaves the block and reaches the
      // throw below.
      AppCompatButton button = j.d_2.p(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a CardView.
      return new CardButtonBinding((CardView) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
