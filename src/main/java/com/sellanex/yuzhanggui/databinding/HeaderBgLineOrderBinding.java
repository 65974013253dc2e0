/*
 * Wraps the header_bg_line_order layout, whose whole content is one ImageView that is both the
 * root and the only bound view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderBgLineOrderBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public HeaderBgLineOrderBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBgLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBgLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_bg_line_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBgLineOrderBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the only check is on the root itself. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView, or this cast throws ClassCastException.
    return new HeaderBgLineOrderBinding((ImageView) rootView);
  }
}
