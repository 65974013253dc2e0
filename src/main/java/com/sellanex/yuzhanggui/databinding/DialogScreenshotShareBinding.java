/*
 * Exposes the views of the dialog_screenshot_share layout as fields of one immutable binding: an
 * ImageView, a Fresco SimpleDraweeView and a cancel TextView inside a LinearLayout root. Both
 * inflate overloads create the tree from that layout and hand it to bind. bind verifies each
 * required id before constructing the instance.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class DialogScreenshotShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWechat;

  /**
   * A SimpleDraweeView from the Fresco library. Fresco must be initialized before this layout is
   * inflated, or constructing the view fails.
   */
  @NonNull
  public final SimpleDraweeView sdvScreenshot;

  @NonNull
  public final TextView tvCancel;

  public DialogScreenshotShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWechat,
      @NonNull SimpleDraweeView sdvScreenshot, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.sdvScreenshot = sdvScreenshot;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_screenshot_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenshotShareBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.sdv_screenshot;
      // findViewById is generic, so the result is cast to SimpleDraweeView on assignment. An id
      // bound to another view type throws ClassCastException here.
      SimpleDraweeView sdvScreenshot = rootView.findViewById(id);
      if (sdvScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogScreenshotShareBinding((LinearLayout) rootView, ivWechat, sdvScreenshot,
          tvCancel);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
