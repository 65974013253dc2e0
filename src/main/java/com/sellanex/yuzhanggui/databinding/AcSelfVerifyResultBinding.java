/*
 * Gives typed access to the ac_self_verify_result layout, which holds an ImageView, a TopBar and
 * three TextViews under a LinearLayout root. Both inflate overloads build the layout and delegate
 * to bind, which checks that all five children exist before it returns an instance whose final
 * fields stay fixed for its lifetime.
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

public final class AcSelfVerifyResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  public AcSelfVerifyResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull TopBar topbar, @NonNull TextView tvBack, @NonNull TextView tvDesc,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.topbar = topbar;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelfVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false; the
    // caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelfVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the root take layout params suited to the
    // parent's type; attaching is a separate addView call, which appends the root after the
    // parent's existing children.
    View root = inflater.inflate(R.layout.ac_self_verify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelfVerifyResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new AcSelfVerifyResultBinding((LinearLayout) rootView, ivResult, topbar, tvBack,
          tvDesc, tvResult);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
