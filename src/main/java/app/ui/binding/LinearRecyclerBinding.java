/*
 * Binds a LinearLayout-rooted layout that contains a FrameLayout, two buttons, an inner
 * LinearLayout and a RecyclerView. The inflate overloads build the tree and pass it to bind, which
 * looks up the five children in a fixed order and throws on the first that is absent. The
 * constructor publishes each child under a second field name too, so the ten fields besides the
 * root refer to only five distinct views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  /**
   * A child looked up in bind, not the object returned by getRoot; noServices refers to the same
   * view.
   */
  @NonNull
  public final LinearLayout rootViewFrame;

  @NonNull
  public final RecyclerView theRecyler;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout noServices;

  @NonNull
  public final FrameLayout listContainer;

  public LinearRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatButton leftButton,
      @NonNull AppCompatButton rightButton, @NonNull LinearLayout rootViewFrame,
      @NonNull RecyclerView theRecyler) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rootViewFrame = rootViewFrame;
    this.theRecyler = theRecyler;
    // Pairs firstButton/leftButton, secondButton/rightButton, recyclerView/theRecyler,
    // noServices/rootViewFrame and listContainer/frameLayout each hold one view, so callers may
    // use either name.
    this.firstButton = leftButton;
    this.secondButton = rightButton;
    this.recyclerView = theRecyler;
    this.noServices = rootViewFrame;
    this.listContainer = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is what
    // bind needs; manual attaching then needs a non-null parent.
    View root = inflater.inflate(2131558454, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRecyclerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362073;
      FrameLayout frameLayout = ViewFinder.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362075;
      AppCompatButton leftButton = ViewFinder.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = 2131362158;
      AppCompatButton rightButton = ViewFinder.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = 2131362162;
      LinearLayout rootViewFrame = ViewFinder.findChildViewById(rootView, id);
      if (rootViewFrame == null) {
        break missingId;
      }

      id = 2131362250;
      RecyclerView theRecyler = ViewFinder.findChildViewById(rootView, id);
      if (theRecyler == null) {
        break missingId;
      }

      // Arguments are positional. leftButton and rightButton share a type, so swapping them here
      // would compile and silently exchange the two buttons. The root must be a LinearLayout for
      // the cast.
      return new LinearRecyclerBinding((LinearLayout) rootView, frameLayout, leftButton,
          rightButton, rootViewFrame, theRecyler);
    }
    // If only the RecyclerView is absent, the four earlier lookups succeed and id stays at
    // 2131362250 when the block is left, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
