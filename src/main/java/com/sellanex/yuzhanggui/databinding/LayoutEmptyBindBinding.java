/*
 * Binds layout_empty_bind, whose FrameLayout root contains an ImageView (iv_empty) and a TextView
 * (tv_empty_desc). The root is exposed twice, as rootView and as layout. bind casts the root
 * first, then looks up the two children in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutEmptyBindBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind passes the root for both this and rootView, so a binding from bind holds the same
   * FrameLayout in each.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  public LayoutEmptyBindBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the next step adds root to parent, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_empty_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBindBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      // The root view itself serves as the layout container.
      FrameLayout layout = (FrameLayout) rootView;
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = (TextView) rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // Reached only when iv_empty and tv_empty_desc were both found.
      return new LayoutEmptyBindBinding(layout, layout, ivEmpty, tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
