/*
 * Binds the ac_girl_img layout to typed fields. Both inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind looks up the image view and the top bar by
 * id and returns them together with the FrameLayout root, so a lookup failure shows up the same
 * way whichever entry point is used.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcGirlImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final TopBar topbar;

  public AcGirlImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGirl,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.ivGirl = ivGirl;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGirlImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGirlImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that bind receives the layout root and not the
    // parent; attaching is done separately below. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ac_girl_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGirlImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_girl;
      ImageView ivGirl = (ImageView) rootView.findViewById(id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new AcGirlImgBinding((FrameLayout) rootView, ivGirl, topbar);
    }
    // Example: with iv_girl found but topbar absent, id still holds R.id.topbar and the message
    // ends with the resource name id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
