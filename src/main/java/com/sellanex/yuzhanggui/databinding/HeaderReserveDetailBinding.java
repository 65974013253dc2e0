/*
 * Wraps the header_reserve_detail layout, whose root is a single ImageView with no children to
 * look up. The inflate methods create that view and pass it to bind, which checks it for null and
 * casts it.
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

public final class HeaderReserveDetailBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public HeaderReserveDetailBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    // The root is the ImageView itself, so callers configure the image through this reference.
    return rootView;
  }

  @NonNull
  public static HeaderReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ImageView itself instead of parent, which is what bind expects.
    View root = inflater.inflate(R.layout.header_reserve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReserveDetailBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the inflated root to be an ImageView; otherwise ClassCastException is thrown.
    return new HeaderReserveDetailBinding((ImageView) rootView);
  }
}
