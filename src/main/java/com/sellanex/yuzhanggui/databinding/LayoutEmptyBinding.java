/*
 * Binds layout_empty, a LinearLayout root exposed both as rootView and as layout, holding an
 * ImageView (iv_empty) and two TextViews (tv_empty_desc, tv_gray_desc). bind casts the root, then
 * looks up the three children in that order; the first one missing ends the search and produces a
 * NullPointerException with its resource name, otherwise every field of the binding is set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the root here as well as for rootView, so through bind both fields hold the same
   * instance.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvGrayDesc;

  public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc, @NonNull TextView tvGrayDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvGrayDesc = tvGrayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      // The root view itself serves as the layout container.
      LinearLayout layout = (LinearLayout) rootView;

      // Because the root cast comes first, a root of another type throws ClassCastException before
      // any child is checked.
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

      // With iv_empty and tv_empty_desc present but tv_gray_desc absent, this check breaks and the
      // message names tv_gray_desc.
      id = R.id.tv_gray_desc;
      TextView tvGrayDesc = (TextView) rootView.findViewById(id);
      if (tvGrayDesc == null) {
        break missingId;
      }

      return new LayoutEmptyBinding(layout, layout, ivEmpty, tvEmptyDesc, tvGrayDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
