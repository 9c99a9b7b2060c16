/*
 * Binds a CardView-rooted layout holding one text view and one image view. inflate creates the
 * tree and defers to bind, which requires both children and throws naming the first absent one.
 * The text view is also exposed as titleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

public final class CardTextImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView mTextViewOne;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter order is text view then image view, the reverse of field declaration order; bind
   * passes its arguments in this order.
   */
  public CardTextImageBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView mTextViewOne, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mTextViewOne = mTextViewOne;
    this.titleText = mTextViewOne;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card root rather than parent, so bind gets the
    // right view; manual attaching needs a non-null parent.
    View root = inflater.inflate(2131558460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextImageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362147;
      AppCompatTextView mTextViewOne = ViewFinder.findChildViewById(rootView, id);
      if (mTextViewOne == null) {
        break missingId;
      }

      id = 2131362248;
      AppCompatImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new CardTextImageBinding((CardView) rootView, mTextViewOne, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
