/*
 * Binds the dialog_ma layout: a RelativeLayout root plus nine children, including the ImageView
 * sdvQr, flRefresh, ivRefresh and tvRefresh, and viewInvalid with the tvMaInvalid text. A caller
 * gets an instance from inflate or bind and reaches the children through the final fields. The
 * constructor does no checks, so bind is the path that guarantees every field is non-null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogMaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView sdvQr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMaInvalid;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewInvalid;

  /**
   * Stores the given views as they are; only bind verifies that each one was actually found.
   */
  public DialogMaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRefresh,
      @NonNull ImageView ivClose, @NonNull ImageView ivRefresh, @NonNull ImageView sdvQr,
      @NonNull TextView tvCode, @NonNull TextView tvMaInvalid, @NonNull TextView tvRefresh,
      @NonNull TextView tvTitle, @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.flRefresh = flRefresh;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.sdvQr = sdvQr;
    this.tvCode = tvCode;
    this.tvMaInvalid = tvMaInvalid;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.viewInvalid = viewInvalid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attaching forced off, and when requested it is added with a plain
    // addView call instead. That call still requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both iv_refresh and tv_code were
    // absent, id would still hold R.id.iv_refresh at the break, so only that name would be
    // reported.
    missingId: {
      id = R.id.fl_refresh;
      FrameLayout flRefresh = rootView.findViewById(id);
      if (flRefresh == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.sdv_qr;
      ImageView sdvQr = rootView.findViewById(id);
      if (sdvQr == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ma_invalid;
      TextView tvMaInvalid = rootView.findViewById(id);
      if (tvMaInvalid == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_invalid;
      View viewInvalid = rootView.findViewById(id);
      if (viewInvalid == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout,
      // even if all nine children were found.
      return new DialogMaBinding((RelativeLayout) rootView, flRefresh, ivClose, ivRefresh, sdvQr,
          tvCode, tvMaInvalid, tvRefresh, tvTitle, viewInvalid);
    }
    // Converts the failing ID to its resource name for the message, such as
    // com.sellanex.yuzhanggui:id/sdv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
