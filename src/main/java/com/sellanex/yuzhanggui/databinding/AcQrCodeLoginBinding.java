/*
 * Gives typed access to the five children of the ac_qr_code_login layout: a logo ImageView, the
 * TopBar and three TextViews. inflate builds the tree and passes it to bind, which checks each
 * child in order and creates the binding only when none is missing.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcQrCodeLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  /**
   * Performs no validation; only bind confirms the references are non-null before calling this.
   */
  public AcQrCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the view is added after inflation so the
   * returned binding wraps the inflated root, not the parent.
   */
  @NonNull
  public static AcQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_qr_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcQrCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the constructor call to the error path, so a layout missing
    // both tv_cancel and tv_msg reports only tv_cancel.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // This cast to LinearLayout throws ClassCastException if the layout's root is another view
      // type.
      return new AcQrCodeLoginBinding((LinearLayout) rootView, ivLogo, topbar, tvCancel, tvConfirm,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
