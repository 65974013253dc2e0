/*
 * Binds the dialog_fang_tai layout, whose root is a RelativeLayout holding iv_close, the
 * LinearLayout ll_scan, and the text views tv_select_tai and tv_title. The inflate overloads build
 * the tree and pass it to bind. bind looks up the four ids and returns a binding only when all are
 * present. Callers use the fields to reach those views directly.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogFangTaiBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because that is this layout's top element, unlike the LinearLayout
   * roots used elsewhere.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvSelectTai;

  @NonNull
  public final TextView tvTitle;

  public DialogFangTaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llScan, @NonNull TextView tvSelectTai, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llScan = llScan;
    this.tvSelectTai = tvSelectTai;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFangTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFangTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout itself; passing parent still gives it
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.dialog_fang_tai, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent cannot be null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFangTaiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Ids are searched in the order iv_close, ll_scan, tv_select_tai, tv_title; the first null
    // skips the rest.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = (LinearLayout) rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_select_tai;
      TextView tvSelectTai = (TextView) rootView.findViewById(id);
      if (tvSelectTai == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the root element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new DialogFangTaiBinding((RelativeLayout) rootView, ivClose, llScan, tvSelectTai,
          tvTitle);
    }
    // The thrown NullPointerException also comes out of both inflate overloads, since they end by
    // calling bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
