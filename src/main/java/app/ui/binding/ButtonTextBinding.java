/*
 * Holds typed references to the views of one layout whose root is a LinearLayout with a button and
 * two text views. Either inflate overload builds the view tree and hands it to bind. bind checks
 * four children in a fixed order and either returns a populated binding or throws a
 * NullPointerException naming the first absent child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import util.ViewFinder;

public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mButton;

  @NonNull
  public final AppCompatTextView mTextViewOne;

  @NonNull
  public final AppCompatTextView mTextViewTwo;

  public ButtonTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton mButton,
      @NonNull AppCompatTextView mTextViewOne, @NonNull AppCompatTextView mTextViewTwo) {
    this.rootView = rootView;
    this.mButton = mButton;
    this.mTextViewOne = mTextViewOne;
    this.mTextViewTwo = mTextViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the view it expects, while parent still supplies layout params. Attaching is then
    // done by hand, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(2131558456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTextBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361913;
      AppCompatButton mButton = ViewFinder.findChildViewById(rootView, id);
      if (mButton == null) {
        break missingId;
      }

      id = 2131362050;
      ShapeableImageView mCardView = ViewFinder.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = 2131362068;
      AppCompatTextView mTextViewOne = ViewFinder.findChildViewById(rootView, id);
      if (mTextViewOne == null) {
        break missingId;
      }

      id = 2131362333;
      AppCompatTextView mTextViewTwo = ViewFinder.findChildViewById(rootView, id);
      if (mTextViewTwo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ButtonTextBinding((LinearLayout) rootView, mButton, mTextViewOne, mTextViewTwo);
    }
    // After a break, id still holds the value set just before the failed lookup. For example, if
    // the view at 2131362068 is absent, the two earlier lookups passed and that id is the one
    // resolved to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
