/*
 * Binds a CardView-rooted layout to typed fields: two image views, two AppCompatTextViews, a
 * Switch and two TextViews. The inflate overloads create the tree and pass it to bind, which finds
 * seven children in a fixed order, throws on the first one absent, and otherwise constructs the
 * binding. The constructor also publishes each child under a second field name, so both names in a
 * pair always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView mTextViewOne;

  /**
   * Typed as an image view; btnDelete is assigned the same object in the constructor.
   */
  @NonNull
  public final AppCompatImageView mTextViewThree;

  @NonNull
  public final AppCompatTextView mTextViewTwo;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * This field and the six below it are second names for the first seven child fields, filled from
   * the same constructor parameters.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  public CardImageBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull AppCompatTextView mTextViewOne, @NonNull AppCompatImageView mTextViewThree,
      @NonNull AppCompatTextView mTextViewTwo, @NonNull Switch switchTwo, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mTextViewOne = mTextViewOne;
    this.mTextViewThree = mTextViewThree;
    this.mTextViewTwo = mTextViewTwo;
    this.switchTwo = switchTwo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    // The aliases take the same parameters as the primary fields, so titleText and mTextViewOne,
    // for instance, name one AppCompatTextView. As final fields, each must be assigned here or the
    // class fails to compile.
    this.btnDelete = mTextViewThree;
    this.iconView = imageView;
    this.titleText = mTextViewOne;
    this.subtitleText = mTextViewTwo;
    this.toggleSwitch = switchTwo;
    this.labelOne = tv1;
    this.labelTwo = tv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself rather than parent, which bind
    // needs; attaching afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131558459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361910;
      ImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131361959;
      AppCompatTextView mTextViewOne = ViewFinder.findChildViewById(rootView, id);
      if (mTextViewOne == null) {
        break missingId;
      }

      id = 2131362044;
      // Because the generic result is assigned to AppCompatImageView, the view found at this id
      // must be of that type, or the assignment throws ClassCastException.
      AppCompatImageView mTextViewThree = ViewFinder.findChildViewById(rootView, id);
      if (mTextViewThree == null) {
        break missingId;
      }

      id = 2131362333;
      AppCompatTextView mTextViewTwo = ViewFinder.findChildViewById(rootView, id);
      if (mTextViewTwo == null) {
        break missingId;
      }

      id = 2131362336;
      Switch switchTwo = ViewFinder.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = 2131362362;
      TextView tv1 = ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131362363;
      TextView tv2 = ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new CardImageBinding((CardView) rootView, imageView, mTextViewOne, mTextViewThree,
          mTextViewTwo, switchTwo, tv1, tv2);
    }
    // If tv2 alone is absent, the six earlier lookups pass and id is left at 2131362363.
    // getResourceName turns that into the package:type/entry name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
