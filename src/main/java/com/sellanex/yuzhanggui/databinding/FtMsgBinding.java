/*
 * Gives typed access to the five required child views of the ft_msg layout, plus its LinearLayout
 * root. The inflate overloads create the tree and call bind. bind finds each child by ID and
 * either returns a filled binding or throws a NullPointerException that names the first missing
 * ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmoothRefreshLayout srlMsg;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Assigns each argument to its final field without checks; bind is the path that guarantees none
   * are null.
   */
  public FtMsgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivScan, @NonNull RecyclerView rvMsg, @NonNull SmoothRefreshLayout srlMsg,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivScan = ivScan;
    this.rvMsg = rvMsg;
    this.srlMsg = srlMsg;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so that the returned view is
    // the layout root and not the parent. Attaching, if asked for, is done next with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ft_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fl_title, iv_scan, rv_msg, srl_msg and tv_title_top in that order and stops at the
   * first one that is absent. A view with the right ID but the wrong type fails with
   * ClassCastException instead.
   */
  @NonNull
  public static FtMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = (RecyclerView) rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.srl_msg;
      SmoothRefreshLayout srlMsg = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FtMsgBinding((LinearLayout) rootView, flTitle, ivScan, rvMsg, srlMsg, tvTitleTop);
    }
    // id still holds the ID of the failed lookup here, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
