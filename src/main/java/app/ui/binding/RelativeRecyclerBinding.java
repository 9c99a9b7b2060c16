/*
 * Binds a RelativeLayout-rooted layout to typed fields: three image buttons, a MaterialButton and
 * a RecyclerView. inflate builds the tree and passes it to bind. bind checks six children in a
 * fixed order and throws a NullPointerException naming the first one absent; otherwise it
 * constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class RelativeRecyclerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton firstImage;

  @NonNull
  public final AppCompatImageButton secondImage;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final AppCompatImageButton thirdImage;

  @NonNull
  public final RecyclerView theRecyler;

  public RelativeRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton firstImage, @NonNull AppCompatImageButton secondImage,
      @NonNull MaterialButton selectButton, @NonNull AppCompatImageButton thirdImage,
      @NonNull RecyclerView theRecyler) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.selectButton = selectButton;
    this.thirdImage = thirdImage;
    this.theRecyler = theRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent so bind receives it; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(2131558453, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeRecyclerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The check order is not ascending by id: 2131361907 is checked after 2131361911. When
      // several views are absent, the first in this sequence is reported, so selectButton is named
      // only if both image buttons before it were found.
      id = 2131361903;
      AppCompatImageButton firstImage = ViewFinder.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131361911;
      AppCompatImageButton secondImage = ViewFinder.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131361907;
      MaterialButton selectButton = ViewFinder.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = 2131361912;
      AppCompatImageButton thirdImage = ViewFinder.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131361937;
      RecyclerView theRecyler = ViewFinder.findChildViewById(rootView, id);
      if (theRecyler == null) {
        break missingId;
      }

      // A missing LinearLayout here also makes bind throw, even though none of the binding's
      // fields refers to it.
      id = 2131362337;
      LinearLayout topLayout = ViewFinder.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Three arguments share the AppCompatImageButton
      // type, so their order must match the constructor's.
      return new RelativeRecyclerBinding((RelativeLayout) rootView, firstImage, secondImage,
          selectButton, thirdImage, theRecyler);
    }
    // If only the RecyclerView is missing, id stays at 2131361937 and that resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
